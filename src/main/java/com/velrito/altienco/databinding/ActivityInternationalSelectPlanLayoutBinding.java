/*
 * Declares the typed binding for the international select-plan layout: public final fields expose
 * the included current-balance and header bindings, the plan RecyclerView and the top card. Static
 * inflate and bind factories go through androidx.databinding, which creates the concrete subclass
 * that fills these fields. The overloads without a component argument pass the default component
 * from DataBindingUtil.
 */
package com.velrito.altienco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrito.altienco.R;

public abstract class ActivityInternationalSelectPlanLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ActivityInternationalCurrentBalanceLayoutBinding currentBalanceContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CustomHeaderLayoutBinding toolbar;
    @NonNull
    public final CardView topCardView;

    /**
     * The fields are set once here from the concrete subclass and never reassigned;
     * _localFieldCount tells the base class how many observed fields the subclass tracks.
     */
    protected ActivityInternationalSelectPlanLayoutBinding(Object _bindingComponent, View _root,
                                                           int _localFieldCount, ActivityInternationalCurrentBalanceLayoutBinding currentBalanceContainer,
                                                           RecyclerView recyclerView, CustomHeaderLayoutBinding toolbar, CardView topCardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentBalanceContainer = currentBalanceContainer;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.topCardView = topCardView;
    }

    /**
     * Uses the default binding component and inflates without a parent.
     */
    @NonNull
    public static ActivityInternationalSelectPlanLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInternationalSelectPlanLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false returns a detached view tree; layout params that
        // need a parent are not applied.
        return ViewDataBinding.<ActivityInternationalSelectPlanLayoutBinding>inflateInternal(inflater, R.layout.activity_international_select_plan_layout, null, false, component);
    }

    @NonNull
    public static ActivityInternationalSelectPlanLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root is passed so its layout params apply; attachToRoot decides whether the new view
        // is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInternationalSelectPlanLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityInternationalSelectPlanLayoutBinding>inflateInternal(inflater, R.layout.activity_international_select_plan_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInternationalSelectPlanLayoutBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInternationalSelectPlanLayoutBinding bind(@NonNull View view,
                                                                    @Nullable Object component) {
        // The base bind call looks up the binding for this layout id, and the result is cast to
        // this type.
        return (ActivityInternationalSelectPlanLayoutBinding) bind(component, view, R.layout.activity_international_select_plan_layout);
    }
}
