/*
 * Declares one CardView and four nullable bindable strings for a dialog layout, along with the
 * static methods that inflate that layout or bind to an existing view tree. The getters return the
 * stored fields. The abstract setters leave it to a subclass how each string is stored and whether
 * it reaches a view.
 */
package com.velrito.altienco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrito.altienco.R;

public abstract class CustomVerifyPinDialogSucessLayoutBinding extends ViewDataBinding {
  /**
   * Stores the card view found by the subclass; _localFieldCount tells the base class how many
   * observable fields are tracked.
   */
  protected CustomVerifyPinDialogSucessLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView llContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContinue = llContinue;
  }

  public final CardView llContinue;

  /**
   * Written only by the setters; each getter returns its field unchanged, null included.
   */
  @Bindable
  protected String mVerifiedAmount;

  @Bindable
  protected String mHeaderMessage;

  @Bindable
  protected String mTitleMessage;

  @Bindable
  protected String mAmountLabel;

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
  public static CustomVerifyPinDialogSucessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomVerifyPinDialogSucessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate overloads reach inflateInternal with
    // R.layout.custom_verify_pin_dialog_sucess_layout; the root and attach arguments behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<CustomVerifyPinDialogSucessLayoutBinding>inflateInternal(inflater, R.layout.custom_verify_pin_dialog_sucess_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomVerifyPinDialogSucessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomVerifyPinDialogSucessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root keeps no layout params from a container.
    return ViewDataBinding.<CustomVerifyPinDialogSucessLayoutBinding>inflateInternal(inflater, R.layout.custom_verify_pin_dialog_sucess_layout, null, false, component);
  }

  public static CustomVerifyPinDialogSucessLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomVerifyPinDialogSucessLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to views already inflated from this layout rather than inflating new ones.
    return (CustomVerifyPinDialogSucessLayoutBinding)bind(component, view, R.layout.custom_verify_pin_dialog_sucess_layout);
  }
}
