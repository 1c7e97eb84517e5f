/*
 * Exposes the avatar picker layout's list as a public field and holds the adapter variable that
 * the concrete binding later passes to that list. The static inflate overloads build the
 * dialog_choose_avatar layout through the library and return its binding, while bind wraps a view
 * that has already been inflated. Each overload without a component argument forwards
 * DataBindingUtil's default binding component to the deprecated overload that accepts one.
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
import com.velrito.altienco.adapter.ChooseAvatarAdapter;

/**
 * Binding for the avatar picker dialog; rows are item_avatar.
 */
public abstract class DialogChooseAvatarBinding extends ViewDataBinding {
  /**
   * The list view from the layout, set once in the constructor; it receives the adapter variable
   * on each binding pass.
   */
  @NonNull
  public final RecyclerView rvData;

  /**
   * Starts null and stays null until setAdapter runs; getAdapter returns this stored value, not
   * whatever adapter the list currently shows.
   */
  @Bindable
  protected ChooseAvatarAdapter mAdapter;

  protected DialogChooseAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  /**
   * Implemented by the concrete binding, which stores the adapter and schedules a rebind; the list
   * gets the new adapter on the next pass, not during this call.
   */
  public abstract void setAdapter(@Nullable ChooseAvatarAdapter adapter);

  @Nullable
  public ChooseAvatarAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static DialogChooseAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<DialogChooseAvatarBinding>inflateInternal(inflater, R.layout.dialog_choose_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view is created without layout parameters from any container.
    return ViewDataBinding.<DialogChooseAvatarBinding>inflateInternal(inflater, R.layout.dialog_choose_avatar, null, false, component);
  }

  public static DialogChooseAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view is the root of a dialog_choose_avatar layout.
    return (DialogChooseAvatarBinding)bind(component, view, R.layout.dialog_choose_avatar);
  }
}
