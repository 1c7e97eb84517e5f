/*
 * Declares the typed views and the bindable amount label for the
 * activity_international_current_balance_layout layout, with static factories that inflate it or
 * bind a view already inflated from it. A subclass supplies the setter. getAmountLabel returns
 * whatever value that setter last stored.
 */
package com.velrito.altienco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityInternationalCurrentBalanceLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView internatinalTv;
    @NonNull
    public final TextView lastFiveTv;
    @NonNull
    public final CardView llAdd;
    @NonNull
    public final RelativeLayout llInternationalTopup;
    @NonNull
    public final MaterialTextView tvAdd;

    /**
     * Written through setAmountLabel; the subclass binds it to a text view that has no public
     * field here.
     */
    @Bindable
    protected String mAmountLabel;


    /**
     * The subclass passes 0 for _localFieldCount, because this layout has no observable child to
     * watch.
     */
    protected ActivityInternationalCurrentBalanceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                               TextView internatinalTv, TextView lastFiveTv, CardView llAdd,
                                                               RelativeLayout llInternationalTopup, MaterialTextView tvAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.internatinalTv = internatinalTv;
        this.lastFiveTv = lastFiveTv;
        this.llAdd = llAdd;
        this.llInternationalTopup = llInternationalTopup;
        this.tvAdd = tvAdd;
    }


    public abstract void setAmountLabel(@Nullable String AmountLabel);

    public String getAmountLabel() { return mAmountLabel;}

    /**
     * The deprecated overloads take an explicit binding component, while the others pass
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    public static ActivityInternationalCurrentBalanceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityInternationalCurrentBalanceLayoutBinding)ViewDataBinding.<ActivityInternationalCurrentBalanceLayoutBinding>inflateInternal(inflater, R.layout.activity_international_current_balance_layout, root, attachToRoot, bindingComponent);
    }
    public static ActivityInternationalCurrentBalanceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot set to false, so the caller must attach the root
     * view.
     */
    public static ActivityInternationalCurrentBalanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInternationalCurrentBalanceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityInternationalCurrentBalanceLayoutBinding)ViewDataBinding.<ActivityInternationalCurrentBalanceLayoutBinding>inflateInternal(inflater, R.layout.activity_international_current_balance_layout, null, false, bindingComponent);
    }
    @Deprecated
    public static ActivityInternationalCurrentBalanceLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding resolved for view to this type, which requires that view was inflated
        // from this layout.
        return (ActivityInternationalCurrentBalanceLayoutBinding)bind(bindingComponent, view, R.layout.activity_international_current_balance_layout);
    }
    public static ActivityInternationalCurrentBalanceLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
