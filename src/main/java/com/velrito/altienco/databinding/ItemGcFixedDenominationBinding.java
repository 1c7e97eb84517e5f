/*
 * Declares the binding for a fixed-amount gift card denomination tile. It exposes the tile's two
 * LinearLayouts and three TextViews, plus two bindable variables: a boxed isSelected flag and a
 * GCFixedDenominationData model, whose setters are left to a subclass. Instances come from the
 * static inflate and bind methods, each ending in ViewDataBinding's inflateInternal or bind for
 * R.layout.item_gc_fixed_denomination. The getters return the stored variables unchanged.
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
import com.velrito.altienco.data.models.giftcard.giftcard_denomination.GCFixedDenominationData;

public abstract class ItemGcFixedDenominationBinding extends ViewDataBinding {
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

  /**
   * This is a boxed Boolean, so it reads null until setIsSelected is called.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * Holds whatever setModel last stored, including null.
   */
  @Bindable
  protected GCFixedDenominationData mModel;

  /**
   * Keeps the views that the subclass found. The parameter order fixes which located view lands in
   * each field.
   */
  protected ItemGcFixedDenominationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMain, LinearLayout llSelected, TextView tvCurrency,
      TextView tvCurrencySymbol, TextView tvSelectText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.llSelected = llSelected;
    this.tvCurrency = tvCurrency;
    this.tvCurrencySymbol = tvCurrencySymbol;
    this.tvSelectText = tvSelectText;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setModel(@Nullable GCFixedDenominationData model);

  @Nullable
  public GCFixedDenominationData getModel() {
    return mModel;
  }

  @NonNull
  public static ItemGcFixedDenominationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The other overloads add or drop the parent and the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGcFixedDenominationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGcFixedDenominationBinding>inflateInternal(inflater, R.layout.item_gc_fixed_denomination, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGcFixedDenominationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGcFixedDenominationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent, so the caller attaches the view itself.
    return ViewDataBinding.<ItemGcFixedDenominationBinding>inflateInternal(inflater, R.layout.item_gc_fixed_denomination, null, false, component);
  }

  public static ItemGcFixedDenominationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGcFixedDenominationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_gc_fixed_denomination.
    return (ItemGcFixedDenominationBinding)bind(component, view, R.layout.item_gc_fixed_denomination);
  }
}
