/*
 * Declares the transaction history binding: final references to seven views, one of which is the
 * included header's own binding, plus five bindable variables with plain getters and abstract
 * setters. A concrete subclass supplies the setters, so whether a value triggers a view update
 * depends on that subclass. The getters return the protected fields, which stay null until
 * assigned. The static inflate and bind overloads resolve to R.layout.activity_transaction_history
 * and pass DataBindingUtil's default component when none is given.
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
import com.velrito.altienco.adapter.TransactionHistoryAdapter;

/**
 * Binding for the transaction history screen, with seven view references and five bindable variables.
 */
public abstract class ActivityTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChooseFilter;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final CardView midCardView;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Holds the nested binding of the included header layout rather than a plain view, so the
   * header's own views and variables are reached through this object.
   */
  @NonNull
  public final CustomHeaderLayoutBinding toolbar;

  @NonNull
  public final TextView tvFilterName;

  @Bindable
  protected TransactionHistoryAdapter mAdapter;

  /**
   * Kept as a boxed Integer that is separate from the adapter, and nothing in this class derives
   * one from the other.
   */
  @Bindable
  protected Integer mAdapterSize;

  @Bindable
  protected String mAmountLabel;

  @Bindable
  protected Boolean mIsProgressBarEnable;

  @Bindable
  protected Boolean mIsTitleEnable;

  /**
   * Stores the seven references by position. The two LinearLayout arguments come first and share a
   * type, so their order must match the fields.
   */
  protected ActivityTransactionHistoryBinding(Object _bindingComponent, View _root,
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
   * Returns the field as is, with no unboxing. A caller that unboxes a null Boolean or Integer
   * from these getters gets a NullPointerException.
   */
  public Boolean getIsProgressBarEnable() {
    return this.mIsProgressBarEnable;
  }

  public String getAmountLabel() {
    return this.mAmountLabel;
  }

  public Boolean getIsTitleEnable() {
    return this.mIsTitleEnable;
  }

  public TransactionHistoryAdapter getAdapter() {
    return this.mAdapter;
  }

  public Integer getAdapterSize() {
    return this.mAdapterSize;
  }

  @NonNull
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_transaction_history; with attachToRoot false root only supplies layout
    // params.
    return ViewDataBinding.<ActivityTransactionHistoryBinding>inflateInternal(inflater, R.layout.activity_transaction_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root is returned detached, with no parent
    // layout params.
    return ViewDataBinding.<ActivityTransactionHistoryBinding>inflateInternal(inflater, R.layout.activity_transaction_history, null, false, component);
  }

  public static ActivityTransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_transaction_history.
    return (ActivityTransactionHistoryBinding)bind(component, view, R.layout.activity_transaction_history);
  }

  /**
   * The five setters are abstract, and the concrete class decides which of them mark the binding
   * dirty and request a rebind.
   */
  public abstract void setAdapter(@Nullable TransactionHistoryAdapter adapter);

  public abstract void setAdapterSize(@Nullable Integer adapterSize);

  public abstract void setAmountLabel(@Nullable String amountLabel);

  public abstract void setIsProgressBarEnable(@Nullable Boolean isProgressBarEnable);

  public abstract void setIsTitleEnable(@Nullable Boolean isTitleEnable);
}
