/*
 * Declares the binding type for the card payment layout with its one view field, buyButton, and
 * the static factories that create it. Each factory resolves to ViewDataBinding.inflateInternal or
 * bind on R.layout.activity_paymentgateway, and a subclass passes the found button through the
 * protected constructor.
 */
package com.velrito.altienco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrito.altienco.R;

/**
 * Binding for the card payment screen.
 */
public abstract class ActivityPaymentgatewayBinding extends ViewDataBinding {
  @NonNull
  public final Button buyButton;

  /**
   * Only a subclass calls this after locating the button; the local field count is passed through
   * to the base class.
   */
  protected ActivityPaymentgatewayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
  }

  @NonNull
  public static ActivityPaymentgatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentgatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters, and the caller attaches the
    // returned root.
    return ViewDataBinding.<ActivityPaymentgatewayBinding>inflateInternal(inflater, R.layout.activity_paymentgateway, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentgatewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentgatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentgatewayBinding>inflateInternal(inflater, R.layout.activity_paymentgateway, null, false, component);
  }

  public static ActivityPaymentgatewayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentgatewayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_paymentgateway layout for the cast to
    // hold.
    return (ActivityPaymentgatewayBinding)bind(component, view, R.layout.activity_paymentgateway);
  }
}
