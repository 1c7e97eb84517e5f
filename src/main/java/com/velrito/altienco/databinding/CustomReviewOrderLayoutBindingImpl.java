/*
 * Connects the review-order layout's views to its three String variables through a four-bit dirty
 * mask held in mDirtyFlags. Each setter stores its value, ORs in its own bit, notifies property
 * observers and requests a rebind. When the rebind runs, executeBindings takes and clears the mask
 * under the lock. It then writes only the text views whose own bit, or the full-refresh bit 0x8,
 * is set. setVariable maps numeric variable ids onto the same setters.
 */
package com.velrito.altienco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrito.altienco.R;

public class CustomReviewOrderLayoutBindingImpl extends CustomReviewOrderLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 have no entry here; mapBindings fills them with the three bound text views.
        // Slots 4 to 11 hold the views found by these ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 4);
        sViewsWithIds.put(R.id.circle_animator, 5);
        sViewsWithIds.put(R.id.progress_circle, 6);
        sViewsWithIds.put(R.id.review_card_image, 7);
        sViewsWithIds.put(R.id.tv_done, 8);
        sViewsWithIds.put(R.id.ll_confirm_order, 9);
        sViewsWithIds.put(R.id.tv_proceed, 10);
        sViewsWithIds.put(R.id.ll_edit_order, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView operatorNameText;
    @NonNull
    private final android.widget.TextView denominationText;
    @NonNull
    private final android.widget.TextView paymentMethodText;

    public CustomReviewOrderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, three bound text views and eight id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CustomReviewOrderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds gave that view's id, in the base
        // constructor's parameter order. For example, circle_animator sits at slot 5 and is passed
        // first.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.operatorNameText = (android.widget.TextView) bindings[1];
        this.operatorNameText.setTag(null);
        this.denominationText = (android.widget.TextView) bindings[2];
        this.denominationText.setTag(null);
        this.paymentMethodText = (android.widget.TextView) bindings[3];
        this.paymentMethodText.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass happens only after all view fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, present in every mask in executeBindings, so the
                // next pass writes all three texts even if no variable was set.
                mDirtyFlags = 0x8L;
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
        // These ids are the ones each setter passes to notifyPropertyChanged. An unknown id leaves
        // everything unchanged and returns false. A non-String value for a known id throws
        // ClassCastException.
        if (39 == variableId) {
            setOperatorName((String) variable);
        }
        else if (9 == variableId) {
            setDenominationValue((String) variable);
        }
        else if (41 == variableId) {
            setPaymentMethod((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOperatorName(@Nullable String OperatorName) {
        this.mOperatorName = OperatorName;
        synchronized(this) {
            // Bit 0x1 marks only the operator name text for the next pass. ORing keeps bits
            // already set by other setters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setDenominationValue(@Nullable String DenominationValue) {
        this.mDenominationValue = DenominationValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setPaymentMethod(@Nullable String PaymentMethod) {
        this.mPaymentMethod = PaymentMethod;
        synchronized(this) {
            // Bit 0x4 is tested only by mask 0xc, so this change rewrites just the payment method
            // text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets a
            // fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String operatorName = mOperatorName;
        String denominationValue = mDenominationValue;
        String paymentMethod = mPaymentMethod;
        // 0x9 is the operator bit 0x1 plus full-refresh 0x8. Example: after only setPaymentMethod,
        // dirtyFlags is 0x4. Then 0x4 & 0x9 and 0x4 & 0xa are 0, while 0x4 & 0xc is 0x4, so only
        // the payment method text is written.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operatorNameText, operatorName);
        }
        // 0xa is the denomination bit 0x2 plus full-refresh 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.denominationText, denominationValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethodText, paymentMethod);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): operatorName
        flag 1 (0x2L): denominationValue
        flag 2 (0x4L): paymentMethod
        flag 3 (0x8L): null
    flag mapping end*/
}
