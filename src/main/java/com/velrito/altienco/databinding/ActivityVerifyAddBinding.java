/*
 * Gives typed access to the add-verification screen's views, including a nested header binding,
 * and to six nullable bound values: two strings for amount text and four Booleans for PIN state
 * and progress. The static inflate and bind methods pass R.layout.activity_verify_add to
 * ViewDataBinding and cast its result to this type. Getters return the stored fields directly.
 * Every setter is abstract, so the implementation can mark the value dirty and schedule a view
 * refresh.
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

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.velrito.altienco.R;

public abstract class ActivityVerifyAddBinding extends ViewDataBinding {
  @NonNull
  public final MaterialAutoCompleteTextView acPin;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final CardView llContinue;

  @NonNull
  public final LinearLayout llReEnter;

  @NonNull
  public final LinearLayout llVerifyPin;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * Holds the binding of the included header layout, not a view. The implementation forwards
   * invalidation, the lifecycle owner and binding execution to it.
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
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvScratchCard;

  @NonNull
  public final TextView tvVerifyPin;

  /**
   * All six bound values start as null. The implementation unboxes the Booleans and treats null as
   * false.
   */
  @Bindable
  protected String mAmountLabel;

  /**
   * The implementation combines this value with mIsPinVerify and mIsPinVerified: each of three
   * sections is visible only when its own Boolean is the only one of the three that is true.
   */
  @Bindable
  protected Boolean mIsPinIncorrect;

  @Bindable
  protected String mVerifiedAmount;

  @Bindable
  protected Boolean mIsPinVerified;

  @Bindable
  protected Boolean mIsPinVerify;

  @Bindable
  protected Boolean mIsProgressBarEnable;

  /**
   * The fourteen views arrive already cast by the subclass constructor from its bindings array, so
   * the parameter order must match that call.
   */
  protected ActivityVerifyAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialAutoCompleteTextView acPin, TextView errorTv, CardView llContinue,
      LinearLayout llReEnter, LinearLayout llVerifyPin, RelativeLayout rlMain,
      CustomHeaderLayoutBinding toolbar, CardView topCardView, TextView tvContinueWallet,
      TextView tvEnterPin, TextView tvErrorMessage, TextView tvHome, TextView tvScratchCard,
      TextView tvVerifyPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acPin = acPin;
    this.errorTv = errorTv;
    this.llContinue = llContinue;
    this.llReEnter = llReEnter;
    this.llVerifyPin = llVerifyPin;
    this.rlMain = rlMain;
    this.toolbar = toolbar;
    this.topCardView = topCardView;
    this.tvContinueWallet = tvContinueWallet;
    this.tvEnterPin = tvEnterPin;
    this.tvErrorMessage = tvErrorMessage;
    this.tvHome = tvHome;
    this.tvScratchCard = tvScratchCard;
    this.tvVerifyPin = tvVerifyPin;
  }

  /**
   * Abstract, like every setter here, so writing the field directly would bypass the dirty flag
   * and leave the screen stale.
   */
  public abstract void setAmountLabel(@Nullable String amountLabel);

  @Nullable
  public String getAmountLabel() {
    return mAmountLabel;
  }

  public abstract void setIsPinIncorrect(@Nullable Boolean isPinIncorrect);

  @Nullable
  public String getVerifiedAmount() {
    return mVerifiedAmount;
  }

  public abstract void setVerifiedAmount(@Nullable String verifiedAmount);

  @Nullable
  public Boolean getIsPinVerified() {
    return mIsPinVerified;
  }

  public abstract void setIsPinVerified(@Nullable Boolean isPinVerified);

  @Nullable
  public Boolean getIsPinVerify() {
    return mIsPinVerify;
  }

  public abstract void setIsPinVerify(@Nullable Boolean isPinVerify);

  public abstract void setIsProgressBarEnable(@Nullable Boolean isProgressBarEnable);

  @Nullable
  public Boolean getIsPinIncorrect() {
    return mIsPinIncorrect;
  }

  @Nullable
  public Boolean getIsProgressBarEnable() {
    return mIsProgressBarEnable;
  }

  /**
   * Uses the default binding component; the tree is attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityVerifyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyAddBinding>inflateInternal(inflater, R.layout.activity_verify_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityVerifyAddBinding>inflateInternal(inflater, R.layout.activity_verify_add, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; nothing is inflated.
   */
  public static ActivityVerifyAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifyAddBinding)bind(component, view, R.layout.activity_verify_add);
  }
}
