/*
 * Binds the layout dialog_pick_image_contact_us and exposes its one view with an id, tvGallery.
 * Each static factory ends in either ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * passing this layout's id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogPickImageContactUsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; the subclass passes slot 1 of its bindings
   * array here.
   */
  @NonNull
  public final MaterialTextView tvGallery;

  protected DialogPickImageContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGallery = tvGallery;
  }

  @NonNull
  public static DialogPickImageContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it behaves like the four-argument overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickImageContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot go straight to the inflater: with attachToRoot false, root only
    // supplies layout params and the view is not added to it.
    return ViewDataBinding.<DialogPickImageContactUsBinding>inflateInternal(inflater, R.layout.dialog_pick_image_contact_us, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogPickImageContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickImageContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null root and false attach flag leave the inflated view unattached, with no parent
    // layout params.
    return ViewDataBinding.<DialogPickImageContactUsBinding>inflateInternal(inflater, R.layout.dialog_pick_image_contact_us, null, false, bindingComponent);
  }

  public static DialogPickImageContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPickImageContactUsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the library's result to this type, so the view must come from this same layout.
    return (DialogPickImageContactUsBinding)bind(bindingComponent, view, R.layout.dialog_pick_image_contact_us);
  }
}
