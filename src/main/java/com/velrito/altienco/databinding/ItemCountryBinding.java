/*
 * Gives typed access to the container of item_country and holds its one binding variable, a
 * GetCountriesDataModel. getModel reads it back, and a concrete subclass writes it through the
 * abstract setModel. Only llMain is exposed as a field. The inflate and bind overloads without a
 * component add DataBindingUtil's default component and forward to those naming
 * R.layout.item_country.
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
import com.velrito.altienco.data.models.international_top_up.get_countries.GetCountriesDataModel;

/**
 * Binding for one country row: its name and dialling code.
 */
public abstract class ItemCountryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  /**
   * Nullable: getModel returns null until setModel has been called, since the constructor never
   * sets it.
   */
  @Bindable
  protected GetCountriesDataModel mModel;

  /**
   * Receives the mapped container from the concrete subclass; _localFieldCount is passed straight
   * through to ViewDataBinding.
   */
  protected ItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
  }

  public abstract void setModel(@Nullable GetCountriesDataModel model);

  @Nullable
  public GetCountriesDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, null, false, component);
  }

  public static ItemCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCountryBinding)bind(component, view, R.layout.item_country);
  }
}
