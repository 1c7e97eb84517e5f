/*
 * Gives callers typed access to the plan list of the intr_plan_ding_bottom_sheet_layout layout,
 * which declares no binding variables. Each inflate or bind overload without a component argument
 * fills in DataBindingUtil's default component and forwards to the overload that takes one. Those
 * overloads name R.layout.intr_plan_ding_bottom_sheet_layout and hand off to
 * ViewDataBinding.inflateInternal or bind.
 */
package com.velrito.altienco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrito.altienco.R;

/**
 * Binding for the plan sheet of the second top-up provider.
 */
public abstract class IntrPlanDingBottomSheetLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped views, and final, so this binding always refers to
   * the same list instance.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected IntrPlanDingBottomSheetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static IntrPlanDingBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntrPlanDingBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<IntrPlanDingBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.intr_plan_ding_bottom_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IntrPlanDingBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntrPlanDingBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<IntrPlanDingBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.intr_plan_ding_bottom_sheet_layout, null, false, component);
  }

  public static IntrPlanDingBottomSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntrPlanDingBottomSheetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IntrPlanDingBottomSheetLayoutBinding)bind(component, view, R.layout.intr_plan_ding_bottom_sheet_layout);
  }
}
