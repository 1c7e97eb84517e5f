/*
 * Declares the typed view handles and bindable variables of the gift-card operator layout, along
 * with the factory methods that create the binding. Inflate overloads without a component pass the
 * default component from DataBindingUtil, and all inflate paths reach inflateInternal with the
 * activity_gc_operator_layout resource. The bind methods attach to a view that is already inflated
 * and cast the result. A subclass fills the final view fields through the constructor and
 * implements the abstract setters, while the getters here return the protected fields those
 * setters write.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velrito.altienco.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityGcOperatorLayoutBinding extends ViewDataBinding {
  /**
   * Final handles to the layout's views, set once in the constructor; toolbar holds the binding of
   * the included header, not a view.
   */
  @NonNull
  public final CircleImageView countryFlagIv;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final LinearLayout selectCountryLayout;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomHeaderLayoutBinding toolbar;

  @NonNull
  public final CardView topCardView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Bindable variables written by the subclass's setters; each one may be null, and the getters
   * return it unchanged.
   */
  @Bindable
  protected String mAmountLabel;

  @Bindable
  protected String mVerifiedAmount;

  @Bindable
  protected Boolean mIsProgressBarEnable;

  @Bindable
  protected Boolean mIsPinVerify;

  @Bindable
  protected Boolean mIsPinVerified;

  @Bindable
  protected Boolean mIsPinIncorrect;

  /**
   * Each parameter is assigned to the field of the same name; _localFieldCount tells the base
   * class how many observed fields the subclass tracks.
   */
  protected ActivityGcOperatorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView countryFlagIv, RelativeLayout rlMain,
      LinearLayout selectCountryLayout, TextView sendTv, TabLayout tabLayout,
      CustomHeaderLayoutBinding toolbar, CardView topCardView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryFlagIv = countryFlagIv;
    this.rlMain = rlMain;
    this.selectCountryLayout = selectCountryLayout;
    this.sendTv = sendTv;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.topCardView = topCardView;
    this.viewPager = viewPager;
  }

  public abstract void setAmountLabel(@Nullable String amountLabel);

  @Nullable
  public String getAmountLabel() {
    return mAmountLabel;
  }

  public abstract void setVerifiedAmount(@Nullable String verifiedAmount);

  @Nullable
  public String getVerifiedAmount() {
    return mVerifiedAmount;
  }

  public abstract void setIsProgressBarEnable(@Nullable Boolean isProgressBarEnable);

  @Nullable
  public Boolean getIsProgressBarEnable() {
    return mIsProgressBarEnable;
  }

  public abstract void setIsPinVerify(@Nullable Boolean isPinVerify);

  @Nullable
  public Boolean getIsPinVerify() {
    return mIsPinVerify;
  }

  public abstract void setIsPinVerified(@Nullable Boolean isPinVerified);

  @Nullable
  public Boolean getIsPinVerified() {
    return mIsPinVerified;
  }

  public abstract void setIsPinIncorrect(@Nullable Boolean isPinIncorrect);

  @Nullable
  public Boolean getIsPinIncorrect() {
    return mIsPinIncorrect;
  }

  @NonNull
  public static ActivityGcOperatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGcOperatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGcOperatorLayoutBinding>inflateInternal(inflater, R.layout.activity_gc_operator_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGcOperatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGcOperatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGcOperatorLayoutBinding>inflateInternal(inflater, R.layout.activity_gc_operator_layout, null, false, component);
  }

  /**
   * The view must come from activity_gc_operator_layout, because the result is cast to this type.
   */
  public static ActivityGcOperatorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGcOperatorLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGcOperatorLayoutBinding)bind(component, view, R.layout.activity_gc_operator_layout);
  }
}
