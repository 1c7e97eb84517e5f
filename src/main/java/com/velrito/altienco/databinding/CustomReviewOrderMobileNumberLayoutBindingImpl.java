/*
 * Connects the mobile-number review-order layout's views to its four String variables through a
 * five-bit dirty mask. Each setter stores its value, ORs in its own bit, notifies property
 * observers and requests a rebind. The pending pass then has executeBindings take and clear the
 * mask under the lock. It writes only the text views whose own bit, or the full-refresh bit 0x10,
 * is set. The bit values differ from the three-variable review binding: here mobile number is 0x2
 * and denomination value is 0x8.
 */
package com.velrito.altienco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrito.altienco.R;

public class CustomReviewOrderMobileNumberLayoutBindingImpl extends CustomReviewOrderMobileNumberLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only id views are listed, at slots 5 to 12; mapBindings fills slots 1 to 4 with the four
        // bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 5);
        sViewsWithIds.put(R.id.circle_animator, 6);
        sViewsWithIds.put(R.id.progress_circle, 7);
        sViewsWithIds.put(R.id.user_profile_photo, 8);
        sViewsWithIds.put(R.id.tv_done, 9);
        sViewsWithIds.put(R.id.ll_confirm_order, 10);
        sViewsWithIds.put(R.id.tv_proceed, 11);
        sViewsWithIds.put(R.id.ll_edit_order, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView mobileNumberText;
    @NonNull
    private final android.widget.TextView operatorNameText;
    @NonNull
    private final android.widget.TextView denominationText;
    @NonNull
    private final android.widget.TextView paymentMethodText;

    public CustomReviewOrderMobileNumberLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root, four bound text views and eight id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CustomReviewOrderMobileNumberLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot sViewsWithIds gave that id, in the base constructor's order.
        // userProfilePhoto is passed last although its slot is 8.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mobileNumberText = (android.widget.TextView) bindings[1];
        this.mobileNumberText.setTag(null);
        this.operatorNameText = (android.widget.TextView) bindings[2];
        this.operatorNameText.setTag(null);
        this.denominationText = (android.widget.TextView) bindings[3];
        this.denominationText.setTag(null);
        this.paymentMethodText = (android.widget.TextView) bindings[4];
        this.paymentMethodText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits in every mask in executeBindings, so the next pass writes all four
                // texts.
                mDirtyFlags = 0x10L;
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
        // Ids match those the setters pass to notifyPropertyChanged. An unknown id returns false
        // with no change, and a non-String value for a known id throws ClassCastException.
        if (39 == variableId) {
            setOperatorName((String) variable);
        }
        else if (36 == variableId) {
            setMobileNumber((String) variable);
        }
        else if (41 == variableId) {
            setPaymentMethod((String) variable);
        }
        else if (9 == variableId) {
            setDenominationValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOperatorName(@Nullable String OperatorName) {
        this.mOperatorName = OperatorName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setMobileNumber(@Nullable String MobileNumber) {
        this.mMobileNumber = MobileNumber;
        synchronized(this) {
            // Bit 0x2 is tested only by mask 0x12, so this change rewrites just the mobile number
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setPaymentMethod(@Nullable String PaymentMethod) {
        this.mPaymentMethod = PaymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setDenominationValue(@Nullable String DenominationValue) {
        this.mDenominationValue = DenominationValue;
        synchronized(this) {
            // OR keeps bits from earlier setters, so several changes made before one pass are all
            // applied in that pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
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
            // Taking and clearing the flags in one locked step keeps any bit a setter sets during
            // this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String operatorName = mOperatorName;
        String mobileNumber = mMobileNumber;
        String paymentMethod = mPaymentMethod;
        String denominationValue = mDenominationValue;
        // 0x12 is the mobile bit 0x2 plus full-refresh 0x10.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumberText, mobileNumber);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operatorNameText, operatorName);
        }
        // Example: after only setDenominationValue, dirtyFlags is 0x8. Then 0x8 & 0x12, 0x8 & 0x11
        // and 0x8 & 0x14 are all 0, while 0x8 & 0x18 is 0x8, so only the denomination text is
        // written.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.denominationText, denominationValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethodText, paymentMethod);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): operatorName
        flag 1 (0x2L): mobileNumber
        flag 2 (0x4L): paymentMethod
        flag 3 (0x8L): denominationValue
        flag 4 (0x10L): null
    flag mapping end*/
}
