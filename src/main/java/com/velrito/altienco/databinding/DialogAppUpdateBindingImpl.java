/*
 * Concrete binding for the update dialog that drives one visibility from isForceUpdateRequire.
 * setIsForceUpdateRequire stores the value, sets bit 0x1 and schedules a rebind. executeBindings
 * takes and clears the flags under the lock. When bit 0x1 or the full-refresh bit 0x2 is set, it
 * hides the cancel layout for true and shows it for false or null.
 */
package com.velrito.altienco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrito.altienco.R;

/**
 * App update dialog: the later button is hidden when isForceUpdateRequire is true.
 */
public class DialogAppUpdateBindingImpl extends DialogAppUpdateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The message and update views get slots 2 and 3. Slot 1, the cancel layout, is not listed
        // here; its tag is cleared in the constructor because the binding sets its visibility.
        sViewsWithIds.put(R.id.tv_message, 2);
        sViewsWithIds.put(R.id.ll_update, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAppUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, cancel, message and update.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogAppUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.llCancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and falls inside the 0x3 mask. The first pass
                // therefore applies the cancel visibility even if the variable was never set.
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
        // Id 17 is the only variable, and other ids return false. A non-Boolean value fails the
        // cast.
        if (17 == variableId) {
            setIsForceUpdateRequire((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsForceUpdateRequire(@Nullable java.lang.Boolean IsForceUpdateRequire) {
        this.mIsForceUpdateRequire = IsForceUpdateRequire;
        synchronized(this) {
            // Bit 0x1 marks the one bound value as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are bound, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a setter running meanwhile keeps its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isForceUpdateRequire = mIsForceUpdateRequire;
        boolean isForceUpdateRequireSafeUnbox = false;
        int isForceUpdateRequireViewGONEViewVISIBLE = 0;

        // Example: setIsForceUpdateRequire(true) leaves flags at 0x1, and 0x1 & 0x3 is nonzero.
        // safeUnbox yields true, so llCancel becomes GONE. A null value unboxes to false and
        // leaves it VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                isForceUpdateRequireSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isForceUpdateRequire);
                isForceUpdateRequireViewGONEViewVISIBLE = ((isForceUpdateRequireSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.llCancel.setVisibility(isForceUpdateRequireViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isForceUpdateRequire
        flag 1 (0x2L): null
    flag mapping end*/
}
