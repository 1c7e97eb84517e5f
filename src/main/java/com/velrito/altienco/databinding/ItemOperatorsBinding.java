/*
 * Declares the binding for one row of the international top-up operator list. It holds the root
 * LinearLayout and a bindable operator plan model. Its static factories either inflate
 * R.layout.item_operators or wrap a view already inflated from it, each ending in a
 * ViewDataBinding library call. ItemOperatorsBindingImpl supplies setModel and the binding pass.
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
import com.velrito.altienco.data.models.international_top_up.get_operators.response.GetOperatorsPlanListModel;

/**
 * Binding for one operator row of the international top-up operator list.
 */
public abstract class ItemOperatorsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @Bindable
  protected GetOperatorsPlanListModel mModel;

  protected ItemOperatorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
  }

  public abstract void setModel(@Nullable GetOperatorsPlanListModel model);

  @Nullable
  public GetOperatorsPlanListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemOperatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component. With attachToRoot true the row is added to root, and
    // with false root only sizes it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOperatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOperatorsBinding>inflateInternal(inflater, R.layout.item_operators, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOperatorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOperatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is not in any view group yet.
    return ViewDataBinding.<ItemOperatorsBinding>inflateInternal(inflater, R.layout.item_operators, null, false, component);
  }

  public static ItemOperatorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOperatorsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a row view that already exists rather than inflating one. The view has to come from
    // item_operators.
    return (ItemOperatorsBinding)bind(component, view, R.layout.item_operators);
  }
}
