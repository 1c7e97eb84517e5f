/*
 * Base type for the contact-us header layout, exposing its back and logo image views. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * contact_us_header_layout id. The overloads without a component pass DataBindingUtil's default
 * one, and the data binding library then creates the concrete subclass for that layout.
 */
package com.velrito.altienco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrito.altienco.R;

public abstract class ContactUsHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backToHome;

  @NonNull
  public final ImageView topLogoIv;

  protected ContactUsHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backToHome, ImageView topLogoIv) {
    // the local field count comes from the subclass, which passes 0 because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backToHome = backToHome;
    this.topLogoIv = topLogoIv;
  }

  @NonNull
  public static ContactUsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactUsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // with a null root and attachToRoot false, as the two-argument overload passes, the view is
    // inflated without a parent.
    return ViewDataBinding.<ContactUsHeaderLayoutBinding>inflateInternal(inflater, R.layout.contact_us_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContactUsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactUsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactUsHeaderLayoutBinding>inflateInternal(inflater, R.layout.contact_us_header_layout, null, false, component);
  }

  public static ContactUsHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactUsHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // the cast assumes the binding found for view belongs to this layout type.
    return (ContactUsHeaderLayoutBinding)bind(component, view, R.layout.contact_us_header_layout);
  }
}
