/*
 * Writes five bound values of the voucher screen into its views, using a bit mask of pending
 * changes. Each setter stores its value, sets one bit in mDirtyFlags, notifies property listeners
 * with its id and requests a rebind. executeBindings later takes and clears all bits under the
 * lock, then updates only the views whose bit, or the invalidate bit 0x40, is set. The success
 * flag chooses between VISIBLE and GONE for mboundView2, and the four strings go to four text
 * views. The included header binding is invalidated, given the lifecycle owner, checked for
 * pending work and rebound together with this one.
 */
package com.velrito.altienco.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrito.altienco.R;

public class ActivityVoucherExtendedBindingImpl extends ActivityVoucherExtendedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 slots hold indices 0 to 18: 0 is the root, 1 to 5 are views with bound expressions, 6
        // is the header binding and 7 to 18 are views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The header is included inside the view at index 0, the root, and its binding goes to
        // slot 6, which the constructor casts to CustomHeaderLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"custom_header_layout"},
            new int[] {6},
            new int[] {R.layout.custom_header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_card_view, 7);
        sViewsWithIds.put(R.id.sv_main, 8);
        sViewsWithIds.put(R.id.order_number_tv, 9);
        sViewsWithIds.put(R.id.ll_voucher, 10);
        sViewsWithIds.put(R.id.chk_mark_as_used, 11);
        sViewsWithIds.put(R.id.ll_download_receipt, 12);
        sViewsWithIds.put(R.id.ll_copy_pin, 13);
        sViewsWithIds.put(R.id.ll_recharge, 14);
        sViewsWithIds.put(R.id.ll_share, 15);
        sViewsWithIds.put(R.id.ll_add_another_card, 16);
        sViewsWithIds.put(R.id.tv_generate_another_voucher, 17);
        sViewsWithIds.put(R.id.ll_home, 18);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ActivityVoucherExtendedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 19-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityVoucherExtendedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, for the toolbar binding watched as local field 0. Arguments
        // follow the base constructor's order, not slot order: bindings[11] is the checkbox and
        // bindings[0] the root RelativeLayout.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.velrito.altienco.databinding.CustomHeaderLayoutBinding) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Tags used to find the bound views are cleared once the views are in hand.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlMain.setTag(null);
        // Makes this binding the container of the header binding, so rebind requests from the
        // header are routed through this binding.
        setContainedBinding(this.toolbar);
        this.tvDenominationValue.setTag(null);
        this.tvPinValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only 0x40 is enough, since every update test in executeBindings
                // includes that bit.
                mDirtyFlags = 0x40L;
        }
        // The header binding keeps its own dirty bits, so it is invalidated separately.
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
        // With no local bits set, the answer depends on whether the header binding has work
        // pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by numeric id to the typed setter; each id matches the one that setter passes
        // to notifyPropertyChanged. A value of the wrong type throws ClassCastException at the
        // cast, and any other id returns false so the caller learns the variable is not in this
        // layout.
        boolean variableSet = true;
        if (39 == variableId) {
            setOperatorName((String) variable);
        }
        else if (31 == variableId) {
            setIsShowSuccess((Boolean) variable);
        }
        else if (9 == variableId) {
            setDenominationValue((String) variable);
        }
        else if (42 == variableId) {
            setPinValue((String) variable);
        }
        else if (3 == variableId) {
            setAmountLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOperatorName(@Nullable String OperatorName) {
        // Stores the value before setting bit 0x2 under the lock that executeBindings uses to take
        // the bits; requestRebind schedules the view update instead of doing it here.
        this.mOperatorName = OperatorName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setIsShowSuccess(@Nullable Boolean IsShowSuccess) {
        // Bit 0x4 leads to a new visibility for mboundView2; null is accepted and later read as
        // false.
        this.mIsShowSuccess = IsShowSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setDenominationValue(@Nullable String DenominationValue) {
        // Bit 0x8 selects the tvDenominationValue update.
        this.mDenominationValue = DenominationValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPinValue(@Nullable String PinValue) {
        // Bit 0x10 selects the tvPinValue update.
        this.mPinValue = PinValue;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setAmountLabel(@Nullable String AmountLabel) {
        // Bit 0x20 selects the mboundView1 update.
        this.mAmountLabel = AmountLabel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header binding gets the same owner, so both bindings follow one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is watched; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.velrito.altienco.databinding.CustomHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.velrito.altienco.databinding.CustomHeaderLayoutBinding Toolbar, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; other field ids from the header are
        // ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits under the lock, so a setter that runs during this pass leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String operatorName = mOperatorName;
        java.lang.Boolean isShowSuccess = mIsShowSuccess;
        java.lang.String denominationValue = mDenominationValue;
        java.lang.String pinValue = mPinValue;
        java.lang.String amountLabel = mAmountLabel;
        int isShowSuccessMboundView2AndroidVisibilityVISIBLEInt = 0;
        boolean isShowSuccessSafeUnbox = false;

        // 0x44 is isShowSuccess (0x4) or a full invalidate (0x40). For example, after
        // setIsShowSuccess(null) the bits are 0x4, the unbox gives false and mboundView2 becomes
        // GONE; after setIsShowSuccess(true) it becomes VISIBLE.
        if ((dirtyFlags & 0x44L) != 0) {

                // a null isShowSuccess counts as false
                isShowSuccessSafeUnbox = ViewDataBinding.safeUnbox(isShowSuccess);
            if((dirtyFlags & 0x44L) != 0) {
                if(isShowSuccessSafeUnbox) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                isShowSuccessMboundView2AndroidVisibilityVISIBLEInt = ((isShowSuccessSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x60 is amountLabel (0x20) or invalidate. The tests below pair each value's bit with
        // 0x40 the same way: 0x42 operator name, 0x48 denomination, 0x50 PIN.
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, amountLabel);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView2.setVisibility(isShowSuccessMboundView2AndroidVisibilityVISIBLEInt);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, operatorName);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDenominationValue, denominationValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPinValue, pinValue);
        }
        // Runs the header binding's pending work in the same pass, after this binding's views.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): operatorName
        flag 2 (0x4L): isShowSuccess
        flag 3 (0x8L): denominationValue
        flag 4 (0x10L): pinValue
        flag 5 (0x20L): amountLabel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): isShowSuccess unboxed is false
        flag 8 (0x100L): isShowSuccess unboxed is true
    flag mapping end*/
}
