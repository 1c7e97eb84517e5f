/*
 * Exposes four views of the item_voucher_history layout as final fields set once in the
 * constructor, and holds the bindable VoucherHistoryDataModel. inflate builds a new view tree from
 * the layout, and bind wraps an existing one. The overloads without a component argument forward
 * DataBindingUtil's default component to the overloads that take one. Subclasses must implement
 * setModel.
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
import com.velrito.altienco.data.models.history.voucher_history.response.VoucherHistoryDataModel;

public abstract class ItemVoucherHistoryBinding extends ViewDataBinding {
  /**
   * divider and llRepeat are only looked up by id in the subclass, and no model value is written
   * to them.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llRepeat;

  /**
   * The subclass switches both the text and the text colour of this view on the model's isUsed
   * value.
   */
  @NonNull
  public final TextView tvAvailableUsed;

  @Bindable
  protected VoucherHistoryDataModel mModel;

  protected ItemVoucherHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LinearLayout llMain, LinearLayout llRepeat, TextView tvAvailableUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.llMain = llMain;
    this.llRepeat = llRepeat;
    this.tvAvailableUsed = tvAvailableUsed;
  }

  public abstract void setModel(@Nullable VoucherHistoryDataModel model);

  @Nullable
  public VoucherHistoryDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only provides layout parameters, and the caller attaches
    // the row.
    return ViewDataBinding.<ItemVoucherHistoryBinding>inflateInternal(inflater, R.layout.item_voucher_history, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent, the inflated row is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemVoucherHistoryBinding>inflateInternal(inflater, R.layout.item_voucher_history, null, false, bindingComponent);
  }

  public static ItemVoucherHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoucherHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The lookup is made by the item_voucher_history layout id, so view must be that layout's root
    // for the cast to succeed.
    return (ItemVoucherHistoryBinding)bind(bindingComponent, view, R.layout.item_voucher_history);
  }
}
