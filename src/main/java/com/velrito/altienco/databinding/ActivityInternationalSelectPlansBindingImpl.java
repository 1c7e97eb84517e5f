/*
 * Turns the seven bindable values into view updates for the plan-selection screen through a bit
 * mask of dirty flags. Each setter stores its value, sets one bit under the object lock, notifies
 * observers and requests a rebind. executeBindings later takes and clears the whole mask at once
 * and touches only the views whose inputs are in it. The progress flag and the adapter size
 * together decide the visibility of the empty-message text, the progress-driven layout and the
 * list, while four strings go straight into text views. The toolbar binding is registered as a
 * child, so invalidation, pending checks, the lifecycle owner and execution are all passed down to
 * it.
 */
package com.velrito.altienco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityInternationalSelectPlansBindingImpl extends ActivityInternationalSelectPlansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the table for 14 binding slots; slot 1, the LinearLayout mboundView1, hosts the
        // custom_header_layout include, and that include's binding lands at index 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"custom_header_layout"},
            new int[] {9},
            new int[] {com.velrito.altienco.R.layout.custom_header_layout});
        // Views that have an id but no expression are pinned to slots 10 to 13, so mapBindings can
        // place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velrito.altienco.R.id.top_card_view, 10);
        sViewsWithIds.put(com.velrito.altienco.R.id.ll_add, 11);
        sViewsWithIds.put(com.velrito.altienco.R.id.tv_add, 12);
        sViewsWithIds.put(com.velrito.altienco.R.id.disclaimer_tv, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView2 to mboundView5 receive the amount label, mobile number, country and operator.
     * mboundView6 is the empty message, and mboundView8 is the layout whose visibility follows the
     * progress flag.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public ActivityInternationalSelectPlansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 14-slot array indexed as the static
        // tables say; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityInternationalSelectPlansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing the toolbar binding, which
        // onFieldChange handles; slot 0 is the root RelativeLayout and slot 7 is the RecyclerView.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.velrito.altienco.databinding.CustomHeaderLayoutBinding) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The tag of each bound view is cleared once the view has been found, so later reads of
        // these tags return null.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rlMain.setTag(null);
        this.rvData.setTag(null);
        // Registers the toolbar binding as a child, so its rebinds are scheduled through this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs last, after every field is set, so the first executeBindings sees all views in
        // place and writes each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the invalidate-all bit and is part of every mask tested in
                // executeBindings (0x124, 0x104, 0x120, 0x180, 0x110, 0x102, 0x108, 0x140), so
                // every view is rewritten; assigning instead of OR-ing drops other bits, which
                // this one already covers.
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either a bit of its own is set or the toolbar has pending work;
            // checking only this mask would miss header changes.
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
        // These variable ids must match the ones each setter passes to notifyPropertyChanged (46,
        // 25, 47, 36, 2, 1, 3). An unknown id returns false, and a value of the wrong type fails
        // its cast with ClassCastException.
        if (46 == variableId) {
            setSelectedCountry((String) variable);
        }
        else if (25 == variableId) {
            setIsProgressBarEnable((Boolean) variable);
        }
        else if (47 == variableId) {
            setSelectedOperator((String) variable);
        }
        else if (36 == variableId) {
            setMobileNumber((String) variable);
        }
        else if (2 == variableId) {
            setAdapterSize((Integer) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.velrito.altienco.adapter.OperatorPlansAdapter) variable);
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
    public void setSelectedCountry(@Nullable String SelectedCountry) {
        // Store, mark bit 0x2 under the lock, notify id 46, then request a rebind; the text view
        // changes only when executeBindings runs, and several setters in a row merge into one pass
        // because the bits accumulate.
        this.mSelectedCountry = SelectedCountry;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setIsProgressBarEnable(@Nullable Boolean IsProgressBarEnable) {
        // Bit 0x4 is in both the 0x104 and 0x124 masks, so a new flag recomputes the progress
        // layout and the empty-message visibility.
        this.mIsProgressBarEnable = IsProgressBarEnable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setSelectedOperator(@Nullable String SelectedOperator) {
        this.mSelectedOperator = SelectedOperator;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setMobileNumber(@Nullable String MobileNumber) {
        this.mMobileNumber = MobileNumber;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setAdapterSize(@Nullable Integer AdapterSize) {
        // Bit 0x20 is in the 0x124 and 0x120 masks, so a new size recomputes the visibility of the
        // list and the empty message but does not set the adapter again.
        this.mAdapterSize = AdapterSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.velrito.altienco.adapter.OperatorPlansAdapter Adapter) {
        // Only bit 0x40 or invalidate-all leads to rvData.setAdapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setAmountLabel(@Nullable String AmountLabel) {
        this.mAmountLabel = AmountLabel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the toolbar as well, so the included header observes the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id is reported as unhandled and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.velrito.altienco.databinding.CustomHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.velrito.altienco.databinding.CustomHeaderLayoutBinding Toolbar, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            // A change to one specific toolbar property falls through and returns false, so only a
            // whole-object change sets bit 0x1.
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
        // The mask is read and zeroed under the lock, so a setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so this whole pass works from one snapshot even if
        // a setter runs meanwhile.
        java.lang.String selectedCountry = mSelectedCountry;
        java.lang.Boolean isProgressBarEnable = mIsProgressBarEnable;
        java.lang.String selectedOperator = mSelectedOperator;
        java.lang.String mobileNumber = mMobileNumber;
        java.lang.Integer adapterSize = mAdapterSize;
        com.velrito.altienco.adapter.OperatorPlansAdapter adapter = mAdapter;
        java.lang.String amountLabel = mAmountLabel;
        int emptyMessageVisibility;
        int progressLayoutVisibility;
        int rvDataVisibility;

        // 0x124 is invalidate-all (0x100), adapterSize (0x20) and the progress flag (0x4); the
        // derived visibilities are computed only when one of these changed.
        if ((dirtyFlags & 0x124L) != 0) {
            // safeUnbox turns null into false and 0, so an unset flag counts as not loading and an
            // unset size counts as empty.
            boolean isProgressBarEnableUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isProgressBarEnable);
            int adapterSizeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(adapterSize);
            // The derived bits 0x800 to 0x4000 are set only on the local copy to record which
            // branch was taken; they never reach mDirtyFlags.
            if ((dirtyFlags & 0x104L) != 0) {
                if(isProgressBarEnableUnboxed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            boolean notProgressBarEnable = !isProgressBarEnableUnboxed;
            boolean adapterSizeIsZero = adapterSizeUnboxed == 0;
            if ((dirtyFlags & 0x120L) != 0) {
                if(adapterSizeIsZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // the list is hidden while it has no items
            if ((dirtyFlags & 0x120L) != 0 && adapterSizeIsZero) {
                // If only the progress bit brought control here, VISIBLE is computed but not
                // applied, because the rvData visibility update below needs 0x120.
                rvDataVisibility = View.GONE;
            }
            else {
                rvDataVisibility = View.VISIBLE;
            }
            // the empty message shows only when there are no items and nothing is loading
            boolean showEmptyMessage = androidx.databinding.ViewDataBinding.safeUnbox(adapterSizeIsZero & notProgressBarEnable);
            if ((dirtyFlags & 0x124L) != 0) {
                if(showEmptyMessage) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            emptyMessageVisibility = showEmptyMessage ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x104L) != 0) {
                // The progress layout is VISIBLE exactly when the flag unboxes to true, so null
                // hides it.
                progressLayoutVisibility = notProgressBarEnable ? View.GONE : View.VISIBLE;
            }
            else {
                // This zero is never applied, because mboundView8 is updated only under the same
                // 0x104 mask.
                progressLayoutVisibility = 0;
            }
        }
        else {
            // None of these zeros reaches a view, because every visibility update below is guarded
            // by a mask whose bits would have entered the branch above.
            progressLayoutVisibility = 0;
            emptyMessageVisibility = 0;
            rvDataVisibility = 0;
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Each text view is written only when its own variable bit or invalidate-all is set;
            // for example, 0x180 is amountLabel's 0x80 plus 0x100.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, amountLabel);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mobileNumber);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, selectedCountry);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, selectedOperator);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            this.mboundView6.setVisibility(emptyMessageVisibility);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.mboundView8.setVisibility(progressLayoutVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // A null adapter is passed straight to RecyclerView.setAdapter, which detaches any
            // adapter set before.
            this.rvData.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.rvData.setVisibility(rvDataVisibility);
        }
        // The toolbar's pending bindings run at the end of the same pass, so the header and the
        // body are updated together.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): selectedCountry
        flag 2 (0x4L): isProgressBarEnable
        flag 3 (0x8L): selectedOperator
        flag 4 (0x10L): mobileNumber
        flag 5 (0x20L): adapterSize
        flag 6 (0x40L): adapter
        flag 7 (0x80L): amountLabel
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): adapterSize != 0
        flag 10 (0x400L): adapterSize == 0
        flag 11 (0x800L): !isProgressBarEnable
        flag 12 (0x1000L): isProgressBarEnable
        flag 13 (0x2000L): empty message hidden
        flag 14 (0x4000L): empty message shown
      flag mapping end*/
}
