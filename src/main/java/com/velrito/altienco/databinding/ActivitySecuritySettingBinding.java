package com.velrito.altienco.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrito.altienco.R;

/**
 * Base binding for the security settings layout. The generated Impl holds the dirty-flag logic and
 * supplies the real setters.
 */
public abstract class ActivitySecuritySettingBinding extends ViewDataBinding {

    // views(field with ids)
    public final com.velrito.altienco.databinding.CustomHeaderLayoutBinding toolbar;
    /**
     * This is the binding of the included header layout, not a plain view. The Impl tracks it as
     * observed field 0.
     */
    public final androidx.cardview.widget.CardView topCardView;

    // variables
    @Bindable
    protected String mAmountLabel;
    @Bindable
    protected Boolean mIsFingerSupport;
    @Bindable
    protected Boolean mIsPinGenerated;
    @Bindable
    protected Boolean mIsProgressBarEnable;

    public String getAmountLabel() {
        return mAmountLabel;
    }
    
    public Boolean getIsFingerSupport() {
        return mIsFingerSupport;
    }
    
    public Boolean getIsPinGenerated() {
        return mIsPinGenerated;
    }
    
    public Boolean getIsProgressBarEnable() {
        return mIsProgressBarEnable;
    }
    


    // variable setters
    public abstract void setAmountLabel(String amountLabel);

    public abstract void setIsFingerSupport(Boolean isFingerSupport);

    public abstract void setIsPinGenerated(Boolean isPinGenerated);

    public abstract void setIsProgressBarEnable(Boolean isProgressBarEnable);

    /**
     * Inflates the root of the layout.
     * @param inflater The LayoutInflater used to inflate the view.
     * @return Inflated view.
     */
    @NonNull
    public static ActivitySecuritySettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent, which is null unless one has been
        // installed through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the root of the layout.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param component The DataBindingComponent used to bind the view.
     * @return Inflated view.
     */
    @Deprecated
    @NonNull
    public static ActivitySecuritySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view to
        // a hierarchy itself.
        return ((ActivitySecuritySettingBinding)androidx.databinding.ViewDataBinding.<ActivitySecuritySettingBinding>inflateInternal(inflater, R.layout.activity_security_setting, null, false, component));
    }
    /**
     * Inflates the root of the layout.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param container Will be the parent of the inflated hierarchy if attachToroot is set to true. Can be null if attachToRoot is false.
     * @param attachToRoot True to attach the inflated hierarchy to the container, false otherwise.
     * @return Inflated view.
     */
    @NonNull
    public static ActivitySecuritySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup container, boolean attachToRoot) {
        return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the root of the layout.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param container Will be the parent of the inflated hierarchy if attachToroot is set to true. Can be null if attachToRoot is false.
     * @param attachToRoot True to attach the inflated hierarchy to the container, false otherwise.
     * @param component The DataBindingComponent used to bind the view.
     * @return Inflated view.
     */
    @Deprecated
    @NonNull
    public static ActivitySecuritySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup container, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ((ActivitySecuritySettingBinding)androidx.databinding.ViewDataBinding.<ActivitySecuritySettingBinding>inflateInternal(inflater, R.layout.activity_security_setting, container, attachToRoot, component));
    }
    /**
     * Binds the incoming View to the layout.
     * @param view The view to bind to.
     * @return The generated layout binding.
     */
    @NonNull
    public static ActivitySecuritySettingBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the incoming View to the layout.
     * @param view The view to bind to.
     * @param component The DataBindingComponent used to bind the view.
     * @return The generated layout binding.
     */
    @Deprecated
    @NonNull
    public static ActivitySecuritySettingBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Fails if the view was not inflated from activity_security_setting, because the layout id
        // decides which binding class is created.
        return (ActivitySecuritySettingBinding)bind(component, view, R.layout.activity_security_setting);
    }
    protected ActivitySecuritySettingBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , @NonNull android.widget.LinearLayout llChangePin
        , @NonNull android.widget.LinearLayout llDrawerMyOrder
        , @NonNull android.widget.LinearLayout llForgotPin
        , @NonNull android.widget.RelativeLayout rlMain
        , @NonNull android.widget.Switch swEnableFingerPrint
        , @NonNull android.widget.Switch swEnablePin
        , @NonNull com.velrito.altienco.databinding.CustomHeaderLayoutBinding toolbar
        , @NonNull androidx.cardview.widget.CardView topCardView
    ) {
        // _localFieldCount is the number of observed fields. The Impl passes 1, for the included
        // toolbar binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.llChangePin = llChangePin;
        this.llDrawerMyOrder = llDrawerMyOrder;
        this.llForgotPin = llForgotPin;
        this.rlMain = rlMain;
        this.swEnableFingerPrint = swEnableFingerPrint;
        this.swEnablePin = swEnablePin;
        this.toolbar = toolbar;
        this.topCardView = topCardView;
    }
    @NonNull
    public final android.widget.LinearLayout llChangePin;
    @NonNull
    public final android.widget.LinearLayout llDrawerMyOrder;
    @NonNull
    public final android.widget.LinearLayout llForgotPin;
    @NonNull
    public final android.widget.RelativeLayout rlMain;
    @NonNull
    public final android.widget.Switch swEnableFingerPrint;
    @NonNull
    public final android.widget.Switch swEnablePin;
}
