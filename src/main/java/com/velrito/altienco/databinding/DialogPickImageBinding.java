/*
 * Exposes the four text views of the photo source dialog as non-null final fields and offers the
 * ways to obtain an instance. Every inflate overload ends in inflateInternal with the same layout
 * resource, and both bind overloads wrap a view that is already inflated. The variants without a
 * component argument fill in the default component from DataBindingUtil. The dialog declares no
 * bindable variables, so callers use only the view fields.
 */
package com.velrito.altienco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.velrito.altienco.R;

/**
 * Binding for the photo source dialog.
 */
public abstract class DialogPickImageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvCaptureImage;

  @NonNull
  public final MaterialTextView tvChooseAvatar;

  @NonNull
  public final MaterialTextView tvDismiss;

  @NonNull
  public final MaterialTextView tvGallery;

  protected DialogPickImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvCaptureImage, MaterialTextView tvChooseAvatar, MaterialTextView tvDismiss,
      MaterialTextView tvGallery) {
    // The local field count sets how many observable fields the base class tracks; the
    // implementing class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCaptureImage = tvCaptureImage;
    this.tvChooseAvatar = tvChooseAvatar;
    this.tvDismiss = tvDismiss;
    this.tvGallery = tvGallery;
  }

  @NonNull
  public static DialogPickImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPickImageBinding>inflateInternal(inflater, R.layout.dialog_pick_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPickImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and no
    // parent layout params are applied.
    return ViewDataBinding.<DialogPickImageBinding>inflateInternal(inflater, R.layout.dialog_pick_image, null, false, component);
  }

  public static DialogPickImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPickImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout resource on the given view and narrows the result to
    // this type.
    return (DialogPickImageBinding)bind(component, view, R.layout.dialog_pick_image);
  }
}
