/*
 * Declares two views and four nullable bindable strings for a dialog layout, plus the static
 * methods that inflate it or bind an existing view tree. The setters are abstract and the getters
 * return the stored fields. CustomVerifyPinDialogLayoutBindingImpl decides which strings reach the
 * views, and there only the amount label is written to a view.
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

public abstract class CustomVerifyPinDialogLayoutBinding extends ViewDataBinding {
  /**
   * Stores the two id-mapped views passed in by the subclass; _localFieldCount is how many
   * observable fields the subclass watches.
   */
  protected CustomVerifyPinDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llReEnter, TextView tvErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llReEnter = llReEnter;
    this.tvErrorMessage = tvErrorMessage;
  }

  public final LinearLayout llReEnter;

  public final TextView tvErrorMessage;

  /**
   * Each of the four strings is written only by its setter, and the matching getter returns it
   * unchanged, null included.
   */
  @Bindable
  protected String mVerifiedAmount;

  @Bindable
  protected String mHeaderMessage;

  @Bindable
  protected String mTitleMessage;

  @Bindable
  protected String mAmountLabel;

  /**
   * In CustomVerifyPinDialogLayoutBindingImpl this setter and those for the header and title only
   * store the value, while setAmountLabel also marks it dirty and requests a rebind.
   */
  public abstract void setVerifiedAmount(@Nullable String VerifiedAmount);

  public abstract void setHeaderMessage(@Nullable String HeaderMessage);

  public abstract void setTitleMessage(@Nullable String TitleMessage);

  public abstract void setAmountLabel(@Nullable String AmountLabel);

  @Nullable
  public String getVerifiedAmount() {
    return mVerifiedAmount;
  }

  @Nullable
  public String getHeaderMessage() {
    return mHeaderMessage;
  }

  @Nullable
  public String getTitleMessage() {
    return mTitleMessage;
  }

  @Nullable
  public String getAmountLabel() {
    return mAmountLabel;
  }

  @NonNull
  public static CustomVerifyPinDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomVerifyPinDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form below; both pass
    // R.layout.custom_verify_pin_dialog_layout and the chosen component to inflateInternal.
    return ViewDataBinding.<CustomVerifyPinDialogLayoutBinding>inflateInternal(inflater, R.layout.custom_verify_pin_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomVerifyPinDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomVerifyPinDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root keeps no layout params from a container.
    return ViewDataBinding.<CustomVerifyPinDialogLayoutBinding>inflateInternal(inflater, R.layout.custom_verify_pin_dialog_layout, null, false, component);
  }

  public static CustomVerifyPinDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomVerifyPinDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomVerifyPinDialogLayoutBinding)bind(component, view, R.layout.custom_verify_pin_dialog_layout);
  }
}
