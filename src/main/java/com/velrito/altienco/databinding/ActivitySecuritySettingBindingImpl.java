/*
 * Connects an inflated view tree, including a nested header binding, to four bindable values.
 * Three Booleans drive the visibility of four views, and a String is held for its getter. The
 * constructor maps 13 slots, keeps five views for itself and links the header binding as a child.
 * The Boolean setters mark a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the lock, updates the views whose bits are set, then runs the header
 * binding's own pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each act on
 * the header binding as well as on this one.
 */
package com.velrito.altienco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velrito.altienco.R;

public class ActivitySecuritySettingBindingImpl extends ActivitySecuritySettingBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 is the slot count. Slot 1 holds the view that includes custom_header_layout, and that
        // included binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"custom_header_layout"},
            new int[] {6},
            new int[] {R.layout.custom_header_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 12 are views found by id; slots 0 to 5 are the root, the include parent and
        // the views with expressions.
        sViewsWithIds.put(R.id.top_card_view, 7);
        sViewsWithIds.put(R.id.sw_enable_finger_print, 8);
        sViewsWithIds.put(R.id.ll_drawer_my_order, 9);
        sViewsWithIds.put(R.id.sw_enable_pin, 10);
        sViewsWithIds.put(R.id.ll_change_pin, 11);
        sViewsWithIds.put(R.id.ll_forgot_pin, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public ActivitySecuritySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses the same 13 as the include table, so every index used below fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySecuritySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, which the header binding uses as field 0 (see
        // onFieldChange).
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Switch) bindings[8]
            , (android.widget.Switch) bindings[10]
            , (com.velrito.altienco.databinding.CustomHeaderLayoutBinding) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            );
        // Each kept view has its layout tag cleared after mapBindings has found it.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rlMain.setTag(null);
        // Links the header binding to this one as its containing binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // The first pass covers this binding and, through invalidateAll, the header binding too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in each update mask (0x22, 0x24, 0x28), so this one bit forces every
                // visibility update; 0x1 stays clear because only header changes set it.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the header first, so its views are refreshed when executeBindingsOn runs in
        // the same pass.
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
        // Pending work in the header counts as pending here, since this binding's pass also runs
        // it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 15, 21, 25 and 3 pick the setter; a value of the wrong type throws
        // ClassCastException, and an unknown id returns false.
        if (15 == variableId) {
            setIsFingerSupport((Boolean) variable);
        }
        else if (21 == variableId) {
            setIsPinGenerated((Boolean) variable);
        }
        else if (25 == variableId) {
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
    public void setIsFingerSupport(@Nullable Boolean IsFingerSupport) {
        this.mIsFingerSupport = IsFingerSupport;
        synchronized(this) {
            // Bit 0x2 is tested by mask 0x22, which updates the two views tied to finger support.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setIsPinGenerated(@Nullable Boolean IsPinGenerated) {
        this.mIsPinGenerated = IsPinGenerated;
        synchronized(this) {
            // Bit 0x4 is tested by mask 0x24, which updates only mboundView4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setIsProgressBarEnable(@Nullable Boolean IsProgressBarEnable) {
        this.mIsProgressBarEnable = IsProgressBarEnable;
        synchronized(this) {
            // Bit 0x8 is tested by mask 0x28, which updates only mboundView5.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setAmountLabel(@Nullable String AmountLabel) {
        this.mAmountLabel = AmountLabel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header binding gets the same owner as this binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.velrito.altienco.databinding.CustomHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.velrito.altienco.databinding.CustomHeaderLayoutBinding Toolbar, int fieldId) {
        // fieldId 0 stands for a change to the whole object. Only then is bit 0x1 set and true
        // returned, which lets a rebind be scheduled.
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
            // Takes and clears the bits in one locked step, so a setter running during this pass
            // marks a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the three flags once, so this pass uses one snapshot of them.
        java.lang.Boolean isFingerSupport = mIsFingerSupport;
        java.lang.Boolean isPinGenerated = mIsPinGenerated;
        java.lang.Boolean isProgressBarEnable = mIsProgressBarEnable;
        int androidxDatabindingViewDataBindingSafeUnboxIsFingerSupportViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsPinGeneratedViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPinGenerated = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFingerSupport = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnableViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnable = false;

        if ((dirtyFlags & 0x22L) != 0) {
                    // safeUnbox maps null to false, so an unset flag hides the views: a null
                    // isFingerSupport gives GONE for mboundView2 and mboundView3.
                    androidxDatabindingViewDataBindingSafeUnboxIsFingerSupport = androidx.databinding.ViewDataBinding.safeUnbox(isFingerSupport);
            if((dirtyFlags & 0x22L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsFingerSupport) {
                        // Bits from 0x40 up are set only on the local copy, and no later mask
                        // tests them.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                if(androidxDatabindingViewDataBindingSafeUnboxIsFingerSupport) {
                        androidxDatabindingViewDataBindingSafeUnboxIsFingerSupportViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                        androidxDatabindingViewDataBindingSafeUnboxIsFingerSupportViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {
                    // Example: after setIsPinGenerated(true), 0x4 & 0x24 is non-zero, so
                    // mboundView4 becomes VISIBLE while the blocks for the other flags are
                    // skipped.
                    androidxDatabindingViewDataBindingSafeUnboxIsPinGenerated = androidx.databinding.ViewDataBinding.safeUnbox(isPinGenerated);
            if((dirtyFlags & 0x24L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsPinGenerated) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                if(androidxDatabindingViewDataBindingSafeUnboxIsPinGenerated) {
                        androidxDatabindingViewDataBindingSafeUnboxIsPinGeneratedViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                        androidxDatabindingViewDataBindingSafeUnboxIsPinGeneratedViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {
                    // True gives VISIBLE for mboundView5; false or null gives GONE.
                    androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnable = androidx.databinding.ViewDataBinding.safeUnbox(isProgressBarEnable);
            if((dirtyFlags & 0x28L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnable) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                if(androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnable) {
                        androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnableViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                        androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnableViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        // Both views take one value, so they are always shown or hidden together.
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsFingerSupportViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsFingerSupportViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsPinGeneratedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnableViewVISIBLEViewGONE);
        }
        // Runs after this binding's own views are set, so the header applies its pending changes,
        // if any, in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): isFingerSupport
        flag 2 (0x4L): isPinGenerated
        flag 3 (0x8L): isProgressBarEnable
        flag 5 (0x20L): null
        flag 6 (0x40L): isPinGenerated ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isPinGenerated ? View.VISIBLE : View.GONE
        flag 8 (0x100L): isFingerSupport ? View.VISIBLE : View.GONE
        flag 9 (0x200L): isFingerSupport ? View.VISIBLE : View.GONE
        flag 10 (0x400L): isProgressBarEnable ? View.VISIBLE : View.GONE
        flag 11 (0x800L): isProgressBarEnable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
