/*
 * Keeps the wallet denomination screen's views in step with its bindable variables. Four of the
 * ten setters (progress flag, adapter size, adapter and amount label) set a dirty bit and request
 * a rebind; the other six only store their value. executeBindings takes and clears the bits under
 * the lock. It derives visibilities from the progress flag and from whether the adapter size is
 * zero, and updates only the views whose bits are set before running the nested header binding.
 * Construction maps the view tree into 11 slots and calls invalidateAll so the first pass writes
 * every view.
 */
package com.velrito.altienco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySelectWalletDenominationLayoutBindingImpl extends ActivitySelectWalletDenominationLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // variables
    private long mDirtyFlags;

    static {
        // 11 slots. The root, slot 0, includes custom_header_layout, and its binding is placed in
        // slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"custom_header_layout"}, new int[]{7}, new int[]{com.velrito.altienco.R.layout.custom_header_layout});
        // The card, scroll view and expandable-info layout have no expressions and are located by
        // id into slots 8 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velrito.altienco.R.id.top_card_view, 8);
        sViewsWithIds.put(com.velrito.altienco.R.id.sv_main, 9);
        sViewsWithIds.put(com.velrito.altienco.R.id.ll_expandable_info, 10);
    }

    public ActivitySelectWalletDenominationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivitySelectWalletDenominationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: llExpandableInfo 10, llProceed 4, rlMain 0, rvData 3, svMain 9, toolbar 7,
        // topCardView 8, tvGenerateVoucher 6. The local field count of 1 is the header binding.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.ScrollView) bindings[9]
                , (com.velrito.altienco.databinding.CustomHeaderLayoutBinding) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
        );
        // Every bit is set here, then replaced by the all-bit in invalidateAll below.
        this.mDirtyFlags = -1L;
        this.llProceed.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.rlMain.setTag(null);
        this.rvData.setTag(null);
        // Registers the header binding as contained in this one.
        setContainedBinding(this.toolbar);
        this.tvGenerateVoucher.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 is the all-bit: the masks 0x808, 0x840, 0xc00 and 0xa00 in executeBindings
            // each include it, so one bit refreshes every bound view.
            mDirtyFlags = 0x800L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes in the header also count.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids select setters, for example 25 goes to the progress flag and 2 to the
        // adapter size. An unknown id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (31 == variableId) {
            setIsShowSuccess((java.lang.Boolean) variable);
        } else if (48 == variableId) {
            setSelectedOperatorImageUrl((java.lang.String) variable);
        } else if (25 == variableId) {
            setIsProgressBarEnable((java.lang.Boolean) variable);
        } else if (9 == variableId) {
            setDenominationValue((java.lang.String) variable);
        } else if (49 == variableId) {
            setSelectedOperatorName((java.lang.String) variable);
        } else if (2 == variableId) {
            setAdapterSize((java.lang.Integer) variable);
        } else if (42 == variableId) {
            setPinValue((java.lang.String) variable);
        } else if (29 == variableId) {
            setIsShowDenomination((java.lang.Boolean) variable);
        } else if (1 == variableId) {
            setAdapter((com.velrito.altienco.adapter.SelectWalletDenominationAdapter) variable);
        } else if (3 == variableId) {
            setAmountLabel((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value. The same holds for the selected operator image URL and name, the
     * denomination value, the PIN value and the show-denomination flag: no bit is set, no rebind
     * is requested, and executeBindings reads none of them.
     */
    public void setIsShowSuccess(@Nullable java.lang.Boolean IsShowSuccess) {
        mIsShowSuccess = IsShowSuccess;
    }

    public void setSelectedOperatorImageUrl(@Nullable java.lang.String SelectedOperatorImageUrl) {
        mSelectedOperatorImageUrl = SelectedOperatorImageUrl;
    }

    /**
     * Bit 0x8 drives the progress bar and the generate-voucher text, which are always set to
     * opposite visibilities.
     */
    public void setIsProgressBarEnable(@Nullable java.lang.Boolean IsProgressBarEnable) {
        this.mIsProgressBarEnable = IsProgressBarEnable;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public void setDenominationValue(@Nullable java.lang.String DenominationValue) {
        mDenominationValue = DenominationValue;
    }

    public void setSelectedOperatorName(@Nullable java.lang.String SelectedOperatorName) {
        mSelectedOperatorName = SelectedOperatorName;
    }

    /**
     * Bit 0x40 drives the visibility of llProceed, rvData and mboundView2.
     */
    public void setAdapterSize(@Nullable java.lang.Integer AdapterSize) {
        this.mAdapterSize = AdapterSize;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setPinValue(@Nullable java.lang.String PinValue) {
        mPinValue = PinValue;
    }

    public void setIsShowDenomination(@Nullable java.lang.Boolean IsShowDenomination) {
        mIsShowDenomination = IsShowDenomination;
    }

    /**
     * Bit 0x200 makes the next pass set this adapter on rvData.
     */
    public void setAdapter(@Nullable com.velrito.altienco.adapter.SelectWalletDenominationAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Bit 0x400 makes the next pass write the label into mboundView1.
     */
    public void setAmountLabel(@Nullable java.lang.String AmountLabel) {
        this.mAmountLabel = AmountLabel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding, the only observed field.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((com.velrito.altienco.databinding.CustomHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(com.velrito.altienco.databinding.CustomHeaderLayoutBinding Toolbar, int fieldId) {
        // Field id 0 means all of the header's properties changed; it marks bit 0x1 and returns
        // true so a rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags together under the lock keeps setter calls made during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isProgressBarEnable = mIsProgressBarEnable;
        java.lang.Integer adapterSize = mAdapterSize;
        com.velrito.altienco.adapter.SelectWalletDenominationAdapter adapter = mAdapter;
        java.lang.String amountLabel = mAmountLabel;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnable = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnableViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnableTvGenerateVoucherVisibilityViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxAdapterSize = false;
        int androidAdapterSizeTvNoOperatorFoundTvNoOperatorFoundVisibilityViewGONEViewVISIBLE = 0;
        int androidAdapterSizeRvDataRvDataVisibilityViewGONEViewVISIBLE = 0;

        // 0x808 is the progress bit or the all-bit. safeUnbox maps null to false, so with no value
        // the progress bar is GONE and tvGenerateVoucher is VISIBLE; true swaps the two.
        if ((dirtyFlags & 0x808L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(isProgressBarEnable)
            androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnable = androidx.databinding.ViewDataBinding.safeUnbox(isProgressBarEnable);
            if ((dirtyFlags & 0x808L) != 0) {
                // Marks the chosen branch in the local copy of the flags only.
                if (androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnable) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x1000L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isProgressBarEnable) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(isProgressBarEnable) ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnableTvGenerateVoucherVisibilityViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x840 is the adapter-size bit or the all-bit. safeUnbox maps a null size to 0, so null
        // counts as empty.
        if ((dirtyFlags & 0x840L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(adapterSize) == 0
            androidxDatabindingViewDataBindingSafeUnboxAdapterSize = (androidx.databinding.ViewDataBinding.safeUnbox(adapterSize)) == (0);
            if ((dirtyFlags & 0x840L) != 0) {
                // Size 0 makes mboundView2 VISIBLE and hides rvData and llProceed. Size 3 hides
                // mboundView2 and shows the other two.
                if (androidxDatabindingViewDataBindingSafeUnboxAdapterSize) {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x4000L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(adapterSize) == 0 ? View.VISIBLE : View.GONE
            androidAdapterSizeTvNoOperatorFoundTvNoOperatorFoundVisibilityViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxAdapterSize) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(adapterSize) == 0 ? View.GONE : View.VISIBLE
            androidAdapterSizeRvDataRvDataVisibilityViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxAdapterSize) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x840L) != 0) {

            // llProceed reuses rvData's value, so the proceed row and the list are always shown or
            // hidden together.
            this.llProceed.setVisibility(androidAdapterSizeRvDataRvDataVisibilityViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(androidAdapterSizeTvNoOperatorFoundTvNoOperatorFoundVisibilityViewGONEViewVISIBLE);
            this.rvData.setVisibility(androidAdapterSizeRvDataRvDataVisibilityViewGONEViewVISIBLE);
        }
        // 0xc00 is the amount-label bit 0x400 or the all-bit.
        if ((dirtyFlags & 0xc00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, amountLabel);
        }
        // Applies the two opposite visibilities computed from the progress flag.
        if ((dirtyFlags & 0x808L) != 0) {

            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnableViewVISIBLEViewGONE);
            this.tvGenerateVoucher.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnableTvGenerateVoucherVisibilityViewGONEViewVISIBLE);
        }
        // 0xa00 is the adapter bit 0x200 or the all-bit.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.rvData.setAdapter(adapter);
        }
        // Runs the header's pending bindings after this layout's views.
        executeBindingsOn(toolbar);
    }
}
