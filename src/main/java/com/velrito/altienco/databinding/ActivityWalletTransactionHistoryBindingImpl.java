/*
 * Tracks which inputs have changed in a bit mask and, on the next rebind, updates only the views
 * those inputs affect. The constructor maps the inflated hierarchy into a 13-slot array and
 * registers the included header as a child binding. It then calls invalidateAll so the first pass
 * binds everything. The setters for the adapter, its size and the amount label each store the
 * value, set their bit, notify observers and request a rebind. executeBindings later reads and
 * clears the mask under the lock, updates the label text, the two views whose visibility toggles
 * and the list adapter, and then rebinds the header.
 */
package com.velrito.altienco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrito.altienco.R;
import com.velrito.altienco.adapter.WalletTransactionAdapter;

public class ActivityWalletTransactionHistoryBindingImpl extends ActivityWalletTransactionHistoryBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots cover every view mapBindings returns: indices 0 to 4 for views with
        // binding expressions, 5 for the included header and 6 to 12 for views found by id.
        sIncludes = new IncludedLayouts(13);
        // The header layout is included inside the root (slot 0) and its binding lands in slot 5,
        // which the constructor passes on as toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"custom_header_layout"},
            new int[] {5},
            new int[] {R.layout.custom_header_layout});
        // Views that have ids but no expressions are found by id and put in the listed slots, e.g.
        // ll_add goes to slot 7 and becomes llAdd.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_card_view, 6);
        sViewsWithIds.put(R.id.ll_add, 7);
        sViewsWithIds.put(R.id.tv_add, 8);
        sViewsWithIds.put(R.id.ll_history_container, 9);
        sViewsWithIds.put(R.id.mid_card_view, 10);
        sViewsWithIds.put(R.id.shimmer, 11);
        sViewsWithIds.put(R.id.skeletonLayout, 12);
    }
    /**
     * These views have expressions but no id, so they are kept privately for executeBindings: slot
     * 1 gets the amount label and slots 2 and 3 get opposite visibilities.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityWalletTransactionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWalletTransactionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.velrito.altienco.databinding.CustomHeaderLayoutBinding) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each tag removes the binding marker that let mapBindings find the view, once
        // the view has been captured.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rlMain.setTag(null);
        this.rvData.setTag(null);
        // Links the header to this binding before invalidateAll, which invalidates both of them.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // The field initializer sets every bit, but this call replaces the mask with 0x40 alone;
        // every block in executeBindings tests that bit, so the first pass writes all bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit; plain assignment drops any individual bits already
                // pending, and this loses nothing because 0x40 covers every block.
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
        // Pending work in the header counts too, because executeBindings always ends by rebinding
        // it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            setAdapter((WalletTransactionAdapter) variable);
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
        this.mIsProgressBarEnable = IsProgressBarEnable;
    }
    @Override
    public void setIsTitleEnable(@Nullable Boolean IsTitleEnable) {
        this.mIsTitleEnable = IsTitleEnable;
    }
    @Override
    public void setAdapterSize(@Nullable Integer AdapterSize) {
        this.mAdapterSize = AdapterSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable WalletTransactionAdapter Adapter) {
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
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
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
        // Only a change reported with field id 0 sets bit 0x1 and returns true, which leads the
        // base class to request a rebind; other ids are ignored.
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
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer adapterSize = mAdapterSize;
        com.velrito.altienco.adapter.WalletTransactionAdapter adapter = mAdapter;
        java.lang.String amountLabel = mAmountLabel;
        int adapterSizeJavaLangObjectNull = 0;
        int adapterSize0 = 0;
        boolean adapterSizeJavaLangObjectNull011 = false;
        int adapterSize01 = 0;

        // Runs when the size changed (0x8) or on a full refresh (0x40); safeUnbox turns a null
        // size into 0, so null and 0 both count as empty.
        if ((dirtyFlags & 0x48L) != 0) {
                // read safeUnbox(adapterSize)
                adapterSizeJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(adapterSize);


                // read (safeUnbox(adapterSize)) == (0)
                adapterSizeJavaLangObjectNull011 = ((adapterSizeJavaLangObjectNull) == (0));
            if((dirtyFlags & 0x48L) != 0) {
                if(adapterSizeJavaLangObjectNull011) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read (safeUnbox(adapterSize)) == (0) ? View.GONE : View.VISIBLE
                adapterSize0 = ((adapterSizeJavaLangObjectNull011) ? (8) : (0));
                // read (safeUnbox(adapterSize)) == (0) ? View.VISIBLE : View.GONE
                adapterSize01 = ((adapterSizeJavaLangObjectNull011) ? (0) : (8));
        }
        // 0x60 is the label bit 0x20 plus the full-refresh bit; a null label is passed straight to
        // setText.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, amountLabel);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView2.setVisibility(adapterSize01);
            this.mboundView3.setVisibility(adapterSize0);
        }
        // 0x50 covers an adapter change or a full refresh; a null adapter is set on rvData as
        // given.
        if ((dirtyFlags & 0x50L) != 0) {

            this.rvData.setAdapter(adapter);
        }
        // The header is rebound on every pass, after this layout's own views.
        executeBindingsOn(toolbar);
    }
    /**
     * Every read and write of this mask happens inside synchronized(this), because setters and
     * executeBindings can run on different threads.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
