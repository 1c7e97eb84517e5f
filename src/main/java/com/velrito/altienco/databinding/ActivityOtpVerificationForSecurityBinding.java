/*
 * Declares the typed view handle for the security OTP layout: public fields for its id-bearing
 * views and three bindable values (timer text, progress flag, resend flag). The setters are left
 * abstract, and the concrete subclass marks them dirty and applies them to views. The static
 * inflate and bind methods all reach the base class's inflateInternal or bind with this layout's
 * resource, then cast the result to this type. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.velrito.altienco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrito.altienco.R;

/**
 * Callers use this abstract type; the concrete subclass supplies setter logic and the view
 * mapping.
 */
public abstract class ActivityOtpVerificationForSecurityBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.textfield.MaterialAutoCompleteTextView acOtp1;
    /**
     * Each view field is final and assigned once in the constructor, so it refers to the same view
     * for the binding's lifetime.
     */
    @NonNull
    public final com.google.android.material.textfield.MaterialAutoCompleteTextView acOtp2;
    @NonNull
    public final com.google.android.material.textfield.MaterialAutoCompleteTextView acOtp3;
    @NonNull
    public final com.google.android.material.textfield.MaterialAutoCompleteTextView acOtp4;
    @NonNull
    public final com.google.android.material.textfield.MaterialAutoCompleteTextView acOtp5;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView labelDidNotGetOtp;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView labelEnterOtp;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView labelResendOtpIn;
    @NonNull
    public final android.widget.LinearLayout llProceed;
    @NonNull
    public final android.widget.RelativeLayout rlMain;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvProceed;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvResend;
    // variables
    @Bindable
    protected String mOtpTimer;
    /**
     * Read by the subclass during each binding pass; written only through the setters, which also
     * flag a rebind.
     */
    @Bindable
    protected Boolean mIsProgressBarEnable;
    @Bindable
    protected Boolean mIsResendOtp;

    /**
     * Parameter order is fixed: the subclass passes views from its bindings array in exactly this
     * order, so reordering here without changing the subclass would put the wrong view in each
     * field.
     */
    protected ActivityOtpVerificationForSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.MaterialAutoCompleteTextView acOtp1
        , com.google.android.material.textfield.MaterialAutoCompleteTextView acOtp2
        , com.google.android.material.textfield.MaterialAutoCompleteTextView acOtp3
        , com.google.android.material.textfield.MaterialAutoCompleteTextView acOtp4
        , com.google.android.material.textfield.MaterialAutoCompleteTextView acOtp5
        , com.google.android.material.textview.MaterialTextView labelDidNotGetOtp
        , com.google.android.material.textview.MaterialTextView labelEnterOtp
        , com.google.android.material.textview.MaterialTextView labelResendOtpIn
        , android.widget.LinearLayout llProceed
        , android.widget.RelativeLayout rlMain
        , com.google.android.material.textview.MaterialTextView tvProceed
        , com.google.android.material.textview.MaterialTextView tvResend
    ) {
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
        this.tvProceed = tvProceed;
        this.tvResend = tvResend;
    }
    /**
     * Implementations store the value and schedule a rebind, and a null value is accepted.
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
    /**
     * Delegates to the four-argument overload with the default component; attachToRoot decides
     * whether the inflated view is added to root.
     */
    @NonNull
    public static ActivityOtpVerificationForSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOtpVerificationForSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the layout resource maps to this binding type.
        return (ActivityOtpVerificationForSecurityBinding)inflateInternal(inflater, R.layout.activity_otp_verification_for_security, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOtpVerificationForSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOtpVerificationForSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent with attachToRoot false means the layout parameters of the root
        // are not resolved against any parent.
        return (ActivityOtpVerificationForSecurityBinding)inflateInternal(inflater, R.layout.activity_otp_verification_for_security, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityOtpVerificationForSecurityBinding bind(@NonNull android.view.View view) {
        // Binds to a view that was already inflated from this layout rather than inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOtpVerificationForSecurityBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding class to build for the given view.
        return (ActivityOtpVerificationForSecurityBinding)bind(bindingComponent, view, R.layout.activity_otp_verification_for_security);
    }
}
