/*
 * Declares the binding for a drop-down list row: the root llMain LinearLayout plus one bindable
 * DropDownDataModel whose setter a subclass implements. Every static inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind for R.layout.item_drop_down. When the caller
 * gives no component, DataBindingUtil's default component is used.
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
import com.velrito.altienco.data.models.dropdown.response.DropDownDataModel;

public abstract class ItemDropDownBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  /**
   * Holds the last model passed to setModel, and getModel returns it unchanged.
   */
  @Bindable
  protected DropDownDataModel mModel;

  /**
   * Stores the view that the subclass located; this base class does no lookup of its own.
   */
  protected ItemDropDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
  }

  public abstract void setModel(@Nullable DropDownDataModel model);

  @Nullable
  public DropDownDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDropDownBinding>inflateInternal(inflater, R.layout.item_drop_down, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the row is created detached, for the caller to add later.
    return ViewDataBinding.<ItemDropDownBinding>inflateInternal(inflater, R.layout.item_drop_down, null, false, component);
  }

  public static ItemDropDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDropDownBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that already exists. The cast assumes the view came from
    // item_drop_down.
    return (ItemDropDownBinding)bind(component, view, R.layout.item_drop_down);
  }
}
