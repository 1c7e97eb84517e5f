/*
 * Declares the binding type for a list of recent transactions built around a RecyclerView. It
 * holds that view plus five bindable inputs: an adapter, an item count, two Boolean flags and an
 * amount label. Abstract setters leave the view updates to a subclass. Static helpers inflate or
 * bind R.layout.last_five_transaction_layout.
 */
package com.velrito.altienco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrito.altienco.R;
import com.velrito.altienco.adapter.TransactionHistoryAdapter;

public abstract class LastFiveTransactionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  /**
   * Bindable inputs. Each getter returns the stored value unchanged, and any of them may be null
   * until its setter is called.
   */
  @Bindable
  protected TransactionHistoryAdapter mAdapter;

  /**
   * Item count the subclass uses to choose between the empty-state view and the list view.
   */
  @Bindable
  protected Integer mAdapterSize;

  @Bindable
  protected Boolean mIsProgressBarEnable;

  @Bindable
  protected String mAmountLabel;

  @Bindable
  protected Boolean mIsTitleEnable;

  /**
   * The RecyclerView is the only view exposed by id; the other views in the layout stay private to
   * the subclass.
   */
  protected LastFiveTransactionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  /**
   * Each setter is left abstract, so the subclass decides whether a given value also triggers a
   * rebind.
   */
  public abstract void setAdapter(@Nullable TransactionHistoryAdapter Adapter);

  public abstract void setAdapterSize(@Nullable Integer AdapterSize);

  public abstract void setIsProgressBarEnable(@Nullable Boolean IsProgressBarEnable);

  public abstract void setAmountLabel(@Nullable String AmountLabel);

  public abstract void setIsTitleEnable(@Nullable Boolean IsTitleEnable);

  @Nullable
  public Boolean getIsProgressBarEnable() {
    return mIsProgressBarEnable;
  }

  @Nullable
  public String getAmountLabel() {
    return mAmountLabel;
  }

  @Nullable
  public Boolean getIsTitleEnable() {
    return mIsTitleEnable;
  }

  @Nullable
  public TransactionHistoryAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public Integer getAdapterSize() {
    return mAdapterSize;
  }

  @NonNull
  public static LastFiveTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then delegates to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LastFiveTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the recent-transactions layout under root, attaching it only if attachToRoot is
    // true.
    return ViewDataBinding.<LastFiveTransactionLayoutBinding>inflateInternal(inflater, R.layout.last_five_transaction_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LastFiveTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LastFiveTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so layout params from a container are not applied.
    return ViewDataBinding.<LastFiveTransactionLayoutBinding>inflateInternal(inflater, R.layout.last_five_transaction_layout, null, false, component);
  }

  public static LastFiveTransactionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LastFiveTransactionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists; the cast is valid only for a view inflated from this
    // layout.
    return (LastFiveTransactionLayoutBinding)bind(component, view, R.layout.last_five_transaction_layout);
  }
}
