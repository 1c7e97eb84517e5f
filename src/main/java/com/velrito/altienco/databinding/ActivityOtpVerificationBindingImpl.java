/*
 * Keeps the OTP verification screen's views in step with three values: whether resend is offered,
 * whether progress is shown, and the timer text. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock, notifies listeners and asks the base class for a rebind.
 * executeBindings later takes and clears those bits and writes only the views whose inputs
 * changed. The constructor maps the inflated layout into a 20-slot array once, passes the
 * id-bearing views to the superclass and keeps five views privately. It then calls invalidateAll
 * so that the first pass writes every bound view.
 */
package com.velrito.altienco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrito.altienco.R;

public class ActivityOtpVerificationBindingImpl extends ActivityOtpVerificationBinding {

    /**
     * Null because the layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 6 have no entry here, so
        // mapBindings fills them from the root view and from views it locates another way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_language, 7);
        sViewsWithIds.put(R.id.label_enter_otp, 8);
        sViewsWithIds.put(R.id.ac_otp_1, 9);
        sViewsWithIds.put(R.id.ac_otp_2, 10);
        sViewsWithIds.put(R.id.ac_otp_3, 11);
        sViewsWithIds.put(R.id.ac_otp_4, 12);
        sViewsWithIds.put(R.id.ac_otp_5, 13);
        sViewsWithIds.put(R.id.label_did_not_get_otp, 14);
        sViewsWithIds.put(R.id.tv_resend, 15);
        sViewsWithIds.put(R.id.tv_change_mobile_number, 16);
        sViewsWithIds.put(R.id.label_resend_otp_in, 17);
        sViewsWithIds.put(R.id.tv_edit_mobile_number, 18);
        sViewsWithIds.put(R.id.ll_proceed, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    /**
     * Slots 4 and 5 are both progress bars, and both follow isProgressBarEnable together.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    /**
     * The array size of 20 must stay one above the highest slot used, 19 for ll_proceed; adding a
     * view with a higher slot means raising it.
     */
    public ActivityOtpVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityOtpVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which matches the empty
        // onFieldChange; each cast throws ClassCastException if the layout's view type at that
        // slot differs.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[9]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[10]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[11]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[12]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            );
        // Clearing each view's tag after capture frees the tag, which was only needed to find the
        // view while mapping.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.rlMain.setTag(null);
        this.tvProceed.setTag(null);
        // Links this binding to the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Without this, the first frame would leave every bound view in its layout default until
        // some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for all variables; every mask tested in executeBindings (0x9,
                // 0xa, 0xc) includes it, so this one bit makes every block run. It also replaces
                // the all-ones starting value.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 bit from construction, means executeBindings has not
            // yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged. A value of the wrong
        // type throws ClassCastException, null reaches the setter unchanged, and any other id
        // returns false with nothing stored.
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
        // The value is stored before the bit is set, so a pass that sees bit 0x1 also reads the
        // new value.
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
     * There are no observable fields, so the switch has no cases and field callbacks never trigger
     * a rebind.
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
        // Reading and clearing the flags under the same lock the setters use means that a setter
        // running after this point sets its bit again, and the next pass picks up the change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isResendOtp = mIsResendOtp;
        java.lang.Boolean isProgressBarEnable = mIsProgressBarEnable;
        java.lang.String otpTimer = mOtpTimer;
        // These defaults are 0, which equals View.VISIBLE, but each one is only applied inside a
        // block guarded by the same mask that computed it.
        int androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnableViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsResendOtpViewVISIBLEViewGONE = 0;
        boolean isResendOtpAndroidxDatabindingViewDataBindingSafeUnbox = false;
        boolean isProgressBarEnableAndroidxDatabindingViewDataBindingSafeUnbox = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsResendOtpViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnableViewGONEViewVISIBLE = 0;

        // Example: after only setIsResendOtp(true) the flags are 0x1, so 0x1 & 0x9 is nonzero and
        // this block runs, while 0x1 & 0xa and 0x1 & 0xc are 0, so the progress and timer views
        // stay untouched.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isResendOtp)
                    isResendOtpAndroidxDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isResendOtp);
                if((dirtyFlags & 0x9L) != 0) {
                    if(isResendOtpAndroidxDatabindingViewDataBindingSafeUnbox) {
                            // These higher bits record the chosen branch in the local copy only;
                            // mDirtyFlags is not affected.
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
        // The two layouts are always opposite: resend on gives mboundView1 GONE and mboundView2
        // VISIBLE, and resend off or null gives the reverse.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsResendOtpViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsResendOtpViewVISIBLEViewGONE);
        }
        // Mask 0xc fires for a timer change (0x4) or a full invalidate (0x8), and passes otpTimer
        // as is, including null.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, otpTimer);
        }
        // Progress on shows both bars and hides tvProceed; off or null hides both bars and shows
        // tvProceed. At any time either the bars or the proceed label is visible, never both.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnableViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnableViewVISIBLEViewGONE);
            this.tvProceed.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnableViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
