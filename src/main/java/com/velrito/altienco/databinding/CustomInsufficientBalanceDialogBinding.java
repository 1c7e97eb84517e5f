/*
 * Exposes the views of the insufficient-balance dialog layout as final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.custom_insufficient_balance_dialog. The overloads without a component argument fill it
 * in from DataBindingUtil.getDefaultComponent(). The constructor is protected, so a concrete
 * subclass locates the views and passes them in.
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
 * Abstract because a subclass maps the layout's views and implements the binding callbacks that
 * ViewDataBinding requires.
 */
public abstract class CustomInsufficientBalanceDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout circleAnimator;

  @NonNull
  public final ImageView ivAttentionIcon;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llOk;

  @NonNull
  public final ProgressBar progressCircle;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOk;

  /**
   * Takes views the subclass has already resolved; _localFieldCount tells ViewDataBinding how many
   * observable fields it must track.
   */
  protected CustomInsufficientBalanceDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout circleAnimator, ImageView ivAttentionIcon,
      LinearLayout llHeader, LinearLayout llOk, ProgressBar progressCircle, TextView tvAdd,
      TextView tvMessage, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleAnimator = circleAnimator;
    this.ivAttentionIcon = ivAttentionIcon;
    this.llHeader = llHeader;
    this.llOk = llOk;
    this.progressCircle = progressCircle;
    this.tvAdd = tvAdd;
    this.tvMessage = tvMessage;
    this.tvOk = tvOk;
  }

  @NonNull
  public static CustomInsufficientBalanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root view stays detached from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomInsufficientBalanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomInsufficientBalanceDialogBinding>inflateInternal(inflater, R.layout.custom_insufficient_balance_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomInsufficientBalanceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomInsufficientBalanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has neither a parent nor layout
    // parameters taken from one.
    return ViewDataBinding.<CustomInsufficientBalanceDialogBinding>inflateInternal(inflater, R.layout.custom_insufficient_balance_dialog, null, false, component);
  }

  public static CustomInsufficientBalanceDialogBinding bind(@NonNull View view) {
    // The view must be the root of a custom_insufficient_balance_dialog layout for the default
    // component to be used with it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomInsufficientBalanceDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the result is
    // cast back to this type.
    return (CustomInsufficientBalanceDialogBinding)bind(component, view, R.layout.custom_insufficient_balance_dialog);
  }
}
