/*
 * Gives typed access to the views of the international recharge result layout and holds the label
 * and flags that layout binds: an amount label plus flags for progress, the download receipt,
 * showing an image, success and a success image. Nested bindings are used for included layouts:
 * two blink layouts, a vertical blink layout under the name statusView4, and the shared header.
 * The static inflate and bind methods create or attach an instance for
 * R.layout.activity_international_recharge_result. The abstract setters leave storing and
 * redrawing to a subclass, and the getters only return the last value set.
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
 * Public view fields are final and non-null, so a reference cannot be replaced, but the views
 * themselves can be changed through it.
 */
public abstract class ActivityInternationalRechargeResultBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardGenerateAnotherTopUp;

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

  /**
   * The status rows come in numbered sets. statusLl1 to statusLl4 are LinearLayouts and
   * statusDateTv1 to statusDateTv4 are TextViews, while the message TextViews run only from
   * statusMsgTv1 to statusMsgTv3.
   */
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

  /**
   * statusView1 to statusView3 are plain views, while statusView4 below is a nested
   * VerticalBlinkLayoutBinding. Its views are therefore reached through that binding rather than
   * used as a View.
   */
  @NonNull
  public final View statusView1;

  @NonNull
  public final View statusView2;

  @NonNull
  public final View statusView3;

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

  /**
   * tvHome is an ImageView, so text setters do not apply to it.
   */
  @NonNull
  public final ImageView tvHome;

  /**
   * tvRechargeData and tvRechargeValidity are MaterialTextView, a TextView subclass, so they
   * accept the same text calls as the plain TextView fields.
   */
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
   * Each bound value is boxed and starts as null. A flag that was never set reads back as null,
   * not false.
   */
  @Bindable
  protected String mAmountLabel;

  @Bindable
  protected Boolean mIsDownloadReceipt;

  @Bindable
  protected Boolean mIsProgressBarEnable;

  @Bindable
  protected Boolean mIsShowImage;

  @Bindable
  protected Boolean mIsShowSuccess;

  @Bindable
  protected Boolean mIsShowSuccessImage;

  /**
   * Stores views that a subclass has already located. The argument order must match the field list
   * exactly, because many neighbouring parameters share a type and a swapped pair would still
   * compile.
   */
  protected ActivityInternationalRechargeResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardGenerateAnotherTopUp, BlinkLayoutBinding firstBlinkLayout,
      LinearLayout llDownloadReceipt, TextView orderNumberTv, RelativeLayout rlMain,
      BlinkLayoutBinding secondBlinkLayout, TextView statusDateTv1, TextView statusDateTv2,
      TextView statusDateTv3, TextView statusDateTv4, LinearLayout statusLl1, LinearLayout statusLl2,
      LinearLayout statusLl3, LinearLayout statusLl4, TextView statusMsgTv1, TextView statusMsgTv2,
      TextView statusMsgTv3, TextView statusTv, View statusView1, View statusView2, View statusView3,
      VerticalBlinkLayoutBinding statusView4, ScrollView svMain, CustomHeaderLayoutBinding toolbar,
      CardView topCardView, TextView tvCountryOperator, TextView tvDestinationAmount,
      TextView tvDestinationUnit, TextView tvGenerateAnotherTopUp, ImageView tvHome,
      MaterialTextView tvRechargeData, TextView tvRechargeDescription,
      TextView tvRechargeFooterMessage, TextView tvRechargeHeaderMessage,
      MaterialTextView tvRechargeValidity, TextView usageInfoTv, TextView viewMoreTv) {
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
   * The getters return the stored value as is, including null for anything never set. They do not
   * read back from the views.
   */
  @Nullable
  public String getAmountLabel() {
    return mAmountLabel;
  }

  @Nullable
  public Boolean getIsProgressBarEnable() {
    return mIsProgressBarEnable;
  }

  @Nullable
  public Boolean getIsShowSuccess() {
    return mIsShowSuccess;
  }

  @Nullable
  public Boolean getIsDownloadReceipt() {
    return mIsDownloadReceipt;
  }

  @Nullable
  public Boolean getIsShowImage() {
    return mIsShowImage;
  }

  @Nullable
  public Boolean getIsShowSuccessImage() {
    return mIsShowSuccessImage;
  }

  /**
   * These setters are abstract, so any change to how a value is stored or displayed belongs in the
   * concrete subclass. The getters above return only the protected fields.
   */
  public abstract void setAmountLabel(@Nullable String amountLabel);

  public abstract void setIsProgressBarEnable(@Nullable Boolean isProgressBarEnable);

  public abstract void setIsShowSuccess(@Nullable Boolean isShowSuccess);

  public abstract void setIsDownloadReceipt(@Nullable Boolean isDownloadReceipt);

  public abstract void setIsShowImage(@Nullable Boolean isShowImage);

  public abstract void setIsShowSuccessImage(@Nullable Boolean isShowSuccessImage);

  /**
   * Inflates with the default binding component. root is required here and, with attachToRoot
   * false, only supplies layout parameters.
   */
  @NonNull
  public static ActivityInternationalRechargeResultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The forms that take a component are deprecated. The other overloads forward to them with
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ActivityInternationalRechargeResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInternationalRechargeResultBinding>inflateInternal(inflater, R.layout.activity_international_recharge_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityInternationalRechargeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInternationalRechargeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInternationalRechargeResultBinding>inflateInternal(inflater, R.layout.activity_international_recharge_result, null, false, component);
  }

  /**
   * Wraps a view that already contains this layout. The cast in the two-argument form assumes the
   * view came from activity_international_recharge_result.
   */
  public static ActivityInternationalRechargeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInternationalRechargeResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInternationalRechargeResultBinding)bind(component, view, R.layout.activity_international_recharge_result);
  }
}
