/*
 * Binds the select-plan layout, which holds two included bindings: the custom header in slot 2
 * under the root and the current-balance block in slot 3 under the LinearLayout in slot 1. No
 * variables or expressions are bound here, so executeBindings only clears its flags and runs the
 * pending bindings of both includes. Both includes are registered as observed fields: a change on
 * either marks a dirty bit, which asks for a rebind. invalidateAll, hasPendingBindings and
 * setLifecycleOwner forward to both includes, so they stay in step with this binding.
 */
package com.velrito.altienco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrito.altienco.R;

public class ActivityInternationalSelectPlanLayoutBindingImpl extends ActivityInternationalSelectPlanLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 inner LinearLayout, 2 and 3 the includes, 4 and 5 the views found
        // by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"custom_header_layout"},
            new int[] {2},
            new int[] {R.layout.custom_header_layout});
        sIncludes.setIncludes(1, 
            new String[] {"activity_international_current_balance_layout"},
            new int[] {3},
            new int[] {R.layout.activity_international_current_balance_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_card_view, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityInternationalSelectPlanLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six slots from the root view in a single walk.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInternationalSelectPlanLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the toolbar at local id 0 and the
        // current-balance binding at local id 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.velrito.altienco.databinding.ActivityInternationalCurrentBalanceLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.velrito.altienco.databinding.CustomHeaderLayoutBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each include is registered so that its changes reach onFieldChange.
        setContainedBinding(this.currentBalanceContainer);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-invalidation bit, so hasPendingBindings
                // reports true until the next pass.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        currentBalanceContainer.invalidateAll();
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
        // Pending work in either include counts as pending for this binding.
        if (currentBalanceContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        currentBalanceContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local ids follow the order used in the constructor and setContainedBinding; an
                // unknown id returns false.
                return onChangeToolbar((com.velrito.altienco.databinding.CustomHeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeCurrentBalanceContainer((com.velrito.altienco.databinding.ActivityInternationalCurrentBalanceLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.velrito.altienco.databinding.CustomHeaderLayoutBinding Toolbar, int fieldId) {
        // Only field id 0 marks bit 0x1; any other id is reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentBalanceContainer(com.velrito.altienco.databinding.ActivityInternationalCurrentBalanceLayoutBinding CurrentBalanceContainer, int fieldId) {
        // Marks bit 0x2 under the same rule as the toolbar handler.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no bound expressions, the bits only decide whether a pass is pending, so they are
        // cleared without being read.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Header bindings run first, then the current-balance bindings.
        executeBindingsOn(toolbar);
        executeBindingsOn(currentBalanceContainer);
    }
    // dirty flag: 0x1 toolbar, 0x2 currentBalanceContainer, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
