/*
 * Binds six variables to the voucher result layout. Four strings go to text views and two Booleans
 * set the visibility of two sections, one in slot 4 and one in slot 5. The included header binding
 * is driven along with it. Each setter sets its own dirty bit, 0x2 through 0x40, notifies its
 * property id and requests a rebind. executeBindings snapshots the bits under the instance lock
 * and updates only the views whose mask overlaps them. Every mask also contains the invalidate bit
 * 0x80, so the first pass and any invalidateAll refresh everything.
 */
package com.velrito.altienco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrito.altienco.R;

/**
 * PIN voucher result screen: the generating part and the voucher part are shown by
 * isShowVoucherGenerating and isShowSuccess; the texts come from their variables.
 */
public class ActivityPhoneRechargeResultBindingImpl extends ActivityPhoneRechargeResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes custom_header_layout, whose binding fills slot 7; 22 slots match the
        // count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"custom_header_layout"},
            new int[] {7},
            new int[] {R.layout.custom_header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 8 to 21. Slots 1 to 6 carry expressions and are found by their
        // binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.top_card_view, 8);
        sViewsWithIds.put(R.id.sv_main, 9);
        sViewsWithIds.put(R.id.first_dot, 10);
        sViewsWithIds.put(R.id.second_dot, 11);
        sViewsWithIds.put(R.id.third_dot, 12);
        sViewsWithIds.put(R.id.ll_add_another_card_via_generating, 13);
        sViewsWithIds.put(R.id.ll_home_via_generating, 14);
        sViewsWithIds.put(R.id.chk_mark_as_used, 15);
        sViewsWithIds.put(R.id.ll_download_receipt, 16);
        sViewsWithIds.put(R.id.ll_copy_pin, 17);
        sViewsWithIds.put(R.id.ll_recharge, 18);
        sViewsWithIds.put(R.id.ll_share, 19);
        sViewsWithIds.put(R.id.ll_add_another_card, 20);
        sViewsWithIds.put(R.id.ll_home, 21);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public ActivityPhoneRechargeResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneRechargeResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the toolbar. The arguments follow the base constructor's
        // alphabetical order, so slots are passed out of sequence: for example, slot 15 comes
        // first as chkMarkAsUsed and slot 3 comes late as tvDenominationValue.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (com.velrito.altienco.databinding.CustomHeaderLayoutBinding) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Slots 1 and 2 are private because they have no id; they show amountLabel and
        // operatorName.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Slots 4 and 5 are the two sections whose visibility the Boolean variables set.
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rlMain.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvDenominationValue.setTag(null);
        this.tvPinValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate bit, which sits in every mask below; the constructor's
                // call here replaces the all-ones start value.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged: 3, 39, 9, 42, 33 and
        // 31. An unknown id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (3 == variableId) {
            setAmountLabel((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setOperatorName((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setDenominationValue((java.lang.String) variable);
        }
        else if (42 == variableId) {
            setPinValue((java.lang.String) variable);
        }
        else if (33 == variableId) {
            setIsShowVoucherGenerating((java.lang.Boolean) variable);
        }
        else if (31 == variableId) {
            setIsShowSuccess((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmountLabel(@Nullable java.lang.String AmountLabel) {
        this.mAmountLabel = AmountLabel;
        synchronized(this) {
            // Each setter owns one bit: amountLabel 0x2, operatorName 0x4, denominationValue 0x8,
            // pinValue 0x10, isShowVoucherGenerating 0x20 and isShowSuccess 0x40.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setOperatorName(@Nullable java.lang.String OperatorName) {
        this.mOperatorName = OperatorName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setDenominationValue(@Nullable java.lang.String DenominationValue) {
        this.mDenominationValue = DenominationValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPinValue(@Nullable java.lang.String PinValue) {
        this.mPinValue = PinValue;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setIsShowVoucherGenerating(@Nullable java.lang.Boolean IsShowVoucherGenerating) {
        this.mIsShowVoucherGenerating = IsShowVoucherGenerating;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setIsShowSuccess(@Nullable java.lang.Boolean IsShowSuccess) {
        this.mIsShowSuccess = IsShowSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.velrito.altienco.databinding.CustomHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.velrito.altienco.databinding.CustomHeaderLayoutBinding Toolbar, int fieldId) {
        // Only the catch-all id 0 is treated as a change; bit 0x1 appears in no mask, so it only
        // leaves the binding pending.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear in one locked step, so bits set by a setter during this pass stay for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amountLabel = mAmountLabel;
        java.lang.String operatorName = mOperatorName;
        java.lang.String denominationValue = mDenominationValue;
        java.lang.Boolean isShowVoucherGenerating = mIsShowVoucherGenerating;
        java.lang.Boolean isShowSuccess = mIsShowSuccess;
        java.lang.String pinValue = mPinValue;
        // The defaults false and 0 are never applied: 0 equals View.VISIBLE, but each
        // setVisibility call sits behind the same mask that computes its value.
        boolean isShowVoucherGeneratingSafeUnbox = false;
        int isShowVoucherGeneratingViewVISIBLEViewGONE = 0;
        boolean isShowSuccessSafeUnbox = false;
        int isShowSuccessViewVISIBLEViewGONE = 0;

        // 0xa0 is isShowVoucherGenerating 0x20 plus invalidate 0x80. safeUnbox maps null to false,
        // so the first pass with neither Boolean set hides both sections.
        if ((dirtyFlags & 0xa0L) != 0) {
                isShowVoucherGeneratingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isShowVoucherGenerating);
                isShowVoucherGeneratingViewVISIBLEViewGONE = ((isShowVoucherGeneratingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                isShowSuccessSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isShowSuccess);
                isShowSuccessViewVISIBLEViewGONE = ((isShowSuccessSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each text mask pairs one variable bit with 0x80: 0x82 amountLabel, 0x84 operatorName,
        // 0x88 denominationValue and 0x90 pinValue.
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, amountLabel);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, operatorName);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDenominationValue, denominationValue);
        }
        // Example: flags 0x20 give 0x20 & 0xa0 = 0x20, so only slot 4 changes visibility, while
        // 0x20 & 0xc0 = 0 leaves slot 5 as it was.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView4.setVisibility(isShowVoucherGeneratingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView5.setVisibility(isShowSuccessViewVISIBLEViewGONE);
        }
        // Example: after setPinValue alone the flags are 0x10. Only 0x90 overlaps it, so the PIN
        // text is the one view written.
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPinValue, pinValue);
        }
        // Runs the header's own pending bindings last, in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): amountLabel
        flag 2 (0x4L): operatorName
        flag 3 (0x8L): denominationValue
        flag 4 (0x10L): pinValue
        flag 5 (0x20L): isShowVoucherGenerating
        flag 6 (0x40L): isShowSuccess
        flag 7 (0x80L): null
    flag mapping end*/
}
