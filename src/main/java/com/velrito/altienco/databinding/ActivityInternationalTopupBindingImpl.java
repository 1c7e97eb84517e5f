/*
 * Concrete binding for the international top-up screen: it turns five bound values into text and
 * visibility on its views. Static tables tell mapBindings where each included layout and each
 * id-located view goes in a 35-slot array, and the constructor hands those slots to the parent's
 * fields or to private fields. Setters store a value, set one bit in mDirtyFlags and request a
 * rebind. executeBindings later copies and clears the bits under the same lock and applies only
 * the updates whose masks match. The included toolbar and balance bindings are invalidated,
 * checked, given the lifecycle owner and executed alongside this one.
 */
package com.velrito.altienco.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrito.altienco.R;

public class ActivityInternationalTopupBindingImpl extends ActivityInternationalTopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 is the slot count also passed to mapBindings. Slots 0 to 14 hold tagged views, 15 and
        // 16 the included bindings, and 17 to 34 views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // The include inside slot 0, the root RelativeLayout, becomes the header binding in slot
        // 15. The next call puts the balance layout included in slot 1 at slot 16.
        sIncludes.setIncludes(0, 
            new String[] {"custom_header_layout"},
            new int[] {15},
            new int[] {R.layout.custom_header_layout});
        sIncludes.setIncludes(1, 
            new String[] {"activity_international_current_balance_layout"},
            new int[] {16},
            new int[] {R.layout.activity_international_current_balance_layout});
        // Views found by id rather than by binding tag go to fixed slots here. These slot numbers
        // must stay in step with the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_card_view, 17);
        sViewsWithIds.put(R.id.ll_search_countries, 18);
        sViewsWithIds.put(R.id.country_icon_ll, 19);
        sViewsWithIds.put(R.id.country_error_ll, 20);
        sViewsWithIds.put(R.id.country_code, 21);
        sViewsWithIds.put(R.id.contact_list, 22);
        sViewsWithIds.put(R.id.mobile_error_ll, 23);
        sViewsWithIds.put(R.id.ll_search, 24);
        sViewsWithIds.put(R.id.ll_search_operators, 25);
        sViewsWithIds.put(R.id.ac_operators, 26);
        sViewsWithIds.put(R.id.tv_recharge_amount, 27);
        sViewsWithIds.put(R.id.tv_recharge_unit, 28);
        sViewsWithIds.put(R.id.tv_recharge_data, 29);
        sViewsWithIds.put(R.id.tv_recharge_validity, 30);
        sViewsWithIds.put(R.id.tv_recharge_description, 31);
        sViewsWithIds.put(R.id.tv_change_plan, 32);
        sViewsWithIds.put(R.id.ll_generate_top_up, 33);
        sViewsWithIds.put(R.id.disclaimer_tv, 34);
    }
    // views
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView12;
    @NonNull
    private final android.widget.ProgressBar mboundView13;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final android.widget.ProgressBar mboundView9;

    public ActivityInternationalTopupBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills each slot from binding tags and the
        // two tables. The private constructor then casts slot by slot, so a slot holding a
        // different view type fails with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityInternationalTopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of locally observed fields. It matches the two cases in onFieldChange: 0
        // is toolbar and 1 is currentBalanceContainer.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[2]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[3]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (com.velrito.altienco.databinding.ActivityInternationalCurrentBalanceLayoutBinding) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.velrito.altienco.databinding.CustomHeaderLayoutBinding) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // These tags held the markers mapBindings used to find the views. They are cleared once
        // each view is stored.
        this.acCountry.setTag(null);
        this.acMobileNumber.setTag(null);
        // Marks the included binding as contained by this one, so its rebind requests are
        // forwarded here and it runs from this class's executeBindings.
        setContainedBinding(this.currentBalanceContainer);
        this.llMain.setTag(null);
        this.llSelectPlan.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.cardview.widget.CardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.rlMain.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvGenerateTopUp.setTag(null);
        this.tvSearch.setTag(null);
        this.tvSelectPlan.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit and is part of every mask tested in
                // executeBindings, so the next pass rewrites every bound text and visibility.
                // Assigning it replaces the initial all-ones value and any pending bits, which
                // 0x80 already covers.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own flags, so each is invalidated separately.
        // requestRebind schedules executeBindings instead of running it immediately.
        toolbar.invalidateAll();
        currentBalanceContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (currentBalanceContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps numeric variable ids to setters. A value of the wrong type throws
        // ClassCastException, and an unlisted id returns false so the caller knows nothing was
        // set.
        if (20 == variableId) {
            setIsOperatorSearched((Boolean) variable);
        }
        else if (25 == variableId) {
            setIsProgressBarEnable((Boolean) variable);
        }
        else if (6 == variableId) {
            setCountryName((String) variable);
        }
        else if (36 == variableId) {
            setMobileNumber((String) variable);
        }
        else if (18 == variableId) {
            setIsLastPlanExist((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsOperatorSearched(@Nullable Boolean IsOperatorSearched) {
        // Every setter follows the same order: store the field, OR its bit under the lock, notify
        // with the id setVariable uses, then request a rebind. The bits are 0x4 here, 0x8 progress
        // bar, 0x10 country name, 0x20 mobile number and 0x40 last plan. Repeated calls before a
        // pass only set the same bit again, so the latest value wins.
        this.mIsOperatorSearched = IsOperatorSearched;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setIsProgressBarEnable(@Nullable Boolean IsProgressBarEnable) {
        this.mIsProgressBarEnable = IsProgressBarEnable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setCountryName(@Nullable String countryName) {
        this.mCountryName = countryName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setMobileNumber(@Nullable String mobileNumber) {
        this.mMobileNumber = mobileNumber;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setIsLastPlanExist(@Nullable Boolean isLastPlanExist) {
        this.mIsLastPlanExist = isLastPlanExist;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        currentBalanceContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed slot counted in the constructor's 2. Any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.velrito.altienco.databinding.CustomHeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeCurrentBalanceContainer((com.velrito.altienco.databinding.ActivityInternationalCurrentBalanceLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.velrito.altienco.databinding.CustomHeaderLayoutBinding Toolbar, int fieldId) {
        // fieldId 0 means the whole included binding changed, not a single property. It sets 0x1
        // here (0x2 for the balance container) and returns true so ViewDataBinding requests a
        // rebind. Other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentBalanceContainer(com.velrito.altienco.databinding.ActivityInternationalCurrentBalanceLayoutBinding CurrentBalanceContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step, so a setter that runs during this pass
        // sets bits for the next pass and none are lost. Fields are read after the clear, so a
        // value stored before its bit was set is still seen by some pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isOperatorSearched = mIsOperatorSearched;
        int isOperatorSearchedViewGONEViewVISIBLE = 0;
        java.lang.Boolean isProgressBarEnable = mIsProgressBarEnable;
        int isProgressBarEnableViewGONEViewVISIBLE = 0;
        java.lang.String countryName = mCountryName;
        int isProgressBarEnableViewVISIBLEViewGONE = 0;
        java.lang.String mobileNumber = mMobileNumber;
        int isOperatorSearchedViewVISIBLEViewGONE = 0;
        java.lang.Boolean isLastPlanExist = mIsLastPlanExist;
        int isLastPlanExistViewGONEViewVISIBLE = 0;
        int isLastPlanExistViewVISIBLEViewGONE = 0;

        // 0x84 is the operator-searched bit plus the full-refresh bit. The other blocks use 0x88
        // for the progress bar, 0xc0 for last plan, 0x90 for country name and 0xa0 for mobile
        // number, so each setter refreshes only its own views. Example: after only setCountryName
        // the flags are 0x10, so only the 0x90 test passes and only acCountry's text is set.
        if ((dirtyFlags & 0x84L) != 0) {
            // a null value counts as false
            boolean safeUnboxIsOperatorSearched = ViewDataBinding.safeUnbox(isOperatorSearched);
            if ((dirtyFlags & 0x84L) != 0) {
                if (safeUnboxIsOperatorSearched) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                }
            }
            isOperatorSearchedViewGONEViewVISIBLE = ((safeUnboxIsOperatorSearched) ? (View.GONE) : (View.VISIBLE));
            isOperatorSearchedViewVISIBLEViewGONE = ((safeUnboxIsOperatorSearched) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x88L) != 0) {
            boolean safeUnboxIsProgressBarEnable = ViewDataBinding.safeUnbox(isProgressBarEnable);
            if ((dirtyFlags & 0x88L) != 0) {
                if (safeUnboxIsProgressBarEnable) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x40000L;
                }
            }
            // When the progress flag is true, the three progress bars show and tvGenerateTopUp,
            // tvSearch and tvSelectPlan hide. False or null swaps them back.
            isProgressBarEnableViewGONEViewVISIBLE = ((safeUnboxIsProgressBarEnable) ? (View.GONE) : (View.VISIBLE));
            isProgressBarEnableViewVISIBLEViewGONE = ((safeUnboxIsProgressBarEnable) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            boolean safeUnboxIsLastPlanExist = ViewDataBinding.safeUnbox(isLastPlanExist);
            if ((dirtyFlags & 0xc0L) != 0) {
                if (safeUnboxIsLastPlanExist) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                }
            }
            // When a last plan exists, llSelectPlan is gone and the views in slots 11 and 12 are
            // visible. Otherwise the reverse holds.
            isLastPlanExistViewGONEViewVISIBLE = ((safeUnboxIsLastPlanExist) ? (View.GONE) : (View.VISIBLE));
            isLastPlanExistViewVISIBLEViewGONE = ((safeUnboxIsLastPlanExist) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // The adapter skips the write when the new text equals the current one. A null name
            // leaves the field empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acCountry, countryName);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acMobileNumber, mobileNumber);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.llSelectPlan.setVisibility(isLastPlanExistViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(isLastPlanExistViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(isLastPlanExistViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView13.setVisibility(isProgressBarEnableViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(isProgressBarEnableViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(isProgressBarEnableViewVISIBLEViewGONE);
            this.tvGenerateTopUp.setVisibility(isProgressBarEnableViewGONEViewVISIBLE);
            this.tvSearch.setVisibility(isProgressBarEnableViewGONEViewVISIBLE);
            this.tvSelectPlan.setVisibility(isProgressBarEnableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Before an operator search the card in slot 4 shows and the layout in slot 7 is
            // hidden. After a search they swap.
            this.mboundView4.setVisibility(isOperatorSearchedViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(isOperatorSearchedViewVISIBLEViewGONE);
        }
        // Included bindings run after this binding's own updates, each applying its own pending
        // flags.
        executeBindingsOn(toolbar);
        executeBindingsOn(currentBalanceContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
