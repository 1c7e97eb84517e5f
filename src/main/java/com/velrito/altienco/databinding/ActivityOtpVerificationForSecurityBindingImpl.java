/*
 * Keeps the security OTP screen's views in step with the resend flag, the progress flag and the
 * timer text. Setters record a value and one dirty bit under the object lock, then request a
 * rebind. executeBindings snapshots and clears the bits and updates only the affected views. The
 * constructor maps the layout into 16 slots, passes twelve views to the superclass in its
 * parameter order, keeps four views privately and invalidates everything so the first pass writes
 * every bound view.
 */
package com.velrito.altienco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrito.altienco.R;

public class ActivityOtpVerificationForSecurityBindingImpl extends ActivityOtpVerificationForSecurityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so nothing is bound as a nested binding.
        sIncludes = null;
        // Slots 0 to 5 are not listed here: slot 0 is the root, and slots 1 to 5 are the views
        // this class updates, located by mapBindings without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_enter_otp, 6);
        sViewsWithIds.put(R.id.ac_otp_1, 7);
        sViewsWithIds.put(R.id.ac_otp_2, 8);
        sViewsWithIds.put(R.id.ac_otp_3, 9);
        sViewsWithIds.put(R.id.ac_otp_4, 10);
        sViewsWithIds.put(R.id.ac_otp_5, 11);
        sViewsWithIds.put(R.id.label_did_not_get_otp, 12);
        sViewsWithIds.put(R.id.tv_resend, 13);
        sViewsWithIds.put(R.id.label_resend_otp_in, 14);
        sViewsWithIds.put(R.id.ll_proceed, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    /**
     * Unlike the screen with two progress bars, this one has a single bar, so a progress change
     * touches only this view and tvProceed.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public ActivityOtpVerificationForSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is one above the highest slot, 15 for ll_proceed, and must grow with any new
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOtpVerificationForSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, so slot 5 becomes tvProceed and slot
        // 13 becomes tvResend. Zero local fields means nothing observable is watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[7]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[8]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[9]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[10]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            );
        // Each private view has its tag cleared once captured, since the tag only served to locate
        // it.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.rlMain.setTag(null);
        this.tvProceed.setTag(null);
        setRootTag(root);
        // Marks all variables dirty so the first pass sets every visibility and the timer text
        // even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x8 bit is part of each block mask (0x9, 0xa, 0xc), so one bit refreshes all
                // views.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first binding pass consumes the 0x8 bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the same ones the setters report through notifyPropertyChanged. An unmatched
        // id returns false, and a wrongly typed value throws ClassCastException on the cast.
        if (26 == variableId) {
            setIsResendOtp((Boolean) variable);
        }
        else if (25 == variableId) {
            setIsProgressBarEnable((Boolean) variable);
        }
        else if (40 == variableId) {
            setOtpTimer((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsResendOtp(@Nullable Boolean IsResendOtp) {
        // Bits 0x1, 0x2 and 0x4 belong to the resend, progress and timer setters respectively;
        // each setter sets only its own bit so unrelated views are skipped.
        this.mIsResendOtp = IsResendOtp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setIsProgressBarEnable(@Nullable Boolean IsProgressBarEnable) {
        this.mIsProgressBarEnable = IsProgressBarEnable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setOtpTimer(@Nullable String OtpTimer) {
        this.mOtpTimer = OtpTimer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * There are no observable fields to react to, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step ensures that a change arriving mid-pass
        // is not lost; it sets a fresh bit and is applied on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isResendOtp = mIsResendOtp;
        java.lang.Boolean isProgressBarEnable = mIsProgressBarEnable;
        java.lang.String otpTimer = mOtpTimer;
        // The zero defaults are used only when their guarding mask is set, and in that case the
        // values are always recomputed first.
        int androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnableViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsResendOtpViewVISIBLEViewGONE = 0;
        boolean isResendOtpAndroidxDatabindingViewDataBindingSafeUnbox = false;
        boolean isProgressBarEnableAndroidxDatabindingViewDataBindingSafeUnbox = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsResendOtpViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnableViewGONEViewVISIBLE = 0;

        // Example: with flags 0xc from a timer change plus invalidate, 0xc & 0x9 is 0x8, which is
        // nonzero, so the resend visibility is recomputed as well.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isResendOtp)
                    isResendOtpAndroidxDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isResendOtp);
                if((dirtyFlags & 0x9L) != 0) {
                    if(isResendOtpAndroidxDatabindingViewDataBindingSafeUnbox) {
                            // Only the local dirtyFlags copy receives these branch bits; the field
                            // stays zero.
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isResendOtp) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxIsResendOtpViewVISIBLEViewGONE = ((isResendOtpAndroidxDatabindingViewDataBindingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isResendOtp) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxIsResendOtpViewGONEViewVISIBLE = ((isResendOtpAndroidxDatabindingViewDataBindingSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isProgressBarEnable)
                    isProgressBarEnableAndroidxDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isProgressBarEnable);
                if((dirtyFlags & 0xaL) != 0) {
                    if(isProgressBarEnableAndroidxDatabindingViewDataBindingSafeUnbox) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isProgressBarEnable) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnableViewVISIBLEViewGONE = ((isProgressBarEnableAndroidxDatabindingViewDataBindingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isProgressBarEnable) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnableViewGONEViewVISIBLE = ((isProgressBarEnableAndroidxDatabindingViewDataBindingSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // mboundView1 and mboundView2 always take opposite visibilities, so exactly one of the two
        // rows shows.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsResendOtpViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsResendOtpViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs for a timer change or full invalidate; other changes leave the text as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, otpTimer);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Progress on gives the bar VISIBLE and tvProceed GONE; off or null gives the reverse,
            // so the bar and the proceed label never show together.
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnableViewVISIBLEViewGONE);
            this.tvProceed.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnableViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
