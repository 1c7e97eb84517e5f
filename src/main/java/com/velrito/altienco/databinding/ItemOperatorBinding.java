/*
 * Declares the binding for the voucher operator tile layout. It keeps the root LinearLayout and
 * the bindable operator model. Its static factories either inflate R.layout.item_operator or
 * attach to a view already inflated from it, each ending in a ViewDataBinding library call.
 * setModel is implemented by ItemOperatorBindingImpl.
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
import com.velrito.altienco.data.models.voucher.operator.OperatorDataModel;

/**
 * Binding for one voucher operator tile.
 */
public abstract class ItemOperatorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @Bindable
  protected OperatorDataModel mModel;

  protected ItemOperatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
  }

  public abstract void setModel(@Nullable OperatorDataModel model);

  @Nullable
  public OperatorDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. attachToRoot decides whether the new tile is added
    // to root or only sized by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOperatorBinding>inflateInternal(inflater, R.layout.item_operator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller places the returned root itself.
    return ViewDataBinding.<ItemOperatorBinding>inflateInternal(inflater, R.layout.item_operator, null, false, component);
  }

  public static ItemOperatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOperatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from item_operator instead of inflating a new one. A view
    // from another layout does not fit the cast.
    return (ItemOperatorBinding)bind(component, view, R.layout.item_operator);
  }
}
