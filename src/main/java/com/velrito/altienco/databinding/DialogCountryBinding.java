/*
 * Exposes the country picker's search field and list as public fields, together with the adapter
 * variable that the concrete binding passes to the list. The inflate overloads build
 * dialog_country, optionally using a parent, and bind wraps an existing root view. Each overload
 * without a component argument forwards DataBindingUtil's default binding component.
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

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.velrito.altienco.R;
import com.velrito.altienco.adapter.CountriesAdapter;

/**
 * Binding for the country picker dialog; rows are item_country.
 */
public abstract class DialogCountryBinding extends ViewDataBinding {
  /**
   * No binding expression writes to this field, so its text and listeners are left to the code
   * that holds the binding.
   */
  @NonNull
  public final MaterialAutoCompleteTextView acSearchCountry;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Typed as CountriesAdapter, so only that adapter class can be bound here; it stays null until
   * setAdapter runs.
   */
  @Bindable
  protected CountriesAdapter mAdapter;

  /**
   * The views arrive already cast and located by the concrete binding's mapping step; this class
   * only stores them.
   */
  protected DialogCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialAutoCompleteTextView acSearchCountry, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acSearchCountry = acSearchCountry;
    this.rvData = rvData;
  }

  /**
   * Stores the adapter and schedules a rebind; the list receives it on the next binding pass.
   */
  public abstract void setAdapter(@Nullable CountriesAdapter adapter);

  @Nullable
  public CountriesAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static DialogCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the parent at once; with false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<DialogCountryBinding>inflateInternal(inflater, R.layout.dialog_country, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container.
    return ViewDataBinding.<DialogCountryBinding>inflateInternal(inflater, R.layout.dialog_country, null, false, component);
  }

  public static DialogCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_country layout, or the cast fails.
    return (DialogCountryBinding)bind(component, view, R.layout.dialog_country);
  }
}
