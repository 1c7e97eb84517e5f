/*
 * Declares the voucher result layout's view fields and six variables: four strings for the texts
 * and two nullable Booleans for which section shows. Each variable has a plain getter and an
 * abstract setter that the subclass must implement to refresh the view. The static factories
 * inflate or bind R.layout.activity_phone_recharge_result and return the subclass instance.
 */
package com.velrito.altienco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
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

import com.velrito.altienco.R;

/**
 * Binding for the PIN voucher result screen (generating state, then the voucher with its PIN).
 */
public abstract class ActivityPhoneRechargeResultBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkMarkAsUsed;

  @NonNull
  public final ImageView firstDot;

  @NonNull
  public final LinearLayout llAddAnotherCard;

  @NonNull
  public final LinearLayout llAddAnotherCardViaGenerating;

  @NonNull
  public final LinearLayout llCopyPin;

  @NonNull
  public final LinearLayout llDownloadReceipt;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llHomeViaGenerating;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final ImageView secondDot;

  @NonNull
  public final NestedScrollView svMain;

  @NonNull
  public final ImageView thirdDot;

  /**
   * This is the included header's binding, not a view; its own views are reached through it.
   */
  @NonNull
  public final CustomHeaderLayoutBinding toolbar;

  @NonNull
  public final CardView topCardView;

  @NonNull
  public final TextView tvDenominationValue;

  @NonNull
  public final TextView tvPinValue;

  @Bindable
  protected String mAmountLabel;

  @Bindable
  protected String mOperatorName;

  @Bindable
  protected String mDenominationValue;

  @Bindable
  protected String mPinValue;

  /**
   * Boxed and nullable; the subclass turns null into false, which hides its section.
   */
  @Bindable
  protected Boolean mIsShowVoucherGenerating;

  @Bindable
  protected Boolean mIsShowSuccess;

  /**
   * The subclass passes its slot views in this parameter order, which is alphabetical by field
   * name and not slot order.
   */
  protected ActivityPhoneRechargeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkMarkAsUsed, ImageView firstDot, LinearLayout llAddAnotherCard,
      LinearLayout llAddAnotherCardViaGenerating, LinearLayout llCopyPin,
      LinearLayout llDownloadReceipt, LinearLayout llHome, LinearLayout llHomeViaGenerating,
      LinearLayout llRecharge, LinearLayout llShare, RelativeLayout rlMain, ImageView secondDot,
      NestedScrollView svMain, ImageView thirdDot, CustomHeaderLayoutBinding toolbar,
      CardView topCardView, TextView tvDenominationValue, TextView tvPinValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkMarkAsUsed = chkMarkAsUsed;
    this.firstDot = firstDot;
    this.llAddAnotherCard = llAddAnotherCard;
    this.llAddAnotherCardViaGenerating = llAddAnotherCardViaGenerating;
    this.llCopyPin = llCopyPin;
    this.llDownloadReceipt = llDownloadReceipt;
    this.llHome = llHome;
    this.llHomeViaGenerating = llHomeViaGenerating;
    this.llRecharge = llRecharge;
    this.llShare = llShare;
    this.rlMain = rlMain;
    this.secondDot = secondDot;
    this.svMain = svMain;
    this.thirdDot = thirdDot;
    this.toolbar = toolbar;
    this.topCardView = topCardView;
    this.tvDenominationValue = tvDenominationValue;
    this.tvPinValue = tvPinValue;
  }

  /**
   * Like every setter here it is abstract: the subclass stores the value, sets its dirty bit and
   * requests a rebind, so writing the field directly would not reach the screen.
   */
  public abstract void setAmountLabel(@Nullable String amountLabel);

  @Nullable
  public String getAmountLabel() {
    return mAmountLabel;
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
   * Drives the visibility of the generating section; true shows it and false or null hides it.
   */
  public abstract void setIsShowVoucherGenerating(@Nullable Boolean isShowVoucherGenerating);

  @Nullable
  public Boolean getIsShowVoucherGenerating() {
    return mIsShowVoucherGenerating;
  }

  public abstract void setIsShowSuccess(@Nullable Boolean isShowSuccess);

  @Nullable
  public Boolean getIsShowSuccess() {
    return mIsShowSuccess;
  }

  @NonNull
  public static ActivityPhoneRechargeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneRechargeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters.
    return ViewDataBinding.<ActivityPhoneRechargeResultBinding>inflateInternal(inflater, R.layout.activity_phone_recharge_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneRechargeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneRechargeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the root.
    return ViewDataBinding.<ActivityPhoneRechargeResultBinding>inflateInternal(inflater, R.layout.activity_phone_recharge_result, null, false, component);
  }

  public static ActivityPhoneRechargeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneRechargeResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_phone_recharge_result layout for the cast
    // to succeed.
    return (ActivityPhoneRechargeResultBinding)bind(component, view, R.layout.activity_phone_recharge_result);
  }
}
