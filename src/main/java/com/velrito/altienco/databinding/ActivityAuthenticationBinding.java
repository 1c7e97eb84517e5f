/*
 * Abstract data binding for the activity_authentication layout that holds the screen's id-bearing
 * views as final fields, among them the mobile number input and its error text, the country flag
 * and code, the language selector and the proceed button. It declares one bindable variable, the
 * progress-bar flag, with an abstract setter for the concrete subclass. Static inflate() and
 * bind() methods create or attach the binding using this layout's resource id.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textview.MaterialTextView;
import com.velrito.altienco.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialAutoCompleteTextView acMobileNumber;

  @NonNull
  public final TextView acMobileNumberError;

  @NonNull
  public final AppCompatImageView dropIcon;

  @NonNull
  public final AppCompatImageView globeIcon;

  @NonNull
  public final CircleImageView ivFlag;

  @NonNull
  public final MaterialTextView labelPhoneNumber;

  @NonNull
  public final MaterialTextView labelVerificationMobile;

  @NonNull
  public final LinearLayout layoutLang;

  @NonNull
  public final LinearLayout llChooseCountry;

  @NonNull
  public final LinearLayout llProceed;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final AppCompatTextView tvCountryCode;

  @NonNull
  public final MaterialTextView tvLanguage;

  @NonNull
  public final MaterialTextView tvProceed;

  /**
   * Stays null until setIsProgressBarEnable() runs, and the getter returns it as stored, so
   * callers must handle null rather than assume false.
   */
  @Bindable
  protected Boolean mIsProgressBarEnable;

  /**
   * Stores the fourteen views located by the subclass; _localFieldCount is passed through to the
   * base class unchanged.
   */
  protected ActivityAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialAutoCompleteTextView acMobileNumber, TextView acMobileNumberError,
      AppCompatImageView dropIcon, AppCompatImageView globeIcon, CircleImageView ivFlag,
      MaterialTextView labelPhoneNumber, MaterialTextView labelVerificationMobile,
      LinearLayout layoutLang, LinearLayout llChooseCountry, LinearLayout llProceed,
      RelativeLayout rlMain, AppCompatTextView tvCountryCode, MaterialTextView tvLanguage,
      MaterialTextView tvProceed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acMobileNumber = acMobileNumber;
    this.acMobileNumberError = acMobileNumberError;
    this.dropIcon = dropIcon;
    this.globeIcon = globeIcon;
    this.ivFlag = ivFlag;
    this.labelPhoneNumber = labelPhoneNumber;
    this.labelVerificationMobile = labelVerificationMobile;
    this.layoutLang = layoutLang;
    this.llChooseCountry = llChooseCountry;
    this.llProceed = llProceed;
    this.rlMain = rlMain;
    this.tvCountryCode = tvCountryCode;
    this.tvLanguage = tvLanguage;
    this.tvProceed = tvProceed;
  }

  /**
   * Implemented by the concrete binding, which decides whether a new value triggers a rebind.
   */
  public abstract void setIsProgressBarEnable(@Nullable Boolean isProgressBarEnable);

  @Nullable
  public Boolean getIsProgressBarEnable() {
    return mIsProgressBarEnable;
  }

  /**
   * Uses the default binding component and defers to the overload that takes a component.
   */
  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overload without a component, yet this is the overload that
   * performs the inflation.
   */
  @NonNull
  @Deprecated
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is not yet in any
   * container.
   */
  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from this layout, using the default component.
   */
  public static ActivityAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base-class result to this binding type.
   */
  @Deprecated
  public static ActivityAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuthenticationBinding)bind(component, view, R.layout.activity_authentication);
  }
}
