/*
 * Declares the binding type for a screen that confirms money was added to the wallet. It exposes
 * the screen's views, including a Lottie animation view and several text and layout views, plus
 * one bindable label. The subclass applies the label through setLabel. Static helpers inflate or
 * bind R.layout.payment_successfully_add_to_wallet_layout and return this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.velrito.altienco.R;

public abstract class PaymentSuccessfullyAddToWalletLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView clickMark;

  @NonNull
  public final LinearLayout llAddAnotherCard;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvDoneFooter;

  @NonNull
  public final MaterialTextView tvProceed;

  /**
   * Label text kept for the subclass; getLabel returns it unchanged and may return null before
   * setLabel is called.
   */
  @Bindable
  protected String mLabel;

  /**
   * All six views arrive already looked up, so the public final fields can be set once here and
   * never reassigned.
   */
  protected PaymentSuccessfullyAddToWalletLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView clickMark, LinearLayout llAddAnotherCard,
      RelativeLayout llMain, TextView tvDone, TextView tvDoneFooter, MaterialTextView tvProceed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickMark = clickMark;
    this.llAddAnotherCard = llAddAnotherCard;
    this.llMain = llMain;
    this.tvDone = tvDone;
    this.tvDoneFooter = tvDoneFooter;
    this.tvProceed = tvProceed;
  }

  /**
   * Left abstract so the subclass decides how a new label reaches the views and when a rebind
   * happens.
   */
  public abstract void setLabel(@Nullable String Label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static PaymentSuccessfullyAddToWalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSuccessfullyAddToWalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the success layout under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<PaymentSuccessfullyAddToWalletLayoutBinding>inflateInternal(inflater, R.layout.payment_successfully_add_to_wallet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentSuccessfullyAddToWalletLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSuccessfullyAddToWalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must attach the returned root view itself.
    return ViewDataBinding.<PaymentSuccessfullyAddToWalletLayoutBinding>inflateInternal(inflater, R.layout.payment_successfully_add_to_wallet_layout, null, false, component);
  }

  public static PaymentSuccessfullyAddToWalletLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSuccessfullyAddToWalletLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if the view came from this layout.
    return (PaymentSuccessfullyAddToWalletLayoutBinding)bind(component, view, R.layout.payment_successfully_add_to_wallet_layout);
  }
}
