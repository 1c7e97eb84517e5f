/*
 * Holds the views of the logged-out dialog layout and provides the factories that create or attach
 * such a binding. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.custom_logged_out_dialog_layout, and attaching an existing view goes through bind with
 * the same id. The short overloads fill the component from DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones. A concrete subclass finds the seven views and passes them to
 * the protected constructor.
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

import com.google.android.material.textview.MaterialTextView;
import com.velrito.altienco.R;

/**
 * tvProceed is a Material Components MaterialTextView, while the other views are framework
 * widgets.
 */
public abstract class CustomLoggedOutDialogLayoutBinding extends ViewDataBinding {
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

  @NonNull
  public final MaterialTextView tvProceed;

  /**
   * Stores each view exactly as given; _localFieldCount is forwarded so ViewDataBinding can size
   * its observable-field tracking.
   */
  protected CustomLoggedOutDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout circleAnimator, ImageView iconLogout,
      RelativeLayout llMain, LinearLayout llOk, ProgressBar progressCircle, TextView tvMessage,
      MaterialTextView tvProceed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleAnimator = circleAnimator;
    this.iconLogout = iconLogout;
    this.llMain = llMain;
    this.llOk = llOk;
    this.progressCircle = progressCircle;
    this.tvMessage = tvMessage;
    this.tvProceed = tvProceed;
  }

  @NonNull
  public static CustomLoggedOutDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root supplies layout parameters and is attached to only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomLoggedOutDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomLoggedOutDialogLayoutBinding>inflateInternal(inflater, R.layout.custom_logged_out_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomLoggedOutDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomLoggedOutDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view without parent-derived
    // layout parameters.
    return ViewDataBinding.<CustomLoggedOutDialogLayoutBinding>inflateInternal(inflater, R.layout.custom_logged_out_dialog_layout, null, false, component);
  }

  public static CustomLoggedOutDialogLayoutBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomLoggedOutDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of custom_logged_out_dialog_layout, since that id selects the
    // binding class the cast assumes.
    return (CustomLoggedOutDialogLayoutBinding)bind(component, view, R.layout.custom_logged_out_dialog_layout);
  }
}
