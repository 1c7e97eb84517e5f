/*
 * Holds the order review dialog's views and four text values: country, operator, amount and
 * payment method. The setters are abstract because the implementing class must also mark the
 * matching view stale and schedule a rebind. The getters here just return the last stored value,
 * or null before any set. The nine view fields are fixed at construction. Instances come from
 * inflate, which builds a new tree from the dialog layout, or from bind, which attaches to an
 * existing one; the default component is filled in where none is passed.
 */
package com.velrito.altienco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.velrito.altienco.R;

/**
 * Binding for the gift card order review dialog.
 */
public abstract class GcOrderReviewDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout circleAnimator;

  @NonNull
  public final ImageView countryFlagIv;

  @NonNull
  public final LinearLayout llConfirmOrder;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final ProgressBar progressCircle;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final MaterialTextView tvProceed;

  @NonNull
  public final ImageView userProfilePhoto;

  @Bindable
  protected String mCountryName;

  @Bindable
  protected String mOperatorName;

  @Bindable
  protected String mDenominationValue;

  @Bindable
  protected String mPaymentMethod;

  /**
   * Parameters arrive in the field order declared above, not in slot order; the subclass does the
   * reordering.
   */
  protected GcOrderReviewDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout circleAnimator, ImageView countryFlagIv, LinearLayout llConfirmOrder,
      RelativeLayout llMain, ProgressBar progressCircle, TextView tvClose, TextView tvDone,
      MaterialTextView tvProceed, ImageView userProfilePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleAnimator = circleAnimator;
    this.countryFlagIv = countryFlagIv;
    this.llConfirmOrder = llConfirmOrder;
    this.llMain = llMain;
    this.progressCircle = progressCircle;
    this.tvClose = tvClose;
    this.tvDone = tvDone;
    this.tvProceed = tvProceed;
    this.userProfilePhoto = userProfilePhoto;
  }

  /**
   * Implementations store the value in mCountryName and request a rebind; null is allowed.
   */
  public abstract void setCountryName(@Nullable String countryName);

  @Nullable
  public String getCountryName() {
    // Returns only what the setter stored; it does not read the displayed text.
    return mCountryName;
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

  public abstract void setPaymentMethod(@Nullable String paymentMethod);

  @Nullable
  public String getPaymentMethod() {
    return mPaymentMethod;
  }

  @NonNull
  public static GcOrderReviewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcOrderReviewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GcOrderReviewDialogLayoutBinding>inflateInternal(inflater, R.layout.gc_order_review_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GcOrderReviewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcOrderReviewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root is returned detached.
    return ViewDataBinding.<GcOrderReviewDialogLayoutBinding>inflateInternal(inflater, R.layout.gc_order_review_dialog_layout, null, false, component);
  }

  public static GcOrderReviewDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GcOrderReviewDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding for this layout on an already inflated view instead of creating new
    // views.
    return (GcOrderReviewDialogLayoutBinding)bind(component, view, R.layout.gc_order_review_dialog_layout);
  }
}
