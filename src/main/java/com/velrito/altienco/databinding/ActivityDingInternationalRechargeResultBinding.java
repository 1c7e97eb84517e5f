/*
 * Exposes the views of the international recharge result layout as final fields, along with six
 * bindable values: one String and five Booleans. Getters read these values, and the concrete
 * subclass must implement their setters. The static inflate and bind methods create an instance
 * for R.layout.activity_ding_international_recharge_result, either by inflating that layout or by
 * attaching to a view that already holds it. The overloads without a component use the default
 * component from DataBindingUtil and delegate to the deprecated overloads that accept one.
 */
package com.velrito.altienco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.velrito.altienco.R;

/**
 * Abstract because the setters, and the rebinding they trigger, are left to a subclass.
 */
public abstract class ActivityDingInternationalRechargeResultBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardGenerateAnotherTopUp;

  /**
   * A nested binding for an included layout rather than a plain view. secondBlinkLayout,
   * statusView4 and toolbar are nested bindings too.
   */
  @NonNull
  public final BlinkLayoutBinding firstBlinkLayout;

  @NonNull
  public final LinearLayout llDownloadReceipt;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final BlinkLayoutBinding secondBlinkLayout;

  @NonNull
  public final TextView statusDateTv1;

  @NonNull
  public final TextView statusDateTv2;

  @NonNull
  public final TextView statusDateTv3;

  @NonNull
  public final TextView statusDateTv4;

  @NonNull
  public final LinearLayout statusLl1;

  @NonNull
  public final LinearLayout statusLl2;

  @NonNull
  public final LinearLayout statusLl3;

  @NonNull
  public final LinearLayout statusLl4;

  @NonNull
  public final TextView statusMsgTv1;

  @NonNull
  public final TextView statusMsgTv2;

  @NonNull
  public final TextView statusMsgTv3;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final View statusView1;

  @NonNull
  public final View statusView2;

  @NonNull
  public final View statusView3;

  /**
   * Unlike statusView1 to statusView3, which are plain Views, this slot holds a
   * VerticalBlinkLayoutBinding.
   */
  @NonNull
  public final VerticalBlinkLayoutBinding statusView4;

  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final CustomHeaderLayoutBinding toolbar;

  @NonNull
  public final CardView topCardView;

  @NonNull
  public final TextView tvCountryOperator;

  @NonNull
  public final TextView tvDestinationAmount;

  @NonNull
  public final TextView tvDestinationUnit;

  @NonNull
  public final TextView tvGenerateAnotherTopUp;

  @NonNull
  public final ImageView tvHome;

  @NonNull
  public final MaterialTextView tvRechargeData;

  @NonNull
  public final TextView tvRechargeDescription;

  @NonNull
  public final TextView tvRechargeFooterMessage;

  @NonNull
  public final TextView tvRechargeHeaderMessage;

  @NonNull
  public final MaterialTextView tvRechargeValidity;

  @NonNull
  public final TextView usageInfoTv;

  @NonNull
  public final TextView viewMoreTv;

  /**
   * Each bindable field keeps the last value a subclass setter stored, and is null until one is
   * set. They are protected so the subclass can write them and the getters can return them
   * unchanged.
   */
  @Bindable
  protected String mAmountLabel;

  @Bindable
  protected Boolean mIsProgressBarEnable;

  @Bindable
  protected Boolean mIsShowSuccess;

  @Bindable
  protected Boolean mIsDownloadReceipt;

  @Bindable
  protected Boolean mIsShowImage;

  @Bindable
  protected Boolean mIsShowSuccessImage;

  /**
   * Receives every view and nested binding already resolved by the caller, in exactly this
   * parameter order.
   */
  protected ActivityDingInternationalRechargeResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardGenerateAnotherTopUp, BlinkLayoutBinding firstBlinkLayout,
      LinearLayout llDownloadReceipt, TextView orderNumberTv, RelativeLayout rlMain,
      BlinkLayoutBinding secondBlinkLayout, TextView statusDateTv1, TextView statusDateTv2,
      TextView statusDateTv3, TextView statusDateTv4, LinearLayout statusLl1,
      LinearLayout statusLl2, LinearLayout statusLl3, LinearLayout statusLl4,
      TextView statusMsgTv1, TextView statusMsgTv2, TextView statusMsgTv3, TextView statusTv,
      View statusView1, View statusView2, View statusView3, VerticalBlinkLayoutBinding statusView4,
      ScrollView svMain, CustomHeaderLayoutBinding toolbar, CardView topCardView,
      TextView tvCountryOperator, TextView tvDestinationAmount, TextView tvDestinationUnit,
      TextView tvGenerateAnotherTopUp, ImageView tvHome, MaterialTextView tvRechargeData,
      TextView tvRechargeDescription, TextView tvRechargeFooterMessage,
      TextView tvRechargeHeaderMessage, MaterialTextView tvRechargeValidity, TextView usageInfoTv,
      TextView viewMoreTv) {
    // The local field count goes to ViewDataBinding, which uses it to track that many observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Every reference is assigned once here and is final afterwards, so the views cannot be
    // swapped later.
    this.cardGenerateAnotherTopUp = cardGenerateAnotherTopUp;
    this.firstBlinkLayout = firstBlinkLayout;
    this.llDownloadReceipt = llDownloadReceipt;
    this.orderNumberTv = orderNumberTv;
    this.rlMain = rlMain;
    this.secondBlinkLayout = secondBlinkLayout;
    this.statusDateTv1 = statusDateTv1;
    this.statusDateTv2 = statusDateTv2;
    this.statusDateTv3 = statusDateTv3;
    this.statusDateTv4 = statusDateTv4;
    this.statusLl1 = statusLl1;
    this.statusLl2 = statusLl2;
    this.statusLl3 = statusLl3;
    this.statusLl4 = statusLl4;
    this.statusMsgTv1 = statusMsgTv1;
    this.statusMsgTv2 = statusMsgTv2;
    this.statusMsgTv3 = statusMsgTv3;
    this.statusTv = statusTv;
    this.statusView1 = statusView1;
    this.statusView2 = statusView2;
    this.statusView3 = statusView3;
    this.statusView4 = statusView4;
    this.svMain = svMain;
    this.toolbar = toolbar;
    this.topCardView = topCardView;
    this.tvCountryOperator = tvCountryOperator;
    this.tvDestinationAmount = tvDestinationAmount;
    this.tvDestinationUnit = tvDestinationUnit;
    this.tvGenerateAnotherTopUp = tvGenerateAnotherTopUp;
    this.tvHome = tvHome;
    this.tvRechargeData = tvRechargeData;
    this.tvRechargeDescription = tvRechargeDescription;
    this.tvRechargeFooterMessage = tvRechargeFooterMessage;
    this.tvRechargeHeaderMessage = tvRechargeHeaderMessage;
    this.tvRechargeValidity = tvRechargeValidity;
    this.usageInfoTv = usageInfoTv;
    this.viewMoreTv = viewMoreTv;
  }

  /**
   * A subclass must store the value in mAmountLabel for getAmountLabel to return it.
   */
  public abstract void setAmountLabel(@Nullable String amountLabel);

  @Nullable
  public String getAmountLabel() {
    return mAmountLabel;
  }

  /**
   * The five Boolean setters follow the same contract, each pairing with the protected field its
   * getter reads.
   */
  public abstract void setIsProgressBarEnable(@Nullable Boolean IsProgressBarEnable);

  @Nullable
  public Boolean getIsProgressBarEnable() {
    return mIsProgressBarEnable;
  }

  public abstract void setIsShowSuccess(@Nullable Boolean IsShowSuccess);

  @Nullable
  public Boolean getIsShowSuccess() {
    return mIsShowSuccess;
  }

  public abstract void setIsDownloadReceipt(@Nullable Boolean IsDownloadReceipt);

  @Nullable
  public Boolean getIsDownloadReceipt() {
    return mIsDownloadReceipt;
  }

  public abstract void setIsShowImage(@Nullable Boolean IsShowImage);

  @Nullable
  public Boolean getIsShowImage() {
    return mIsShowImage;
  }

  public abstract void setIsShowSuccessImage(@Nullable Boolean IsShowSuccessImage);

  @Nullable
  public Boolean getIsShowSuccessImage() {
    return mIsShowSuccessImage;
  }

  @NonNull
  public static ActivityDingInternationalRechargeResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, then inflates through the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDingInternationalRechargeResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout under root and builds the binding; attachToRoot decides
    // whether the inflated view is added to root.
    return ViewDataBinding.<ActivityDingInternationalRechargeResultBinding>inflateInternal(inflater, R.layout.activity_ding_international_recharge_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDingInternationalRechargeResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent; the overload below inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDingInternationalRechargeResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the inflated view is left detached, and the caller must add it
    // to a parent.
    return ViewDataBinding.<ActivityDingInternationalRechargeResultBinding>inflateInternal(inflater, R.layout.activity_ding_international_recharge_result, null, false, component);
  }

  /**
   * For a view that already holds this layout; uses the default component.
   */
  public static ActivityDingInternationalRechargeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDingInternationalRechargeResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to the given view as this layout's binding and casts the result to this type.
    return (ActivityDingInternationalRechargeResultBinding)bind(component, view, R.layout.activity_ding_international_recharge_result);
  }
}
