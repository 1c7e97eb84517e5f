/*
 * Shows an operator's logo and name on the voucher tile. setModel stores the model, sets dirty bit
 * 0x1 and schedules a rebind. executeBindings then takes and clears the bits under the lock. If
 * bit 0x1 or 0x2 is set, it passes the image URL to the loadImage adapter and the operator name to
 * the text view. invalidateAll in the constructor sets 0x2, so one pass runs before any model is
 * set.
 */
package com.velrito.altienco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One voucher operator tile: its logo and its name from the model.
 */
public class ItemOperatorBindingImpl extends ItemOperatorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. The root and both child views are found by their binding
        // tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    public ItemOperatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the logo ImageView at 1 and the name text view
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOperatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags only served mapBindings to find these views, so they are cleared once the views
        // are held.
        this.llMain.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x2, so both views are set, with null values, even if
        // no model is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only 37, the model's id, is accepted. Any other id returns false, and nothing is stored.
        if (37 == variableId) {
            setModel((com.velrito.altienco.data.models.voucher.operator.OperatorDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velrito.altienco.data.models.voucher.operator.OperatorDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // For example, with no pending bits the flags become 0x1, and 0x1 & 0x3 is 1, so both
            // views update on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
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
            // Clearing under the lock lets a setModel that lands during the pass set a new bit and
            // schedule its own rebind.
            mDirtyFlags = 0;
        }
        com.velrito.altienco.data.models.voucher.operator.OperatorDataModel model = mModel;
        java.lang.String modelImageUrl = null;
        java.lang.String modelOperatorName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model both values stay null and are still passed to the views.
                if (model != null) {
                    modelImageUrl = model.getImageUrl();
                    modelOperatorName = model.getOperatorName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The URL goes through the app's loadImage adapter, not a plain setter.
            com.velrito.altienco.utils.BindingAdaptersKt.loadImage(this.mboundView1, modelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelOperatorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
