/*
 * Finds the dialog layout's root, one bound text view and two id-mapped views, and writes the
 * amount label into that text view. Of the four string setters, only setAmountLabel sets a dirty
 * bit, notifies and requests a rebind. The header, title and verified-amount setters only store
 * their value, so changing them does not update the screen. executeBindings reads and clears the
 * flags under the lock and updates the text view when bit 0x4 or the invalidate-all bit 0x10 is
 * set.
 */
package com.velrito.altienco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrito.altienco.R;

public class CustomVerifyPinDialogLayoutBindingImpl extends CustomVerifyPinDialogLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_error_message, 2);
        sViewsWithIds.put(R.id.ll_re_enter, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public CustomVerifyPinDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the amount text view at 1, then tv_error_message at 2 and
        // ll_re_enter at 3 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomVerifyPinDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes llReEnter first, so slot 3 is passed before slot 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies above every variable bit and inside the 0x14 mask, so the first pass
                // writes mAmountLabel to the text view.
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
        // Ids 10, 50, 3 and 52 reach their setters, but only 3 matches a notifyPropertyChanged
        // call; any other id returns false.
        if (10 == variableId) {
            setHeaderMessage((java.lang.String) variable);
        }
        else if (50 == variableId) {
            setTitleMessage((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setAmountLabel((java.lang.String) variable);
        }
        else if (52 == variableId) {
            setVerifiedAmount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderMessage(@Nullable java.lang.String HeaderMessage) {
        // Stores only: no dirty bit, no notification, no rebind, and executeBindings never reads
        // this field.
        this.mHeaderMessage = HeaderMessage;
    }
    @Override
    public void setTitleMessage(@Nullable java.lang.String TitleMessage) {
        this.mTitleMessage = TitleMessage;
    }
    @Override
    public void setAmountLabel(@Nullable java.lang.String AmountLabel) {
        this.mAmountLabel = AmountLabel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setVerifiedAmount(@Nullable java.lang.String VerifiedAmount) {
        this.mVerifiedAmount = VerifiedAmount;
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
        java.lang.String amountLabel = mAmountLabel;

        // Example: setAmountLabel leaves the flags at 0x4, and 0x4 & 0x14 = 0x4, so the text
        // updates; no setter here sets bits 0x1, 0x2 or 0x8.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, amountLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerMessage
        flag 1 (0x2L): titleMessage
        flag 2 (0x4L): amountLabel
        flag 3 (0x8L): verifiedAmount
        flag 4 (0x10L): null
    flag mapping end*/
}
