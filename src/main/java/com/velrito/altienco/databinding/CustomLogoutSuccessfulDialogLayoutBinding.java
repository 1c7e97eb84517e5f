/*
 * Exposes the views of the logout-success dialog layout as six final fields and offers factories
 * that produce this binding. Inflation passes R.layout.custom_logout_successful_dialog_layout to
 * ViewDataBinding.inflateInternal, and attaching to an existing view calls bind with the same id.
 * The overloads without a component argument use DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones. The protected constructor receives views that a concrete subclass has
 * already resolved.
 */
package com.velrito.altienco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrito.altienco.R;

/**
 * Abstract because a subclass maps the layout's views and implements the remaining ViewDataBinding
 * callbacks.
 */
public abstract class CustomLogoutSuccessfulDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout circleAnimator;

  @NonNull
  public final ImageView iconLogout;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final LinearLayout llOk;

  @NonNull
  public final ProgressBar progressCircle;

  @NonNull
  public final TextView tvMessage;

  /**
   * Assigns each resolved view unchanged; _localFieldCount goes to ViewDataBinding for its
   * observable-field bookkeeping.
   */
  protected CustomLogoutSuccessfulDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout circleAnimator, ImageView iconLogout,
      RelativeLayout llMain, LinearLayout llOk, ProgressBar progressCircle, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleAnimator = circleAnimator;
    this.iconLogout = iconLogout;
    this.llMain = llMain;
    this.llOk = llOk;
    this.progressCircle = progressCircle;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static CustomLogoutSuccessfulDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the new view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomLogoutSuccessfulDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomLogoutSuccessfulDialogLayoutBinding>inflateInternal(inflater, R.layout.custom_logout_successful_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomLogoutSuccessfulDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomLogoutSuccessfulDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached root view with no parent-derived layout
    // parameters.
    return ViewDataBinding.<CustomLogoutSuccessfulDialogLayoutBinding>inflateInternal(inflater, R.layout.custom_logout_successful_dialog_layout, null, false, component);
  }

  public static CustomLogoutSuccessfulDialogLayoutBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomLogoutSuccessfulDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of custom_logout_successful_dialog_layout, because that id chooses
    // the binding class the cast assumes.
    return (CustomLogoutSuccessfulDialogLayoutBinding)bind(component, view, R.layout.custom_logout_successful_dialog_layout);
  }
}
