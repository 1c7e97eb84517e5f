/*
 * Declares the binding for the notification row layout. It exposes the divider and the root
 * LinearLayout as fields and holds the bindable notification model. Its static factories either
 * inflate R.layout.item_notification or attach to a view already inflated from it. Each factory
 * ends in a ViewDataBinding library call, which builds the concrete binding, and setModel is left
 * to that subclass.
 */
package com.velrito.altienco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrito.altienco.R;
import com.velrito.altienco.data.models.notification.all_notification.response.NotificationDataModel;

/**
 * Binding for one notification row.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llMain;

  @Bindable
  protected NotificationDataModel mModel;

  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.llMain = llMain;
  }

  public abstract void setModel(@Nullable NotificationDataModel model);

  @Nullable
  public NotificationDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component so callers need not pass one. With
    // attachToRoot false, root only gives the row its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root itself.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated, for example a recycled row, instead of inflating a new one.
    // The view must come from item_notification for the cast to hold.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
