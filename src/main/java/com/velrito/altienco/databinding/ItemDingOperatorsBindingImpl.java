/*
 * Shows an operator's provider name in a row. setModel stores the model, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later copies and clears the bits under a lock, reads
 * getProviderName and writes it to the single MaterialTextView. invalidateAll in the constructor
 * sets the rebind-all bit, so the first frame is bound even before a model arrives.
 */
package com.velrito.altienco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDingOperatorsBindingImpl extends ItemDingOperatorsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView providerNameText;

    public ItemDingOperatorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: 0 is the root llMain and 1 is the provider name view. Both are
        // found by binding tag, since no view is listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDingOperatorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llMain.setTag(null);
        this.providerNameText = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.providerNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 makes the next executeBindings take its full path,
                // because 0x2 falls inside the 0x3 mask.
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
        if (37 == variableId) {
            setModel((com.velrito.altienco.data.models.international_top_up_ding.get_operators.response.GetDingOperatorsOperatorList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velrito.altienco.data.models.international_top_up_ding.get_operators.response.GetDingOperatorsOperatorList Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told that variable 37 changed before the rebind is scheduled.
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
            mDirtyFlags = 0;
        }
        java.lang.String modelProviderName = null;
        com.velrito.altienco.data.models.international_top_up_ding.get_operators.response.GetDingOperatorsOperatorList model = mModel;

        // Example: a model with a providerName gives flags 0x1, 0x1 & 0x3 is non-zero, and the
        // name is written. Setting the model to null writes null text instead of keeping the old
        // name.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.providerName
                    modelProviderName = model.getProviderName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerNameText, modelProviderName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
