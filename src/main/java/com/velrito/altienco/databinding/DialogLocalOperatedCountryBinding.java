/*
 * Exposes the login country picker's search field as a public field and holds an adapter variable
 * of the base RecyclerView.Adapter type. The concrete binding passes that adapter to a list that
 * has no public field. The inflate overloads build dialog_local_operated_country, optionally with
 * a parent, and bind wraps an existing root view. Overloads without a component forward
 * DataBindingUtil's default binding component.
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

/**
 * Binding for the login country picker sheet. Any list adapter can be set; the rows are
 * item_local_operated_country.
 */
public abstract class DialogLocalOperatedCountryBinding extends ViewDataBinding {
  /**
   * The only view exposed here; no binding expression touches it, so its text and listeners belong
   * to the caller.
   */
  @NonNull
  public final MaterialAutoCompleteTextView acSearchCountry;

  /**
   * Any adapter class is accepted. Setting this variable is the only way this class offers to
   * populate the list, since the list has no public field.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Receives only the search field; the list is kept by the concrete binding.
   */
  protected DialogLocalOperatedCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialAutoCompleteTextView acSearchCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acSearchCountry = acSearchCountry;
  }

  /**
   * Stores the adapter and schedules a rebind, which hands it to the private list on the next
   * pass.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static DialogLocalOperatedCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocalOperatedCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // root.
    return ViewDataBinding.<DialogLocalOperatedCountryBinding>inflateInternal(inflater, R.layout.dialog_local_operated_country, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLocalOperatedCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocalOperatedCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no container layout parameters are applied to the root view.
    return ViewDataBinding.<DialogLocalOperatedCountryBinding>inflateInternal(inflater, R.layout.dialog_local_operated_country, null, false, component);
  }

  public static DialogLocalOperatedCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLocalOperatedCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_local_operated_country layout for the cast to succeed.
    return (DialogLocalOperatedCountryBinding)bind(component, view, R.layout.dialog_local_operated_country);
  }
}
