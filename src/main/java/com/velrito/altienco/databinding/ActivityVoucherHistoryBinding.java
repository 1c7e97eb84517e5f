/*
 * Holds typed references to the views of the activity_voucher_history layout and five bindable
 * values: a progress flag, an amount label, a title flag, a VoucherHistoryAdapter and that
 * adapter's size. The setters are abstract for a subclass to implement, while the getters only
 * return the last stored value. Static inflate and bind factories build an instance from the
 * layout or from a view already inflated from it. They do so through
 * ViewDataBinding.inflateInternal or bind with this layout's resource id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velrito.altienco.R;
import com.velrito.altienco.adapter.VoucherHistoryAdapter;

public abstract class ActivityVoucherHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChooseFilter;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final CardView midCardView;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * The subclass hands the bound adapter to this list when it rebinds.
   */
  @NonNull
  public final RecyclerView rvData;

  /**
   * The binding of an included header layout rather than a View; its views are reached through it.
   */
  @NonNull
  public final CustomHeaderLayoutBinding toolbar;

  @NonNull
  public final TextView tvFilterName;

  /**
   * Boxed types may be null; the subclass reads a null progress flag as false and a null size as
   * 0.
   */
  @Bindable
  protected Boolean mIsProgressBarEnable;

  @Bindable
  protected String mAmountLabel;

  @Bindable
  protected Boolean mIsTitleEnable;

  @Bindable
  protected VoucherHistoryAdapter mAdapter;

  /**
   * The subclass only compares this with zero to decide visibilities.
   */
  @Bindable
  protected Integer mAdapterSize;

  /**
   * The subclass passes 1 as _localFieldCount, for the watched toolbar binding.
   */
  protected ActivityVoucherHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llChooseFilter, LinearLayout llMain, CardView midCardView,
      RelativeLayout rlMain, RecyclerView rvData, CustomHeaderLayoutBinding toolbar,
      TextView tvFilterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChooseFilter = llChooseFilter;
    this.llMain = llMain;
    this.midCardView = midCardView;
    this.rlMain = rlMain;
    this.rvData = rvData;
    this.toolbar = toolbar;
    this.tvFilterName = tvFilterName;
  }

  /**
   * Abstract so the subclass decides how each value is stored and whether storing it triggers a
   * rebind.
   */
  public abstract void setIsProgressBarEnable(@Nullable Boolean isProgressBarEnable);

  @Nullable
  public Boolean getIsProgressBarEnable() {
    return mIsProgressBarEnable;
  }

  public abstract void setAmountLabel(@Nullable String amountLabel);

  @Nullable
  public String getAmountLabel() {
    return mAmountLabel;
  }

  public abstract void setIsTitleEnable(@Nullable Boolean isTitleEnable);

  @Nullable
  public Boolean getIsTitleEnable() {
    return mIsTitleEnable;
  }

  public abstract void setAdapter(@Nullable VoucherHistoryAdapter adapter);

  @Nullable
  public VoucherHistoryAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapterSize(@Nullable Integer adapterSize);

  @Nullable
  public Integer getAdapterSize() {
    return mAdapterSize;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated root is added to root.
   */
  @NonNull
  public static ActivityVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoucherHistoryBinding>inflateInternal(inflater, R.layout.activity_voucher_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root stays unattached.
    return ViewDataBinding.<ActivityVoucherHistoryBinding>inflateInternal(inflater, R.layout.activity_voucher_history, null, false, component);
  }

  public static ActivityVoucherHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoucherHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_voucher_history; the cast narrows the general
    // ViewDataBinding result.
    return (ActivityVoucherHistoryBinding)bind(component, view, R.layout.activity_voucher_history);
  }
}
