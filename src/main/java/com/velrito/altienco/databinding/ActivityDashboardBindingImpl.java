/*
 * Connects the dashboard layout's views to a BannerAdapter and an amount string, and drives two
 * included layouts, a header and a drawer. The constructor looks up each view by its slot in one
 * 26-element array, passes the views to the superclass and then marks everything dirty. Setters
 * store a value, set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes the
 * bits and applies only the views those bits cover. The included header and drawer bindings keep
 * their own state and are invalidated, given the lifecycle owner and executed alongside this one.
 */
package com.velrito.altienco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrito.altienco.R;

/**
 * Concrete binding whose dirty-bit layout is listed in the flag-mapping block at the end of the
 * class.
 */
public class ActivityDashboardBindingImpl extends ActivityDashboardBinding  {

    /**
     * Tells mapBindings which included layout sits inside which host view, and which array slot
     * receives its binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 26 is the total number of slots and must equal the 26 passed to mapBindings, since
        // slots 5 to 25 are assigned below.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The view at slot 1, later cast to RelativeLayout rlMain, hosts custom_header_layout, and
        // that binding lands in slot 5, which becomes toolbar.
        sIncludes.setIncludes(1, 
            new String[] {"custom_header_layout"},
            new int[] {5},
            new int[] {R.layout.custom_header_layout});
        // The view at slot 4, llDrawer, hosts custom_drawer_layout, and that binding lands in slot
        // 6, which becomes drawerLayout.
        sIncludes.setIncludes(4, 
            new String[] {"custom_drawer_layout"},
            new int[] {6},
            new int[] {R.layout.custom_drawer_layout});
        // Views found by resource ID rather than by binding tag, each given a fixed slot from 7 to
        // 25. For example, R.id.ll_add goes to slot 9, and the constructor casts slot 9 to
        // CardView, so these numbers and those casts must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_card_view, 7);
        sViewsWithIds.put(R.id.ll_current_balance, 8);
        sViewsWithIds.put(R.id.ll_add, 9);
        sViewsWithIds.put(R.id.tv_add, 10);
        sViewsWithIds.put(R.id.ll_add_balance_now, 11);
        sViewsWithIds.put(R.id.ll_add_balance, 12);
        sViewsWithIds.put(R.id.tv_add_balance, 13);
        sViewsWithIds.put(R.id.ll_transaction_history, 14);
        sViewsWithIds.put(R.id.ll_my_order, 15);
        sViewsWithIds.put(R.id.ll_voucher_history, 16);
        sViewsWithIds.put(R.id.mid_card_view, 17);
        sViewsWithIds.put(R.id.tv_services, 18);
        sViewsWithIds.put(R.id.ll_phone_recharge, 19);
        sViewsWithIds.put(R.id.ll_top_up, 20);
        sViewsWithIds.put(R.id.ll_gift_cards, 21);
        sViewsWithIds.put(R.id.ll_calling, 22);
        sViewsWithIds.put(R.id.offerBox, 23);
        sViewsWithIds.put(R.id.shimmer, 24);
        sViewsWithIds.put(R.id.skeletonLayout, 25);
    }
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    /**
     * Fills the slot array from the root view's hierarchy using both tables, then hands it to the
     * private constructor.
     */
    public ActivityDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count and matches the two ids in onFieldChange: 0 for the
        // drawer binding and 1 for the header binding. Each cast must match the view type the
        // layout puts in that slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.velrito.altienco.databinding.CustomDrawerLayoutBinding) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (com.velrito.altienco.databinding.CustomHeaderLayoutBinding) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Clears the tags the slot mapping read from these views, leaving them free for other use.
        this.drawer.setTag(null);
        // Links the included drawer binding to this one as its container, and the same is done for
        // the header just below.
        setContainedBinding(this.drawerLayout);
        this.llDrawer.setTag(null);
        // Slot 2 shows the amount label; the superclass takes no field for it, so this class holds
        // it itself.
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlMain.setTag(null);
        setContainedBinding(this.toolbar);
        this.vpImage.setTag(null);
        // Stores this binding on the root view, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 instead of OR-ing it in, which also replaces the all-ones starting
                // value. Bit 0x20 sits in both masks in executeBindings, so the next pass writes
                // the label and the pager adapter.
                mDirtyFlags = 0x20L;
        }
        // The included bindings track their own bits, so they need their own invalidation.
        toolbar.invalidateAll();
        drawerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's bits under the lock, then asks each included binding. It returns
        // true if any of the three has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (drawerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id not listed, so a caller can tell the variable does not belong
        // to this layout.
        boolean variableSet = true;
        if (34 == variableId) {
            setIsTitleEnable((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.velrito.altienco.adapter.BannerAdapter) variable);
        }
        else if (3 == variableId) {
            setAmountLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTitleEnable(@Nullable java.lang.Boolean IsTitleEnable) {
        this.mIsTitleEnable = IsTitleEnable;
    }

    @Override
    public void setAdapter(@Nullable com.velrito.altienco.adapter.BannerAdapter Adapter) {
        // Bit 0x8 makes the next pass set the pager adapter. The notify id 1 is the same id
        // setVariable maps to this setter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setAmountLabel(@Nullable java.lang.String AmountLabel) {
        this.mAmountLabel = AmountLabel;
        synchronized(this) {
            // Bit 0x10 makes the next pass rewrite the label, and notify id 3 matches setVariable.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings receive the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        drawerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids come from the local field count of 2. Any other id returns false, meaning
        // nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeDrawerLayout((com.velrito.altienco.databinding.CustomDrawerLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.velrito.altienco.databinding.CustomHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrawerLayout(com.velrito.altienco.databinding.CustomDrawerLayoutBinding DrawerLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the drawer marks bit 0x1 and reports a change. Every other id
            // returns false, and the header handler below works the same way with bit 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(com.velrito.altienco.databinding.CustomHeaderLayoutBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under one lock, so a setter that runs during the pass sets
        // fresh bits for the next pass rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrito.altienco.adapter.BannerAdapter adapter = mAdapter;
        java.lang.String amountLabel = mAmountLabel;

        // 0x30 is the label bit plus the full-invalidate bit. After setAmountLabel only, the flags
        // are 0x10: 0x10 & 0x30 is non-zero, so the text is written, but 0x10 & 0x28 is zero, so
        // the pager is left alone.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, amountLabel);
        }
        // 0x28 is the adapter bit 0x8 plus 0x20. A null adapter is passed straight through to the
        // pager.
        if ((dirtyFlags & 0x28L) != 0) {
            this.vpImage.setAdapter(adapter);
        }
        // The included bindings run on every pass whatever bits 0x1 and 0x2 say; those bits only
        // make hasPendingBindings report true.
        executeBindingsOn(toolbar);
        executeBindingsOn(drawerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drawerLayout
        flag 1 (0x2L): toolbar
        flag 3 (0x8L): adapter
        flag 4 (0x10L): amountLabel
        flag 5 (0x20L): null
    flag mapping end*/
}
