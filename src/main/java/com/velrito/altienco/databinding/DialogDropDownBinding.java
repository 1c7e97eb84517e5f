/*
 * Exposes the drop-down sheet's list as a public field and holds two variables: an adapter of the
 * base RecyclerView.Adapter type for the list and a headerText string. The concrete binding
 * applies both on its binding passes. The inflate overloads build dialog_drop_down, optionally
 * with a parent, and bind wraps an existing root view. Overloads without a component forward
 * DataBindingUtil's default binding component.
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
 * Binding for the drop-down sheet; rows are item_drop_down.
 */
public abstract class DialogDropDownBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  /**
   * Any adapter class is accepted; it stays null until setAdapter runs.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * The heading view has no public field, so callers change the heading only through this
   * variable.
   */
  @Bindable
  protected String mHeaderText;

  protected DialogDropDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  /**
   * Stores the adapter and schedules a rebind; the list changes only on the next pass.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Like setAdapter, this only stores the text and schedules a rebind; a null value reaches the
   * heading view as null.
   */
  public abstract void setHeaderText(@Nullable String headerText);

  @Nullable
  public String getHeaderText() {
    return mHeaderText;
  }

  @NonNull
  public static DialogDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the root to the parent now and only borrowing its layout
    // parameters.
    return ViewDataBinding.<DialogDropDownBinding>inflateInternal(inflater, R.layout.dialog_drop_down, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the root gets no container layout parameters.
    return ViewDataBinding.<DialogDropDownBinding>inflateInternal(inflater, R.layout.dialog_drop_down, null, false, component);
  }

  public static DialogDropDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDropDownBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of a dialog_drop_down layout; other roots fail the cast.
    return (DialogDropDownBinding)bind(component, view, R.layout.dialog_drop_down);
  }
}
