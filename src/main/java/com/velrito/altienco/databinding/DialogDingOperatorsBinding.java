/*
 * Exposes the operator picker's list as a public field and holds an adapter variable of the base
 * RecyclerView.Adapter type, which the concrete binding passes to that list. The inflate overloads
 * build dialog_ding_operators, optionally with a parent, and bind wraps an existing root view.
 * Each overload without a component argument forwards DataBindingUtil's default binding component.
 */
package com.velrito.altienco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrito.altienco.R;

/**
 * Binding for the operator picker of the second top-up provider; rows are item_ding_operators.
 */
public abstract class DialogDingOperatorsBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor; binding passes replace only its adapter.
   */
  @NonNull
  public final RecyclerView rvData;

  /**
   * Declared as the base adapter type, so any adapter class can be bound; it stays null until
   * setAdapter runs.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  protected DialogDingOperatorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  /**
   * Implementations store the value and schedule a rebind, so the list sees the change only after
   * the next binding pass.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static DialogDingOperatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDingOperatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to the parent now or the parent only
    // shapes its layout parameters.
    return ViewDataBinding.<DialogDingOperatorsBinding>inflateInternal(inflater, R.layout.dialog_ding_operators, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDingOperatorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDingOperatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout parameters are applied to the root.
    return ViewDataBinding.<DialogDingOperatorsBinding>inflateInternal(inflater, R.layout.dialog_ding_operators, null, false, component);
  }

  public static DialogDingOperatorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDingOperatorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of a dialog_ding_operators layout.
    return (DialogDingOperatorsBinding)bind(component, view, R.layout.dialog_ding_operators);
  }
}
