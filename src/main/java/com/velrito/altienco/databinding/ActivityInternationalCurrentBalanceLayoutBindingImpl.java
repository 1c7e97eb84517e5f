/*
 * Binds activity_international_current_balance_layout, a layout with no includes, and keeps one
 * text view in step with the amount label. setAmountLabel sets bit 0x1 and schedules a rebind, and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock and writes the
 * label when either bit is set.
 */
package com.velrito.altienco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrito.altienco.R;

public class ActivityInternationalCurrentBalanceLayoutBindingImpl extends ActivityInternationalCurrentBalanceLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // null because nothing is included, so there is no child binding to forward a lifecycle or
        // a rebind to.
        sIncludes = null;
        // Ids map to slots 2 to 6; slots 0 and 1 are the root and the label view, located through
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_add, 2);
        sViewsWithIds.put(R.id.tv_add, 3);
        sViewsWithIds.put(R.id.ll_international_topup, 4);
        sViewsWithIds.put(R.id.internatinal_tv, 5);
        sViewsWithIds.put(R.id.last_five_tv, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Starts at -1L until invalidateAll; bits: 0x1 label set, 0x2 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityInternationalCurrentBalanceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInternationalCurrentBalanceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange returns false every time.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so stale bits are dropped; 0x2 alone passes the 0x3
                // check.
                mDirtyFlags = 0x2L;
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
        // Only id 3 is accepted; any other id returns false and stores nothing.
        if (3 == variableId) {
            setAmountLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmountLabel(@Nullable String AmountLabel) {
        this.mAmountLabel = AmountLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter that races this pass sets
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amountLabel = mAmountLabel;

        // rebind the label when it changed or on a full invalidation
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, after setAmountLabel("5"), dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero,
            // so the text view receives "5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, amountLabel);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no change ever reaches this method.
        return false;
    }
}
