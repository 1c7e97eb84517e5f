/*
 * Declares the typed binding for the item_international_topup_plan layout. It exposes the five
 * views reached by id as public fields and holds the bindable model and isEnableLayout values.
 * Static factories either inflate the layout or attach to a view already inflated from it.
 * Subclasses supply setModel and setIsEnableLayout, which decide how a new value reaches the
 * views.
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
import com.velrito.altienco.data.models.international_top_up.top_up_plans.fixed.response.GetPlansDataModel;

public abstract class ItemInternationalTopupPlanBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView expandArrowIv;

  @NonNull
  public final LinearLayout llChildLayout;

  @NonNull
  public final LinearLayout llCollapse;

  @NonNull
  public final MaterialTextView tvSelectedPlan;

  /**
   * The subclass reads this field when it binds, and getModel returns whatever was last stored, or
   * null before any setModel.
   */
  @Bindable
  protected GetPlansDataModel mModel;

  @Bindable
  protected Boolean mIsEnableLayout;

  /**
   * The views arrive already located by the subclass, so the base only keeps final references that
   * are set once here.
   */
  protected ItemInternationalTopupPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView expandArrowIv, LinearLayout llChildLayout, LinearLayout llCollapse,
      MaterialTextView tvSelectedPlan) {
    // _localFieldCount sizes the observable-field slots that ViewDataBinding keeps for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.expandArrowIv = expandArrowIv;
    this.llChildLayout = llChildLayout;
    this.llCollapse = llCollapse;
    this.tvSelectedPlan = tvSelectedPlan;
  }

  public abstract void setModel(@Nullable GetPlansDataModel model);

  @Nullable
  public GetPlansDataModel getModel() {
    return mModel;
  }

  public abstract void setIsEnableLayout(@Nullable Boolean isEnableLayout);

  @Nullable
  public Boolean getIsEnableLayout() {
    return mIsEnableLayout;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot true the row is added to root
   * at once, and otherwise root only supplies the layout params.
   */
  @NonNull
  public static ItemInternationalTopupPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInternationalTopupPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_international_topup_plan and returns the binding
    // created for that layout.
    return ViewDataBinding.<ItemInternationalTopupPlanBinding>inflateInternal(inflater, R.layout.item_international_topup_plan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ItemInternationalTopupPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInternationalTopupPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInternationalTopupPlanBinding>inflateInternal(inflater, R.layout.item_international_topup_plan, null, false, component);
  }

  /**
   * Expects a view inflated from item_international_topup_plan, and uses the default component
   * like the other factories.
   */
  public static ItemInternationalTopupPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInternationalTopupPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (ItemInternationalTopupPlanBinding)bind(component, view, R.layout.item_international_topup_plan);
  }
}
