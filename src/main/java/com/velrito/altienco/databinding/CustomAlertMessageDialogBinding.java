/*
 * Declares typed handles to six views of the custom_alert_message_dialog layout and the static
 * factories that inflate it or attach a binding to an existing view. Every inflate and bind
 * overload ends in a ViewDataBinding call with that layout id. The overloads without a component
 * argument first fetch DataBindingUtil's default component. The view fields are final and set once
 * by the constructor, which a concrete subclass calls with views it has already located.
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

public abstract class CustomAlertMessageDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout circleAnimator;

  @NonNull
  public final ImageView ivErrorIcon;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ProgressBar progressCircle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOk;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass in this package passes 0, and
   * its onFieldChange ignores every change.
   */
  protected CustomAlertMessageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout circleAnimator, ImageView ivErrorIcon, LinearLayout llHeader,
      ProgressBar progressCircle, TextView tvMessage, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleAnimator = circleAnimator;
    this.ivErrorIcon = ivErrorIcon;
    this.llHeader = llHeader;
    this.progressCircle = progressCircle;
    this.tvMessage = tvMessage;
    this.tvOk = tvOk;
  }

  @NonNull
  public static CustomAlertMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CustomAlertMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, typed Object, is forwarded unchanged. With a non-null root and attachToRoot
    // true, the inflated view is also added to root; either way, the binding of the layout's root
    // view is returned.
    return ViewDataBinding.<CustomAlertMessageDialogBinding>inflateInternal(inflater, R.layout.custom_alert_message_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomAlertMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CustomAlertMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout params from one and stays
    // detached.
    return ViewDataBinding.<CustomAlertMessageDialogBinding>inflateInternal(inflater, R.layout.custom_alert_message_dialog, null, false, component);
  }

  public static CustomAlertMessageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CustomAlertMessageDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id; the view is expected to be the
    // root of an inflated custom_alert_message_dialog.
    return (CustomAlertMessageDialogBinding)bind(component, view, R.layout.custom_alert_message_dialog);
  }
}
