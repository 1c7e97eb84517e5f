/*
 * Declares the typed binding for activity_select_wallet_denomination_layout. It holds public final
 * references to the layout's views and to the included header binding, plus ten bindable variables
 * with getters and abstract setters that the concrete binding implements. The static inflate and
 * bind methods are the entry points. Each passes this layout's resource id to
 * ViewDataBinding.inflateInternal or to the base bind, and the forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.velrito.altienco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.velrito.altienco.adapter.SelectWalletDenominationAdapter;

/**
 * Subclasses supply the setters and the rebinding logic; this class only fixes the layout's public
 * shape.
 */
public abstract class ActivitySelectWalletDenominationLayoutBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the mapped view array and never reassigned. toolbar is
     * the binding of the included header, not a plain view.
     */
    @NonNull
    public final LinearLayout llExpandableInfo;
    @NonNull
    public final LinearLayout llProceed;
    @NonNull
    public final RelativeLayout rlMain;
    @NonNull
    public final RecyclerView rvData;
    @NonNull
    public final ScrollView svMain;
    @NonNull
    public final CustomHeaderLayoutBinding toolbar;
    @NonNull
    public final CardView topCardView;
    @NonNull
    public final MaterialTextView tvGenerateVoucher;
    @Bindable
    protected String mAmountLabel;
    @Bindable
    protected Boolean mIsProgressBarEnable;
    @Bindable
    protected Boolean mIsShowDenomination;
    @Bindable
    protected Boolean mIsShowSuccess;
    @Bindable
    protected String mSelectedOperatorImageUrl;
    @Bindable
    protected String mSelectedOperatorName;
    @Bindable
    protected SelectWalletDenominationAdapter mAdapter;
    @Bindable
    protected Integer mAdapterSize;
    @Bindable
    protected String mDenominationValue;
    @Bindable
    protected String mPinValue;

    /**
     * _localFieldCount is the number of observed fields the base class tracks; the implementation
     * passes 1, for the header.
     */
    protected ActivitySelectWalletDenominationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llExpandableInfo, LinearLayout llProceed, RelativeLayout rlMain
            , RecyclerView rvData, ScrollView svMain, CustomHeaderLayoutBinding toolbar
            , CardView topCardView, MaterialTextView tvGenerateVoucher) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llExpandableInfo = llExpandableInfo;
        this.llProceed = llProceed;
        this.rlMain = rlMain;
        this.rvData = rvData;
        this.svMain = svMain;
        this.toolbar = toolbar;
        this.topCardView = topCardView;
        this.tvGenerateVoucher = tvGenerateVoucher;
    }

    public String getAmountLabel() {
        return mAmountLabel;
    }

    /**
     * The setters are abstract so the implementation decides which of them mark views dirty and
     * request a rebind.
     */
    public abstract void setAmountLabel(@Nullable String AmountLabel);

    public Boolean getIsProgressBarEnable() {
        return mIsProgressBarEnable;
    }

    public abstract void setIsProgressBarEnable(@Nullable Boolean IsProgressBarEnable);

    public Boolean getIsShowDenomination() {
        return mIsShowDenomination;
    }

    public abstract void setIsShowDenomination(@Nullable Boolean IsShowDenomination);

    public Boolean getIsShowSuccess() {
        return mIsShowSuccess;
    }

    public abstract void setIsShowSuccess(@Nullable Boolean IsShowSuccess);

    public String getSelectedOperatorImageUrl() {
        return mSelectedOperatorImageUrl;
    }

    public abstract void setSelectedOperatorImageUrl(@Nullable String SelectedOperatorImageUrl);

    public String getSelectedOperatorName() {
        return mSelectedOperatorName;
    }

    public abstract void setSelectedOperatorName(@Nullable String SelectedOperatorName);

    public SelectWalletDenominationAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable SelectWalletDenominationAdapter Adapter);

    public Integer getAdapterSize() {
        return mAdapterSize;
    }

    public abstract void setAdapterSize(@Nullable Integer AdapterSize);

    public String getDenominationValue() {
        return mDenominationValue;
    }

    public abstract void setDenominationValue(@Nullable String DenominationValue);

    public String getPinValue() {
        return mPinValue;
    }

    public abstract void setPinValue(@Nullable String PinValue);

    /**
     * Same as the four-argument form with the default binding component.
     */
    @NonNull
    public static ActivitySelectWalletDenominationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates this layout under root. When attachToRoot is true the new view is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static ActivitySelectWalletDenominationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding
                .<ActivitySelectWalletDenominationLayoutBinding>inflateInternal(inflater, com.velrito.altienco.R.layout.activity_select_wallet_denomination_layout
                        , root, attachToRoot, bindingComponent);
    }

    /**
     * Same as the two-argument form with the default binding component.
     */
    @NonNull
    public static ActivitySelectWalletDenominationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectWalletDenominationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the layout's root view gets no parent
        // layout parameters.
        return androidx.databinding.ViewDataBinding
                .<ActivitySelectWalletDenominationLayoutBinding>inflateInternal(inflater, com.velrito.altienco.R.layout.activity_select_wallet_denomination_layout, null, false
                        , bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static ActivitySelectWalletDenominationLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectWalletDenominationLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds because the base bind is asked for this layout's resource id.
        return (ActivitySelectWalletDenominationLayoutBinding) bind(bindingComponent, view, com.velrito.altienco.R.layout.activity_select_wallet_denomination_layout);
    }
}
