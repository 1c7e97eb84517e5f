/*
 * Declares the binding type for one wallet transaction row. It holds the row's id-addressed views
 * and a bindable transaction model. It also provides static inflate and bind helpers that tie
 * R.layout.item_wallet_transaction to this type. The concrete subclass does the actual view
 * updates through setModel.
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
import com.velrito.altienco.data.models.history.transaction_history.response.TransactionHistoryDataModel;

public abstract class ItemWalletTransactionBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTv;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llRepeat;

  /**
   * The current transaction model; subclasses set it in setModel, and getModel returns it as is.
   */
  @Bindable
  protected TransactionHistoryDataModel mModel;

  /**
   * Receives views that were already looked up, so the fields are set once here and never
   * reassigned.
   */
  protected ItemWalletTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTv, View divider, LinearLayout llRepeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.divider = divider;
    this.llRepeat = llRepeat;
  }

  public abstract void setModel(@Nullable TransactionHistoryDataModel Model);

  @Nullable
  public TransactionHistoryDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemWalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the transaction row layout, optionally attaching it to root, and returns the
    // binding for it.
    return ViewDataBinding.<ItemWalletTransactionBinding>inflateInternal(inflater, R.layout.item_wallet_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ItemWalletTransactionBinding>inflateInternal(inflater, R.layout.item_wallet_transaction, null, false, component);
  }

  public static ItemWalletTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from this same layout.
    return (ItemWalletTransactionBinding)bind(component, view, R.layout.item_wallet_transaction);
  }
}
