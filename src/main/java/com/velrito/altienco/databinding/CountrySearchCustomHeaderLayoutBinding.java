/*
 * Base type for the country-search header layout: it exposes back and logo image views plus two
 * bindable values, a title-enabled flag and an amount label. The setters are abstract and left to
 * the subclass, while the getters return whatever was last stored, which is null before any set.
 * The inflate and bind overloads all route to ViewDataBinding with the
 * country_search_custom_header_layout id, using DataBindingUtil's default component when none is
 * given.
 */
package com.velrito.altienco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrito.altienco.R;

public abstract class CountrySearchCustomHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backToHome;

  @NonNull
  public final ImageView topLogoIv;

  /**
   * protected so the subclass setters can assign these fields directly; the getters below read
   * them back.
   */
  @Bindable
  protected Boolean mIsTitleEnable;

  @Bindable
  protected String mAmountLabel;

  protected CountrySearchCustomHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backToHome, ImageView topLogoIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToHome = backToHome;
    this.topLogoIv = topLogoIv;
  }

  /**
   * left abstract, so the concrete binding decides whether a new value marks any view dirty.
   */
  public abstract void setIsTitleEnable(@Nullable Boolean IsTitleEnable);

  @Nullable
  public Boolean getIsTitleEnable() {
    return mIsTitleEnable;
  }

  public abstract void setAmountLabel(@Nullable String AmountLabel);

  @Nullable
  public String getAmountLabel() {
    return mAmountLabel;
  }

  @NonNull
  public static CountrySearchCustomHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the three-argument form attaches the inflated view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountrySearchCustomHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CountrySearchCustomHeaderLayoutBinding>inflateInternal(inflater, R.layout.country_search_custom_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CountrySearchCustomHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountrySearchCustomHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CountrySearchCustomHeaderLayoutBinding>inflateInternal(inflater, R.layout.country_search_custom_header_layout, null, false, component);
  }

  public static CountrySearchCustomHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountrySearchCustomHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // the cast assumes the binding found for view belongs to this layout type.
    return (CountrySearchCustomHeaderLayoutBinding)bind(component, view, R.layout.country_search_custom_header_layout);
  }
}
