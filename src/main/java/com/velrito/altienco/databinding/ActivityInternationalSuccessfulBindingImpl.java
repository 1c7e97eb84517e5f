/*
 * Moves one bindable string, the amount label, into a single text view on the success screen
 * through a three-bit dirty mask. setAmountLabel stores the value, sets its bit under the lock and
 * requests a rebind. executeBindings takes and clears the mask, writes the text if the label or
 * invalidate-all bit was set, then runs the toolbar binding. The included toolbar binding is
 * registered as a child and also receives invalidation, pending checks and the lifecycle owner.
 */
package com.velrito.altienco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityInternationalSuccessfulBindingImpl extends ActivityInternationalSuccessfulBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Here the header include sits at slot 0, the root RelativeLayout itself, and its binding
        // takes slot 2; 17 slots in all, with the id-only views pinned to 3 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"custom_header_layout"},
            new int[] {2},
            new int[] {com.velrito.altienco.R.layout.custom_header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velrito.altienco.R.id.top_card_view, 3);
        sViewsWithIds.put(com.velrito.altienco.R.id.ll_main, 4);
        sViewsWithIds.put(com.velrito.altienco.R.id.ll_add, 5);
        sViewsWithIds.put(com.velrito.altienco.R.id.tv_add, 6);
        sViewsWithIds.put(com.velrito.altienco.R.id.tv_recharge_header_message, 7);
        sViewsWithIds.put(com.velrito.altienco.R.id.tv_destination_amount, 8);
        sViewsWithIds.put(com.velrito.altienco.R.id.tv_destination_unit, 9);
        sViewsWithIds.put(com.velrito.altienco.R.id.tv_country_operator, 10);
        sViewsWithIds.put(com.velrito.altienco.R.id.tv_recharge_data, 11);
        sViewsWithIds.put(com.velrito.altienco.R.id.tv_recharge_validity, 12);
        sViewsWithIds.put(com.velrito.altienco.R.id.tv_recharge_description, 13);
        sViewsWithIds.put(com.velrito.altienco.R.id.tv_recharge_footer_message, 14);
        sViewsWithIds.put(com.velrito.altienco.R.id.tv_generate_another_top_up, 15);
        sViewsWithIds.put(com.velrito.altienco.R.id.tv_home, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityInternationalSuccessfulBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 17-slot array once from the root; the private constructor then
        // casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityInternationalSuccessfulBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing the toolbar binding; slot 1 is
        // the only view with an expression and becomes mboundView1.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.velrito.altienco.databinding.CustomHeaderLayoutBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlMain.setTag(null);
        // Registers the toolbar as a child so its rebinds are scheduled through this binding;
        // invalidateAll follows so the first pass writes the label.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; together with amountLabel's 0x2 it forms the 0x6
                // mask that gates the only text update. The field starts as all ones before this.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also reports pending when only the toolbar has work, so header changes are not
            // missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 matches the one setAmountLabel notifies; any other id returns false, and a value
        // that is not a String fails the cast.
        if (3 == variableId) {
            setAmountLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmountLabel(@Nullable String AmountLabel) {
        // The text view is not touched here; it changes only when the rebind requested below runs
        // executeBindings.
        this.mAmountLabel = AmountLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the toolbar so the header observes the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0, the toolbar, is observed; other ids are reported unhandled.
                return onChangeToolbar((com.velrito.altienco.databinding.CustomHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.velrito.altienco.databinding.CustomHeaderLayoutBinding Toolbar, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-object change of the toolbar sets 0x1; changes to one specific
                    // property return false and cause no rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a label set during this pass leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amountLabel = mAmountLabel;
        // After setAmountLabel the mask is 0x2, and 0x2 & 0x6 is nonzero, so mboundView1 gets the
        // new text; a toolbar-only change (0x1) skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, amountLabel);
        }
        // The header's own bindings run in the same pass, after the label.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): amountLabel
        flag 2 (0x4L): invalidate all
      flag mapping end*/
}
