/*
 * Binds a notification list screen with four views: a framed root, a label shown when the list is
 * empty, a container shown otherwise, and the list view that receives the adapter. Three setters
 * store a value, set its bit in mDirtyFlags under the object lock, notify observers and schedule a
 * rebind. executeBindings later takes and clears those bits in one locked step and updates only
 * the views whose bits are set. invalidateAll sets the 0x40 bit, which every check in
 * executeBindings includes, so the first pass after construction writes all views. The other three
 * setters only store their value, and no view reads it.
 */
package com.velrito.altienco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrito.altienco.R;
import com.velrito.altienco.adapter.NotificationAdapter;

public class AllNotificationLayoutBindingImpl extends AllNotificationLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ll_main and mid_card_view fill slots 4 and 5 of the six-slot array built by mapBindings;
        // slot 0 holds the root, and slots 1 to 3 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 4);
        sViewsWithIds.put(R.id.mid_card_view, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public AllNotificationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count of that array; indexes 0 to 3 are dereferenced in the private
        // constructor, so those views must exist in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AllNotificationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // the 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle; a slot holding another view type fails its cast with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // clears the tag that mapBindings used to locate this view; setRootTag then links this
        // binding to the root, and invalidateAll comes last so the first pass sees every view
        // assigned.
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
                // plain assignment rather than OR, because 0x40 alone already makes every check in
                // executeBindings true.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // any set bit, including one from a setter still waiting for its scheduled pass, means
            // the views lag behind the stored values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // an unknown id returns false so the caller can tell this layout does not take that
        // variable; a value of the wrong type fails the cast with ClassCastException, while null
        // passes through.
        boolean variableSet = true;
        // variable ids: 2 adapterSize, 25 isProgressBarEnable, 1 adapter, 34 isTitleEnable, 3 amountLabel, 38 noTransactionFoundLabel
        if (2 == variableId) {
            setAdapterSize((java.lang.Integer) variable);
        }
        else if (25 == variableId) {
            setIsProgressBarEnable((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setAdapter((NotificationAdapter) variable);
        }
        else if (34 == variableId) {
            setIsTitleEnable((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setAmountLabel((java.lang.String) variable);
        }
        else if (38 == variableId) {
            setNoTransactionFoundLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapterSize(@Nullable java.lang.Integer AdapterSize) {
        // bit 0x1 drives the visibility of the empty label and the list container;
        // notifyPropertyChanged uses the same id 2 that setVariable dispatches on.
        this.mAdapterSize = AdapterSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setIsProgressBarEnable(@Nullable java.lang.Boolean IsProgressBarEnable) {
        // stored only: no dirty bit or rebind follows, and executeBindings never reads this field.
        this.mIsProgressBarEnable = IsProgressBarEnable;
    }
    public void setAdapter(@Nullable NotificationAdapter Adapter) {
        // bit 0x4 makes the next pass hand this adapter, null included, to rvData.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setIsTitleEnable(@Nullable java.lang.Boolean IsTitleEnable) {
        // stored the same way as mIsProgressBarEnable, with no view update.
        this.mIsTitleEnable = IsTitleEnable;
    }
    public void setAmountLabel(@Nullable java.lang.String amountLabel) {
        // stored only, like the two Boolean values above.
        this.mAmountLabel = amountLabel;
    }
    public void setNoTransactionFoundLabel(@Nullable java.lang.String NoTransactionFoundLabel) {
        // bit 0x20 makes the next pass copy this text into the empty-state label; the label's
        // visibility still depends on adapterSize alone.
        this.mNoTransactionFoundLabel = NoTransactionFoundLabel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // no observable fields are registered, so no change notification can reach this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        // flags are copied and cleared in one locked step, so a setter running during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // reading the fields into locals keeps one pass consistent even if a setter replaces a
        // field midway.
        java.lang.Integer adapterSize = mAdapterSize;
        NotificationAdapter adapter = mAdapter;
        java.lang.String noTransactionFoundLabel = mNoTransactionFoundLabel;
        boolean androidxDatabindingViewDataBindingSafeUnboxAdapterSize1 = false;
        int adapterSizeEmptyViewVISIBLEViewGONE = 0;
        int adapterSizeEmptyViewGONEViewVISIBLE = 0;

        // 0x41 means adapterSize changed or a full invalidation is pending; safeUnbox turns a null
        // size into 0, so null and 0 both give a VISIBLE label and a GONE container, while a size
        // of 3 gives a GONE label and a VISIBLE container.
        if ((dirtyFlags & 0x41L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(adapterSize) == 0
                androidxDatabindingViewDataBindingSafeUnboxAdapterSize1 = (androidx.databinding.ViewDataBinding.safeUnbox(adapterSize)) == (0);
            if ((dirtyFlags & 0x41L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxAdapterSize1) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

            // the "no transaction found" label shows only for an empty list, the list container otherwise
            adapterSizeEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxAdapterSize1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            adapterSizeEmptyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxAdapterSize1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x60L) != 0) {
            // runs when the label bit 0x20 or the full-invalidation bit 0x40 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, noTransactionFoundLabel);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView1.setVisibility(adapterSizeEmptyViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(adapterSizeEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // bit 0x4 is set on every setAdapter call, so assigning the same adapter again still
            // calls rvData.setAdapter on the next pass.
            this.rvData.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterSize
        flag 1 (0x2L): isProgressBarEnable
        flag 2 (0x4L): adapter
        flag 3 (0x8L): isTitleEnable
        flag 4 (0x10L): amountLabel
        flag 5 (0x20L): noTransactionFoundLabel
        flag 6 (0x40L): null
    flag mapping end*/
}
