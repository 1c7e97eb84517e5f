/*
 * Declares the binding for the dashboard loading placeholder. It exposes no view fields and no
 * variables, only the root view. Its static factories either inflate
 * R.layout.shimmer_dashboard_loading_cell or attach to a view already inflated from it, each
 * ending in a ViewDataBinding library call.
 */
package com.velrito.altienco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrito.altienco.R;

/**
 * Binding for the dashboard loading placeholder.
 */
public abstract class ShimmerDashboardLoadingCellBinding extends ViewDataBinding {
  /**
   * There are no view fields to set, so only the component, root and field count go to the base
   * class.
   */
  protected ShimmerDashboardLoadingCellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShimmerDashboardLoadingCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component. attachToRoot chooses whether the cell is added to root
    // or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerDashboardLoadingCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerDashboardLoadingCellBinding>inflateInternal(inflater, R.layout.shimmer_dashboard_loading_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerDashboardLoadingCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerDashboardLoadingCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the root itself.
    return ViewDataBinding.<ShimmerDashboardLoadingCellBinding>inflateInternal(inflater, R.layout.shimmer_dashboard_loading_cell, null, false, component);
  }

  public static ShimmerDashboardLoadingCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerDashboardLoadingCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from shimmer_dashboard_loading_cell for the cast to hold.
    return (ShimmerDashboardLoadingCellBinding)bind(component, view, R.layout.shimmer_dashboard_loading_cell);
  }
}
