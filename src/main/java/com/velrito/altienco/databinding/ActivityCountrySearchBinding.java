/*
 * Declares the typed handle for the country search layout: the search field and the header binding
 * as public fields, plus one bindable adapter value. Every static inflate and bind method resolves
 * to the data binding library with this layout's id. The library returns the concrete subclass,
 * which fills the fields and implements setAdapter. A screen inflates through this class, then
 * sets the adapter to fill the list.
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

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.velrito.altienco.R;
import com.velrito.altienco.adapter.CountriesAdapter;

/**
 * Binding for the country search screen. The list is reached only through the adapter variable.
 */
public abstract class ActivityCountrySearchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialAutoCompleteTextView acSearchCountry;

  /**
   * Binding of the included header layout. It is held by this binding and rebound with it.
   */
  @NonNull
  public final CountrySearchCustomHeaderLayoutBinding toolbar;

  /**
   * Written only by the subclass setter. getAdapter returns whatever was set last, or null before
   * any call.
   */
  @Bindable
  protected CountriesAdapter mAdapter;

  /**
   * _localFieldCount is the number of observed child objects the subclass tracks. The views arrive
   * already cast from its bindings array.
   */
  protected ActivityCountrySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialAutoCompleteTextView acSearchCountry, CountrySearchCustomHeaderLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acSearchCountry = acSearchCountry;
    this.toolbar = toolbar;
  }

  public abstract void setAdapter(@Nullable CountriesAdapter adapter);

  @Nullable
  public CountriesAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityCountrySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the app's default binding component; attachToRoot has its usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountrySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCountrySearchBinding>inflateInternal(inflater, R.layout.activity_country_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountrySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountrySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCountrySearchBinding>inflateInternal(inflater, R.layout.activity_country_search, null, false, component);
  }

  public static ActivityCountrySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountrySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view came from
    // activity_country_search.
    return (ActivityCountrySearchBinding)bind(component, view, R.layout.activity_country_search);
  }
}
