/*
 * Fills four text views of the review dialog from four string variables and leaves the other nine
 * views to code. Each setter stores its value, raises its own dirty bit (country 0x1, operator
 * 0x2, amount 0x4, payment 0x8), notifies property listeners and schedules a rebind; invalidateAll
 * sets only 0x10, the full-refresh bit. executeBindings snapshots and clears the bits under the
 * object lock and updates each text view whose own bit or the refresh bit is present. Changing one
 * value therefore rewrites only one view. The four text views and the root have no ids and are
 * reached through binding tags.
 */
package com.velrito.altienco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrito.altienco.R;

/**
 * Gift card order review dialog: country, operator, amount and payment method come from
 * their variables.
 */
public class GcOrderReviewDialogLayoutBindingImpl extends GcOrderReviewDialogLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nine ids take slots 5 to 13. Slots 1 to 4 hold the bound text views and slot 0 holds the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 5);
        sViewsWithIds.put(R.id.circle_animator, 6);
        sViewsWithIds.put(R.id.progress_circle, 7);
        sViewsWithIds.put(R.id.user_profile_photo, 8);
        sViewsWithIds.put(R.id.tv_done, 9);
        sViewsWithIds.put(R.id.country_flag_iv, 10);
        sViewsWithIds.put(R.id.ll_confirm_order, 11);
        sViewsWithIds.put(R.id.tv_proceed, 12);
        sViewsWithIds.put(R.id.tv_close, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public GcOrderReviewDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, indices 0 to 13, matching the highest slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GcOrderReviewDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameters follow its field order, so slots are taken out of order. For
        // example, the close text view comes from slot 13 and the main layout from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x10, which matches all four masks in
        // executeBindings. The first pass therefore writes every text view, even with null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids route to the four setters, and any other id returns false. A value of another
        // type fails the cast to String.
        if (6 == variableId) {
            setCountryName((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setOperatorName((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setDenominationValue((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setPaymentMethod((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountryName(@Nullable java.lang.String CountryName) {
        this.mCountryName = CountryName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of the change before the views are redrawn by the scheduled rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setOperatorName(@Nullable java.lang.String OperatorName) {
        this.mOperatorName = OperatorName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setDenominationValue(@Nullable java.lang.String DenominationValue) {
        this.mDenominationValue = DenominationValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPaymentMethod(@Nullable java.lang.String PaymentMethod) {
        this.mPaymentMethod = PaymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countryName = mCountryName;
        java.lang.String operatorName = mOperatorName;
        java.lang.String denominationValue = mDenominationValue;
        java.lang.String paymentMethod = mPaymentMethod;

        // Each mask pairs one variable bit with 0x10. For example, after setOperatorName only 0x2
        // is set: 0x2 & 0x11 is zero and 0x2 & 0x12 is 0x2, so only the second text view is
        // rewritten.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, countryName);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, operatorName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, denominationValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, paymentMethod);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countryName
        flag 1 (0x2L): operatorName
        flag 2 (0x4L): denominationValue
        flag 3 (0x8L): paymentMethod
        flag 4 (0x10L): null
    flag mapping end*/
}
