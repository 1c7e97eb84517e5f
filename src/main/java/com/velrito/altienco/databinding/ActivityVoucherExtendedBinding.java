/*
 * Holds typed references to the views of the activity_voucher_extended layout and five bindable
 * values: amount label, success flag, operator name, denomination and PIN. The setters are
 * abstract so a subclass can both store each value and push it into the views. The getters only
 * return the last stored value and read no view. Static inflate and bind factories build an
 * instance either by inflating the layout or by wrapping a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with this layout's resource id.
 */
package com.velrito.altienco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.velrito.altienco.R;

public abstract class ActivityVoucherExtendedBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkMarkAsUsed;

  @NonNull
  public final LinearLayout llAddAnotherCard;

  @NonNull
  public final LinearLayout llCopyPin;

  @NonNull
  public final LinearLayout llDownloadReceipt;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llVoucher;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final NestedScrollView svMain;

  /**
   * This is not a View but the binding of an included header layout, so its views are reached
   * through it; the subclass invalidates, watches and rebinds it along with this binding.
   */
  @NonNull
  public final CustomHeaderLayoutBinding toolbar;

  @NonNull
  public final CardView topCardView;

  @NonNull
  public final TextView tvDenominationValue;

  @NonNull
  public final MaterialTextView tvGenerateAnotherVoucher;

  @NonNull
  public final TextView tvPinValue;

  /**
   * These are protected so subclass setters can store into them, and each getter below returns its
   * field as is, null included.
   */
  @Bindable
  protected String mAmountLabel;

  /**
   * Boxed so it may be null; the subclass unboxes null as false when it chooses a visibility.
   */
  @Bindable
  protected Boolean mIsShowSuccess;

  @Bindable
  protected String mOperatorName;

  @Bindable
  protected String mDenominationValue;

  @Bindable
  protected String mPinValue;

  /**
   * _localFieldCount tells the base class how many sub-objects it watches for changes; the
   * subclass passes 1, for the toolbar binding.
   */
  protected ActivityVoucherExtendedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkMarkAsUsed, LinearLayout llAddAnotherCard, LinearLayout llCopyPin,
      LinearLayout llDownloadReceipt, LinearLayout llHome, LinearLayout llRecharge,
      LinearLayout llShare, LinearLayout llVoucher, TextView orderNumberTv, RelativeLayout rlMain,
      NestedScrollView svMain, CustomHeaderLayoutBinding toolbar, CardView topCardView,
      TextView tvDenominationValue, MaterialTextView tvGenerateAnotherVoucher, TextView tvPinValue) {
    // The base constructor must run first; the view fields are then assigned once and, being
    // final, cannot be swapped after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.chkMarkAsUsed = chkMarkAsUsed;
    this.llAddAnotherCard = llAddAnotherCard;
    this.llCopyPin = llCopyPin;
    this.llDownloadReceipt = llDownloadReceipt;
    this.llHome = llHome;
    this.llRecharge = llRecharge;
    this.llShare = llShare;
    this.llVoucher = llVoucher;
    this.orderNumberTv = orderNumberTv;
    this.rlMain = rlMain;
    this.svMain = svMain;
    this.toolbar = toolbar;
    this.topCardView = topCardView;
    this.tvDenominationValue = tvDenominationValue;
    this.tvGenerateAnotherVoucher = tvGenerateAnotherVoucher;
    this.tvPinValue = tvPinValue;
  }

  /**
   * Abstract so the subclass can mark this value dirty and schedule a rebind as well as store it.
   */
  public abstract void setAmountLabel(@Nullable String amountLabel);

  @Nullable
  public String getAmountLabel() {
    return mAmountLabel;
  }

  public abstract void setIsShowSuccess(@Nullable Boolean isShowSuccess);

  @Nullable
  public Boolean getIsShowSuccess() {
    return mIsShowSuccess;
  }

  public abstract void setOperatorName(@Nullable String operatorName);

  @Nullable
  public String getOperatorName() {
    return mOperatorName;
  }

  public abstract void setDenominationValue(@Nullable String denominationValue);

  @Nullable
  public String getDenominationValue() {
    return mDenominationValue;
  }

  public abstract void setPinValue(@Nullable String pinValue);

  @Nullable
  public String getPinValue() {
    return mPinValue;
  }

  /**
   * Uses the process-wide default binding component; with attachToRoot true the inflated root is
   * added to root.
   */
  @NonNull
  public static ActivityVoucherExtendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoucherExtendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both public inflate overloads reach inflateInternal through this method or the parentless
    // one, always with this layout's resource id.
    return ViewDataBinding.<ActivityVoucherExtendedBinding>inflateInternal(inflater, R.layout.activity_voucher_extended, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoucherExtendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoucherExtendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and no parent layout params are applied to
    // it.
    return ViewDataBinding.<ActivityVoucherExtendedBinding>inflateInternal(inflater, R.layout.activity_voucher_extended, null, false, component);
  }

  /**
   * The view must have been inflated from activity_voucher_extended; the default component is
   * used.
   */
  public static ActivityVoucherExtendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoucherExtendedBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast.
    return (ActivityVoucherExtendedBinding)bind(component, view, R.layout.activity_voucher_extended);
  }
}
