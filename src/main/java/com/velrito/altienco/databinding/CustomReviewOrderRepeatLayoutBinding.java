/*
 * Declares the binding for the repeat review-order layout, with final references to its id views,
 * three nullable String variables and static factories. Unlike the other review bindings shown,
 * its confirm view is a LinearLayout, it adds a close text view, and it has no edit-order view.
 * The protected fields hold the values, and each getter returns its field as stored. inflate
 * builds the views from custom_review_order_repeat_layout, and bind wraps views already inflated
 * from it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.velrito.altienco.R;

public abstract class CustomReviewOrderRepeatLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout circleAnimator;

    /**
     * Typed LinearLayout here, so code that treats the confirm view as a CardView, as the other
     * review bindings allow, does not carry over.
     */
    @NonNull
    public final LinearLayout llConfirmOrder;

    /**
     * getOperatorName returns this field unchanged; this class only declares it and does not write
     * to it.
     */
    @Bindable
    protected String mOperatorName;

    @Bindable
    protected String mDenominationValue;

    @Bindable
    protected String mPaymentMethod;

    @NonNull
    public final RelativeLayout llMain;

    @NonNull
    public final ProgressBar progressCircle;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvDone;

    @NonNull
    public final MaterialTextView tvProceed;

    @NonNull
    public final ImageView userProfilePhoto;

    /**
     * A subclass supplies the views in this parameter order, with tvClose between progressCircle
     * and tvDone. _localFieldCount is handed to ViewDataBinding as the number of observable fields
     * to watch.
     */
    protected CustomReviewOrderRepeatLayoutBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount, RelativeLayout circleAnimator,
                                                   LinearLayout llConfirmOrder, RelativeLayout llMain,
                                                   ProgressBar progressCircle, TextView tvClose,
                                                   TextView tvDone, MaterialTextView tvProceed,
                                                   ImageView userProfilePhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleAnimator = circleAnimator;
        this.llConfirmOrder = llConfirmOrder;
        this.llMain = llMain;
        this.progressCircle = progressCircle;
        this.tvClose = tvClose;
        this.tvDone = tvDone;
        this.tvProceed = tvProceed;
        this.userProfilePhoto = userProfilePhoto;
    }

    /**
     * Left abstract, so a subclass decides how the value is stored and whether the views are
     * refreshed.
     */
    public abstract void setOperatorName(@Nullable String OperatorName);
    /**
     * Returns whatever mOperatorName holds, or null if it was never assigned.
     */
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
     * Inflates with the default binding component from DataBindingUtil. When attachToRoot is true,
     * the new views are added to root.
     */
    @NonNull
    public static CustomReviewOrderRepeatLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomReviewOrderRepeatLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates custom_review_order_repeat_layout and returns the binding made
        // for it, typed as this class.
        return ViewDataBinding.<CustomReviewOrderRepeatLayoutBinding>inflateInternal(inflater, R.layout.custom_review_order_repeat_layout, root, attachToRoot, component);
    }
    @NonNull
    public static CustomReviewOrderRepeatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomReviewOrderRepeatLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the new root view stays unattached until the caller adds
        // getRoot() somewhere.
        return ViewDataBinding.<CustomReviewOrderRepeatLayoutBinding>inflateInternal(inflater, R.layout.custom_review_order_repeat_layout, null, false, component);
    }
    public static CustomReviewOrderRepeatLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomReviewOrderRepeatLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from custom_review_order_repeat_layout, since the result is cast to
        // this class.
        return (CustomReviewOrderRepeatLayoutBinding)bind(component, view, R.layout.custom_review_order_repeat_layout);
    }

}
