/*
 * Binding for the verify-status waiting dialog. It exposes three views, a LinearLayout, a TextView
 * and a MaterialTextView, plus one bindable string, label. setLabel is abstract and left to a
 * subclass, while getLabel returns whatever value is stored. The factories pass either the given
 * component or DataBindingUtil.getDefaultComponent(), along with this layout's id, to
 * inflateInternal or bind.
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

import com.google.android.material.textview.MaterialTextView;
import com.velrito.altienco.R;

public abstract class DialogVerifyStatusWaitingLayoutBinding extends ViewDataBinding {
  /**
   * The three view fields are final and assigned exactly once, in the constructor.
   */
  @NonNull
  public final LinearLayout llAddAnotherCard;

  @NonNull
  public final TextView tvDoneFooter;

  @NonNull
  public final MaterialTextView tvOk;

  /**
   * Null until a setter assigns it, and getLabel returns it unchanged.
   */
  @Bindable
  protected String mLabel;

  protected DialogVerifyStatusWaitingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAddAnotherCard, TextView tvDoneFooter,
      MaterialTextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddAnotherCard = llAddAnotherCard;
    this.tvDoneFooter = tvDoneFooter;
    this.tvOk = tvOk;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static DialogVerifyStatusWaitingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerifyStatusWaitingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<DialogVerifyStatusWaitingLayoutBinding>inflateInternal(inflater, R.layout.dialog_verify_status_waiting_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogVerifyStatusWaitingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerifyStatusWaitingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the view is left unattached.
    return ViewDataBinding.<DialogVerifyStatusWaitingLayoutBinding>inflateInternal(inflater, R.layout.dialog_verify_status_waiting_layout, null, false, bindingComponent);
  }

  public static DialogVerifyStatusWaitingLayoutBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVerifyStatusWaitingLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from this layout.
    return (DialogVerifyStatusWaitingLayoutBinding)bind(bindingComponent, view, R.layout.dialog_verify_status_waiting_layout);
  }
}
