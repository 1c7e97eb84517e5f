/*
 * Concrete binding for the pick-image dialog. mapBindings fills a two-slot array: slot 0 holds the
 * root LinearLayout and slot 1 the tv_gallery view. The layout declares no variables, so
 * setVariable stores nothing, and executeBindings only clears the dirty flags.
 */
package com.velrito.altienco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrito.altienco.R;

public class DialogPickImageContactUsBindingImpl extends DialogPickImageContactUsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_gallery is found by id and stored in slot 1 of the bindings array; slot 0 is always
        // the root.
        sViewsWithIds.put(R.id.tv_gallery, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPickImageContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root plus tv_gallery.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogPickImageContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding, once the view has been
        // collected.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, so a full invalidation sets just bit 0.
                mDirtyFlags = 0x1L;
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
        // No variables are declared, so nothing is stored and every id gets the answer true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No binding expressions exist, so a pass only resets the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
