/*
 * Declares the typed view fields and bindable values for the activity_generate_pin layout, with
 * static factories that inflate that layout or bind a view already inflated from it. A concrete
 * subclass supplies the setters. The constructor only stores the views it is handed after mapping.
 */
package com.velrito.altienco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.velrito.altienco.R;

public abstract class ActivityGeneratePinBinding extends ViewDataBinding {

    @NonNull
    public final MaterialAutoCompleteTextView acConfirmPin;
    @NonNull
    public final MaterialAutoCompleteTextView acNewPin;
    @NonNull
    public final TextView confirmPinError;
    @NonNull
    public final TextView enterPinError;
    @NonNull
    public final LinearLayout llGeneratePin;
    @NonNull
    public final RelativeLayout rlMain;
    /**
     * Holds the included header's own binding, not a raw view, so header state is reached through
     * it.
     */
    @NonNull
    public final CustomHeaderLayoutBinding toolbar;
    @NonNull
    public final CardView topCardView;

    /**
     * Written by the subclass setters and returned as-is by the getters; the subclass treats a
     * null mIsProgressBarEnable as false when it binds.
     */
    @Bindable
    protected String mAmountLabel;
    @Bindable
    protected Boolean mIsProgressBarEnable;


    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches; the
     * subclass passes 1, for the header.
     */
    protected ActivityGeneratePinBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         MaterialAutoCompleteTextView acConfirmPin, MaterialAutoCompleteTextView acNewPin,
                                         TextView confirmPinError, TextView enterPinError, LinearLayout llGeneratePin,
                                         RelativeLayout rlMain, CustomHeaderLayoutBinding toolbar, CardView topCardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acConfirmPin = acConfirmPin;
        this.acNewPin = acNewPin;
        this.confirmPinError = confirmPinError;
        this.enterPinError = enterPinError;
        this.llGeneratePin = llGeneratePin;
        this.rlMain = rlMain;
        this.toolbar = toolbar;
        this.topCardView = topCardView;
    }


    public abstract void setAmountLabel(@Nullable String AmountLabel);

    public String getAmountLabel() { return mAmountLabel;}

    public abstract void setIsProgressBarEnable(@Nullable Boolean IsProgressBarEnable);

    public Boolean getIsProgressBarEnable() { return mIsProgressBarEnable;}

    /**
     * The deprecated overloads take an explicit binding component, while the others pass
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    public static ActivityGeneratePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityGeneratePinBinding)ViewDataBinding.<ActivityGeneratePinBinding>inflateInternal(inflater, R.layout.activity_generate_pin, root, attachToRoot, bindingComponent);
    }
    public static ActivityGeneratePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot set to false, so the caller must add the root view
     * itself.
     */
    public static ActivityGeneratePinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGeneratePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityGeneratePinBinding)ViewDataBinding.<ActivityGeneratePinBinding>inflateInternal(inflater, R.layout.activity_generate_pin, null, false, bindingComponent);
    }
    @Deprecated
    public static ActivityGeneratePinBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding resolved for view to this type, which requires that view was inflated
        // from activity_generate_pin.
        return (ActivityGeneratePinBinding)bind(bindingComponent, view, R.layout.activity_generate_pin);
    }
    public static ActivityGeneratePinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
