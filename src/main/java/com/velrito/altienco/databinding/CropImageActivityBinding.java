/*
 * Wraps the crop image layout, whose root view is itself the CropImageView. inflate builds the
 * view detached and adds it to a parent only when asked, and bind then casts that root.
 */
package com.velrito.altienco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velrito.altienco.R;
import com.canhub.cropper.CropImageView;

/**
 * CropImageActivityBinding is bound to R.layout.crop_image_activity as its View.
 */
public final class CropImageActivityBinding implements ViewBinding {
  @NonNull
  private final CropImageView rootView;

  @NonNull
  public final CropImageView cropImageView;

  private CropImageActivityBinding(@NonNull CropImageView rootView,
      @NonNull CropImageView cropImageView) {
    this.rootView = rootView;
    this.cropImageView = cropImageView;
  }

  @Override
  @NonNull
  public CropImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static CropImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflating with attach set to false keeps root as this layout's view rather than the parent;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.crop_image_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropImageActivityBinding bind(@NonNull View rootView) {
    // the explicit check throws a NullPointerException naming rootView before the cast; a root
    // that is not a CropImageView fails with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CropImageView cropImageView = (CropImageView) rootView;

    // rootView and cropImageView end up as the same object.
    return new CropImageActivityBinding((CropImageView) rootView, cropImageView);
  }
}
