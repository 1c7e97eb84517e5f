/*
 * Concrete binding for the operator layout. The public constructor maps the 9 view slots, hands
 * them to the superclass and registers the included header binding. None of the six variable
 * setters marks a dirty bit or asks for a rebind, and executeBindings only clears the flags and
 * runs the header's bindings. The variables are therefore kept for the getters, but no view of
 * this layout changes because of them. The included toolbar shares invalidation, pending checks
 * and lifecycle owner with this binding.
 */
package com.velrito.altienco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.velrito.altienco.R;

public class ActivityGcOperatorLayoutBindingImpl extends ActivityGcOperatorLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the header layout is included inside slot 1 (rlMain) and its binding takes
        // slot 2, the ids below fill slots 3 to 8, and slot 0 is the root LinearLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"custom_header_layout"},
            new int[] {2},
            new int[] {R.layout.custom_header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_card_view, 3);
        sViewsWithIds.put(R.id.send_tv, 4);
        sViewsWithIds.put(R.id.select_country_layout, 5);
        sViewsWithIds.put(R.id.country_flag_iv, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGcOperatorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGcOperatorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the superclass constructor's parameter order, so a change to the slot
        // tables or to that order must be made in both places. The 1 counts the observed toolbar
        // field.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (com.velrito.altienco.databinding.CustomHeaderLayoutBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slots 0 and 1 were found by their tags; clearing them leaves those tags null after
        // mapping.
        this.mboundView0.setTag(null);
        this.rlMain.setTag(null);
        // Registers the header binding as a child so that its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 marks a full refresh. No bit is tested individually in this class;
                // hasPendingBindings only checks whether the value is non-zero.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any own bit is set or the header has work; the header is asked outside the
        // lock.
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
        // Maps variable ids to setters. An unknown id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (22 == variableId) {
            setIsPinIncorrect((Boolean) variable);
        }
        else if (52 == variableId) {
            setVerifiedAmount((String) variable);
        }
        else if (25 == variableId) {
            setIsProgressBarEnable((Boolean) variable);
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
     * Stores the value only; like every setter here, it requests no rebind.
     */
    @Override
    public void setIsPinIncorrect(@Nullable Boolean IsPinIncorrect) {

        this.mIsPinIncorrect = IsPinIncorrect;
    }
    @Override
    public void setVerifiedAmount(@Nullable String VerifiedAmount) {

        this.mVerifiedAmount = VerifiedAmount;
    }
    @Override
    public void setIsProgressBarEnable(@Nullable Boolean IsProgressBarEnable) {

        this.mIsProgressBarEnable = IsProgressBarEnable;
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
        // Forwarded so that the header observes the same lifecycle owner.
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
        // Only field id 0 from the toolbar sets bit 0x1 and asks for a rebind; other ids return
        // false.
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
        // Clears all bits under the lock. No view of this layout is bound to a variable, so the
        // only work left is the header's bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
