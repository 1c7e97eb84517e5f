/*
 * Concrete binding for the country-search header layout. mapBindings finds the back_to_home and
 * top_logo_iv views by id and puts them in a three-slot array whose slot 0 is the root. The two
 * variables are accepted through setVariable and stored, but their setters set no dirty bit, and
 * executeBindings only clears the flags, so no view reacts to them. The only flag ever set here is
 * the 0x4 bit from invalidateAll.
 */
package com.velrito.altienco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrito.altienco.R;

public class CountrySearchCustomHeaderLayoutBindingImpl extends CountrySearchCustomHeaderLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // here slot order matches the superclass parameters, so bindings[1] becomes backToHome and
        // bindings[2] becomes topLogoIv.
        sViewsWithIds.put(R.id.back_to_home, 1);
        sViewsWithIds.put(R.id.top_logo_iv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CountrySearchCustomHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CountrySearchCustomHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs after all views are assigned, so the scheduled pass sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // ids 34 and 3 go to the typed setters; any other id returns false, and a value of the
        // wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        // variable ids: 34 isTitleEnable, 3 amountLabel
        if (34 == variableId) {
            setIsTitleEnable((java.lang.Boolean) variable);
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
        // stored for getIsTitleEnable only; no flag or rebind follows, so views are not updated.
        this.mIsTitleEnable = IsTitleEnable;
    }
    @Override
    public void setAmountLabel(@Nullable java.lang.String amountLabel) {
        // stored for getAmountLabel only, with no flag or rebind.
        this.mAmountLabel = amountLabel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // there is nothing to write, so the pass only clears the pending bits, which makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isTitleEnable
        flag 1 (0x2L): amountLabel
        flag 2 (0x4L): null
    flag mapping end*/
}
