/*
 * Declares the review-order layout's binding, with final references to the views that have ids,
 * three nullable String variables and static factories. The protected fields hold the variables'
 * values. Only the setters, as CustomReviewOrderLayoutBindingImpl implements them, also mark a
 * value dirty and ask for a rebind, so values should be set through them. inflate builds the views
 * from custom_review_order_layout and returns their binding. bind attaches a binding to views
 * already inflated from that layout.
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

public abstract class CustomReviewOrderLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout circleAnimator;

    @NonNull
    public final CardView llConfirmOrder;

    @NonNull
    public final LinearLayout llEditOrder;


    /**
     * Read by the subclass's executeBindings. Writing the field directly sets no dirty bit, so the
     * operator text is not refreshed unless invalidateAll runs.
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
    public final ImageView reviewCardImage;

    @NonNull
    public final TextView tvDone;

    @NonNull
    public final MaterialTextView tvProceed;

    /**
     * The subclass must pass the views in this parameter order, each taken from its mapBindings
     * slot. _localFieldCount is the number of observable fields the base class watches; the shown
     * subclass passes 0.
     */
    protected CustomReviewOrderLayoutBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, RelativeLayout circleAnimator,
                                             CardView llConfirmOrder, LinearLayout llEditOrder,
                                             RelativeLayout llMain, ProgressBar progressCircle,
                                             ImageView reviewCardImage, TextView tvDone,
                                             MaterialTextView tvProceed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleAnimator = circleAnimator;
        this.llConfirmOrder = llConfirmOrder;
        this.llEditOrder = llEditOrder;
        this.llMain = llMain;
        this.progressCircle = progressCircle;
        this.reviewCardImage = reviewCardImage;
        this.tvDone = tvDone;
        this.tvProceed = tvProceed;
    }

    /**
     * The implementation stores the value, sets its dirty bit, notifies property observers and
     * requests a rebind. Null is accepted.
     */
    public abstract void setOperatorName(@Nullable String OperatorName);
    /**
     * Returns the last value given to the setter, or null if the setter was never called.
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
    public static CustomReviewOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomReviewOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomReviewOrderLayoutBinding>inflateInternal(inflater, R.layout.custom_review_order_layout, root, attachToRoot, component);
    }
    @NonNull
    public static CustomReviewOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomReviewOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the new root view is left unattached, and the caller adds getRoot() to a
        // view hierarchy itself.
        return ViewDataBinding.<CustomReviewOrderLayoutBinding>inflateInternal(inflater, R.layout.custom_review_order_layout, null, false, component);
    }
    public static CustomReviewOrderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomReviewOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from custom_review_order_layout, since the result is cast to this
        // class.
        return (CustomReviewOrderLayoutBinding)bind(component, view, R.layout.custom_review_order_layout);
    }

}
