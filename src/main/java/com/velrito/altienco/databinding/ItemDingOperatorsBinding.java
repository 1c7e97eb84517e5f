/*
 * Declares the binding for an operator list row. It exposes the root llMain LinearLayout and one
 * bindable GetDingOperatorsOperatorList model, whose setter a subclass must implement. The static
 * inflate and bind overloads all end in ViewDataBinding's inflateInternal or bind for
 * R.layout.item_ding_operators, using the default DataBindingComponent when none is passed.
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
import com.velrito.altienco.data.models.international_top_up_ding.get_operators.response.GetDingOperatorsOperatorList;

public abstract class ItemDingOperatorsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  /**
   * Holds the last model passed to setModel. getModel returns it as is, including null.
   */
  @Bindable
  protected GetDingOperatorsOperatorList mModel;

  protected ItemDingOperatorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
  }

  public abstract void setModel(@Nullable GetDingOperatorsOperatorList model);

  @Nullable
  public GetDingOperatorsOperatorList getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDingOperatorsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root is used only to
    // resolve the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDingOperatorsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDingOperatorsBinding>inflateInternal(inflater, R.layout.item_ding_operators, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDingOperatorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDingOperatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is returned detached, and the caller adds it somewhere itself.
    return ViewDataBinding.<ItemDingOperatorsBinding>inflateInternal(inflater, R.layout.item_ding_operators, null, false, component);
  }

  public static ItemDingOperatorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDingOperatorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_ding_operators.
    return (ItemDingOperatorsBinding)bind(component, view, R.layout.item_ding_operators);
  }
}
