/*
 * Declares the typed binding for the activity_international_topup layout. It holds one final field
 * per view with an id, two nested bindings for included layouts, and five bindable values that
 * drive text and visibility. Callers get an instance through the static inflate or bind methods,
 * which pass the layout resource to ViewDataBinding. The concrete subclass finds the views and
 * fills the fields through the protected constructor. Values come in through the abstract setters,
 * which mark the change and schedule a rebind, and the getters return whatever was last set.
 */
package com.velrito.altienco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textview.MaterialTextView;
import com.velrito.altienco.R;

public abstract class ActivityInternationalTopupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialAutoCompleteTextView acCountry;

  @NonNull
  public final MaterialAutoCompleteTextView acMobileNumber;

  @NonNull
  public final MaterialAutoCompleteTextView acOperators;

  @NonNull
  public final ShapeableImageView contactList;

  @NonNull
  public final TextView countryCode;

  @NonNull
  public final LinearLayout countryErrorLl;

  @NonNull
  public final LinearLayout countryIconLl;

  /**
   * This is the binding of an included layout, not a plain view. The concrete subclass registers
   * it as contained and runs its bindings after its own.
   */
  @NonNull
  public final ActivityInternationalCurrentBalanceLayoutBinding currentBalanceContainer;

  @NonNull
  public final TextView disclaimerTv;

  @NonNull
  public final LinearLayout llGenerateTopUp;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchCountries;

  @NonNull
  public final LinearLayout llSearchOperators;

  @NonNull
  public final LinearLayout llSelectPlan;

  @NonNull
  public final LinearLayout mobileErrorLl;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * This is also an included layout's binding. Invalidation, pending-binding checks and the
   * lifecycle owner are forwarded to it together with currentBalanceContainer.
   */
  @NonNull
  public final CustomHeaderLayoutBinding toolbar;

  @NonNull
  public final CardView topCardView;

  @NonNull
  public final TextView tvChangePlan;

  @NonNull
  public final MaterialTextView tvGenerateTopUp;

  @NonNull
  public final MaterialTextView tvRechargeAmount;

  @NonNull
  public final MaterialTextView tvRechargeData;

  @NonNull
  public final MaterialTextView tvRechargeDescription;

  @NonNull
  public final MaterialTextView tvRechargeUnit;

  @NonNull
  public final MaterialTextView tvRechargeValidity;

  @NonNull
  public final MaterialTextView tvSearch;

  @NonNull
  public final TextView tvSelectPlan;

  /**
   * The views are refreshed from this bindable state. Change it only through the setters: a direct
   * field write sets no dirty bit, so nothing is refreshed. The Boolean values may be null, and
   * the refresh reads null as false.
   */
  @Bindable
  protected String mCountryName;

  @Bindable
  protected Boolean mIsLastPlanExist;

  @Bindable
  protected Boolean mIsOperatorSearched;

  @Bindable
  protected Boolean mIsProgressBarEnable;

  @Bindable
  protected String mMobileNumber;

  /**
   * Receives views already resolved from the inflated tree. Every view must be supplied here
   * because the fields are final. _localFieldCount tells ViewDataBinding how many observed fields
   * the subclass tracks; the concrete class passes 2, one per included binding.
   */
  protected ActivityInternationalTopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialAutoCompleteTextView acCountry,
      MaterialAutoCompleteTextView acMobileNumber, MaterialAutoCompleteTextView acOperators,
      ShapeableImageView contactList, TextView countryCode, LinearLayout countryErrorLl,
      LinearLayout countryIconLl,
      ActivityInternationalCurrentBalanceLayoutBinding currentBalanceContainer,
      TextView disclaimerTv, LinearLayout llGenerateTopUp, RelativeLayout llMain,
      LinearLayout llSearch, LinearLayout llSearchCountries, LinearLayout llSearchOperators,
      LinearLayout llSelectPlan, LinearLayout mobileErrorLl, RelativeLayout rlMain,
      CustomHeaderLayoutBinding toolbar, CardView topCardView, TextView tvChangePlan,
      MaterialTextView tvGenerateTopUp, MaterialTextView tvRechargeAmount,
      MaterialTextView tvRechargeData, MaterialTextView tvRechargeDescription,
      MaterialTextView tvRechargeUnit, MaterialTextView tvRechargeValidity,
      MaterialTextView tvSearch, TextView tvSelectPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acCountry = acCountry;
    this.acMobileNumber = acMobileNumber;
    this.acOperators = acOperators;
    this.contactList = contactList;
    this.countryCode = countryCode;
    this.countryErrorLl = countryErrorLl;
    this.countryIconLl = countryIconLl;
    this.currentBalanceContainer = currentBalanceContainer;
    this.disclaimerTv = disclaimerTv;
    this.llGenerateTopUp = llGenerateTopUp;
    this.llMain = llMain;
    this.llSearch = llSearch;
    this.llSearchCountries = llSearchCountries;
    this.llSearchOperators = llSearchOperators;
    this.llSelectPlan = llSelectPlan;
    this.mobileErrorLl = mobileErrorLl;
    this.rlMain = rlMain;
    this.toolbar = toolbar;
    this.topCardView = topCardView;
    this.tvChangePlan = tvChangePlan;
    this.tvGenerateTopUp = tvGenerateTopUp;
    this.tvRechargeAmount = tvRechargeAmount;
    this.tvRechargeData = tvRechargeData;
    this.tvRechargeDescription = tvRechargeDescription;
    this.tvRechargeUnit = tvRechargeUnit;
    this.tvRechargeValidity = tvRechargeValidity;
    this.tvSearch = tvSearch;
    this.tvSelectPlan = tvSelectPlan;
  }

  /**
   * Each getter returns the last value given to the matching setter, or null before any call. No
   * default is applied.
   */
  public Boolean getIsProgressBarEnable() {
    return this.mIsProgressBarEnable;
  }

  public Boolean getIsOperatorSearched() {
    return this.mIsOperatorSearched;
  }

  public Boolean getIsLastPlanExist() {
    return this.mIsLastPlanExist;
  }

  public String getMobileNumber() {
    return this.mMobileNumber;
  }

  public String getCountryName() {
    return this.mCountryName;
  }

  /**
   * Uses the default DataBindingComponent. root and attachToRoot behave as in
   * LayoutInflater.inflate, so a non-null root with attachToRoot false only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityInternationalTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInternationalTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout with the given component and returns its binding cast
    // to this type.
    return ViewDataBinding.<ActivityInternationalTopupBinding>inflateInternal(inflater, R.layout.activity_international_topup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach. The caller must add the returned root to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityInternationalTopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInternationalTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInternationalTopupBinding>inflateInternal(inflater, R.layout.activity_international_topup, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_international_topup; pass that
   * layout's root view.
   */
  public static ActivityInternationalTopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInternationalTopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result.
    return (ActivityInternationalTopupBinding)bind(component, view, R.layout.activity_international_topup);
  }

  /**
   * The concrete subclass implements each setter in the same way: store the value, set its own
   * dirty bit, notify property observers, then request a rebind.
   */
  public abstract void setCountryName(@Nullable String countryName);

  public abstract void setIsLastPlanExist(@Nullable Boolean isLastPlanExist);

  public abstract void setIsOperatorSearched(@Nullable Boolean isOperatorSearched);

  public abstract void setIsProgressBarEnable(@Nullable Boolean isProgressBarEnable);

  public abstract void setMobileNumber(@Nullable String mobileNumber);
}
