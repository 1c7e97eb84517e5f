/*
 * Maps the views of an inflated layout rooted at a RelativeLayout onto the typed references its
 * superclass holds. A static table puts six view ids in slots 1 to 6 of a seven-slot array, slot 0
 * holds the root, and the constructor casts each slot for the superclass. With no variables or
 * expressions, binding only raises and clears one dirty flag.
 */
package com.velrito.altienco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrito.altienco.R;

public class CustomAlertMessageAttentionDialogBindingImpl extends CustomAlertMessageAttentionDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must agree with the casts in the constructor: circle_animator is slot 2,
        // cast to RelativeLayout, and tv_detail is slot 5, cast to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 1);
        sViewsWithIds.put(R.id.circle_animator, 2);
        sViewsWithIds.put(R.id.progress_circle, 3);
        sViewsWithIds.put(R.id.iv_error_icon, 4);
        sViewsWithIds.put(R.id.tv_detail, 5);
        sViewsWithIds.put(R.id.tv_ok, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CustomAlertMessageAttentionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the root in slot 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomAlertMessageAttentionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's layout tag is only needed while mapBindings runs, so it is cleared here, and
        // setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and narrows it to 0x1
        // before scheduling the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
