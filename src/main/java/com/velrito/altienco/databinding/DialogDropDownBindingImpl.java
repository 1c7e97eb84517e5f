/*
 * Maps the drop-down sheet's root, heading and list, then keeps the heading text and the list
 * adapter in step with two variables. Each variable has its own dirty bit (0x1 for the adapter,
 * 0x2 for headerText), and 0x4 marks a full rebind. executeBindings reads and clears the bits
 * under the object's lock and updates only the views whose bit, or the full-rebind bit, is set.
 */
package com.velrito.altienco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Drop-down sheet: the heading comes from headerText and the list takes the adapter variable.
 */
public class DialogDropDownBindingImpl extends DialogDropDownBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The heading TextView has no id, so it is held privately and written only through the
     * headerText variable.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogDropDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 holds the root layout, slot 1 the heading and slot 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogDropDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Tags on all three views are cleared once mapping has found them.
        this.mboundView1.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first pass writes both the heading and the adapter, even if they are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x4 falls within both masks in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Id 1 is routed to setAdapter and id 11 to setHeaderText; any other id returns false, and
        // a value of the wrong type fails its cast.
        if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (11 == variableId) {
            setHeaderText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setHeaderText(@Nullable java.lang.String HeaderText) {
        this.mHeaderText = HeaderText;
        synchronized(this) {
            // Uses its own bit, so a heading change alone does not re-set the list's adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass keeps
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read every pass; the masks below decide which of them is applied.
        java.lang.String headerText = mHeaderText;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        // 0x6 is the headerText bit 0x2 plus the full bit 0x4. Example: after only setHeaderText
        // the word is 0x2, so 0x2 & 0x6 updates the heading while 0x2 & 0x5 = 0 leaves the list
        // alone.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, headerText);
        }
        // 0x5 is the adapter bit 0x1 plus the full bit 0x4; after invalidateAll, 0x4 satisfies
        // this mask and the one above.
        if ((dirtyFlags & 0x5L) != 0) {
            this.rvData.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): headerText
        flag 2 (0x4L): null
    flag mapping end*/
}
