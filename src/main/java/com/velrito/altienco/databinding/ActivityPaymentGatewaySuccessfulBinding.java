/*
 * Declares the typed view handle for the payment success layout: its id-bearing views, a nested
 * binding for the header, and one bindable amount label whose setter a subclass implements. The
 * static inflate and bind methods pass this layout's resource to the base class and cast the
 * result to this type. The overloads without a component use DataBindingUtil's default component.
 */
package com.velrito.altienco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrito.altienco.R;

public abstract class ActivityPaymentGatewaySuccessfulBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout llMain;
    @NonNull
    public final android.widget.RelativeLayout rlMain;
    @NonNull
    public final android.widget.TextView succesfullTv;
    /**
     * The header is its own binding object, so its views are reached through this field rather
     * than directly.
     */
    @NonNull
    public final CustomHeaderLayoutBinding toolbar;
    @NonNull
    public final androidx.cardview.widget.CardView topCardView;
    @NonNull
    public final android.widget.TextView tvGenerateAnotherTopUp;
    @NonNull
    public final android.widget.TextView tvHome;
    // variables
    @Bindable
    protected String mAmountLabel;

    /**
     * The subclass must pass views in this parameter order; a mismatch would assign the wrong view
     * to each field.
     */
    protected ActivityPaymentGatewaySuccessfulBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llMain
        , android.widget.RelativeLayout rlMain
        , android.widget.TextView succesfullTv
        , CustomHeaderLayoutBinding toolbar
        , androidx.cardview.widget.CardView topCardView
        , android.widget.TextView tvGenerateAnotherTopUp
        , android.widget.TextView tvHome
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMain = llMain;
        this.rlMain = rlMain;
        this.succesfullTv = succesfullTv;
        this.toolbar = toolbar;
        this.topCardView = topCardView;
        this.tvGenerateAnotherTopUp = tvGenerateAnotherTopUp;
        this.tvHome = tvHome;
    }
    /**
     * The stored label is read back by getAmountLabel; applying it to views is left to the
     * implementation.
     */
    public abstract void setAmountLabel(@Nullable String amountLabel);
    @Nullable
    public String getAmountLabel() {
        return mAmountLabel;
    }
    @NonNull
    public static ActivityPaymentGatewaySuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot controls whether the result is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaymentGatewaySuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPaymentGatewaySuccessfulBinding)inflateInternal(inflater, R.layout.activity_payment_gateway_successful, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPaymentGatewaySuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaymentGatewaySuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the caller adds the returned root to a
        // hierarchy.
        return (ActivityPaymentGatewaySuccessfulBinding)inflateInternal(inflater, R.layout.activity_payment_gateway_successful, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPaymentGatewaySuccessfulBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaymentGatewaySuccessfulBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast succeeds only when the view was inflated from this layout.
        return (ActivityPaymentGatewaySuccessfulBinding)bind(bindingComponent, view, R.layout.activity_payment_gateway_successful);
    }
}
