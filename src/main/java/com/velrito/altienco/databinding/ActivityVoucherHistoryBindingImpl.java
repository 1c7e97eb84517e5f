/*
 * Updates the voucher-history views from three bound values: the progress flag, the adapter size
 * and the VoucherHistoryAdapter. Their setters store the value, set one bit in mDirtyFlags, notify
 * listeners and request a rebind. executeBindings later takes and clears the bits under a lock.
 * From the progress flag and the size it derives the visibilities of mboundView2 and mboundView3,
 * and it hands the adapter to rvData when that value changed. The included header binding is
 * invalidated, given the lifecycle owner and rebound together with this one.
 */
package com.velrito.altienco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrito.altienco.R;

public class ActivityVoucherHistoryBindingImpl extends ActivityVoucherHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 slots: 0 is the root, 1 to 3 are unnamed bound views, 4 is rvData, 5 is the header
        // binding and 6 to 9 are views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The header is included inside the view at index 1, not the root, and its binding lands
        // in slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"custom_header_layout"},
            new int[] {5},
            new int[] {R.layout.custom_header_layout});
        sViewsWithIds = new SparseIntArray();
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

    public ActivityVoucherHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 10-slot array in one pass over the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVoucherHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, for the header binding watched as local field 0; arguments
        // follow the base constructor's order, so bindings[8] comes first as llChooseFilter.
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
        // Makes this binding the container of the header binding, so the header's rebind requests
        // go through here.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is needed, since each update test in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no local bits set, it is left to the header binding to report pending work.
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
        // Dispatches by id to the typed setter; a value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false.
        boolean variableSet = true;
        if (25 == variableId) {
            setIsProgressBarEnable((Boolean) variable);
        }
        else if (34 == variableId) {
            setIsTitleEnable((Boolean) variable);
        }
        else if (2 == variableId) {
            setAdapterSize((Integer) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.velrito.altienco.adapter.VoucherHistoryAdapter) variable);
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
    public void setIsProgressBarEnable(@Nullable Boolean IsProgressBarEnable) {
        // Bit 0x2 feeds the mboundView2 visibility, which also depends on the size.
        this.mIsProgressBarEnable = IsProgressBarEnable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setIsTitleEnable(@Nullable Boolean IsTitleEnable) {
        this.mIsTitleEnable = IsTitleEnable;
    }
    @Override
    public void setAdapterSize(@Nullable Integer AdapterSize) {
        // Bit 0x8 feeds both visibilities.
        this.mAdapterSize = AdapterSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.velrito.altienco.adapter.VoucherHistoryAdapter Adapter) {
        // Bit 0x10 selects the rvData adapter update.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setAmountLabel(@Nullable String AmountLabel) {
        this.mAmountLabel = AmountLabel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header binding gets the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the header binding, is the only one watched.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.velrito.altienco.databinding.CustomHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.velrito.altienco.databinding.CustomHeaderLayoutBinding Toolbar, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true.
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
        // Taking and zeroing the bits under the lock keeps a setter that runs during this pass
        // from losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isProgressBarEnable = mIsProgressBarEnable;
        java.lang.Integer adapterSize = mAdapterSize;
        com.velrito.altienco.adapter.VoucherHistoryAdapter adapter = mAdapter;
        int anyIsProgressBarEnableMboundView2AndroidVisibilityVISIBLEInt = 0;
        int anyAdapterSizeMboundView3AndroidVisibilityVISIBLEInt = 0;
        boolean isProgressBarEnableSafeUnbox = false;
        boolean adapterSizeIsEmpty = false;
        boolean notProgressAndAdapterSizeIsEmpty = false;

        // 0x4a is progress (0x2), size (0x8) or invalidate (0x40). On a full pass, progress false
        // with size 0 gives mboundView2 VISIBLE and mboundView3 GONE. Progress false with size 5
        // gives GONE and VISIBLE. Progress true with size 0 gives GONE for both.
        if ((dirtyFlags & 0x4aL) != 0) {

                // null values count as false and 0
                isProgressBarEnableSafeUnbox = ViewDataBinding.safeUnbox(isProgressBarEnable);
                // Only zero versus nonzero matters, so sizes 1 and 40 produce the same views.
                adapterSizeIsEmpty = ViewDataBinding.safeUnbox(adapterSize) == 0;
            if((dirtyFlags & 0x48L) != 0) {
                if(adapterSizeIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // mboundView3 is hidden while the list is empty
                anyAdapterSizeMboundView3AndroidVisibilityVISIBLEInt = ((dirtyFlags & 0x48L) != 0 && adapterSizeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);

                // mboundView2 is shown only when not loading and the list is empty
                notProgressAndAdapterSizeIsEmpty = !isProgressBarEnableSafeUnbox && adapterSizeIsEmpty;
            if((dirtyFlags & 0x4aL) != 0) {
                if(notProgressAndAdapterSizeIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                anyIsProgressBarEnableMboundView2AndroidVisibilityVISIBLEInt = ((notProgressAndAdapterSizeIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // mboundView2 depends on both inputs, so a change to either one updates it.
        if ((dirtyFlags & 0x4aL) != 0) {
            this.mboundView2.setVisibility(anyIsProgressBarEnableMboundView2AndroidVisibilityVISIBLEInt);
        }
        // This needs 0x8 or 0x40. After a progress-only change, the value computed above is
        // VISIBLE even for an empty list, but it is not applied here, so mboundView3 keeps its
        // earlier state.
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView3.setVisibility(anyAdapterSizeMboundView3AndroidVisibilityVISIBLEInt);
        }
        // 0x50 is adapter (0x10) or invalidate; a null adapter is passed to RecyclerView as is,
        // which detaches any previous one.
        if ((dirtyFlags & 0x50L) != 0) {
                this.rvData.setAdapter(adapter);
        }
        // The header binding's pending work runs in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): isProgressBarEnable
        flag 3 (0x8L): adapterSize
        flag 4 (0x10L): adapter
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): adapterSize is not 0
        flag 8 (0x100L): adapterSize is 0
        flag 9 (0x200L): progress shown or adapterSize is not 0
        flag 10 (0x400L): no progress and adapterSize is 0
    flag mapping end*/
}
