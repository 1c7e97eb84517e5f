/*
 * Connects the country search layout to its one bound value, the list adapter. setAdapter stores
 * the adapter, marks a dirty bit and asks for a rebind; executeBindings then gives it to the
 * RecyclerView. The included header has a binding of its own, which is invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this one.
 */
package com.velrito.altienco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrito.altienco.R;

/**
 * Country search screen: a search field under the header and the country list, whose adapter
 * comes from the adapter variable.
 */
public class ActivityCountrySearchBindingImpl extends ActivityCountrySearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four bound slots: 0 is the root, 1 the list, 2 the included header, and 3 the search
        // field found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"country_search_custom_header_layout"},
            new int[] {2},
            new int[] {R.layout.country_search_custom_header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ac_search_country, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityCountrySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four slots once from the inflated tree, using the include table
        // and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCountrySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field: the header binding, which is slot 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[3]
            , (com.velrito.altienco.databinding.CountrySearchCustomHeaderLayoutBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the header binding to this one, so rebind requests from the header go through
        // here.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Forces a full first pass, so the list's adapter is applied even if setAdapter is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit, and the 0x6 mask in executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending while either this object or its header still has work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the one setAdapter passes to notifyPropertyChanged; any other id returns false.
        if (1 == variableId) {
            setAdapter((com.velrito.altienco.adapter.CountriesAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.velrito.altienco.adapter.CountriesAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Example: with flags at 0, this setter makes them 0x2. That matches the 0x6 mask, so
            // the next pass hands the new adapter to the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header binding gets the same owner, so its lifecycle-aware values follow this
        // screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.velrito.altienco.databinding.CountrySearchCustomHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.velrito.altienco.databinding.CountrySearchCustomHeaderLayoutBinding Toolbar, int fieldId) {
        // A change to the whole header marks bit 0x1 and returns true, so the base class schedules
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter that runs during this pass
        // leaves bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrito.altienco.adapter.CountriesAdapter adapter = mAdapter;

        if ((dirtyFlags & 0x6L) != 0) {
            // A full pass hands the same adapter over again, and a null adapter is passed on as it
            // is.
            this.mboundView1.setAdapter(adapter);
        }
        // The header's own pending work runs at the end of every pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
