/*
 * Wraps the activity_select_denomination layout so code can reach its views and feed it values
 * without looking views up by id. Each view is handed to the constructor once and kept in a public
 * final field, with the included header reached through its own nested binding. Screen state, such
 * as labels, visibility flags, the list adapter and the PIN and denomination text, lives in
 * protected bindable fields. Those fields are written only through abstract setters, so a concrete
 * subclass decides how each value reaches the views, while the getters here just read them back.
 * Static inflate and bind methods create instances for a new or an existing view tree.
 */
package com.velrito.altienco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.velrito.altienco.R;
import com.velrito.altienco.adapter.SelectDenominationAdapter;

/**
 * Abstract, so instances only come from the static inflate and bind factories, which return a
 * concrete subclass chosen by the binding machinery for this layout id.
 */
public abstract class ActivitySelectDenominationBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CheckBox chkMarkAsUsed;

  @NonNull
  public final ImageView firstDot;

  @NonNull
  public final CardView llAdd;

  @NonNull
  public final LinearLayout llAddAnotherCard;

  @NonNull
  public final LinearLayout llAddAnotherCardViaGenerating;

  @NonNull
  public final LinearLayout llCopyPin;

  @NonNull
  public final LinearLayout llDownloadReceipt;

  @NonNull
  public final LinearLayout llGenerateVoucher;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llHomeViaGenerating;

  @NonNull
  public final LinearLayout llMarkAsUsed;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llVoucher;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final ImageView secondDot;

  @NonNull
  public final ImageView successIcon;

  @NonNull
  public final NestedScrollView svMain;

  @NonNull
  public final ImageView thirdDot;

  /**
   * Holds a binding object rather than a view, so the header's own views are reached through
   * toolbar's fields and not through this class.
   */
  @NonNull
  public final CustomHeaderLayoutBinding toolbar;

  @NonNull
  public final CardView topCardView;

  @NonNull
  public final MaterialTextView tvAdd;

  @NonNull
  public final TextView tvDenominationValue;

  @NonNull
  public final MaterialTextView tvGenerateAnotherVoucher;

  @NonNull
  public final MaterialTextView tvGenerateVoucher;

  @NonNull
  public final TextView tvPinValue;

  @NonNull
  public final TextView voucherGenerated;

  /**
   * Marked bindable so a change can be announced by property id and expressions reading it
   * re-evaluate; writes go through the matching abstract setter, never directly from outside.
   */
  @Bindable
  protected String mAmountLabel;

  @Bindable
  protected String mHeadingLabel;

  @Bindable
  protected String mButtonLabel;

  /**
   * Boxed Boolean, so it reads as null until a setter runs; layout expressions must treat null as
   * a third state distinct from true and false.
   */
  @Bindable
  protected Boolean mIsProgressBarEnable;

  @Bindable
  protected Boolean mIsShowDenomination;

  @Bindable
  protected Boolean mIsShowSuccess;

  @Bindable
  protected Boolean mIsShowVoucherGenerating;

  @Bindable
  protected String mSelectedOperatorImageUrl;

  @Bindable
  protected String mSelectedOperatorName;

  @Bindable
  protected SelectDenominationAdapter mAdapter;

  /**
   * Stored on its own and not derived from mAdapter in this class, so callers must update it
   * whenever the adapter's contents change or the two will disagree.
   */
  @Bindable
  protected Integer mAdapterSize;

  @Bindable
  protected String mDenominationValue;

  @Bindable
  protected String mPinValue;

  /**
   * Receives every view already resolved, so field order matters only to the caller;
   * _localFieldCount is passed through to ViewDataBinding, which sizes its table of observed local
   * fields from it.
   */
  protected ActivitySelectDenominationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox chkMarkAsUsed, ImageView firstDot, CardView llAdd,
      LinearLayout llAddAnotherCard, LinearLayout llAddAnotherCardViaGenerating,
      LinearLayout llCopyPin, LinearLayout llDownloadReceipt, LinearLayout llGenerateVoucher,
      LinearLayout llHome, LinearLayout llHomeViaGenerating, LinearLayout llMarkAsUsed,
      LinearLayout llRecharge, LinearLayout llShare, LinearLayout llVoucher, TextView orderNumberTv,
      RelativeLayout rlMain, RecyclerView rvData, ImageView secondDot, ImageView successIcon,
      NestedScrollView svMain, ImageView thirdDot, CustomHeaderLayoutBinding toolbar,
      CardView topCardView, MaterialTextView tvAdd, TextView tvDenominationValue,
      MaterialTextView tvGenerateAnotherVoucher, MaterialTextView tvGenerateVoucher,
      TextView tvPinValue, TextView voucherGenerated) {
    // The base constructor must run first so the root view and binding component are registered
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.chkMarkAsUsed = chkMarkAsUsed;
    this.firstDot = firstDot;
    this.llAdd = llAdd;
    this.llAddAnotherCard = llAddAnotherCard;
    this.llAddAnotherCardViaGenerating = llAddAnotherCardViaGenerating;
    this.llCopyPin = llCopyPin;
    this.llDownloadReceipt = llDownloadReceipt;
    this.llGenerateVoucher = llGenerateVoucher;
    this.llHome = llHome;
    this.llHomeViaGenerating = llHomeViaGenerating;
    this.llMarkAsUsed = llMarkAsUsed;
    this.llRecharge = llRecharge;
    this.llShare = llShare;
    this.llVoucher = llVoucher;
    this.orderNumberTv = orderNumberTv;
    this.rlMain = rlMain;
    this.rvData = rvData;
    this.secondDot = secondDot;
    this.successIcon = successIcon;
    this.svMain = svMain;
    this.thirdDot = thirdDot;
    this.toolbar = toolbar;
    this.topCardView = topCardView;
    this.tvAdd = tvAdd;
    this.tvDenominationValue = tvDenominationValue;
    this.tvGenerateAnotherVoucher = tvGenerateAnotherVoucher;
    this.tvGenerateVoucher = tvGenerateVoucher;
    this.tvPinValue = tvPinValue;
    this.voucherGenerated = voucherGenerated;
  }

  /**
   * Left abstract so the subclass both stores the value in mAmountLabel and schedules the views
   * that depend on it to refresh.
   */
  public abstract void setAmountLabel(@Nullable String amountLabel);

  @Nullable
  public String getAmountLabel() {
    return mAmountLabel;
  }

  public abstract void setHeadingLabel(@Nullable String headingLabel);

  @Nullable
  public String getHeadingLabel() {
    return mHeadingLabel;
  }

  public abstract void setButtonLabel(@Nullable String buttonLabel);

  @Nullable
  public String getButtonLabel() {
    return mButtonLabel;
  }

  public abstract void setIsProgressBarEnable(@Nullable Boolean isProgressBarEnable);

  @Nullable
  public Boolean getIsProgressBarEnable() {
    return mIsProgressBarEnable;
  }

  public abstract void setIsShowDenomination(@Nullable Boolean isShowDenomination);

  @Nullable
  public Boolean getIsShowDenomination() {
    return mIsShowDenomination;
  }

  public abstract void setIsShowSuccess(@Nullable Boolean isShowSuccess);

  @Nullable
  public Boolean getIsShowSuccess() {
    return mIsShowSuccess;
  }

  public abstract void setIsShowVoucherGenerating(@Nullable Boolean isShowVoucherGenerating);

  @Nullable
  public Boolean getIsShowVoucherGenerating() {
    return mIsShowVoucherGenerating;
  }

  public abstract void setSelectedOperatorImageUrl(@Nullable String selectedOperatorImageUrl);

  @Nullable
  public String getSelectedOperatorImageUrl() {
    return mSelectedOperatorImageUrl;
  }

  public abstract void setSelectedOperatorName(@Nullable String selectedOperatorName);

  @Nullable
  public String getSelectedOperatorName() {
    return mSelectedOperatorName;
  }

  /**
   * Passing null is allowed by the annotation; how the list view handles a null adapter depends on
   * the subclass's implementation.
   */
  public abstract void setAdapter(@Nullable SelectDenominationAdapter adapter);

  @Nullable
  public SelectDenominationAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapterSize(@Nullable Integer adapterSize);

  @Nullable
  public Integer getAdapterSize() {
    return mAdapterSize;
  }

  public abstract void setDenominationValue(@Nullable String denominationValue);

  @Nullable
  public String getDenominationValue() {
    return mDenominationValue;
  }

  public abstract void setPinValue(@Nullable String pinValue);

  @Nullable
  public String getPinValue() {
    return mPinValue;
  }

  @NonNull
  public static ActivitySelectDenominationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally configured default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDenominationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; when attachToRoot is true the new tree is added to root, otherwise
    // root only supplies layout parameters for the top view.
    return ViewDataBinding.<ActivitySelectDenominationBinding>inflateInternal(inflater, R.layout.activity_select_denomination, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectDenominationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with no parent, so the returned root is detached and must
    // be added to a container by the caller.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDenominationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflater cannot apply the top element's layout parameters, so the
    // caller sets them when attaching the returned root.
    return ViewDataBinding.<ActivitySelectDenominationBinding>inflateInternal(inflater, R.layout.activity_select_denomination, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one; the view passed in
   * should be the root inflated from this same layout.
   */
  public static ActivitySelectDenominationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectDenominationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on the base class's bind lookup keyed by the layout id, then casts the result to this
    // type.
    return (ActivitySelectDenominationBinding)bind(component, view, R.layout.activity_select_denomination);
  }
}
