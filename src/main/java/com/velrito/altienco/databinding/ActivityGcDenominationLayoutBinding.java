/*
 * Declares the view fields and bindable state for the activity_gc_denomination_layout layout, and
 * leaves the setters to a concrete subclass. The protected constructor takes each view the
 * subclass has located and stores it in a final field. The getters return the state the setters
 * last stored. The static inflate and bind methods create an instance for this layout; the shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.velrito.altienco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrito.altienco.R;

public abstract class ActivityGcDenominationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView currencySymbolTv;

  @NonNull
  public final TextView decrementTv;

  @NonNull
  public final TextView descText;

  @NonNull
  public final EditText etDenominationValue;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final TextView generateGiftCardTv;

  @NonNull
  public final TextView incrementTv;

  @NonNull
  public final ImageView operatorIv;

  @NonNull
  public final TextView rangeTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * Holds the included header layout's own binding rather than a view, so the header's views are
   * reached through it.
   */
  @NonNull
  public final CustomHeaderLayoutBinding toolbar;

  @NonNull
  public final CardView topCardView;

  @NonNull
  public final TextView viewMoreTv;

  /**
   * Written only by the subclass setter. The getter returns it as is, which is null until a value
   * is set.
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

  @Bindable
  protected Boolean mIsFixedPlan;

  /**
   * _localFieldCount is the number of observed objects the parent type tracks for change
   * callbacks. The views are stored exactly as passed, so the subclass must locate them before
   * calling this constructor.
   */
  protected ActivityGcDenominationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView currencySymbolTv, TextView decrementTv, TextView descText,
      EditText etDenominationValue, TextView expandableText, TextView generateGiftCardTv,
      TextView incrementTv, ImageView operatorIv, TextView rangeTv, RecyclerView recyclerView,
      RelativeLayout rlMain, CustomHeaderLayoutBinding toolbar, CardView topCardView,
      TextView viewMoreTv) {
    // Must run first, as Java requires, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.currencySymbolTv = currencySymbolTv;
    this.decrementTv = decrementTv;
    this.descText = descText;
    this.etDenominationValue = etDenominationValue;
    this.expandableText = expandableText;
    this.generateGiftCardTv = generateGiftCardTv;
    this.incrementTv = incrementTv;
    this.operatorIv = operatorIv;
    this.rangeTv = rangeTv;
    this.recyclerView = recyclerView;
    this.rlMain = rlMain;
    this.toolbar = toolbar;
    this.topCardView = topCardView;
    this.viewMoreTv = viewMoreTv;
  }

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

  public abstract void setIsFixedPlan(@Nullable Boolean isFixedPlan);

  @Nullable
  public Boolean getIsFixedPlan() {
    return mIsFixedPlan;
  }

  /**
   * Inflates the layout with the default component and attaches it to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static ActivityGcDenominationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGcDenominationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the parent type with this layout's resource id. The type argument fixes the
    // result type, so no cast is needed here.
    return ViewDataBinding.<ActivityGcDenominationLayoutBinding>inflateInternal(inflater, R.layout.activity_gc_denomination_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached to any view group.
   */
  @NonNull
  public static ActivityGcDenominationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGcDenominationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGcDenominationLayoutBinding>inflateInternal(inflater, R.layout.activity_gc_denomination_layout, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ActivityGcDenominationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGcDenominationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout; the parent bind works from that layout
    // id, and the result is cast to this type.
    return (ActivityGcDenominationLayoutBinding)bind(component, view, R.layout.activity_gc_denomination_layout);
  }
}
