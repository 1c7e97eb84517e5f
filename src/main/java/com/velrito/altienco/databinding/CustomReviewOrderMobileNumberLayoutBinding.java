/*
 * Declares the binding for the mobile-number review-order layout, with final references to the
 * views that have ids, static factories and four nullable String variables: operator name,
 * denomination value, payment method and mobile number. Values go through the setters, which
 * CustomReviewOrderMobileNumberLayoutBindingImpl implements to store the value, set its dirty bit
 * and request a rebind. The protected fields alone do not update the views. inflate creates the
 * views from custom_review_order_mobile_number_layout, and bind wraps views already inflated from
 * it.
 */
package com.velrito.altienco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.velrito.altienco.R;

public abstract class CustomReviewOrderMobileNumberLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout circleAnimator;

    @NonNull
    public final CardView llConfirmOrder;

    @NonNull
    public final LinearLayout llEditOrder;

    @Bindable
    protected String mOperatorName;

    @Bindable
    protected String mDenominationValue;

    @Bindable
    protected String mPaymentMethod;

    /**
     * Read by the subclass's executeBindings for the mobile number text. Assigning it directly
     * sets no dirty bit.
     */
    @Bindable
    protected String mMobileNumber;

    @NonNull
    public final RelativeLayout llMain;

    @NonNull
    public final ProgressBar progressCircle;

    @NonNull
    public final TextView tvDone;

    @NonNull
    public final MaterialTextView tvProceed;

    @NonNull
    public final ImageView userProfilePhoto;

    /**
     * Views arrive in this parameter order, each read by the subclass from its mapBindings slot.
     * The shown subclass passes 0 for _localFieldCount because it watches no observable fields.
     */
    protected CustomReviewOrderMobileNumberLayoutBinding(Object _bindingComponent, View _root,
                                                         int _localFieldCount, RelativeLayout circleAnimator,
                                                         CardView llConfirmOrder, LinearLayout llEditOrder,
                                                         RelativeLayout llMain, ProgressBar progressCircle,
                                                         TextView tvDone, MaterialTextView tvProceed,
                                                         ImageView userProfilePhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleAnimator = circleAnimator;
        this.llConfirmOrder = llConfirmOrder;
        this.llEditOrder = llEditOrder;
        this.llMain = llMain;
        this.progressCircle = progressCircle;
        this.tvDone = tvDone;
        this.tvProceed = tvProceed;
        this.userProfilePhoto = userProfilePhoto;
    }

    public abstract void setOperatorName(@Nullable String OperatorName);
    @Nullable
    public String getOperatorName() {
        return mOperatorName;
    }

    public abstract void setDenominationValue(@Nullable String DenominationValue);
    @Nullable
    public String getDenominationValue() {
        return mDenominationValue;
    }

    public abstract void setPaymentMethod(@Nullable String PaymentMethod);
    @Nullable
    public String getPaymentMethod() {
        return mPaymentMethod;
    }

    /**
     * Implemented to store the number, set dirty bit 0x2, notify observers and request a rebind.
     * Null is accepted.
     */
    public abstract void setMobileNumber(@Nullable String MobileNumber);
    /**
     * Returns the last value given to setMobileNumber, or null if it was never called.
     */
    @Nullable
    public String getMobileNumber() {
        return mMobileNumber;
    }

    @NonNull
    public static CustomReviewOrderMobileNumberLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomReviewOrderMobileNumberLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates custom_review_order_mobile_number_layout, attaching it to root
        // only when attachToRoot is true, and returns the binding made for it.
        return ViewDataBinding.<CustomReviewOrderMobileNumberLayoutBinding>inflateInternal(inflater, R.layout.custom_review_order_mobile_number_layout, root, attachToRoot, component);
    }
    @NonNull
    public static CustomReviewOrderMobileNumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomReviewOrderMobileNumberLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add getRoot() to a view hierarchy itself.
        return ViewDataBinding.<CustomReviewOrderMobileNumberLayoutBinding>inflateInternal(inflater, R.layout.custom_review_order_mobile_number_layout, null, false, component);
    }
    public static CustomReviewOrderMobileNumberLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomReviewOrderMobileNumberLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from custom_review_order_mobile_number_layout, since the result is
        // cast to this class.
        return (CustomReviewOrderMobileNumberLayoutBinding)bind(component, view, R.layout.custom_review_order_mobile_number_layout);
    }

}
