/*
 * Binds the header layout's views into the fields of CustomHeaderLayoutBinding and tracks pending
 * rebinds in one dirty-flag word. The public constructor asks mapBindings to walk the root view
 * and fill an eight-slot array: slot 0 holds the root LinearLayout and slots 1 to 7 hold the ids
 * listed in sViewsWithIds. The private constructor then casts each slot to the view type the
 * superclass expects. The two setters only store their values, and executeBindings only clears the
 * flags, so no view content is written here.
 */
package com.velrito.altienco.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrito.altienco.R;

public class CustomHeaderLayoutBindingImpl extends CustomHeaderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is paired with the array slot the constructor reads back; back_to_home lands in
        // slot 1 and becomes the first view passed to the superclass.
        sViewsWithIds.put(R.id.back_to_home, 1);
        sViewsWithIds.put(R.id.top_logo_iv, 2);
        sViewsWithIds.put(R.id.ll_header_menu, 3);
        sViewsWithIds.put(R.id.iv_header_user_profile_photo, 4);
        sViewsWithIds.put(R.id.tv_header_user_name, 5);
        sViewsWithIds.put(R.id.ll_header_notification, 6);
        sViewsWithIds.put(R.id.iv_header_image, 7);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public CustomHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the root slot plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CustomHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 7 goes second and
        // slot 4, a CircleImageView, goes third. A layout view of a different type would throw
        // ClassCastException at its cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces it with
        // 0x4. hasPendingBindings therefore reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the two below leave variableSet false, which tells the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 34: isTitleEnable, 3: amountLabel
        if (34 == variableId) {
            setIsTitleEnable((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setAmountLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value in the superclass field without touching mDirtyFlags or calling
     * requestRebind.
     */
    public void setIsTitleEnable(@Nullable java.lang.Boolean IsTitleEnable) {
        this.mIsTitleEnable = IsTitleEnable;
    }
    public void setAmountLabel(@Nullable java.lang.String AmountLabel) {
        this.mAmountLabel = AmountLabel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, since the constructor passed a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; hasPendingBindings then returns false
            // until invalidateAll sets a bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
