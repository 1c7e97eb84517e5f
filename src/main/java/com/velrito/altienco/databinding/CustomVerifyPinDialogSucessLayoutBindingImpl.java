/*
 * Concrete binding for the PIN success dialog that copies four String variables into four text
 * views. Each setter stores its string, ORs one bit into mDirtyFlags and schedules a rebind.
 * executeBindings then writes only the text views whose own bit, or the full-refresh bit 0x10, is
 * set. Only the card at slot 5 is found by id. The root and the text views at slots 0–4 are held
 * privately, so their text changes only through these variables.
 */
package com.velrito.altienco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrito.altienco.R;

/**
 * PIN verified dialog: heading, verified amount, message and wallet balance come from their
 * variables.
 */
public class CustomVerifyPinDialogSucessLayoutBindingImpl extends CustomVerifyPinDialogSucessLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_continue goes to slot 5, the last of the 6 slots mapBindings allocates. Slots 0–4
        // need no id.
        sViewsWithIds.put(R.id.ll_continue, 5);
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

    public CustomVerifyPinDialogSucessLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, four text views and the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomVerifyPinDialogSucessLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        // The root and four text views are captured and their lookup tags cleared. None is
        // exposed, because the layout drives them through the variables.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is outside every single-variable bit, and each mask in executeBindings
                // includes it. A full pass therefore rewrites all four texts, which the
                // constructor's call needs for the first display.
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
        // Ids 52, 10, 50 and 3 route to the four setters, and other ids return false. A value that
        // is neither a String nor null fails the cast.
        if (52 == variableId) {
            setVerifiedAmount((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setHeaderMessage((java.lang.String) variable);
        }
        else if (50 == variableId) {
            setTitleMessage((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setAmountLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerifiedAmount(@Nullable java.lang.String VerifiedAmount) {
        this.mVerifiedAmount = VerifiedAmount;
        synchronized(this) {
            // Bit 0x1 limits the next pass to mboundView2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setHeaderMessage(@Nullable java.lang.String HeaderMessage) {
        this.mHeaderMessage = HeaderMessage;
        synchronized(this) {
            // Bit 0x2 selects mboundView1 only.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setTitleMessage(@Nullable java.lang.String TitleMessage) {
        this.mTitleMessage = TitleMessage;
        synchronized(this) {
            // Bit 0x4 selects mboundView3 only.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setAmountLabel(@Nullable java.lang.String AmountLabel) {
        this.mAmountLabel = AmountLabel;
        synchronized(this) {
            // Bit 0x8 selects mboundView4 only.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are bound, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a concurrent setter's bit survives for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerMessage = mHeaderMessage;
        java.lang.String verifiedAmount = mVerifiedAmount;
        java.lang.String titleMessage = mTitleMessage;
        java.lang.String amountLabel = mAmountLabel;

        // Example: setTitleMessage followed by setAmountLabel leaves 0xC. Both 0xC & 0x12 and 0xC
        // & 0x11 are 0, while 0xC & 0x14 is 0x4 and 0xC & 0x18 is 0x8. So only mboundView3 and
        // mboundView4 are rewritten.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, headerMessage);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, verifiedAmount);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, titleMessage);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, amountLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verifiedAmount
        flag 1 (0x2L): headerMessage
        flag 2 (0x4L): titleMessage
        flag 3 (0x8L): amountLabel
        flag 4 (0x10L): null
    flag mapping end*/
}
