/*
 * Base binding type for the notification layout. It holds five views as public final fields and
 * six bindable variables with getters, and declares abstract setters that a concrete subclass
 * implements. The static inflate and bind factories resolve to R.layout.activity_notification
 * through ViewDataBinding. They pass the default binding component unless a deprecated overload
 * supplies one. The toolbar field holds the binding of an included header layout rather than a
 * plain view.
 */
package com.velrito.altienco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrito.altienco.R;
import com.velrito.altienco.adapter.NotificationAdapter;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final CardView midCardView;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Binding object of the included header layout, through which callers reach the header's views.
   */
  @NonNull
  public final CustomHeaderLayoutBinding toolbar;

  /**
   * Bindable variables are protected so subclass setters can store them. Each may be null, and the
   * getters return null until a value is set.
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

  @Bindable
  protected Integer mAdapterSize;

  /**
   * _localFieldCount tells ViewDataBinding how many observed objects the subclass tracks. The
   * views are assigned to fields in parameter order.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, CardView midCardView, RelativeLayout rlMain, RecyclerView rvData,
      CustomHeaderLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.midCardView = midCardView;
    this.rlMain = rlMain;
    this.rvData = rvData;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the subclass decides whether setting a variable marks views dirty and requests a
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

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_notification and returns its binding. With attachToRoot
    // false, the root only supplies layout parameters.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the returned root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_notification instead of inflating a new one.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
