/*
 * Declares the typed view handles and two bindable variables for the newer plan row
 * R.layout.item_international_ding_topup_plan_new, with static factories to inflate or bind it.
 * This layout adds a divider and the expand arrow as public views. inflate creates a new tree and
 * bind wraps an existing one; either returns the concrete subclass registered for this layout.
 * That subclass implements the abstract setters, and the getters return the last stored value as
 * is.
 */
package com.velrito.altienco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.velrito.altienco.R;
import com.velrito.altienco.data.models.international_top_up_ding.top_up_plans.response.GetPlansDingData;

public abstract class ItemInternationalDingTopupPlanNewBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * Unlike ItemInternationalDingTopupPlanBinding, where the arrow image is a private field of the
   * subclass, this layout exposes it to callers.
   */
  @NonNull
  public final ImageView expandArrowIv;

  @NonNull
  public final LinearLayout llChildLayout;

  @NonNull
  public final LinearLayout llCollapse;

  @NonNull
  public final MaterialTextView tvSelectedPlan;

  @Bindable
  protected Boolean mIsEnableLayout;

  @Bindable
  protected GetPlansDingData mModel;

  /**
   * Receives the five views the subclass located plus its watched-field count; the final fields
   * keep them fixed.
   */
  protected ItemInternationalDingTopupPlanNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView expandArrowIv, LinearLayout llChildLayout,
      LinearLayout llCollapse, MaterialTextView tvSelectedPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.expandArrowIv = expandArrowIv;
    this.llChildLayout = llChildLayout;
    this.llCollapse = llCollapse;
    this.tvSelectedPlan = tvSelectedPlan;
  }

  /**
   * Accepts null; whether null collapses the block is decided by the subclass.
   */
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
  public static ItemInternationalDingTopupPlanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInternationalDingTopupPlanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree stays detached.
    return ViewDataBinding.<ItemInternationalDingTopupPlanNewBinding>inflateInternal(inflater, R.layout.item_international_ding_topup_plan_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInternationalDingTopupPlanNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInternationalDingTopupPlanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent-derived layout parameters.
    return ViewDataBinding.<ItemInternationalDingTopupPlanNewBinding>inflateInternal(inflater, R.layout.item_international_ding_topup_plan_new, null, false, component);
  }

  @NonNull
  public static ItemInternationalDingTopupPlanNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInternationalDingTopupPlanNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to succeed.
    return (ItemInternationalDingTopupPlanNewBinding)bind(component, view, R.layout.item_international_ding_topup_plan_new);
  }
}
