/*
 * Exposes the notification list layout as a binding: a root LinearLayout, a card and a
 * RecyclerView are resolved once into final fields. Bindable fields hold a notification adapter,
 * its size, two labels and two flags. Values reach the layout through abstract setters, and the
 * subclass decides which views each one refreshes. Each getter returns the stored value, which is
 * null until its setter has run. The static inflate and bind factories pass
 * all_notification_layout to the data binding library, which builds the concrete binding.
 */
package com.velrito.altienco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrito.altienco.R;
import com.velrito.altienco.adapter.NotificationAdapter;

public abstract class AllNotificationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final CardView midCardView;

  @NonNull
  public final RecyclerView rvData;

  /**
   * These backing fields are written only by subclass setters; the getters read them directly and
   * return null before the first set.
   */
  @Bindable
  protected Boolean mIsProgressBarEnable;

  @Bindable
  protected String mAmountLabel;

  @Bindable
  protected String mNoTransactionFoundLabel;

  @Bindable
  protected Boolean mIsTitleEnable;

  @Bindable
  protected NotificationAdapter mAdapter;

  /**
   * Held apart from the adapter, so getAdapterSize returns the last value set, not a count read
   * from the adapter.
   */
  @Bindable
  protected Integer mAdapterSize;

  /**
   * _localFieldCount sets how many observable slots the base class reserves; the three views
   * arrive already resolved from the inflated hierarchy.
   */
  protected AllNotificationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, CardView midCardView, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.midCardView = midCardView;
    this.rvData = rvData;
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

  public abstract void setNoTransactionFoundLabel(@Nullable String noTransactionFoundLabel);

  @Nullable
  public String getNoTransactionFoundLabel() {
    return mNoTransactionFoundLabel;
  }

  public abstract void setIsTitleEnable(@Nullable Boolean isTitleEnable);

  @Nullable
  public Boolean getIsTitleEnable() {
    return mIsTitleEnable;
  }

  public abstract void setAdapter(@Nullable NotificationAdapter adapter);

  @Nullable
  public NotificationAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapterSize(@Nullable Integer adapterSize);

  @Nullable
  public Integer getAdapterSize() {
    return mAdapterSize;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static AllNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllNotificationLayoutBinding>inflateInternal(inflater, R.layout.all_notification_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AllNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<AllNotificationLayoutBinding>inflateInternal(inflater, R.layout.all_notification_layout, null, false, component);
  }

  public static AllNotificationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllNotificationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from all_notification_layout, because the library
    // picks the binding by layout id.
    return (AllNotificationLayoutBinding)bind(component, view, R.layout.all_notification_layout);
  }
}
