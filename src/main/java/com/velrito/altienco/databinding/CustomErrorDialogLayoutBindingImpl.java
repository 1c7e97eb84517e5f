/*
 * Concrete binding for the error dialog layout without the cancel view. It maps the layout's seven
 * views once and then keeps tvMessage equal to the title message. Setting the title records a
 * dirty bit and asks for a rebind. Setting the header only stores the value, and executeBindings
 * does not use it. Each pass takes the pending bits under the instance lock and, when the title or
 * a full invalidation is pending, writes the text.
 */
package com.velrito.altienco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrito.altienco.R;

public class CustomErrorDialogLayoutBindingImpl extends CustomErrorDialogLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 6 are looked up by view id. Slot 0 is the root and slot 1 is tvMessage, found by
     * its binding tag.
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
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustomErrorDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomErrorDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the parent in its parameter order, not slot order, so each cast must match
        // the type held in that slot.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Binding tags on mapped views are cleared once they have been located.
        this.tvMessage.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the title text is applied at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets pending bits to 0x4 alone. That bit is covered by the 0x6 mask, so the
                // next pass rewrites the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is routed to the header setter, id 50 to the title setter, and any other id
        // returns false. A non-String value throws ClassCastException.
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
        // Only assigns the field. No bit is set and no rebind is requested.
        this.mHeaderMessage = HeaderMessage;
    }
    @Override
    public void setTitleMessage(@Nullable String TitleMessage) {
        this.mTitleMessage = TitleMessage;
        synchronized(this) {
            // Bit 0x2 records a new title for executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Listeners of property id 50 are notified before the rebind is queued.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear, under the lock, so a title set during the pass triggers a
            // further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleMessage = mTitleMessage;

        // For example, after setTitleMessage the bits are 0x2, and 0x2 & 0x6 = 0x2, so the new
        // title is written.
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter skips the write when tvMessage already shows the same text.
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
