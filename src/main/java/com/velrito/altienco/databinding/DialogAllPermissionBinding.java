/*
 * Abstract binding for the dialog_all_permission layout, exposing only its get-it text view and
 * declaring no layout variables. Instances come from the inflate overloads, which build a fresh
 * view tree. They also come from bind, which wraps a tree already inflated from that layout. The
 * subclass does the view lookup.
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
 * Binding for the permission disclosure dialog.
 */
public abstract class DialogAllPermissionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView getItTv;

  /**
   * Stores the view the subclass pulled from the inflated layout.
   */
  protected DialogAllPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView getItTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getItTv = getItTv;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static DialogAllPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAllPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAllPermissionBinding>inflateInternal(inflater, R.layout.dialog_all_permission, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static DialogAllPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAllPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAllPermissionBinding>inflateInternal(inflater, R.layout.dialog_all_permission, null, false, component);
  }

  public static DialogAllPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from dialog_all_permission.
   */
  @Deprecated
  public static DialogAllPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAllPermissionBinding)bind(component, view, R.layout.dialog_all_permission);
  }
}
