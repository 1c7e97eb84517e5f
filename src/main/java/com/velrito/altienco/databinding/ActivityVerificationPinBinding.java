/*
 * Binds the verification-pin layout to typed view references and to one nullable Boolean that
 * drives a progress indicator. The static inflate and bind methods pass the layout resource to
 * ViewDataBinding and cast what it returns to this type. The constructor stores the five PIN
 * inputs, the label, the reset row, the reset text and the root as final fields. The Boolean is
 * stored here, but only the abstract setter changes it, so the implementation decides how a change
 * schedules a view refresh.
 */
package com.velrito.altienco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textview.MaterialTextView;
import com.velrito.altienco.R;

public abstract class ActivityVerificationPinBinding extends ViewDataBinding {
  @NonNull
  public final MaterialAutoCompleteTextView acPin1;

  @NonNull
  public final MaterialAutoCompleteTextView acPin2;

  @NonNull
  public final MaterialAutoCompleteTextView acPin3;

  @NonNull
  public final MaterialAutoCompleteTextView acPin4;

  @NonNull
  public final MaterialAutoCompleteTextView acPin5;

  @NonNull
  public final MaterialTextView labelEnterOtp;

  @NonNull
  public final LinearLayout llReset;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final MaterialTextView tvReset;

  /**
   * Starts as null, and the getter returns it unchanged, so readers must handle null as well as
   * true and false.
   */
  @Bindable
  protected Boolean mIsProgressBarEnable;

  /**
   * Receives views that the subclass has already located and cast, and keeps them. The parameter
   * order must match the order the subclass passes them in, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityVerificationPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialAutoCompleteTextView acPin1, MaterialAutoCompleteTextView acPin2,
      MaterialAutoCompleteTextView acPin3, MaterialAutoCompleteTextView acPin4,
      MaterialAutoCompleteTextView acPin5, MaterialTextView labelEnterOtp, LinearLayout llReset,
      RelativeLayout rlMain, MaterialTextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acPin1 = acPin1;
    this.acPin2 = acPin2;
    this.acPin3 = acPin3;
    this.acPin4 = acPin4;
    this.acPin5 = acPin5;
    this.labelEnterOtp = labelEnterOtp;
    this.llReset = llReset;
    this.rlMain = rlMain;
    this.tvReset = tvReset;
  }

  /**
   * Abstract so that the implementation can mark the value dirty and request a rebind as well as
   * store it; writing the field directly would skip the view update.
   */
  public abstract void setIsProgressBarEnable(@Nullable Boolean isProgressBarEnable);

  @Nullable
  public Boolean getIsProgressBarEnable() {
    return mIsProgressBarEnable;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityVerificationPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_verification_pin under root, and attaches it there only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityVerificationPinBinding>inflateInternal(inflater, R.layout.activity_verification_pin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the inflated tree is attached to nothing; the caller must
    // add the returned root view itself.
    return ViewDataBinding.<ActivityVerificationPinBinding>inflateInternal(inflater, R.layout.activity_verification_pin, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityVerificationPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationPinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerificationPinBinding)bind(component, view, R.layout.activity_verification_pin);
  }
}
