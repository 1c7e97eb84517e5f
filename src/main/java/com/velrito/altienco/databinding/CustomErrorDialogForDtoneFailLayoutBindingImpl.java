/*
 * Concrete binding for the error dialog layout that includes the cancel view. It maps the layout's
 * eight views once and then keeps tvMessage showing the title message. setTitleMessage records a
 * dirty bit and requests a rebind, while setHeaderMessage only stores its value. executeBindings
 * reads and clears the bits under the instance lock and pushes the title into tvMessage. The
 * header value is never read by executeBindings.
 */
package com.velrito.altienco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrito.altienco.R;

public class CustomErrorDialogForDtoneFailLayoutBindingImpl extends CustomErrorDialogForDtoneFailLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 7 are found by view id. Slot 0 is the root and slot 1 is tvMessage, which is
     * located by its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 2);
        sViewsWithIds.put(R.id.circle_animator, 3);
        sViewsWithIds.put(R.id.progress_circle, 4);
        sViewsWithIds.put(R.id.iv_error_icon, 5);
        sViewsWithIds.put(R.id.ll_ok, 6);
        sViewsWithIds.put(R.id.cancel_tv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustomErrorDialogForDtoneFailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indices 0 through 7, filled in a single walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CustomErrorDialogForDtoneFailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in its own parameter order, so each cast must match the view
        // type held in that slot.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The bound views were found by tag, so their tags are cleared after mapping.
        this.tvMessage.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes the title text even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It lies inside the 0x6 mask, so the next pass
                // sets the text.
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
        boolean variableSet = true;
        // Id 10 goes to the header setter, 50 to the title setter, and any other id returns false.
        // A value that is not a String throws ClassCastException.
        if (10 == variableId) {
            setHeaderMessage((String) variable);
        }
        else if (50 == variableId) {
            setTitleMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderMessage(@Nullable String HeaderMessage) {
        // Stores the value only. No dirty bit, notification or rebind follows, and
        // getHeaderMessage returns the value unchanged.
        this.mHeaderMessage = HeaderMessage;
    }
    @Override
    public void setTitleMessage(@Nullable String TitleMessage) {
        this.mTitleMessage = TitleMessage;
        synchronized(this) {
            // Bit 0x2 marks the title as changed for the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Listeners of property id 50 hear of the change before the rebind is scheduled.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear, under the lock, so a title set during this pass gets a later
            // pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleMessage = mTitleMessage;

        // 0x6 is 0x2 (title set) or 0x4 (invalidateAll). For example, after invalidateAll the bits
        // are 0x4, and 0x4 & 0x6 = 0x4, so the text is written.
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter leaves tvMessage untouched when its current text already matches the
            // title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, titleMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): titleMessage
        flag 2 (0x4L): null
    flag mapping end*/
}
