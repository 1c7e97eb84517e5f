/*
 * Abstract binding for the dialog_app_update layout. It holds final references to the cancel and
 * update layouts and the message text, plus one Boolean variable. The subclass maps that variable
 * to the cancel layout's visibility. Inflate and bind pass the layout resource to the data binding
 * library. getIsForceUpdateRequire returns the last value set, which is null before any setter
 * call.
 */
package com.velrito.altienco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrito.altienco.R;

/**
 * Binding for the app update dialog.
 */
public abstract class DialogAppUpdateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final TextView tvMessage;

  /**
   * Read by the subclass on each binding pass. Null is treated as false there, which leaves the
   * cancel layout visible.
   */
  @Bindable
  protected Boolean mIsForceUpdateRequire;

  /**
   * Stores the views the subclass pulled from the inflated layout, in the order it passes them.
   */
  protected DialogAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCancel, LinearLayout llUpdate, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCancel = llCancel;
    this.llUpdate = llUpdate;
    this.tvMessage = tvMessage;
  }

  /**
   * The subclass version also flags the change and schedules a rebind, so callers must use it
   * rather than the field.
   */
  public abstract void setIsForceUpdateRequire(@Nullable Boolean isForceUpdateRequire);

  @Nullable
  public Boolean getIsForceUpdateRequire() {
    return mIsForceUpdateRequire;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppUpdateBinding>inflateInternal(inflater, R.layout.dialog_app_update, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAppUpdateBinding>inflateInternal(inflater, R.layout.dialog_app_update, null, false, component);
  }

  public static DialogAppUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from dialog_app_update.
   */
  @Deprecated
  public static DialogAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAppUpdateBinding)bind(component, view, R.layout.dialog_app_update);
  }
}
