/*
 * Concrete binding for the avatar-picker layout that puts the bound adapter onto the RecyclerView.
 * The constructor maps three slots and invalidates everything to schedule the first pass.
 * setAdapter stores the adapter, sets dirty bit 0x1 and requests a rebind. executeBindings clears
 * the flags under a lock and calls rvData.setAdapter when bit 0x1 or the full-rebind bit 0x2 is
 * set, so a null adapter is passed on as null.
 */
package com.velrito.altienco.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrito.altienco.R;
import com.velrito.altienco.adapter.ChooseAvatarAdapter;

public class ActivityChooseAvatarBindingImpl extends ActivityChooseAvatarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the header has an id mapping; slot 0, the root LinearLayout, and slot 1, the
        // RecyclerView, are not listed here.
        sViewsWithIds.put(R.id.tv_header, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 means the adapter changed and bit 0x2 means a full rebind; -1 starts with everything
     * dirty.
     */
    private long mDirtyFlags = -1L;

    public ActivityChooseAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of slots, indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChooseAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, so onFieldChange never reacts.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with only the full-rebind bit, then schedules the pass.
                mDirtyFlags = 0x2L;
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
        // 1 is the variable id for the adapter; any other id returns false.
        if (1 == variableId) {
            setAdapter((ChooseAvatarAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable ChooseAvatarAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The bit is set under the lock executeBindings uses, so a change made during a pass
            // triggers another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
            // Snapshot and reset together, so later setter calls are not cleared by this pass.
            mDirtyFlags = 0;
        }
        ChooseAvatarAdapter adapter = mAdapter;

        // 0x3 covers both an adapter change and a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rvData.setAdapter(adapter);
        }
    }
}
