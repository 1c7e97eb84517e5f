/*
 * Exposes the wallet transaction history layout as a binding object. Its public final fields hold
 * views that are looked up once from the inflated layout, including a nested binding for the
 * included header. Its bindable fields hold the values that drive the layout's expressions.
 * Callers get an instance through the static inflate or bind factories, which pass the layout
 * resource to the data binding library, and the library returns the subclass that implements the
 * abstract setters. Each getter returns whatever the matching setter last stored, so it reads null
 * until that setter has run.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.velrito.altienco.R;
import com.velrito.altienco.adapter.WalletTransactionAdapter;

/**
 * Abstract so that the variable setters, which must also mark views for rebinding, live in a
 * subclass; this class only exposes views and current values.
 */
public abstract class ActivityWalletTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView llAdd;

  @NonNull
  public final LinearLayout llHistoryContainer;

  @NonNull
  public final CardView midCardView;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final LinearLayout skeletonLayout;

  /**
   * The header is a binding of the included layout rather than a plain view, so its own views and
   * variables are reached through it.
   */
  @NonNull
  public final CustomHeaderLayoutBinding toolbar;

  @NonNull
  public final CardView topCardView;

  @NonNull
  public final TextView tvAdd;

  /**
   * These backing fields start null and are written only by the subclass setters, so a getter
   * called before any set returns null.
   */
  @Bindable
  protected Boolean mIsProgressBarEnable;

  @Bindable
  protected String mAmountLabel;

  @Bindable
  protected Boolean mIsTitleEnable;

  @Bindable
  protected WalletTransactionAdapter mAdapter;

  @Bindable
  protected Integer mAdapterSize;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * listening; the view arguments arrive already resolved from the inflated hierarchy.
   */
  protected ActivityWalletTransactionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView llAdd, LinearLayout llHistoryContainer, CardView midCardView,
      RelativeLayout rlMain, RecyclerView rvData, ShimmerFrameLayout shimmer,
      LinearLayout skeletonLayout, CustomHeaderLayoutBinding toolbar, CardView topCardView,
      TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
    this.llHistoryContainer = llHistoryContainer;
    this.midCardView = midCardView;
    this.rlMain = rlMain;
    this.rvData = rvData;
    this.shimmer = shimmer;
    this.skeletonLayout = skeletonLayout;
    this.toolbar = toolbar;
    this.topCardView = topCardView;
    this.tvAdd = tvAdd;
  }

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

  public abstract void setAdapter(@Nullable WalletTransactionAdapter adapter);

  @Nullable
  public WalletTransactionAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapterSize(@Nullable Integer adapterSize);

  @Nullable
  public Integer getAdapterSize() {
    return mAdapterSize;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityWalletTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed layout resource and returns the binding the library builds for it, using
   * the given component for binding adapters.
   */
  @NonNull
  @Deprecated
  public static ActivityWalletTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletTransactionHistoryBinding>inflateInternal(inflater, R.layout.activity_wallet_transaction_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityWalletTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletTransactionHistoryBinding>inflateInternal(inflater, R.layout.activity_wallet_transaction_history, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy with the default component instead of inflating a new one.
   */
  public static ActivityWalletTransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletTransactionHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_wallet_transaction_history, since the
    // library picks the binding class by layout id.
    return (ActivityWalletTransactionHistoryBinding)bind(component, view, R.layout.activity_wallet_transaction_history);
  }
}
