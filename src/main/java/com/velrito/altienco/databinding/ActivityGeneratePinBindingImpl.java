/*
 * Binds activity_generate_pin: it maps the views, embeds the header as a child binding, and uses
 * one Boolean to switch a progress bar and a text view between shown and hidden.
 * setIsProgressBarEnable sets dirty bit 0x2 and schedules a rebind. executeBindings takes and
 * clears the bits under the lock, then sets the two visibilities as opposites. The amount label is
 * stored but never bound to a view.
 */
package com.velrito.altienco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrito.altienco.R;

public class ActivityGeneratePinBindingImpl extends ActivityGeneratePinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 slots in all; the root includes custom_header_layout into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"custom_header_layout"},
            new int[] {3},
            new int[] {R.layout.custom_header_layout});
        // Ids map to slots 4 to 9; slots 0 to 2 are tagged views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_card_view, 4);
        sViewsWithIds.put(R.id.ac_new_pin, 5);
        sViewsWithIds.put(R.id.enter_pin_error, 6);
        sViewsWithIds.put(R.id.ac_confirm_pin, 7);
        sViewsWithIds.put(R.id.confirm_pin_error, 8);
        sViewsWithIds.put(R.id.ll_generate_pin, 9);
    }
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    /**
     * Bits: 0x1 header changed, 0x2 progress flag set, 0x8 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityGeneratePinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGeneratePinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the header, which is watched as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[7]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.velrito.altienco.databinding.CustomHeaderLayoutBinding) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlMain.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xa mask, so a full invalidation rewrites both
                // visibilities.
                mDirtyFlags = 0x8L;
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 goes to the progress flag and id 3 to the label; any other id returns false and
        // changes nothing.
        if (25 == variableId) {
            setIsProgressBarEnable((Boolean) variable);
        }
        else if (3 == variableId) {
            setAmountLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsProgressBarEnable(@Nullable Boolean IsProgressBarEnable) {
        // Stores the flag, sets 0x2, notifies id 25 and schedules a rebind.
        this.mIsProgressBarEnable = IsProgressBarEnable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setAmountLabel(@Nullable String AmountLabel) {
        // Only the field changes: there is no dirty bit, notification or rebind, and
        // executeBindings never reads the value, so no view changes.
        this.mAmountLabel = AmountLabel;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.velrito.altienco.databinding.CustomHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.velrito.altienco.databinding.CustomHeaderLayoutBinding Toolbar, int fieldId) {
        // Field id 0 sets 0x1, which lies outside the 0xa mask, so a header change leaves both
        // visibilities as they are.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isProgressBarEnable = mIsProgressBarEnable;
        int isProgressBarEnableMboundView1AndroidViewViewVISIBLEMboundView2AndroidViewViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnable = false;
        int isProgressBarEnableMboundView1AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE = 0;

        // 0xa is 0x2 | 0x8: the visibilities are recomputed only when the flag was set or
        // everything was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {



                // val isProgressBarEnable.booleanValue()
                androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnable = androidx.databinding.ViewDataBinding.safeUnbox(isProgressBarEnable);
            // The unbox helper turns null into false, so an unset flag hides the progress bar. The
            // bits 0x10 to 0x80 record which branch each ternary takes, in the local copy only;
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                        // val isProgressBarEnable.booleanValue() ? View.VISIBLE : View.GONE
                        isProgressBarEnableMboundView1AndroidViewViewVISIBLEMboundView2AndroidViewViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // val isProgressBarEnable.booleanValue() ? View.GONE : View.VISIBLE
                        isProgressBarEnableMboundView1AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // For example, true makes the progress bar VISIBLE and the text GONE, while false or null
        // does the reverse, so exactly one of the two is shown.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setVisibility(isProgressBarEnableMboundView1AndroidViewViewVISIBLEMboundView2AndroidViewViewGONE);
            this.mboundView2.setVisibility(isProgressBarEnableMboundView1AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE);
        }
        // Refreshes the header on every pass, whatever the flags are.
        executeBindingsOn(toolbar);
    }
}
