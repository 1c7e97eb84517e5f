/*
 * Concrete binding for the change-PIN layout that shows either a progress bar or a text view
 * according to a Boolean, and drives an included header binding. The constructor maps 9 slots,
 * including the header binding in slot 3, registers the header as a child, and invalidates
 * everything. Progress-flag changes set bit 0x2, a header property change reported through
 * onFieldChange sets bit 0x1, and invalidateAll sets bit 0x8. executeBindings clears the flags
 * under a lock, applies the two visibilities when bit 0x2 or 0x8 is set, and then runs the
 * header's own bindings. Invalidation, pending checks and the lifecycle owner are all passed on to
 * the header.
 */
package com.velrito.altienco.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textview.MaterialTextView;
import com.velrito.altienco.R;

public class ActivityChangePinBindingImpl extends ActivityChangePinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array of 9 matches the bindings array size. Slot 0, the root, includes the header
        // layout, whose binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"custom_header_layout"},
            new int[] {3},
            new int[] {R.layout.custom_header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_card_view, 4);
        sViewsWithIds.put(R.id.ac_old_pin, 5);
        sViewsWithIds.put(R.id.ac_new_pin, 6);
        sViewsWithIds.put(R.id.ac_confirm_pin, 7);
        sViewsWithIds.put(R.id.ll_generate_new_pin, 8);
    }
    @NonNull
    private final ProgressBar progressBar;
    /**
     * A text view from slot 2 that has no id in sViewsWithIds; it is shown while the progress bar
     * is hidden and hidden while it is shown.
     */
    @NonNull
    private final MaterialTextView boundTextView;
    /**
     * Bit 0x1 is the toolbar change, bit 0x2 is the progress flag and bit 0x8 is a full rebind.
     * The initial value -1 marks all of them dirty.
     */
    private long mDirtyFlags = -1L;

    public ActivityChangePinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChangePinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the toolbar binding, which is observed as local field 0.
        super(bindingComponent, root, 1
            , (MaterialAutoCompleteTextView) bindings[7]
            , (MaterialAutoCompleteTextView) bindings[6]
            , (MaterialAutoCompleteTextView) bindings[5]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[0]
            , (CustomHeaderLayoutBinding) bindings[3]
            , (CardView) bindings[4]
            );
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.boundTextView = (MaterialTextView) bindings[2];
        this.boundTextView.setTag(null);
        this.rlMain.setTag(null);
        // Registers the header as a child binding of this one, so its rebinds are coordinated with
        // this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // A full invalidation also invalidates the header, so both bindings are rebound together.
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
        // Reports pending work when either this binding or the header has unapplied changes.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        this.mIsProgressBarEnable = IsProgressBarEnable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setAmountLabel(@Nullable String AmountLabel) {
        // Only stores the value. No dirty bit is set and no rebind is requested, and
        // executeBindings does not read this field.
        this.mAmountLabel = AmountLabel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so any lifecycle-aware data in it follows this
        // screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar, as registered by the local field count of 1 in the
                // constructor.
                return onChangeToolbar((CustomHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(CustomHeaderLayoutBinding Toolbar, int fieldId) {
        // Only fieldId 0 is handled: it sets bit 0x1 and returns true to ask for a rebind. Any
        // other field id returns false.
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
        Boolean isProgressBarEnable = mIsProgressBarEnable;
        int isProgressBarEnableGone = 0;
        int isProgressBarEnableVisible = 0;

        // 0xa is 0x2 | 0x8, so a toolbar-only change (0x1) leaves the visibilities untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            // read ViewDataBinding.safeUnbox(isProgressBarEnable)
            boolean isProgressBarEnable1 = ViewDataBinding.safeUnbox(isProgressBarEnable);
            if((dirtyFlags & 0xaL) != 0) {
                if(isProgressBarEnable1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            // read ViewDataBinding.safeUnbox(isProgressBarEnable) ? View.GONE : View.VISIBLE
            isProgressBarEnableGone = ((ViewDataBinding.safeUnbox(isProgressBarEnable)) ? (View.GONE) : (View.VISIBLE));
            // read ViewDataBinding.safeUnbox(isProgressBarEnable) ? View.VISIBLE : View.GONE
            isProgressBarEnableVisible = ((ViewDataBinding.safeUnbox(isProgressBarEnable)) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.progressBar.setVisibility(isProgressBarEnableVisible);
            this.boundTextView.setVisibility(isProgressBarEnableGone);
        }
        // Runs after this layout's own bindings on every pass, so pending header changes are
        // applied in the same frame.
        executeBindingsOn(toolbar);
    }
}
