/*
 * Declares the public face of a denomination tile binding: the views it exposes, plus two bindable
 * variables (an isSelected flag and a DenominationPlanModel) whose setters a concrete subclass
 * supplies. Callers get an instance through the static inflate or bind methods, which all end in
 * ViewDataBinding's inflateInternal or bind for R.layout.item_denomination. The getters return the
 * last values stored in mIsSelected and mModel.
 */
package com.velrito.altienco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrito.altienco.R;
import com.velrito.altienco.data.models.voucher.denomination.DenominationPlanModel;

public abstract class ItemDenominationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llSelected;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvCurrencySymbol;

  @NonNull
  public final TextView tvSelectText;

  @NonNull
  public final TextView tvSelectedText;

  /**
   * This is a boxed Boolean, so it reads null until setIsSelected is called.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected DenominationPlanModel mModel;

  /**
   * The constructor only stores views that were already located. Finding them in the inflated tree
   * is left to the subclass, and the parameter order fixes which view lands in which field.
   */
  protected ItemDenominationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, LinearLayout llSelected, TextView tvCurrency, TextView tvCurrencySymbol,
      TextView tvSelectText, TextView tvSelectedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.llSelected = llSelected;
    this.tvCurrency = tvCurrency;
    this.tvCurrencySymbol = tvCurrencySymbol;
    this.tvSelectText = tvSelectText;
    this.tvSelectedText = tvSelectedText;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setModel(@Nullable DenominationPlanModel model);

  @Nullable
  public DenominationPlanModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDenominationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. This overload and the ones below differ only in
    // whether a parent and a component are given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDenominationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDenominationBinding>inflateInternal(inflater, R.layout.item_denomination, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDenominationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDenominationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached and its
    // layout params are not resolved against any parent.
    return ViewDataBinding.<ItemDenominationBinding>inflateInternal(inflater, R.layout.item_denomination, null, false, component);
  }

  public static ItemDenominationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDenominationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view was inflated from
    // item_denomination.
    return (ItemDenominationBinding)bind(component, view, R.layout.item_denomination);
  }
}
