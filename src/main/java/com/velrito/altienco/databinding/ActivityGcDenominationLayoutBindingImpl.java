/*
 * Binds the gift-card denomination screen. The public constructor calls mapBindings to collect the
 * layout's views into a 19-slot array, casts each slot into superclass fields or local mboundView
 * fields, and registers the included header binding. Setters store variable values, but only
 * setIsFixedPlan marks a dirty bit and asks for a rebind. The binding runtime then calls
 * executeBindings, which reads and clears mDirtyFlags under the object lock, switches six views
 * between VISIBLE and GONE from the fixed-plan flag, and runs the header's pending bindings. The
 * toolbar binding shares this object's invalidation, pending-binding checks and lifecycle owner.
 */
package com.velrito.altienco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.velrito.altienco.R;

public class ActivityGcDenominationLayoutBindingImpl extends ActivityGcDenominationLayoutBinding {

    /**
     * Describes the one included layout: the header layout sits inside the view at slot 1, and its
     * binding is stored in slot 8 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the size of the bindings array and must match the count passed to mapBindings in
        // the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"custom_header_layout"},
            new int[] {8},
            new int[] {R.layout.custom_header_layout});
        // Maps view ids to slots 9 to 18. Slots 0 to 7 are not listed here, and the constructor
        // clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_card_view, 9);
        sViewsWithIds.put(R.id.decrement_tv, 10);
        sViewsWithIds.put(R.id.currency_symbol_tv, 11);
        sViewsWithIds.put(R.id.et_denomination_value, 12);
        sViewsWithIds.put(R.id.increment_tv, 13);
        sViewsWithIds.put(R.id.operator_iv, 14);
        sViewsWithIds.put(R.id.desc_text, 15);
        sViewsWithIds.put(R.id.view_more_tv, 16);
        sViewsWithIds.put(R.id.expandable_text, 17);
        sViewsWithIds.put(R.id.generate_gift_card_tv, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the root's view tree once and fills the array that the private constructor
     * then unpacks.
     */
    public ActivityGcDenominationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields, and local field 0 is the
     * toolbar binding handled in onFieldChange. Each cast reads the slot that the static tables
     * assigned, so slot numbers here and in the tables must change together.
     */
    private ActivityGcDenominationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.velrito.altienco.databinding.CustomHeaderLayoutBinding) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[16]
            );
        // Views in slots 0 to 7 were located by their tags; clearing them leaves those tags null
        // once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rangeTv.setTag(null);
        this.recyclerView.setTag(null);
        this.rlMain.setTag(null);
        // Makes the included header binding a child of this one, so its rebind requests and
        // pending work go through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts with a full invalidation so that the first executeBindings applies the
        // visibilities from the current values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x100 acts as the full-refresh bit, because executeBindings tests it together with
        // the fixed-plan bit 0x10. Assigning instead of OR-ing drops the all-ones starting value.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The header is invalidated too, so both bindings refresh on the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding has any dirty bit or the header still has work; the header is
        // asked outside the lock.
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
        // Dispatches a variable id to its typed setter. An id that is not listed returns false,
        // and a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (25 == variableId) {
            setIsProgressBarEnable((Boolean) variable);
        }
        else if (22 == variableId) {
            setIsPinIncorrect((Boolean) variable);
        }
        else if (52 == variableId) {
            setVerifiedAmount((String) variable);
        }
        else if (16 == variableId) {
            setIsFixedPlan((Boolean) variable);
        }
        else if (23 == variableId) {
            setIsPinVerified((Boolean) variable);
        }
        else if (24 == variableId) {
            setIsPinVerify((Boolean) variable);
        }
        else if (3 == variableId) {
            setAmountLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: no dirty bit is set and no rebind is requested. The same holds for
     * every setter here except setIsFixedPlan, so these variables change no view in
     * executeBindings.
     */
    @Override
    public void setIsProgressBarEnable(@Nullable Boolean IsProgressBarEnable) {

        this.mIsProgressBarEnable = IsProgressBarEnable;
    }
    @Override
    public void setIsPinIncorrect(@Nullable Boolean IsPinIncorrect) {

        this.mIsPinIncorrect = IsPinIncorrect;
    }
    @Override
    public void setVerifiedAmount(@Nullable String VerifiedAmount) {

        this.mVerifiedAmount = VerifiedAmount;
    }
    @Override
    public void setIsFixedPlan(@Nullable Boolean IsFixedPlan) {
        // Marks bit 0x10, notifies listeners for id 16 and schedules a rebind; the visibility
        // change itself happens later, in executeBindings.
        this.mIsFixedPlan = IsFixedPlan;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setIsPinVerified(@Nullable Boolean IsPinVerified) {

        this.mIsPinVerified = IsPinVerified;
    }
    @Override
    public void setIsPinVerify(@Nullable Boolean IsPinVerify) {

        this.mIsPinVerify = IsPinVerify;
    }
    @Override
    public void setAmountLabel(@Nullable String AmountLabel) {

        this.mAmountLabel = AmountLabel;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included header observes the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.velrito.altienco.databinding.CustomHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.velrito.altienco.databinding.CustomHeaderLayoutBinding Toolbar, int fieldId) {
        // Only field id 0 from the toolbar sets bit 0x1 and returns true to request a rebind;
        // other field ids are ignored.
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
        // Snapshots the dirty bits and clears them under the lock, so a setter called during this
        // pass sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean iSFixedPlan = mIsFixedPlan;
        int iSFixedPlanViewVISIBLEViewGONE = 0;
        int iSFixedPlanViewGONEViewVISIBLE = 0;
        // Runs when either the full-refresh bit 0x100 or the fixed-plan bit 0x10 is set. Example:
        // isFixedPlan true makes views 2, 4, 5 and rangeTv VISIBLE and view 3 and recyclerView
        // GONE; false or null gives the reverse.
        if ((dirtyFlags & 0x110L) != 0) {
            // a null value counts as false
            boolean iSFixedPlanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(iSFixedPlan);
            if((dirtyFlags & 0x110L) != 0) {
                if(iSFixedPlanUnboxed) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

            // The two values are always opposite, so the two groups of views are never visible at
            // the same time.
            iSFixedPlanViewGONEViewVISIBLE = ((iSFixedPlanUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            iSFixedPlanViewVISIBLEViewGONE = ((iSFixedPlanUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.mboundView2.setVisibility(iSFixedPlanViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(iSFixedPlanViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(iSFixedPlanViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(iSFixedPlanViewVISIBLEViewGONE);
            this.rangeTv.setVisibility(iSFixedPlanViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(iSFixedPlanViewGONEViewVISIBLE);
        }
        // Runs the header's own pending bindings on every pass, whether or not bit 0x1 is set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
