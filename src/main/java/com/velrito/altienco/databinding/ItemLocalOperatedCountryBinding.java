/*
 * Declares the typed binding for the item_local_operated_country layout, a row whose root
 * LinearLayout is exposed as llMain and whose content comes from a CountriesLocalDataModel. The
 * static inflate and bind factories create the binding or attach it to an existing view. The
 * subclass's setModel decides how the model reaches the views.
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
import com.velrito.altienco.data.models.local_model.CountriesLocalDataModel;

public abstract class ItemLocalOperatedCountryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  /**
   * Holds the last model passed to setModel, and getModel returns it or null.
   */
  @Bindable
  protected CountriesLocalDataModel mModel;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its observable-field slots from it.
   */
  protected ItemLocalOperatedCountryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
  }

  public abstract void setModel(@Nullable CountriesLocalDataModel model);

  @Nullable
  public CountriesLocalDataModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies the layout params and the row is not added to it.
   */
  @NonNull
  public static ItemLocalOperatedCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocalOperatedCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_local_operated_country through inflateInternal with the given
    // component.
    return ViewDataBinding.<ItemLocalOperatedCountryBinding>inflateInternal(inflater, R.layout.item_local_operated_country, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root layout params are not resolved against a container.
   */
  @NonNull
  public static ItemLocalOperatedCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocalOperatedCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocalOperatedCountryBinding>inflateInternal(inflater, R.layout.item_local_operated_country, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_local_operated_country, using the default
   * component.
   */
  public static ItemLocalOperatedCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocalOperatedCountryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLocalOperatedCountryBinding)bind(component, view, R.layout.item_local_operated_country);
  }
}
