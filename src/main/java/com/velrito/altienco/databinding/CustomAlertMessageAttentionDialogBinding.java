/*
 * Base type for the attention alert dialog layout, exposing six views: a relative layout, an error
 * icon, a header row, a progress bar, a detail text and an OK text. Its inflate and bind overloads
 * all route to ViewDataBinding with the custom_alert_message_attention_dialog id, using
 * DataBindingUtil's default component when none is given. The data binding library then supplies
 * the concrete subclass for that layout. No bindable variables are declared, so callers work with
 * the exposed views directly.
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

public abstract class CustomAlertMessageAttentionDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout circleAnimator;

  @NonNull
  public final ImageView ivErrorIcon;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ProgressBar progressCircle;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvOk;

  protected CustomAlertMessageAttentionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout circleAnimator, ImageView ivErrorIcon,
      LinearLayout llHeader, ProgressBar progressCircle, TextView tvDetail, TextView tvOk) {
    // the local field count comes from the subclass and is the number of observed fields it
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleAnimator = circleAnimator;
    this.ivErrorIcon = ivErrorIcon;
    this.llHeader = llHeader;
    this.progressCircle = progressCircle;
    this.tvDetail = tvDetail;
    this.tvOk = tvOk;
  }

  @NonNull
  public static CustomAlertMessageAttentionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // the three-argument form attaches the inflated view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAlertMessageAttentionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CustomAlertMessageAttentionDialogBinding>inflateInternal(inflater, R.layout.custom_alert_message_attention_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomAlertMessageAttentionDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAlertMessageAttentionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // no parent and no attachment, so the caller decides where the returned root view goes.
    return ViewDataBinding.<CustomAlertMessageAttentionDialogBinding>inflateInternal(inflater, R.layout.custom_alert_message_attention_dialog, null, false, component);
  }

  public static CustomAlertMessageAttentionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomAlertMessageAttentionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // the cast assumes the binding found for view belongs to this dialog layout.
    return (CustomAlertMessageAttentionDialogBinding)bind(component, view, R.layout.custom_alert_message_attention_dialog);
  }
}
