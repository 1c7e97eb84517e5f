/*
 * Exposes the logout confirmation dialog's views, including separate cancel and ok containers, as
 * final fields. It also offers static factories that inflate R.layout.custom_logout_dialog_layout
 * through ViewDataBinding.inflateInternal or attach to an existing view through bind. Overloads
 * that omit the component forward DataBindingUtil.getDefaultComponent() to the deprecated ones. A
 * concrete subclass locates the views and supplies them through the protected constructor.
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
 * Abstract; a subclass resolves the layout's views and supplies the ViewDataBinding callbacks.
 */
public abstract class CustomLogoutDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout circleAnimator;

  @NonNull
  public final ImageView iconLogout;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final LinearLayout llOk;

  @NonNull
  public final ProgressBar progressCircle;

  @NonNull
  public final TextView tvMessage;

  /**
   * llCancel and llOk are distinct parameters, so the caller must pass each container in its own
   * position.
   */
  protected CustomLogoutDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout circleAnimator, ImageView iconLogout,
      LinearLayout llCancel, RelativeLayout llMain, LinearLayout llOk, ProgressBar progressCircle,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleAnimator = circleAnimator;
    this.iconLogout = iconLogout;
    this.llCancel = llCancel;
    this.llMain = llMain;
    this.llOk = llOk;
    this.progressCircle = progressCircle;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static CustomLogoutDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomLogoutDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomLogoutDialogLayoutBinding>inflateInternal(inflater, R.layout.custom_logout_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomLogoutDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomLogoutDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached.
    return ViewDataBinding.<CustomLogoutDialogLayoutBinding>inflateInternal(inflater, R.layout.custom_logout_dialog_layout, null, false, component);
  }

  public static CustomLogoutDialogLayoutBinding bind(@NonNull View view) {
    // Uses the default component for attaching to an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomLogoutDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of custom_logout_dialog_layout, because that id picks the
    // binding class the cast expects.
    return (CustomLogoutDialogLayoutBinding)bind(component, view, R.layout.custom_logout_dialog_layout);
  }
}
