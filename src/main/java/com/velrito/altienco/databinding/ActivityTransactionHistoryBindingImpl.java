/*
 * Connects the transaction history layout to its variables. mapBindings fills a ten-slot array
 * whose slot 5 holds the included header binding. Invalidation, pending checks, lifecycle owner
 * and execution are all forwarded to that header binding. setIsProgressBarEnable, setAdapterSize
 * and setAdapter each set a dirty bit, notify the property and request a rebind. executeBindings
 * then copies and clears the bits under the lock and updates only the views whose inputs changed.
 */
package com.velrito.altienco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrito.altienco.R;

/**
 * Binding for the transaction history screen: the list shows when the adapter size is non-zero, and a
 * text shows when it is zero and loading is off.
 */
public class ActivityTransactionHistoryBindingImpl extends ActivityTransactionHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The header layout is included inside slot 1, the inner LinearLayout, and its binding
        // lands in slot 5. Slots 2 to 4 are views without ids, and slots 6 to 9 are the id'd
        // views, so mapBindings needs 10 slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"custom_header_layout"},
            new int[] {5},
            new int[] {R.layout.custom_header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 6);
        sViewsWithIds.put(R.id.mid_card_view, 7);
        sViewsWithIds.put(R.id.ll_choose_filter, 8);
        sViewsWithIds.put(R.id.tv_filter_name, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityTransactionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for observing toolbar, and onFieldChange routes
        // that field to onChangeToolbar.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.velrito.altienco.databinding.CustomHeaderLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rlMain.setTag(null);
        this.rvData.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit, and every mask in executeBindings (0x4a, 0x48,
                // 0x50) includes it, so a full pass updates all three bound views. The toolbar
                // binding is invalidated as well, so its own views refresh too.
                mDirtyFlags = 0x40L;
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
        // Pending work in the header binding counts as pending here, even when this binding's own
        // flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 25, 2 and 1 are the same ones the matching setters pass to notifyPropertyChanged. An
        // unknown id returns false and stores nothing, and a value of the wrong type fails the
        // cast with ClassCastException.
        if (25 == variableId) {
            setIsProgressBarEnable((java.lang.Boolean) variable);
        }
        else if (34 == variableId) {
            setIsTitleEnable((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setAdapterSize((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.velrito.altienco.adapter.TransactionHistoryAdapter) variable);
        }
        else if (3 == variableId) {
            setAmountLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the bit is set, so any pass that sees the bit also reads the new
     * value.
     */
    public void setIsProgressBarEnable(@Nullable java.lang.Boolean IsProgressBarEnable) {
        this.mIsProgressBarEnable = IsProgressBarEnable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Stores the value for getIsTitleEnable only, and executeBindings does not read it.
     */
    public void setIsTitleEnable(@Nullable java.lang.Boolean IsTitleEnable) {
        this.mIsTitleEnable = IsTitleEnable;
    }
    /**
     * Bit 0x8 feeds both visibility results, so a new size can switch both the list container and
     * the empty message.
     */
    public void setAdapterSize(@Nullable java.lang.Integer AdapterSize) {
        this.mAdapterSize = AdapterSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x10 reaches only rvData.setAdapter, and a null adapter is passed through to the
     * RecyclerView as is.
     */
    public void setAdapter(@Nullable com.velrito.altienco.adapter.TransactionHistoryAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setAmountLabel(@Nullable java.lang.String AmountLabel) {
        this.mAmountLabel = AmountLabel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives toolbar the same owner, so both bindings follow one lifecycle.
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
            // Because the bits are copied and cleared under the lock, a setter that runs during
            // this pass sets its bit again and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean isProgressBarEnable = mIsProgressBarEnable;
        java.lang.Integer adapterSize = mAdapterSize;
        com.velrito.altienco.adapter.TransactionHistoryAdapter adapter = mAdapter;
        int noRecordVisibility = 0;
        int listLayoutVisibility = 0;

        if ((dirtyFlags & 0x4aL) != 0) {
            boolean progressBarEnabled = androidx.databinding.ViewDataBinding.safeUnbox(isProgressBarEnable);
            // safeUnbox turns null into 0 and false, so an unset size counts as empty and an unset
            // progress flag counts as off.
            boolean adapterSizeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(adapterSize) == 0;
            if ((dirtyFlags & 0x48L) != 0) {
                if (adapterSizeInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // hidden when there are no records
            listLayoutVisibility = ((dirtyFlags & 0x48L) != 0 && adapterSizeInt0) ? android.view.View.GONE : android.view.View.VISIBLE;

            // shown only when not loading and there are no records
            boolean showNoRecord = !progressBarEnabled && adapterSizeInt0;
            // Example: size 0 with progress false gives showNoRecord true, so the message is
            // VISIBLE and, when the size bit is dirty, the container is GONE. Size 3 with progress
            // true makes the message GONE and the container VISIBLE.
            if ((dirtyFlags & 0x4aL) != 0) {
                if (showNoRecord) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            noRecordVisibility = showNoRecord ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // A change to progress alone (bit 0x2) updates only the message, because the container
        // step that follows needs bit 0x8 or 0x40.
        if ((dirtyFlags & 0x4aL) != 0) {
            this.mboundView2.setVisibility(noRecordVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView3.setVisibility(listLayoutVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.rvData.setAdapter(adapter);
        }
        // Runs the header binding's pending work in the same pass, whichever of this binding's
        // bits were set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: toolbar
        0x2L: isProgressBarEnable
        0x8L: adapterSize
        0x10L: adapter
        0x40L: invalidate all
        0x80L / 0x100L: adapterSize == 0
        0x200L / 0x400L: !isProgressBarEnable && adapterSize == 0
    */
}
