/*
 * Declares the typed handles for the gift-card success layout, its single bindable variable, and
 * the factory methods that inflate or bind it. Inflation without a component uses the default
 * component from DataBindingUtil and ends in inflateInternal with activity_gc_successful_layout.
 * The bind methods cast a binding for a view already inflated from that layout. A subclass passes
 * every view to the constructor, which only stores them, and implements setAmountLabel, whose
 * stored value getAmountLabel returns.
 */
package com.velrito.altienco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrito.altienco.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityGcSuccessfulLayoutBinding extends ViewDataBinding {
  /**
   * Fields and constructor parameters follow the alphabetical order of their names, and each
   * handle is final, so it cannot be replaced after construction.
   */
  @NonNull
  public final CardView cardGenerateAnotherTopUp;

  @NonNull
  public final TextView claimCodeTv;

  @NonNull
  public final LinearLayout copyCodeLl;

  @NonNull
  public final LinearLayout copyShareContainerLl;

  @NonNull
  public final CircleImageView countryFlagIv;

  @NonNull
  public final TextView countryNameTv;

  @NonNull
  public final TextView expiryDateTv;

  /**
   * firstBlinkLayout and secondBlinkLayout hold bindings of included layouts rather than views;
   * their own views are reached through these objects.
   */
  @NonNull
  public final BlinkLayoutBinding firstBlinkLayout;

  @NonNull
  public final TextView giftAmountTv;

  @NonNull
  public final LinearLayout giftInfoLayout;

  @NonNull
  public final TextView inprogressTv;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llDownloadReceipt;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final ImageView operatorIv;

  @NonNull
  public final TextView operatorNameTv;

  @NonNull
  public final TextView referenceIdTv;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final BlinkLayoutBinding secondBlinkLayout;

  /**
   * The four status rows each have a container and a date text. Only the first three have a
   * message TextView and a plain View, while statusView4 is an included
   * VerticalBlinkLayoutBinding.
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

  @NonNull
  public final View statusView1;

  @NonNull
  public final View statusView2;

  @NonNull
  public final View statusView3;

  @NonNull
  public final VerticalBlinkLayoutBinding statusView4;

  @NonNull
  public final ImageView successfulIv;

  @NonNull
  public final TextView successfulTv;

  /**
   * Binding of the included header layout, of the same type as the toolbar in the other gift-card
   * screens.
   */
  @NonNull
  public final CustomHeaderLayoutBinding toolbar;

  @NonNull
  public final CardView topCardView;

  @NonNull
  public final TextView tvGenerateAnotherTopUp;

  @NonNull
  public final ImageView tvHome;

  @NonNull
  public final TextView usageInfoTv;

  @NonNull
  public final TextView viewMoreTv;

  /**
   * The only bindable variable of this layout. It may be null and is written by the subclass's
   * setter.
   */
  @Bindable
  protected String mAmountLabel;

  /**
   * Each parameter is stored in the field of the same name. Many parameters share a type
   * (TextView, LinearLayout, View), so passing them in the wrong order still compiles but wires
   * the wrong views. Callers must therefore follow this exact order.
   */
  protected ActivityGcSuccessfulLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardGenerateAnotherTopUp, TextView claimCodeTv,
      LinearLayout copyCodeLl, LinearLayout copyShareContainerLl, CircleImageView countryFlagIv,
      TextView countryNameTv, TextView expiryDateTv, BlinkLayoutBinding firstBlinkLayout,
      TextView giftAmountTv, LinearLayout giftInfoLayout, TextView inprogressTv,
      LinearLayout llCopy, LinearLayout llDownloadReceipt, LinearLayout llMain, LinearLayout llShare,
      ImageView operatorIv, TextView operatorNameTv, TextView referenceIdTv, RelativeLayout rlMain,
      BlinkLayoutBinding secondBlinkLayout, TextView statusDateTv1, TextView statusDateTv2,
      TextView statusDateTv3, TextView statusDateTv4, LinearLayout statusLl1, LinearLayout statusLl2,
      LinearLayout statusLl3, LinearLayout statusLl4, TextView statusMsgTv1, TextView statusMsgTv2,
      TextView statusMsgTv3, TextView statusTv, View statusView1, View statusView2,
      View statusView3, VerticalBlinkLayoutBinding statusView4, ImageView successfulIv,
      TextView successfulTv, CustomHeaderLayoutBinding toolbar, CardView topCardView,
      TextView tvGenerateAnotherTopUp, ImageView tvHome, TextView usageInfoTv, TextView viewMoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardGenerateAnotherTopUp = cardGenerateAnotherTopUp;
    this.claimCodeTv = claimCodeTv;
    this.copyCodeLl = copyCodeLl;
    this.copyShareContainerLl = copyShareContainerLl;
    this.countryFlagIv = countryFlagIv;
    this.countryNameTv = countryNameTv;
    this.expiryDateTv = expiryDateTv;
    this.firstBlinkLayout = firstBlinkLayout;
    this.giftAmountTv = giftAmountTv;
    this.giftInfoLayout = giftInfoLayout;
    this.inprogressTv = inprogressTv;
    this.llCopy = llCopy;
    this.llDownloadReceipt = llDownloadReceipt;
    this.llMain = llMain;
    this.llShare = llShare;
    this.operatorIv = operatorIv;
    this.operatorNameTv = operatorNameTv;
    this.referenceIdTv = referenceIdTv;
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
    this.successfulTv = successfulTv;
    this.toolbar = toolbar;
    this.topCardView = topCardView;
    this.tvGenerateAnotherTopUp = tvGenerateAnotherTopUp;
    this.tvHome = tvHome;
    this.usageInfoTv = usageInfoTv;
    this.viewMoreTv = viewMoreTv;
  }

  public abstract void setAmountLabel(@Nullable String amountLabel);

  @Nullable
  public String getAmountLabel() {
    return mAmountLabel;
  }

  @NonNull
  public static ActivityGcSuccessfulLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, the parent is used for layout
    // parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGcSuccessfulLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the success layout's resource id; the type argument
    // fixes the returned binding type.
    return ViewDataBinding.<ActivityGcSuccessfulLayoutBinding>inflateInternal(inflater, R.layout.activity_gc_successful_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGcSuccessfulLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGcSuccessfulLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGcSuccessfulLayoutBinding>inflateInternal(inflater, R.layout.activity_gc_successful_layout, null, false, component);
  }

  /**
   * The view must have been inflated from activity_gc_successful_layout, because the result is
   * cast to this type.
   */
  public static ActivityGcSuccessfulLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGcSuccessfulLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the component first, matching the base class's bind signature, and casts the binding
    // it returns.
    return (ActivityGcSuccessfulLayoutBinding)bind(component, view, R.layout.activity_gc_successful_layout);
  }
}
