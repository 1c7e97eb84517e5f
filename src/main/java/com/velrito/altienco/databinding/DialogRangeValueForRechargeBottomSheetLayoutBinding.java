/*
 * Binding for the recharge range bottom sheet. It holds seven view references and six bindable
 * values: two Boolean flags that switch visibility, and four strings shown as text. The setters
 * are abstract; the subclass stores each value, marks it dirty and requests a rebind. Each getter
 * returns the stored field as it is, so it reads null until the matching setter runs. The
 * factories follow the same pattern as the other binding classes: they fall back to the default
 * component and pass this layout's id to inflateInternal or bind.
 */
package com.velrito.altienco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrito.altienco.R;

public abstract class DialogRangeValueForRechargeBottomSheetLayoutBinding extends ViewDataBinding {
  /**
   * The subclass constructor fills these from its bindings array. Six of them are id lookups in
   * slots 11 to 16; tvSelectPlan is slot 10, which the layout also binds an expression to.
   */
  @NonNull
  public final TextView decrementTv;

  @NonNull
  public final EditText etDenominationValue;

  @NonNull
  public final LinearLayout headerLl;

  @NonNull
  public final TextView incrementTv;

  @NonNull
  public final LinearLayout llDataContainer;

  @NonNull
  public final LinearLayout llDone;

  /**
   * Its visibility follows isProgressBarEnable: it is GONE when the flag is true and VISIBLE
   * otherwise.
   */
  @NonNull
  public final TextView tvSelectPlan;

  /**
   * A null value is unboxed as false during binding. That shows tvSelectPlan and hides the
   * progress bar.
   */
  @Bindable
  protected Boolean mIsProgressBarEnable;

  /**
   * When true, three shimmer layouts become VISIBLE and three text views GONE; when false or null,
   * the reverse.
   */
  @Bindable
  protected Boolean mIsShimmerEnable;

  @Bindable
  protected String mCurrencySymbol;

  @Bindable
  protected String mRange;

  /**
   * The same string is written into two separate text views.
   */
  @Bindable
  protected String mReceivedValue;

  @Bindable
  protected String mDeductedValue;

  protected DialogRangeValueForRechargeBottomSheetLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView decrementTv, EditText etDenominationValue,
      LinearLayout headerLl, TextView incrementTv, LinearLayout llDataContainer,
      LinearLayout llDone, TextView tvSelectPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decrementTv = decrementTv;
    this.etDenominationValue = etDenominationValue;
    this.headerLl = headerLl;
    this.incrementTv = incrementTv;
    this.llDataContainer = llDataContainer;
    this.llDone = llDone;
    this.tvSelectPlan = tvSelectPlan;
  }

  /**
   * The subclass implementation sets dirty bit 0x20 and schedules a rebind.
   */
  public abstract void setIsProgressBarEnable(@Nullable Boolean isProgressBarEnable);

  @Nullable
  public Boolean getIsProgressBarEnable() {
    // Returns the raw stored Boolean, which may be null, not the false that binding would use for
    // null.
    return mIsProgressBarEnable;
  }

  public abstract void setIsShimmerEnable(@Nullable Boolean isShimmerEnable);

  @Nullable
  public Boolean getIsShimmerEnable() {
    return mIsShimmerEnable;
  }

  public abstract void setCurrencySymbol(@Nullable String currencySymbol);

  @Nullable
  public String getCurrencySymbol() {
    return mCurrencySymbol;
  }

  public abstract void setRange(@Nullable String range);

  @Nullable
  public String getRange() {
    return mRange;
  }

  public abstract void setReceivedValue(@Nullable String receivedValue);

  @Nullable
  public String getReceivedValue() {
    return mReceivedValue;
  }

  public abstract void setDeductedValue(@Nullable String deductedValue);

  @Nullable
  public String getDeductedValue() {
    return mDeductedValue;
  }

  @NonNull
  public static DialogRangeValueForRechargeBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component through DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRangeValueForRechargeBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<DialogRangeValueForRechargeBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.dialog_range_value_for_recharge_bottom_sheet_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogRangeValueForRechargeBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRangeValueForRechargeBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The view is inflated without a parent and is not attached anywhere.
    return ViewDataBinding.<DialogRangeValueForRechargeBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.dialog_range_value_for_recharge_bottom_sheet_layout, null, false, bindingComponent);
  }

  public static DialogRangeValueForRechargeBottomSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRangeValueForRechargeBottomSheetLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from this layout.
    return (DialogRangeValueForRechargeBottomSheetLayoutBinding)bind(bindingComponent, view, R.layout.dialog_range_value_for_recharge_bottom_sheet_layout);
  }
}
