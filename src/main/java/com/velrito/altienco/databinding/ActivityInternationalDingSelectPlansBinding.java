/*
 * Gives typed access to the views of the plan-selection layout and holds the values that layout
 * shows: a country, an operator, a mobile number, an amount label, a progress flag, a list adapter
 * and the list's item count. The static inflate and bind methods create or attach an instance for
 * R.layout.activity_international_ding_select_plans. The abstract setters leave storing each value
 * and redrawing the views to the concrete subclass. The getters only return the last value set.
 */
package com.velrito.altienco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.velrito.altienco.R;
import com.velrito.altienco.adapter.DingOperatorPlansAdapter;

/**
 * Public view fields are final and non-null, so a reference cannot be replaced after construction,
 * but the views themselves can still be changed through it.
 */
public abstract class ActivityInternationalDingSelectPlansBinding extends ViewDataBinding {
  @NonNull
  public final TextView disclaimerTv;

  @NonNull
  public final CardView llAdd;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvData;

  /**
   * The included header is exposed as its own nested binding rather than as a view, so its views
   * are reached through toolbar.
   */
  @NonNull
  public final CustomHeaderLayoutBinding toolbar;

  @NonNull
  public final CardView topCardView;

  @NonNull
  public final MaterialTextView tvAdd;

  /**
   * Bound values are boxed and start as null, so each getter below returns null until the matching
   * setter has run.
   */
  @Bindable
  protected DingOperatorPlansAdapter mAdapter;

  @Bindable
  protected Integer mAdapterSize;

  @Bindable
  protected String mAmountLabel;

  @Bindable
  protected Boolean mIsProgressBarEnable;

  @Bindable
  protected String mMobileNumber;

  @Bindable
  protected String mSelectedCountry;

  @Bindable
  protected String mSelectedOperator;

  /**
   * Stores views that the subclass has already located, and passes _localFieldCount unchanged to
   * the base class.
   */
  protected ActivityInternationalDingSelectPlansBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView disclaimerTv, CardView llAdd, RelativeLayout rlMain,
      RecyclerView rvData, CustomHeaderLayoutBinding toolbar, CardView topCardView,
      MaterialTextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disclaimerTv = disclaimerTv;
    this.llAdd = llAdd;
    this.rlMain = rlMain;
    this.rvData = rvData;
    this.toolbar = toolbar;
    this.topCardView = topCardView;
    this.tvAdd = tvAdd;
  }

  @Nullable
  public Boolean getIsProgressBarEnable() {
    return mIsProgressBarEnable;
  }

  @Nullable
  public String getAmountLabel() {
    return mAmountLabel;
  }

  @Nullable
  public String getSelectedCountry() {
    return mSelectedCountry;
  }

  @Nullable
  public String getMobileNumber() {
    return mMobileNumber;
  }

  @Nullable
  public String getSelectedOperator() {
    return mSelectedOperator;
  }

  @Nullable
  public DingOperatorPlansAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public Integer getAdapterSize() {
    return mAdapterSize;
  }

  /**
   * The setters are abstract so the implementing class can both store the value and mark it for
   * redrawing. Assigning the protected field directly would leave the views unchanged.
   */
  public abstract void setIsProgressBarEnable(@Nullable Boolean isProgressBarEnable);

  public abstract void setAmountLabel(@Nullable String amountLabel);

  public abstract void setSelectedCountry(@Nullable String selectedCountry);

  public abstract void setMobileNumber(@Nullable String mobileNumber);

  public abstract void setSelectedOperator(@Nullable String selectedOperator);

  public abstract void setAdapter(@Nullable DingOperatorPlansAdapter adapter);

  public abstract void setAdapterSize(@Nullable Integer adapterSize);

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityInternationalDingSelectPlansBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate variant ends here or in the two-argument form below, and both inflate the same
   * layout resource.
   */
  @Deprecated
  @NonNull
  public static ActivityInternationalDingSelectPlansBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInternationalDingSelectPlansBinding>inflateInternal(inflater, R.layout.activity_international_ding_select_plans, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root view is detached and the caller must add it.
   */
  @NonNull
  public static ActivityInternationalDingSelectPlansBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInternationalDingSelectPlansBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInternationalDingSelectPlansBinding>inflateInternal(inflater, R.layout.activity_international_ding_select_plans, null, false, component);
  }

  /**
   * Attaches a binding to a view that already holds this layout instead of inflating a new one.
   * The cast in the two-argument form assumes the view came from
   * activity_international_ding_select_plans.
   */
  public static ActivityInternationalDingSelectPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInternationalDingSelectPlansBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInternationalDingSelectPlansBinding)bind(component, view, R.layout.activity_international_ding_select_plans);
  }
}
