/*
 * Exposes the views of the activity_international_successful layout as public final fields and
 * holds a single bindable string, the amount label, whose setter is abstract and left to a
 * subclass. Instances come from the static inflate or bind factories, which pass this layout's id
 * to ViewDataBinding; the shorter overloads supply DataBindingUtil's default component. Every
 * other field is a view reference that the constructor sets once, so only the amount label changes
 * after creation.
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
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.velrito.altienco.R;

/**
 * The views here have ids and no bound values, so code that uses this binding sets their content
 * directly; toolbar is the included header's own binding.
 */
public abstract class ActivityInternationalSuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final CustomHeaderLayoutBinding toolbar;

  @NonNull
  public final CardView topCardView;

  @NonNull
  public final MaterialTextView tvAdd;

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

  /**
   * Starts as null; the subclass setter writes it before scheduling the text update, and
   * getAmountLabel returns it unchanged.
   */
  @Bindable
  protected String mAmountLabel;

  /**
   * The view arguments arrive already resolved from the layout, so this constructor only stores
   * them and passes _localFieldCount to ViewDataBinding.
   */
  protected ActivityInternationalSuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAdd, LinearLayout llMain, RelativeLayout rlMain,
      CustomHeaderLayoutBinding toolbar, CardView topCardView, MaterialTextView tvAdd,
      TextView tvCountryOperator, TextView tvDestinationAmount, TextView tvDestinationUnit,
      TextView tvGenerateAnotherTopUp, ImageView tvHome, MaterialTextView tvRechargeData,
      TextView tvRechargeDescription, TextView tvRechargeFooterMessage,
      TextView tvRechargeHeaderMessage, MaterialTextView tvRechargeValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
    this.llMain = llMain;
    this.rlMain = rlMain;
    this.toolbar = toolbar;
    this.topCardView = topCardView;
    this.tvAdd = tvAdd;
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
  }

  /**
   * Left abstract so the subclass can store the value, flag it dirty and request a rebind in one
   * call.
   */
  public abstract void setAmountLabel(@Nullable String amountLabel);

  @Nullable
  public String getAmountLabel() {
    return mAmountLabel;
  }

  @NonNull
  public static ActivityInternationalSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInternationalSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null with attachToRoot false means no layout params are taken from a container.
    return ViewDataBinding.<ActivityInternationalSuccessfulBinding>inflateInternal(inflater, R.layout.activity_international_successful, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityInternationalSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root receives the inflated view before the binding is returned.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInternationalSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityInternationalSuccessfulBinding>inflateInternal(inflater, R.layout.activity_international_successful, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityInternationalSuccessfulBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInternationalSuccessfulBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityInternationalSuccessfulBinding)bind(bindingComponent, view, R.layout.activity_international_successful);
  }
}
