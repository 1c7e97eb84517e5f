/*
 * Keeps the contact-us layout in step with three bound values: the reason text, the attachment
 * text and a progress switch. Each setter stores its value, sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the lock, and it touches
 * only the views whose bits are set. The included header has a binding of its own, which is
 * invalidated, checked for pending work, given the lifecycle owner and executed along with this
 * one.
 */
package com.velrito.altienco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrito.altienco.R;

/**
 * Contact us screen: the chosen reason and the attachment name are shown in their fields, and
 * isProgressBarEnable shows the progress bar in place of the send label.
 */
public class ActivityContactUsBindingImpl extends ActivityContactUsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout yields 16 bound objects. Index 0, the root, includes the header layout, and
        // the header's binding lands at index 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"contact_us_header_layout"},
            new int[] {5},
            new int[] {R.layout.contact_us_header_layout});
        // Views found by id rather than by binding tag take indexes 6 to 15 in the bindings array,
        // which the constructor then casts and hands to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.info_ll, 7);
        sViewsWithIds.put(R.id.first_name_icon, 8);
        sViewsWithIds.put(R.id.first_name, 9);
        sViewsWithIds.put(R.id.email_id, 10);
        sViewsWithIds.put(R.id.mobile_number, 11);
        sViewsWithIds.put(R.id.order_id, 12);
        sViewsWithIds.put(R.id.attachment_file, 13);
        sViewsWithIds.put(R.id.contact_us_message, 14);
        sViewsWithIds.put(R.id.ll_send_message, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public ActivityContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 16-slot array, using the include
        // table and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. That field is the header binding, which is
        // slot 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[14]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[10]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[11]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[12]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[1]
            , (android.widget.ScrollView) bindings[6]
            , (com.velrito.altienco.databinding.ContactUsHeaderLayoutBinding) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // The tags the layout put on bound views are cleared once those views have been matched to
        // their slots.
        this.attachment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.reasons.setTag(null);
        // Makes this binding the container of the header binding, so rebind requests from the
        // header are routed through this one.
        setContainedBinding(this.toolbar);
        this.tvRegister.setTag(null);
        setRootTag(root);
        // Ensures that the first pass of executeBindings applies every bound value, including ones
        // never set, which then bind as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit. Every mask in executeBindings (0x12, 0x18 and 0x14)
                // includes it, so all views are refreshed.
                mDirtyFlags = 0x10L;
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
        // Pending work in the header also counts, so a caller waiting for bindings to settle waits
        // on the header as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These variable ids match the ones each setter passes to notifyPropertyChanged. A value
        // of another type fails the cast with a ClassCastException.
        if (25 == variableId) {
            setIsProgressBarEnable((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setAttachmentName((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setReasonName((java.lang.String) variable);
        }
        else {
            // An unknown id is reported back as false rather than failing, which tells the caller
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsProgressBarEnable(@Nullable java.lang.Boolean IsProgressBarEnable) {
        this.mIsProgressBarEnable = IsProgressBarEnable;
        synchronized(this) {
            // Example: with flags at 0, calling this setter makes them 0x2. That matches the 0x12
            // mask, so the next pass refreshes only the send label and the progress bar.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding object are told first; requestRebind then schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setAttachmentName(@Nullable java.lang.String AttachmentName) {
        this.mAttachmentName = AttachmentName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setReasonName(@Nullable java.lang.String ReasonName) {
        this.mReasonName = ReasonName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header binding, so its lifecycle-aware values follow this
        // screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding registered in the constructor; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.velrito.altienco.databinding.ContactUsHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.velrito.altienco.databinding.ContactUsHeaderLayoutBinding Toolbar, int fieldId) {
        // fieldId 0 means the whole header object changed. Returning true asks the base class to
        // schedule a rebind.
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
        // The flags are copied and reset under the lock. A setter that runs during this pass
        // therefore sets fresh bits and schedules a later pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reasonName = mReasonName;
        java.lang.String attachmentName = mAttachmentName;
        java.lang.Boolean isProgressBarEnable = mIsProgressBarEnable;
        boolean isProgressBarEnableSafeUnbox = false;
        int isProgressBarEnableViewGONEViewVISIBLE = 0;
        int isProgressBarEnableViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x12L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset switch shows the send
                // label and hides the progress bar.
                isProgressBarEnableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isProgressBarEnable);
                // Exactly one of the two views is visible. true makes the label GONE and the bar
                // VISIBLE; false does the reverse.
                isProgressBarEnableViewGONEViewVISIBLE = ((isProgressBarEnableSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                isProgressBarEnableViewVISIBLEViewGONE = ((isProgressBarEnableSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs when the reason bit 0x8 or the catch-all bit 0x10 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasons, reasonName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Runs when the attachment bit 0x4 or the catch-all bit 0x10 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attachment, attachmentName);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.tvRegister.setVisibility(isProgressBarEnableViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(isProgressBarEnableViewVISIBLEViewGONE);
        }
        // The header binding runs its own pending work last, on every pass, whatever bits were set
        // here.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): isProgressBarEnable
        flag 2 (0x4L): attachmentName
        flag 3 (0x8L): reasonName
        flag 4 (0x10L): null
    flag mapping end*/
}
