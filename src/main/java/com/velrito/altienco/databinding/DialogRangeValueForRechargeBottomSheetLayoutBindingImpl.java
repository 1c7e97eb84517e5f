/*
 * Concrete binding for the range bottom sheet. Each variable has its own dirty bit, from 0x1 to
 * 0x20, and bit 0x40 marks a full invalidation. A setter stores the value, ORs in its bit,
 * notifies with its variable id and requests a rebind. executeBindings copies and clears the flags
 * under the lock. It then updates only the views whose bits are set: strings go into text views,
 * and the two Boolean flags become paired VISIBLE/GONE values. The shimmer flag swaps three
 * shimmer layouts against three text views; the progress flag swaps the progress bar against
 * tvSelectPlan.
 */
package com.velrito.altienco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrito.altienco.R;

public class DialogRangeValueForRechargeBottomSheetLayoutBindingImpl extends DialogRangeValueForRechargeBottomSheetLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids get slots 11 to 16. Slots 0 to 10 are the root and the expression-bound views,
        // which are found by tag rather than by id.
        sViewsWithIds.put(R.id.header_ll, 11);
        sViewsWithIds.put(R.id.ll_data_container, 12);
        sViewsWithIds.put(R.id.decrement_tv, 13);
        sViewsWithIds.put(R.id.et_denomination_value, 14);
        sViewsWithIds.put(R.id.increment_tv, 15);
        sViewsWithIds.put(R.id.ll_done, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView8;
    @NonNull
    private final android.widget.ProgressBar mboundView9;

    public DialogRangeValueForRechargeBottomSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, numbered 0 to 16, matching the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogRangeValueForRechargeBottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        // tvSelectPlan also carries a binding expression, so its tag is cleared like those of the
        // mboundView fields.
        this.tvSelectPlan.setTag(null);
        setRootTag(root);
        // Sets flag 0x40. Every mask in executeBindings includes 0x40, so the first pass writes
        // all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is not tied to any variable. Setting only this bit forces every block to
                // run once.
                mDirtyFlags = 0x40L;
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
        // Each numeric id is checked against a matching setter. An unknown id returns false and
        // stores nothing, and a value of the wrong type throws ClassCastException at the cast.
        if (7 == variableId) {
            setCurrencySymbol((String) variable);
        }
        else if (28 == variableId) {
            setIsShimmerEnable((Boolean) variable);
        }
        else if (8 == variableId) {
            setDeductedValue((String) variable);
        }
        else if (43 == variableId) {
            setRange((String) variable);
        }
        else if (45 == variableId) {
            setReceivedValue((String) variable);
        }
        else if (25 == variableId) {
            setIsProgressBarEnable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrencySymbol(@Nullable String CurrencySymbol) {
        this.mCurrencySymbol = CurrencySymbol;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks under id 7, the same id that setVariable maps to
        // setCurrencySymbol.
        notifyPropertyChanged(7);
        // Only schedules a pass. Bits from several setter calls accumulate by OR and are all
        // applied in the next executeBindings.
        super.requestRebind();
    }
    @Override
    public void setIsShimmerEnable(@Nullable Boolean IsShimmerEnable) {
        this.mIsShimmerEnable = IsShimmerEnable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setDeductedValue(@Nullable String DeductedValue) {
        this.mDeductedValue = DeductedValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setRange(@Nullable String Range) {
        this.mRange = Range;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setReceivedValue(@Nullable String ReceivedValue) {
        this.mReceivedValue = ReceivedValue;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setIsProgressBarEnable(@Nullable Boolean IsProgressBarEnable) {
        this.mIsProgressBarEnable = IsProgressBarEnable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter called during the pass sets a
            // fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currencySymbol = mCurrencySymbol;
        boolean isShimmerEnable = false;
        java.lang.Boolean isShimmerEnableBoxed = mIsShimmerEnable;
        java.lang.String deductedValue = mDeductedValue;
        java.lang.String range = mRange;
        java.lang.String receivedValue = mReceivedValue;
        boolean isProgressBarEnable = false;
        java.lang.Boolean isProgressBarEnableBoxed = mIsProgressBarEnable;
        int isShimmerEnableViewVISIBLEViewGONE = 0;
        int isShimmerEnableViewGONEViewVISIBLE = 0;
        int isProgressBarEnableViewVISIBLEViewGONE = 0;
        int isProgressBarEnableViewGONEViewVISIBLE = 0;

        // 0x42 is the shimmer bit 0x2 or the full-invalidation bit 0x40.
        if ((dirtyFlags & 0x42L) != 0) {
                    // read isShimmerEnable, null counts as false
                    isShimmerEnable = androidx.databinding.ViewDataBinding.safeUnbox(isShimmerEnableBoxed);
                    if(isShimmerEnable) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }

                    // read isShimmerEnable ? View.VISIBLE : View.GONE
                    isShimmerEnableViewVISIBLEViewGONE = ((isShimmerEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isShimmerEnable ? View.GONE : View.VISIBLE
                    isShimmerEnableViewGONEViewVISIBLE = ((isShimmerEnable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x60 is the progress bit 0x20 or the full-invalidation bit 0x40.
        if ((dirtyFlags & 0x60L) != 0) {
                    // read isProgressBarEnable, null counts as false
                    isProgressBarEnable = androidx.databinding.ViewDataBinding.safeUnbox(isProgressBarEnableBoxed);
                    if(isProgressBarEnable) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }

                    // read isProgressBarEnable ? View.VISIBLE : View.GONE
                    isProgressBarEnableViewVISIBLEViewGONE = ((isProgressBarEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isProgressBarEnable ? View.GONE : View.VISIBLE
                    isProgressBarEnableViewGONEViewVISIBLE = ((isProgressBarEnable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x41: currencySymbol changed or full invalidation.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, currencySymbol);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, range);
        }
        // 0x50 writes receivedValue into both mboundView3 and mboundView7. Both are among the
        // views hidden while shimmer is on.
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, receivedValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, receivedValue);
        }
        // Example: with shimmer set to true, mboundView4, 6 and 8 become VISIBLE and mboundView3,
        // 5 and 7 become GONE. With null it unboxes to false, giving the opposite.
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView3.setVisibility(isShimmerEnableViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(isShimmerEnableViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(isShimmerEnableViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(isShimmerEnableViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(isShimmerEnableViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(isShimmerEnableViewVISIBLEViewGONE);
        }
        // deductedValue fills mboundView5, one of the text views that the shimmer flag hides.
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, deductedValue);
        }
        // Example: with progress set to true, mboundView9 becomes VISIBLE and tvSelectPlan GONE.
        // With false or null, the progress bar is GONE and tvSelectPlan is VISIBLE.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView9.setVisibility(isProgressBarEnableViewVISIBLEViewGONE);
            this.tvSelectPlan.setVisibility(isProgressBarEnableViewGONEViewVISIBLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currencySymbol
        flag 1 (0x2L): isShimmerEnable
        flag 2 (0x4L): deductedValue
        flag 3 (0x8L): range
        flag 4 (0x10L): receivedValue
        flag 5 (0x20L): isProgressBarEnable
        flag 6 (0x40L): null
    flag mapping end*/
}
