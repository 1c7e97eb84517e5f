/*
 * Base binding type for the OTP verification layout. It exposes fifteen views as public final
 * fields and three bindable variables: a resend flag, timer text and a progress flag. Their
 * setters are left to a concrete subclass. The static inflate and bind factories resolve to
 * R.layout.activity_otp_verification through ViewDataBinding. They use the default binding
 * component unless a deprecated overload passes one. Callers get an instance from these factories
 * and then set the variables, and each getter returns the last stored value.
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

public abstract class ActivityOtpVerificationBinding extends ViewDataBinding {
  /**
   * acOtp1 to acOtp5 are five OTP input views held as separate fields. Nothing in this class joins
   * their text or moves focus between them.
   */
  @NonNull
  public final MaterialAutoCompleteTextView acOtp1;

  @NonNull
  public final MaterialAutoCompleteTextView acOtp2;

  @NonNull
  public final MaterialAutoCompleteTextView acOtp3;

  @NonNull
  public final MaterialAutoCompleteTextView acOtp4;

  @NonNull
  public final MaterialAutoCompleteTextView acOtp5;

  @NonNull
  public final MaterialTextView labelDidNotGetOtp;

  @NonNull
  public final MaterialTextView labelEnterOtp;

  @NonNull
  public final MaterialTextView labelResendOtpIn;

  @NonNull
  public final LinearLayout llProceed;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final MaterialTextView tvChangeMobileNumber;

  @NonNull
  public final MaterialTextView tvEditMobileNumber;

  @NonNull
  public final MaterialTextView tvLanguage;

  @NonNull
  public final MaterialTextView tvProceed;

  @NonNull
  public final MaterialTextView tvResend;

  /**
   * Bindable fields are protected so the subclass setters can write them. All three accept null,
   * and the getters return null before any set.
   */
  @Bindable
  protected Boolean mIsResendOtp;

  @Bindable
  protected String mOtpTimer;

  @Bindable
  protected Boolean mIsProgressBarEnable;

  /**
   * The subclass passes views in this parameter order, which must line up one for one with the
   * declared fields. _localFieldCount is how many observed objects it tracks.
   */
  protected ActivityOtpVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialAutoCompleteTextView acOtp1,
      MaterialAutoCompleteTextView acOtp2, MaterialAutoCompleteTextView acOtp3,
      MaterialAutoCompleteTextView acOtp4, MaterialAutoCompleteTextView acOtp5,
      MaterialTextView labelDidNotGetOtp, MaterialTextView labelEnterOtp,
      MaterialTextView labelResendOtpIn, LinearLayout llProceed, RelativeLayout rlMain,
      MaterialTextView tvChangeMobileNumber, MaterialTextView tvEditMobileNumber,
      MaterialTextView tvLanguage, MaterialTextView tvProceed, MaterialTextView tvResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acOtp1 = acOtp1;
    this.acOtp2 = acOtp2;
    this.acOtp3 = acOtp3;
    this.acOtp4 = acOtp4;
    this.acOtp5 = acOtp5;
    this.labelDidNotGetOtp = labelDidNotGetOtp;
    this.labelEnterOtp = labelEnterOtp;
    this.labelResendOtpIn = labelResendOtpIn;
    this.llProceed = llProceed;
    this.rlMain = rlMain;
    this.tvChangeMobileNumber = tvChangeMobileNumber;
    this.tvEditMobileNumber = tvEditMobileNumber;
    this.tvLanguage = tvLanguage;
    this.tvProceed = tvProceed;
    this.tvResend = tvResend;
  }

  /**
   * Abstract, because only the subclass knows which views each variable drives and which dirty
   * bits to raise.
   */
  public abstract void setIsResendOtp(@Nullable Boolean isResendOtp);

  @Nullable
  public Boolean getIsResendOtp() {
    return mIsResendOtp;
  }

  public abstract void setOtpTimer(@Nullable String otpTimer);

  @Nullable
  public String getOtpTimer() {
    return mOtpTimer;
  }

  public abstract void setIsProgressBarEnable(@Nullable Boolean isProgressBarEnable);

  @Nullable
  public Boolean getIsProgressBarEnable() {
    return mIsProgressBarEnable;
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, the
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityOtpVerificationBinding>inflateInternal(inflater, R.layout.activity_otp_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout parameters from a container.
    return ViewDataBinding.<ActivityOtpVerificationBinding>inflateInternal(inflater, R.layout.activity_otp_verification, null, false, component);
  }

  @NonNull
  public static ActivityOtpVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (ActivityOtpVerificationBinding)bind(component, view, R.layout.activity_otp_verification);
  }
}
