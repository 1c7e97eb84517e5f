/*
 * Exposes the views of the activity_international_select_plans layout as public final fields and
 * declares seven nullable bindable variables whose setters are abstract, so a subclass decides how
 * a new value reaches the views. Callers get an instance from the static inflate or bind
 * factories, which pass the layout id to the ViewDataBinding machinery. The shorter overloads fill
 * in the default binding component from DataBindingUtil. The getters only read the protected
 * fields, so each returns the value the last setter stored, or null if none has run.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.velrito.altienco.R;
import com.velrito.altienco.adapter.OperatorPlansAdapter;

/**
 * The constructor hands in every field below once and none is reassigned; toolbar is the binding
 * of the included header layout rather than a plain view.
 */
public abstract class ActivityInternationalSelectPlansBinding extends ViewDataBinding {
  @NonNull
  public final TextView disclaimerTv;

  @NonNull
  public final CardView llAdd;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final CustomHeaderLayoutBinding toolbar;

  @NonNull
  public final CardView topCardView;

  @NonNull
  public final MaterialTextView tvAdd;

  /**
   * These backing fields start as null and are protected so a subclass setter can write them
   * before it asks for a rebind.
   */
  @Bindable
  protected String mSelectedCountry;

  @Bindable
  protected Boolean mIsProgressBarEnable;

  @Bindable
  protected String mSelectedOperator;

  @Bindable
  protected String mMobileNumber;

  @Bindable
  protected Integer mAdapterSize;

  @Bindable
  protected OperatorPlansAdapter mAdapter;

  @Bindable
  protected String mAmountLabel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view arguments arrive already looked
   * up, so this constructor only stores them.
   */
  protected ActivityInternationalSelectPlansBinding(Object _bindingComponent, View _root,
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

  /**
   * Storing the value and scheduling the view update are both left to the subclass, while the
   * matching getter just returns the field.
   */
  public abstract void setSelectedCountry(@Nullable String selectedCountry);

  @Nullable
  public String getSelectedCountry() {
    return mSelectedCountry;
  }

  public abstract void setIsProgressBarEnable(@Nullable Boolean isProgressBarEnable);

  @Nullable
  public Boolean getIsProgressBarEnable() {
    return mIsProgressBarEnable;
  }

  public abstract void setSelectedOperator(@Nullable String selectedOperator);

  @Nullable
  public String getSelectedOperator() {
    return mSelectedOperator;
  }

  public abstract void setMobileNumber(@Nullable String mobileNumber);

  @Nullable
  public String getMobileNumber() {
    return mMobileNumber;
  }

  /**
   * A null size is unboxed to zero by the subclass, so leaving it unset counts as an empty list
   * when visibilities are chosen.
   */
  public abstract void setAdapterSize(@Nullable Integer adapterSize);

  @Nullable
  public Integer getAdapterSize() {
    return mAdapterSize;
  }

  public abstract void setAdapter(@Nullable OperatorPlansAdapter adapter);

  @Nullable
  public OperatorPlansAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAmountLabel(@Nullable String amountLabel);

  @Nullable
  public String getAmountLabel() {
    return mAmountLabel;
  }

  /**
   * Inflates with no parent and forwards to the deprecated overload with the default component, so
   * the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityInternationalSelectPlansBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInternationalSelectPlansBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The null root and false attach flag mean the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityInternationalSelectPlansBinding>inflateInternal(inflater, R.layout.activity_international_select_plans, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityInternationalSelectPlansBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root before the binding is
    // returned.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInternationalSelectPlansBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityInternationalSelectPlansBinding>inflateInternal(inflater, R.layout.activity_international_select_plans, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityInternationalSelectPlansBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInternationalSelectPlansBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityInternationalSelectPlansBinding)bind(bindingComponent, view, R.layout.activity_international_select_plans);
  }
}
