/*
 * Binds the recent-transactions layout. The adapter goes to the RecyclerView, and the item count
 * toggles between two views. setAdapterSize and setAdapter set dirty bits and request a rebind.
 * executeBindings later reads and clears those bits and updates only the affected views. The other
 * three setters only store their value, so changing them does not change any view.
 */
package com.velrito.altienco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LastFiveTransactionLayoutBindingImpl extends LastFiveTransactionLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are located by resource id; mapBindings fills all four slots from the layout
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public LastFiveTransactionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree into 4 slots: the root frame, a text view, a linear layout and the
        // RecyclerView at index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LastFiveTransactionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 3, the RecyclerView, goes to the base class; slots 0 to 2 are kept as private
        // fields below.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means rebind everything; it is part of both masks 0x21 and 0x24 in
                // executeBindings.
                mDirtyFlags = 0x20L;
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
        // Ids 2, 25, 1, 34 and 3 map to the five setters; an unknown id returns false.
        if (2 == variableId) {
            setAdapterSize((java.lang.Integer) variable);
        }
        else if (25 == variableId) {
            setIsProgressBarEnable((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.velrito.altienco.adapter.TransactionHistoryAdapter) variable);
        }
        else if (34 == variableId) {
            setIsTitleEnable((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setAmountLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapterSize(@Nullable java.lang.Integer AdapterSize) {
        this.mAdapterSize = AdapterSize;
        synchronized(this) {
            // Bit 0x1 marks the item count dirty, which drives the 0x21 branch in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Stores the flag only; no dirty bit is set and no rebind is requested. The same holds for
     * setIsTitleEnable and setAmountLabel.
     */
    public void setIsProgressBarEnable(@Nullable java.lang.Boolean IsProgressBarEnable) {
        this.mIsProgressBarEnable = IsProgressBarEnable;
    }
    public void setAdapter(@Nullable com.velrito.altienco.adapter.TransactionHistoryAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 marks the adapter dirty, so only the 0x24 branch re-runs setAdapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setIsTitleEnable(@Nullable java.lang.Boolean IsTitleEnable) {
        this.mIsTitleEnable = IsTitleEnable;
    }
    public void setAmountLabel(@Nullable java.lang.String AmountLabel) {
        this.mAmountLabel = AmountLabel;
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
        java.lang.Integer adapterSize = mAdapterSize;
        com.velrito.altienco.adapter.TransactionHistoryAdapter adapter = mAdapter;
        int mboundView1AndroidVISIBLEAndroidGONE = 0;
        int mboundView2AndroidVISIBLEAndroidGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxAdapterSize = false;

        // safeUnbox turns a null count into 0, so a missing count counts as empty. A count of 0
        // shows mboundView1 and hides mboundView2; a count of 5 does the reverse.
        if ((dirtyFlags & 0x21L) != 0) {
            // read ViewDataBinding.safeUnbox(adapterSize) == 0
            androidxDatabindingViewDataBindingSafeUnboxAdapterSize = androidx.databinding.ViewDataBinding.safeUnbox(adapterSize) == 0;
            if((dirtyFlags & 0x21L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxAdapterSize) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


            // read ViewDataBinding.safeUnbox(adapterSize) == 0 ? View.VISIBLE : View.GONE
            mboundView1AndroidVISIBLEAndroidGONE = ((androidxDatabindingViewDataBindingSafeUnboxAdapterSize) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read ViewDataBinding.safeUnbox(adapterSize) == 0 ? View.GONE : View.VISIBLE
            mboundView2AndroidVISIBLEAndroidGONE = ((androidxDatabindingViewDataBindingSafeUnboxAdapterSize) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The two visibilities are always opposite, so exactly one of the two views is shown after
        // each pass.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView1.setVisibility(mboundView1AndroidVISIBLEAndroidGONE);
            this.mboundView2.setVisibility(mboundView2AndroidVISIBLEAndroidGONE);
        }
        // Reattaches the adapter only when it changed or on a full rebind; a null adapter is
        // passed through to setAdapter unchanged.
        if ((dirtyFlags & 0x24L) != 0) {

            this.rvData.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
