/*
 * Gives typed access to the views of one order history row and holds its binding variable, a
 * HistoryDataModel. The concrete subclass supplies setModel and fills the amount, message, date,
 * operator text and repeat visibility from that model. getModel only returns the stored field.
 * Unlike the sibling bindings, the three- and four-argument inflate overloads require a non-null
 * parent. The overloads without a component add DataBindingUtil's default component before
 * forwarding to R.layout.item_my_order_history.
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
import com.velrito.altienco.data.models.history.all_history.response.HistoryDataModel;

/**
 * Binding for item_my_order_history; holds one order history model and the row views.
 */
public abstract class ItemMyOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView closingBalanceTv;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llMyOrderMain;

  /**
   * A TextView whose visibility the concrete binding sets from the model's operator id.
   */
  @NonNull
  public final TextView llRepeat;

  @NonNull
  public final TextView operatorNameTv;

  @NonNull
  public final TextView pinMobTv;

  /**
   * Shows the model's operator name; the concrete binding never writes operatorNameTv.
   */
  @NonNull
  public final TextView transactionType;

  @Bindable
  protected HistoryDataModel mModel;

  /**
   * The concrete subclass passes views in this order. amount, closingBalanceTv and the other
   * TextViews share a type, so a swapped argument would compile and bind the wrong view.
   */
  protected ItemMyOrderHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, TextView closingBalanceTv, View divider,
      LinearLayout llMyOrderMain, TextView llRepeat, TextView operatorNameTv,
      TextView pinMobTv, TextView transactionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.closingBalanceTv = closingBalanceTv;
    this.divider = divider;
    this.llMyOrderMain = llMyOrderMain;
    this.llRepeat = llRepeat;
    this.operatorNameTv = operatorNameTv;
    this.pinMobTv = pinMobTv;
    this.transactionType = transactionType;
  }

  public abstract void setModel(@Nullable HistoryDataModel model);

  @Nullable
  public HistoryDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMyOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMyOrderHistoryBinding>inflateInternal(inflater, R.layout.item_my_order_history, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMyOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and no attach; this is the one path in this class that inflates without a
    // parent.
    return ViewDataBinding.<ItemMyOrderHistoryBinding>inflateInternal(inflater, R.layout.item_my_order_history, null, false, bindingComponent);
  }

  public static ItemMyOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOrderHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Fails with a cast error if the view did not come from item_my_order_history.
    return (ItemMyOrderHistoryBinding)bind(bindingComponent, view, R.layout.item_my_order_history);
  }
}
