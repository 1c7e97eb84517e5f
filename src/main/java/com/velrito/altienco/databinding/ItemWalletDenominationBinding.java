/*
 * Exposes four views of the item_wallet_denomination layout as final fields set once in the
 * constructor. It holds two bindable values: a boxed selection flag and a DenominationData model.
 * inflate builds a fresh view tree from the layout, and bind wraps an existing tree. The overloads
 * without a component argument pass DataBindingUtil's default component on. Implementations must
 * provide both setters, while the getters only return the stored fields.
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
import com.velrito.altienco.data.models.payment_gateway.denomination.response.DenominationData;

public abstract class ItemWalletDenominationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  /**
   * llSelected, tvSelectText and tvSelectedText are exposed so the selection state can be shown on
   * the row.
   */
  @NonNull
  public final LinearLayout llSelected;

  @NonNull
  public final TextView tvSelectText;

  @NonNull
  public final TextView tvSelectedText;

  /**
   * This is a boxed Boolean that stays null until setIsSelected is called, so a caller that
   * unboxes getIsSelected without a check gets a NullPointerException.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected DenominationData mModel;

  protected ItemWalletDenominationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMain, LinearLayout llSelected, TextView tvSelectText,
      TextView tvSelectedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.llSelected = llSelected;
    this.tvSelectText = tvSelectText;
    this.tvSelectedText = tvSelectedText;
  }

  /**
   * Implementations decide how each setter refreshes the views. Both setters accept null.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setModel(@Nullable DenominationData model);

  @Nullable
  public DenominationData getModel() {
    return mModel;
  }

  @NonNull
  public static ItemWalletDenominationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWalletDenominationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the view.
    return ViewDataBinding.<ItemWalletDenominationBinding>inflateInternal(inflater, R.layout.item_wallet_denomination, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemWalletDenominationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWalletDenominationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemWalletDenominationBinding>inflateInternal(inflater, R.layout.item_wallet_denomination, null, false, bindingComponent);
  }

  public static ItemWalletDenominationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletDenominationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of an item_wallet_denomination layout, because the
    // lookup is made by that layout id.
    return (ItemWalletDenominationBinding)bind(bindingComponent, view, R.layout.item_wallet_denomination);
  }
}
