/*
 * Binds a GetCountriesDataModel to a row made of a root LinearLayout and two MaterialTextViews,
 * showing the model's country name and mobile code. setModel stores the model, sets a dirty bit
 * and requests a rebind. executeBindings later takes and clears the bits under a lock, then writes
 * both texts. mDirtyFlags is the only state that the setters and executeBindings share. The
 * invalidateAll call in the constructor makes sure one full bind happens after inflation.
 */
package com.velrito.altienco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCountryBindingImpl extends ItemCountryBinding {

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
    private final com.google.android.material.textview.MaterialTextView countryNameText;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mobileCodeText;

    public ItemCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 3-slot array: slot 0 is the root
        // LinearLayout, and slots 1 and 2 are the two text views. No layouts are included and no
        // views are found by id, so both static tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find each view,
        // so they are not left on the views.
        this.llMain.setTag(null);
        this.countryNameText = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.countryNameText.setTag(null);
        this.mobileCodeText = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mobileCodeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it replaces every pending bit with the
                // rebind-all bit. The 0x3 mask in executeBindings still matches it, so both texts
                // are rewritten from the current model.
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
            setModel((com.velrito.altienco.data.models.international_top_up.get_countries.GetCountriesDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velrito.altienco.data.models.international_top_up.get_countries.GetCountriesDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a bind is kept for the next pass.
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
            mDirtyFlags = 0;
        }
        java.lang.String modelCountryName = null;
        com.velrito.altienco.data.models.international_top_up.get_countries.GetCountriesDataModel model = mModel;
        java.lang.String modelMobileCode = null;

        // 0x3 covers the model bit and the invalidate bit. Example: after setModel the flags are
        // 0x1, and 0x1 & 0x3 = 0x1, so the fields are read. With a null model both strings stay
        // null and the text views are given null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.mobile_code
                    modelMobileCode = model.getMobile_code();
                    // read model.country_name
                    modelCountryName = model.getCountry_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryNameText, modelCountryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileCodeText, modelMobileCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
