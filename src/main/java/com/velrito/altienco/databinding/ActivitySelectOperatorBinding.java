/*
 * Declares the abstract binding for the select-operator layout. It holds public final references
 * to the layout's id-bearing views and the included header binding, protected bindable fields for
 * five screen values, and static factories. The inflate and bind factories go through
 * ViewDataBinding with R.layout.activity_select_operator, and the concrete subclass they return
 * implements the abstract setters. Each getter returns its protected field directly.
 */
package com.velrito.altienco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.velrito.altienco.adapter.SelectOperatorAdapterNew;
import com.velrito.altienco.data.models.history.voucher_history.response.VoucherHistoryDataModel;

/**
 * Callers hold this type while the concrete subclass does the binding work. Its view fields are
 * fixed at construction and never reassigned.
 */
public abstract class ActivitySelectOperatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView callingAndVoucherCard;

  @NonNull
  public final TextView generateTv;

  @NonNull
  public final TextView lastFiveTv;

  @NonNull
  public final CardView llAdd;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llRepeat;

  @NonNull
  public final TextView noOperatorFoundTv;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final EditText selectOperator;

  @NonNull
  public final CustomHeaderLayoutBinding toolbar;

  @NonNull
  public final CardView topCardView;

  @NonNull
  public final MaterialTextView tvAdd;

  /**
   * Bindable values are written by the subclass's setters and read back by the getters below
   * without any locking.
   */
  @Bindable
  protected String mAmountLabel;

  @Bindable
  protected VoucherHistoryDataModel mModel;

  @Bindable
  protected Boolean mIsProgressBarEnable;

  @Bindable
  protected Boolean mIsLastVoucherExists;

  @Bindable
  protected SelectOperatorAdapterNew mAdapter;

  /**
   * Only stores references. The views come from the subclass's view mapping, and _localFieldCount
   * tells the base class how many observed fields to track.
   */
  protected ActivitySelectOperatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callingAndVoucherCard, TextView generateTv, TextView lastFiveTv, CardView llAdd,
      LinearLayout llMain, LinearLayout llRepeat, TextView noOperatorFoundTv,
      RelativeLayout rlMain, RecyclerView rvData, EditText selectOperator,
      CustomHeaderLayoutBinding toolbar, CardView topCardView, MaterialTextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callingAndVoucherCard = callingAndVoucherCard;
    this.generateTv = generateTv;
    this.lastFiveTv = lastFiveTv;
    this.llAdd = llAdd;
    this.llMain = llMain;
    this.llRepeat = llRepeat;
    this.noOperatorFoundTv = noOperatorFoundTv;
    this.rlMain = rlMain;
    this.rvData = rvData;
    this.selectOperator = selectOperator;
    this.toolbar = toolbar;
    this.topCardView = topCardView;
    this.tvAdd = tvAdd;
  }

  /**
   * Implemented by the concrete subclass; getAmountLabel returns whatever mAmountLabel currently
   * holds, null if nothing has set it.
   */
  public abstract void setAmountLabel(@Nullable String amountLabel);

  @Nullable
  public String getAmountLabel() {
    return mAmountLabel;
  }

  public abstract void setModel(@Nullable VoucherHistoryDataModel model);

  @Nullable
  public VoucherHistoryDataModel getModel() {
    return mModel;
  }

  public abstract void setIsProgressBarEnable(@Nullable Boolean isProgressBarEnable);

  @Nullable
  public Boolean getIsProgressBarEnable() {
    return mIsProgressBarEnable;
  }

  public abstract void setIsLastVoucherExists(@Nullable Boolean isLastVoucherExists);

  @Nullable
  public Boolean getIsLastVoucherExists() {
    return mIsLastVoucherExists;
  }

  public abstract void setAdapter(@Nullable SelectOperatorAdapterNew adapter);

  @Nullable
  public SelectOperatorAdapterNew getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivitySelectOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_select_operator and returns its binding; the layout id fixes which binding
    // class comes back.
    return ViewDataBinding.<ActivitySelectOperatorBinding>inflateInternal(inflater, R.layout.activity_select_operator, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout is inflated unattached, and the root element's layout parameters
   * have no parent to be applied against.
   */
  @NonNull
  public static ActivitySelectOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectOperatorBinding>inflateInternal(inflater, R.layout.activity_select_operator, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ActivitySelectOperatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectOperatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_select_operator.
    return (ActivitySelectOperatorBinding)bind(component, view, R.layout.activity_select_operator);
  }
}
