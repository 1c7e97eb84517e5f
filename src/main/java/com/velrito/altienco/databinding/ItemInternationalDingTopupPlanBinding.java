/*
 * Declares the typed view handles and two bindable variables for the international plan row, plus
 * static factories for R.layout.item_international_ding_topup_plan. inflate builds a fresh view
 * tree, while bind wraps a tree that already exists. Both return the concrete subclass, whose
 * setters store the value and schedule a rebind. The getters return the last stored value
 * unchanged, null included.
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

import com.google.android.material.textview.MaterialTextView;
import com.velrito.altienco.R;
import com.velrito.altienco.data.models.international_top_up_ding.top_up_plans.response.GetPlansDingData;

public abstract class ItemInternationalDingTopupPlanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChildLayout;

  @NonNull
  public final LinearLayout llCollapse;

  @NonNull
  public final MaterialTextView tvSelectedPlan;

  /**
   * Whether the plan's detail block is expanded; the subclass maps it to llChildLayout visibility
   * and the arrow icon, and treats null as false.
   */
  @Bindable
  protected Boolean mIsEnableLayout;

  /**
   * The plan whose values fill the row's text views; it may be null.
   */
  @Bindable
  protected GetPlansDingData mModel;

  /**
   * Receives the three views already located by the subclass, plus the number of observable fields
   * it watches; final fields keep these views fixed for the binding's lifetime.
   */
  protected ItemInternationalDingTopupPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llChildLayout, LinearLayout llCollapse,
      MaterialTextView tvSelectedPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChildLayout = llChildLayout;
    this.llCollapse = llCollapse;
    this.tvSelectedPlan = tvSelectedPlan;
  }

  public abstract void setIsEnableLayout(@Nullable Boolean isEnableLayout);

  @Nullable
  public Boolean getIsEnableLayout() {
    return mIsEnableLayout;
  }

  public abstract void setModel(@Nullable GetPlansDingData model);

  @Nullable
  public GetPlansDingData getModel() {
    return mModel;
  }

  @NonNull
  public static ItemInternationalDingTopupPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless one was installed
    // with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInternationalDingTopupPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemInternationalDingTopupPlanBinding>inflateInternal(inflater, R.layout.item_international_ding_topup_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInternationalDingTopupPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInternationalDingTopupPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemInternationalDingTopupPlanBinding>inflateInternal(inflater, R.layout.item_international_ding_topup_plan, null, false, component);
  }

  @NonNull
  public static ItemInternationalDingTopupPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInternationalDingTopupPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the lookup to yield this binding type.
    return (ItemInternationalDingTopupPlanBinding)bind(component, view, R.layout.item_international_ding_topup_plan);
  }
}
