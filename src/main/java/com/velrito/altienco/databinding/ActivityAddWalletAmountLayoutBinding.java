/*
 * Abstract data binding for the activity_add_wallet_amount_layout screen. It exposes the layout's
 * id-bearing views as final fields, with the included header exposed as its own
 * CustomHeaderLayoutBinding, and it declares six bindable variables whose setters a concrete
 * subclass implements. Callers get an instance through inflate() or bind(), which pass this
 * layout's resource id to ViewDataBinding, and then push values in through the setters. The
 * getters only return the last stored value.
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

public abstract class ActivityAddWalletAmountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView llCardPayment;

  @NonNull
  public final LinearLayout llPaymentGateway;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * The included header is exposed as a binding rather than a plain view, so its own variables and
   * views are reached through it.
   */
  @NonNull
  public final CustomHeaderLayoutBinding toolbar;

  @NonNull
  public final CardView topCardView;

  @NonNull
  public final TextView tvContinueWallet;

  @NonNull
  public final TextView tvEnterPin;

  @NonNull
  public final TextView tvScratchCard;

  @NonNull
  public final TextView whatYouGet;

  /**
   * Backing fields for the bindable variables, written by the subclass setters and read back by
   * the getters below. Each stays null until its setter runs.
   */
  @Bindable
  protected String mAmountLabel;

  @Bindable
  protected String mVerifiedAmount;

  @Bindable
  protected Boolean mIsProgressBarEnable;

  @Bindable
  protected Boolean mIsPinVerify;

  @Bindable
  protected Boolean mIsPinVerified;

  @Bindable
  protected Boolean mIsPinIncorrect;

  /**
   * Receives views already located by the subclass and stores them; _localFieldCount tells the
   * base class how many observable fields the subclass tracks.
   */
  protected ActivityAddWalletAmountLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView llCardPayment, LinearLayout llPaymentGateway,
      RelativeLayout rlMain, CustomHeaderLayoutBinding toolbar, CardView topCardView,
      TextView tvContinueWallet, TextView tvEnterPin, TextView tvScratchCard,
      TextView whatYouGet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCardPayment = llCardPayment;
    this.llPaymentGateway = llPaymentGateway;
    this.rlMain = rlMain;
    this.toolbar = toolbar;
    this.topCardView = topCardView;
    this.tvContinueWallet = tvContinueWallet;
    this.tvEnterPin = tvEnterPin;
    this.tvScratchCard = tvScratchCard;
    this.whatYouGet = whatYouGet;
  }

  /**
   * Left abstract so the concrete binding decides whether storing a value also schedules a rebind.
   */
  public abstract void setAmountLabel(@Nullable String amountLabel);

  @Nullable
  public String getAmountLabel() {
    return mAmountLabel;
  }

  public abstract void setVerifiedAmount(@Nullable String verifiedAmount);

  @Nullable
  public String getVerifiedAmount() {
    return mVerifiedAmount;
  }

  public abstract void setIsProgressBarEnable(@Nullable Boolean isProgressBarEnable);

  @Nullable
  public Boolean getIsProgressBarEnable() {
    return mIsProgressBarEnable;
  }

  public abstract void setIsPinVerify(@Nullable Boolean isPinVerify);

  @Nullable
  public Boolean getIsPinVerify() {
    return mIsPinVerify;
  }

  public abstract void setIsPinVerified(@Nullable Boolean isPinVerified);

  @Nullable
  public Boolean getIsPinVerified() {
    return mIsPinVerified;
  }

  public abstract void setIsPinIncorrect(@Nullable Boolean isPinIncorrect);

  @Nullable
  public Boolean getIsPinIncorrect() {
    return mIsPinIncorrect;
  }

  /**
   * Uses the default binding component. When root is non-null, attachToRoot has the usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static ActivityAddWalletAmountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddWalletAmountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddWalletAmountLayoutBinding>inflateInternal(inflater, R.layout.activity_add_wallet_amount_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static ActivityAddWalletAmountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddWalletAmountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddWalletAmountLayoutBinding>inflateInternal(inflater, R.layout.activity_add_wallet_amount_layout, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated; the view must come from this layout, because the
   * layout id is passed along for the lookup.
   */
  public static ActivityAddWalletAmountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base-class result to this binding type.
   */
  @Deprecated
  public static ActivityAddWalletAmountLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddWalletAmountLayoutBinding)bind(component, view, R.layout.activity_add_wallet_amount_layout);
  }
}
