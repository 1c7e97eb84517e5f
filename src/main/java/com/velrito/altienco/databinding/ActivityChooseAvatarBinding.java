/*
 * Abstract binding type for the avatar-picker layout. It holds a RecyclerView and a header
 * TextView, plus a bindable ChooseAvatarAdapter whose setter a subclass provides. The static
 * inflate and bind helpers create or attach an instance for the avatar-picker layout through
 * ViewDataBinding, using the default binding component unless one is given.
 */
package com.velrito.altienco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrito.altienco.R;
import com.velrito.altienco.adapter.ChooseAvatarAdapter;

public abstract class ActivityChooseAvatarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvHeader;

  /**
   * Written by the subclass setter and read back by getAdapter; it may be null before any adapter
   * is set.
   */
  @Bindable
  protected ChooseAvatarAdapter mAdapter;

  /**
   * Stores the two views handed over by the subclass constructor; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityChooseAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvData, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.tvHeader = tvHeader;
  }

  /**
   * The subclass is expected to attach the adapter to rvData on the next binding pass.
   */
  public abstract void setAdapter(@Nullable ChooseAvatarAdapter adapter);

  @Nullable
  public ChooseAvatarAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityChooseAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * DataBindingUtil passes in the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityChooseAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root right away.
    return ViewDataBinding.<ActivityChooseAvatarBinding>inflateInternal(inflater, R.layout.activity_choose_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * DataBindingUtil passes in the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityChooseAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityChooseAvatarBinding>inflateInternal(inflater, R.layout.activity_choose_avatar, null, false, component);
  }

  public static ActivityChooseAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * DataBindingUtil passes in the default component.
   */
  @Deprecated
  public static ActivityChooseAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from the avatar-picker layout.
    return (ActivityChooseAvatarBinding)bind(component, view, R.layout.activity_choose_avatar);
  }
}
