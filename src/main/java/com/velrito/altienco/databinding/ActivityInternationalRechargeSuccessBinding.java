/*
 * Declares the base binding for the international recharge success layout. It holds final
 * references to the layout's views and to its nested blink and header bindings, plus six @Bindable
 * input fields. Getters return the stored inputs directly; the setters are abstract and left to a
 * concrete subclass. The static inflate and bind overloads all end in inflateInternal or the base
 * bind with R.layout.activity_international_recharge_success. When no component is given, they
 * fall back to DataBindingUtil's default component.
 */
package com.velrito.altienco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.velrito.altienco.R;

/**
 * A subclass supplies every constructor argument. All view fields are final, so they stay fixed
 * for the life of the binding.
 */
public abstract class ActivityInternationalRechargeSuccessBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardGenerateAnotherTopUp;
  /**
   * Marked nullable, unlike most view fields, so callers must check for null before using this
   * nested binding.
   */
  @Nullable
  public final com.velrito.altienco.databinding.BlinkLayoutBinding firstBlinkLayout;
  @NonNull
  public final android.widget.LinearLayout llDownloadReceipt;
  @NonNull
  public final android.widget.TextView orderNumberTv;
  @NonNull
  public final android.widget.RelativeLayout rlMain;
  @Nullable
  public final com.velrito.altienco.databinding.BlinkLayoutBinding secondBlinkLayout;
  @NonNull
  public final android.widget.TextView statusDateTv1;
  @NonNull
  public final android.widget.TextView statusDateTv2;
  @NonNull
  public final android.widget.TextView statusDateTv3;
  @NonNull
  public final android.widget.TextView statusDateTv4;
  @NonNull
  public final android.widget.LinearLayout statusLl1;
  @NonNull
  public final android.widget.LinearLayout statusLl2;
  @NonNull
  public final android.widget.LinearLayout statusLl3;
  @NonNull
  public final android.widget.LinearLayout statusLl4;
  @NonNull
  public final android.widget.TextView statusMsgTv1;
  @NonNull
  public final android.widget.TextView statusMsgTv2;
  @NonNull
  public final android.widget.TextView statusMsgTv3;
  @NonNull
  public final android.widget.TextView statusTv;
  @NonNull
  public final android.view.View statusView1;
  @NonNull
  public final android.view.View statusView2;
  @NonNull
  public final android.view.View statusView3;
  /**
   * Nullable like the blink bindings above, so it needs a null check before use.
   */
  @Nullable
  public final com.velrito.altienco.databinding.VerticalBlinkLayoutBinding statusView4;
  @NonNull
  public final android.widget.ImageView successfulIv;
  @NonNull
  public final android.widget.ScrollView svMain;
  /**
   * The header binding may be null; code that calls into it must check first.
   */
  @Nullable
  public final com.velrito.altienco.databinding.CustomHeaderLayoutBinding toolbar;
  @NonNull
  public final androidx.cardview.widget.CardView topCardView;
  @NonNull
  public final android.widget.TextView tvCountryOperator;
  @NonNull
  public final android.widget.TextView tvDestinationAmount;
  @NonNull
  public final android.widget.TextView tvDestinationUnit;
  @NonNull
  public final android.widget.TextView tvGenerateAnotherTopUp;
  @NonNull
  public final android.widget.ImageView tvHome;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvRechargeData;
  @NonNull
  public final android.widget.TextView tvRechargeDescription;
  @NonNull
  public final android.widget.TextView tvRechargeFooterMessage;
  @NonNull
  public final android.widget.TextView tvRechargeHeaderMessage;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvRechargeValidity;
  @NonNull
  public final android.widget.TextView usageInfoTv;
  @NonNull
  public final android.widget.TextView viewMoreTv;
  @Bindable
  protected Boolean mIsShowSuccess;
  @Bindable
  protected Boolean mIsShowSuccessImage;
  /**
   * The only text input among the six; the others are Boolean flags.
   */
  @Bindable
  protected String mAmountLabel;
  @Bindable
  protected Boolean mIsDownloadReceipt;
  @Bindable
  protected Boolean mIsProgressBarEnable;
  @Bindable
  protected Boolean mIsShowImage;

  /**
   * Does nothing but assign references. _localFieldCount is passed to the base class, which sizes
   * its observer slots for fields the subclass watches.
   */
  protected ActivityInternationalRechargeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.cardview.widget.CardView cardGenerateAnotherTopUp,
      com.velrito.altienco.databinding.BlinkLayoutBinding firstBlinkLayout,
      android.widget.LinearLayout llDownloadReceipt, android.widget.TextView orderNumberTv,
      android.widget.RelativeLayout rlMain,
      com.velrito.altienco.databinding.BlinkLayoutBinding secondBlinkLayout,
      android.widget.TextView statusDateTv1, android.widget.TextView statusDateTv2,
      android.widget.TextView statusDateTv3, android.widget.TextView statusDateTv4,
      android.widget.LinearLayout statusLl1, android.widget.LinearLayout statusLl2,
      android.widget.LinearLayout statusLl3, android.widget.LinearLayout statusLl4,
      android.widget.TextView statusMsgTv1, android.widget.TextView statusMsgTv2,
      android.widget.TextView statusMsgTv3, android.widget.TextView statusTv,
      android.view.View statusView1, android.view.View statusView2, android.view.View statusView3,
      com.velrito.altienco.databinding.VerticalBlinkLayoutBinding statusView4,
      android.widget.ImageView successfulIv, android.widget.ScrollView svMain,
      com.velrito.altienco.databinding.CustomHeaderLayoutBinding toolbar,
      androidx.cardview.widget.CardView topCardView, android.widget.TextView tvCountryOperator,
      android.widget.TextView tvDestinationAmount, android.widget.TextView tvDestinationUnit,
      android.widget.TextView tvGenerateAnotherTopUp, android.widget.ImageView tvHome,
      com.google.android.material.textview.MaterialTextView tvRechargeData,
      android.widget.TextView tvRechargeDescription,
      android.widget.TextView tvRechargeFooterMessage,
      android.widget.TextView tvRechargeHeaderMessage,
      com.google.android.material.textview.MaterialTextView tvRechargeValidity,
      android.widget.TextView usageInfoTv, android.widget.TextView viewMoreTv) {
    // Must run first, because the base class sets up the root view and observer slots before the
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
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
    this.successfulIv = successfulIv;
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
   * Abstract, so the subclass decides how storing the value schedules a view update; the getter
   * below only reads the field.
   */
  public abstract void setIsShowSuccess(@Nullable Boolean isShowSuccess);

  @Nullable
  public Boolean getIsShowSuccess() {
    return mIsShowSuccess;
  }

  public abstract void setIsShowSuccessImage(@Nullable Boolean isShowSuccessImage);

  @Nullable
  public Boolean getIsShowSuccessImage() {
    return mIsShowSuccessImage;
  }

  public abstract void setAmountLabel(@Nullable String amountLabel);

  @Nullable
  public String getAmountLabel() {
    return mAmountLabel;
  }

  public abstract void setIsDownloadReceipt(@Nullable Boolean isDownloadReceipt);

  @Nullable
  public Boolean getIsDownloadReceipt() {
    return mIsDownloadReceipt;
  }

  public abstract void setIsProgressBarEnable(@Nullable Boolean isProgressBarEnable);

  @Nullable
  public Boolean getIsProgressBarEnable() {
    return mIsProgressBarEnable;
  }

  public abstract void setIsShowImage(@Nullable Boolean isShowImage);

  @Nullable
  public Boolean getIsShowImage() {
    return mIsShowImage;
  }

  /**
   * Uses the default component, which stays null unless the app has installed one through
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityInternationalRechargeSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The new view is added to root only when attachToRoot is true; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityInternationalRechargeSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads accept the component as Object. Every inflate path ends here or in the
   * next overload, both with this layout's id.
   */
  @NonNull
  @Deprecated
  public static ActivityInternationalRechargeSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityInternationalRechargeSuccessBinding)inflateInternal(inflater, R.layout.activity_international_recharge_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInternationalRechargeSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout parameters from a container.
    return (ActivityInternationalRechargeSuccessBinding)inflateInternal(inflater, R.layout.activity_international_recharge_success, null, false, component);
  }

  /**
   * Binds a view that has already been inflated. The view should come from
   * activity_international_recharge_success, since that layout id is handed to the base bind.
   */
  @NonNull
  public static ActivityInternationalRechargeSuccessBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInternationalRechargeSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning a binding created for this layout id.
    return (ActivityInternationalRechargeSuccessBinding)bind(component, view, R.layout.activity_international_recharge_success);
  }
}
