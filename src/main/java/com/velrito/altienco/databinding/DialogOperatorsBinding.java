/*
 * Exposes the operator picker's list as a public field and holds an OperatorsAdapter variable that
 * the concrete binding passes to that list. The inflate overloads build dialog_operators,
 * optionally with a parent, and bind wraps an existing root view. Each overload without a
 * component argument forwards DataBindingUtil's default binding component.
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
import com.velrito.altienco.adapter.OperatorsAdapter;

/**
 * Binding for the operator picker sheet; rows are item_operators.
 */
public abstract class DialogOperatorsBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; only its adapter changes afterwards.
   */
  @NonNull
  public final RecyclerView rvData;

  /**
   * Restricted to OperatorsAdapter, so other adapter classes cannot be bound; it is null until
   * setAdapter runs.
   */
  @Bindable
  protected OperatorsAdapter mAdapter;

  protected DialogOperatorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  /**
   * Implementations store the adapter and schedule a rebind, so the list updates on the next pass
   * rather than during this call.
   */
  public abstract void setAdapter(@Nullable OperatorsAdapter adapter);

  @Nullable
  public OperatorsAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static DialogOperatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOperatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root joins the parent at once; with false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<DialogOperatorsBinding>inflateInternal(inflater, R.layout.dialog_operators, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOperatorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOperatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view has no container layout parameters.
    return ViewDataBinding.<DialogOperatorsBinding>inflateInternal(inflater, R.layout.dialog_operators, null, false, component);
  }

  public static DialogOperatorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOperatorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of a dialog_operators layout.
    return (DialogOperatorsBinding)bind(component, view, R.layout.dialog_operators);
  }
}
