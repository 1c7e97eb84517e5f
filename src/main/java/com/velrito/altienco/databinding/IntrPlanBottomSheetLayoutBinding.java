/*
 * Holds the plan list of the international top-up sheet as a non-null final field and creates
 * instances. The inflate overloads build a fresh view tree from the sheet layout through
 * inflateInternal, and the bind overloads attach to a tree already inflated. Variants without a
 * component argument use the default from DataBindingUtil. No bindable variables are declared, so
 * code fills the list through recyclerView.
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
 * Binding for the plan sheet of international top-ups.
 */
public abstract class IntrPlanBottomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected IntrPlanBottomSheetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static IntrPlanBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, taking the same path as the deprecated overload that
    // receives one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntrPlanBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntrPlanBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.intr_plan_bottom_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IntrPlanBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntrPlanBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root without parent layout params.
    return ViewDataBinding.<IntrPlanBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.intr_plan_bottom_sheet_layout, null, false, component);
  }

  public static IntrPlanBottomSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntrPlanBottomSheetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout on an inflated view and narrows it to this type.
    return (IntrPlanBottomSheetLayoutBinding)bind(component, view, R.layout.intr_plan_bottom_sheet_layout);
  }
}
