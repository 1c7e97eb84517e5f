/*
 * Declares the typed view fields and the amountLabel variable for the payment-failed layout, along
 * with static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_payment_gateway_unsuccessful, and
 * the cast expects the concrete subclass back. That subclass fills the final view fields through
 * the protected constructor and implements setAmountLabel.
 */
package com.velrito.altienco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Binding for the payment failed screen, the sibling of the payment successful one.
 */
public abstract class ActivityPaymentGatewayUnsuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final CustomHeaderLayoutBinding toolbar;

  @NonNull
  public final CardView topCardView;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvTryAgain;

  @Bindable
  protected String mAmountLabel;

  /**
   * Only a subclass calls this, passing the views it found; _localFieldCount tells the base class
   * how many observed fields to track.
   */
  protected ActivityPaymentGatewayUnsuccessfulBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, RelativeLayout rlMain, CustomHeaderLayoutBinding toolbar,
      CardView topCardView, TextView tvHome, TextView tvTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.rlMain = rlMain;
    this.toolbar = toolbar;
    this.topCardView = topCardView;
    this.tvHome = tvHome;
    this.tvTryAgain = tvTryAgain;
  }

  /**
   * Abstract because setting the value alone does not refresh the view; the subclass also marks it
   * dirty and requests a rebind.
   */
  public abstract void setAmountLabel(@Nullable String amountLabel);

  @Nullable
  public String getAmountLabel() {
    return mAmountLabel;
  }

  @NonNull
  public static ActivityPaymentGatewayUnsuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, because the overload that takes a component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentGatewayUnsuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivityPaymentGatewayUnsuccessfulBinding>inflateInternal(inflater, R.layout.activity_payment_gateway_unsuccessful, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentGatewayUnsuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentGatewayUnsuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentGatewayUnsuccessfulBinding>inflateInternal(inflater, R.layout.activity_payment_gateway_unsuccessful, null, false, component);
  }

  public static ActivityPaymentGatewayUnsuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentGatewayUnsuccessfulBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_payment_gateway_unsuccessful layout for
    // the cast to this type to hold.
    return (ActivityPaymentGatewayUnsuccessfulBinding)bind(component, view, R.layout.activity_payment_gateway_unsuccessful);
  }
}
