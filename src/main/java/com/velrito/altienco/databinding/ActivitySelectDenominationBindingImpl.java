/*
 * Binds the select-denomination screen's views to thirteen screen values, such as labels, a PIN,
 * an operator image URL, a list adapter and several show/hide flags, plus the included header
 * binding. Each setter stores its value, sets one bit in mDirtyFlags under this object's lock and
 * calls requestRebind. executeBindings later takes and clears those bits and writes only the
 * affected values into views. Three layouts are shown or hidden by three booleans read together.
 * Three other views depend on the adapter size, and the progress bar depends on a loading flag.
 * The header binding is invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.velrito.altienco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrito.altienco.R;

public class ActivitySelectDenominationBindingImpl extends ActivitySelectDenominationBinding  {

    /**
     * Describes the one included layout: the custom header sits under the root view (index 0) and
     * lands in slot 18 of the 41-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that carries no binding expression to its slot (19 to 40), so mapBindings
     * can place those views in the array too.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 41 is the total slot count and must match the size passed to mapBindings below, or the
        // slot indices used in the constructor would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, 
            new String[] {"custom_header_layout"},
            new int[] {18},
            new int[] {R.layout.custom_header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_card_view, 19);
        sViewsWithIds.put(R.id.ll_add, 20);
        sViewsWithIds.put(R.id.tv_add, 21);
        sViewsWithIds.put(R.id.sv_main, 22);
        sViewsWithIds.put(R.id.first_dot, 23);
        sViewsWithIds.put(R.id.second_dot, 24);
        sViewsWithIds.put(R.id.third_dot, 25);
        sViewsWithIds.put(R.id.ll_add_another_card_via_generating, 26);
        sViewsWithIds.put(R.id.ll_home_via_generating, 27);
        sViewsWithIds.put(R.id.success_icon, 28);
        sViewsWithIds.put(R.id.voucher_generated, 29);
        sViewsWithIds.put(R.id.order_number_tv, 30);
        sViewsWithIds.put(R.id.ll_voucher, 31);
        sViewsWithIds.put(R.id.ll_mark_as_used, 32);
        sViewsWithIds.put(R.id.chk_mark_as_used, 33);
        sViewsWithIds.put(R.id.ll_download_receipt, 34);
        sViewsWithIds.put(R.id.ll_copy_pin, 35);
        sViewsWithIds.put(R.id.ll_recharge, 36);
        sViewsWithIds.put(R.id.ll_share, 37);
        sViewsWithIds.put(R.id.ll_add_another_card, 38);
        sViewsWithIds.put(R.id.tv_generate_another_voucher, 39);
        sViewsWithIds.put(R.id.ll_home, 40);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Each mboundView field holds a view that has a binding expression but no id. Its number is
     * its slot in the bindings array: for example, mboundView10 is slot 10, the ProgressBar shown
     * while the loading flag is true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    /**
     * mapBindings walks the root's view tree once and returns a 41-element array indexed by slot.
     * It uses sIncludes for the header and sViewsWithIds for views with ids, and the private
     * constructor then reads every view from that array.
     */
    public ActivitySelectDenominationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivitySelectDenominationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the toolbar binding is the only observed
        // field, local id 0, which onFieldChange handles. Each cast must match the view type in
        // the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[33]
            , (android.widget.ImageView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (com.velrito.altienco.databinding.CustomHeaderLayoutBinding) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            );
        // Clears the tags that mapping read from each view with an expression, so after
        // construction those tags no longer hold binding data.
        this.llGenerateVoucher.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rlMain.setTag(null);
        this.rvData.setTag(null);
        // Registers the header as a child binding of this one, so it is tracked along with this
        // binding rather than on its own.
        setContainedBinding(this.toolbar);
        this.tvDenominationValue.setTag(null);
        this.tvGenerateVoucher.setTag(null);
        this.tvPinValue.setTag(null);
        // Associates the root view with this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // Forces a first full bind. Every block in executeBindings tests bit 0x4000, so all views
        // get their values once even if no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4000 alone selects every block in
                // executeBindings, so any bits set earlier add nothing.
                mDirtyFlags = 0x4000L;
        }
        // The header keeps its own dirty bits, so it is invalidated separately;
        // executeBindingsOn(toolbar) at the end of executeBindings then redoes all of its views.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Takes the same lock the setters use to write mDirtyFlags. Work is pending if any bit
            // here is set or if the header reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry point keyed by numeric id. Each id matches the one its setter passes to
     * notifyPropertyChanged; for example, 9 routes to setDenominationValue. Unknown ids return
     * false and change nothing, null passes every cast, and a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setIsShowSuccess((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            setSelectedOperatorImageUrl((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setDenominationValue((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setButtonLabel((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setAdapterSize((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.velrito.altienco.adapter.SelectDenominationAdapter) variable);
        }
        else if (3 == variableId) {
            setAmountLabel((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setIsProgressBarEnable((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setHeadingLabel((java.lang.String) variable);
        }
        else if (49 == variableId) {
            setSelectedOperatorName((java.lang.String) variable);
        }
        else if (42 == variableId) {
            setPinValue((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setIsShowDenomination((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setIsShowVoucherGenerating((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, mark its bit, notify, then request a
     * rebind. The value is stored before the bit is set, so a pass that sees the bit reads the new
     * value. Example: setIsShowSuccess(true) sets 0x2, which falls inside the 0x7002 mask, so all
     * three layout visibilities are recomputed.
     */
    public void setIsShowSuccess(@Nullable java.lang.Boolean IsShowSuccess) {
        this.mIsShowSuccess = IsShowSuccess;
        synchronized(this) {
            // The lock guards only mDirtyFlags; the field write on the previous line happens
            // outside it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setSelectedOperatorImageUrl(@Nullable java.lang.String SelectedOperatorImageUrl) {
        this.mSelectedOperatorImageUrl = SelectedOperatorImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setDenominationValue(@Nullable java.lang.String DenominationValue) {
        this.mDenominationValue = DenominationValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setButtonLabel(@Nullable java.lang.String ButtonLabel) {
        this.mButtonLabel = ButtonLabel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x20 feeds only the 0x4020 block, which sets the visibility of llGenerateVoucher,
     * mboundView4 and mboundView7.
     */
    public void setAdapterSize(@Nullable java.lang.Integer AdapterSize) {
        this.mAdapterSize = AdapterSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives only rvData.setAdapter. Passing the same adapter again still calls
     * setAdapter again on the next pass.
     */
    public void setAdapter(@Nullable com.velrito.altienco.adapter.SelectDenominationAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setAmountLabel(@Nullable java.lang.String AmountLabel) {
        this.mAmountLabel = AmountLabel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x100 toggles the progress bar and tvGenerateVoucher in opposite directions, so exactly
     * one of the two is visible after a pass.
     */
    public void setIsProgressBarEnable(@Nullable java.lang.Boolean IsProgressBarEnable) {
        this.mIsProgressBarEnable = IsProgressBarEnable;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setHeadingLabel(@Nullable java.lang.String HeadingLabel) {
        this.mHeadingLabel = HeadingLabel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setSelectedOperatorName(@Nullable java.lang.String SelectedOperatorName) {
        this.mSelectedOperatorName = SelectedOperatorName;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setPinValue(@Nullable java.lang.String PinValue) {
        this.mPinValue = PinValue;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is one of the three inputs to the combined visibility block, so changing it
     * recomputes all three layouts, not just one.
     */
    public void setIsShowDenomination(@Nullable java.lang.Boolean IsShowDenomination) {
        this.mIsShowDenomination = IsShowDenomination;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setIsShowVoucherGenerating(@Nullable java.lang.Boolean IsShowVoucherGenerating) {
        this.mIsShowVoucherGenerating = IsShowVoucherGenerating;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the header so both bindings use the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar, is observed. Any other id returns false, and no rebind
     * follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.velrito.altienco.databinding.CustomHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change with fieldId 0 marks bit 0x1 and returns true, which the base class takes as a
     * reason to rebind. Other field ids return false and are ignored.
     */
    private boolean onChangeToolbar(com.velrito.altienco.databinding.CustomHeaderLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a setter running during this pass sets its
        // bit for the next pass instead of having it wiped afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, and every block below uses these copies.
        java.lang.Boolean isShowSuccess = mIsShowSuccess;
        java.lang.String selectedOperatorImageUrl = mSelectedOperatorImageUrl;
        java.lang.String denominationValue = mDenominationValue;
        java.lang.String buttonLabel = mButtonLabel;
        java.lang.Integer adapterSize = mAdapterSize;
        com.velrito.altienco.adapter.SelectDenominationAdapter adapter = mAdapter;
        java.lang.String amountLabel = mAmountLabel;
        java.lang.Boolean isProgressBarEnable = mIsProgressBarEnable;
        java.lang.String headingLabel = mHeadingLabel;
        java.lang.String selectedOperatorName = mSelectedOperatorName;
        java.lang.String pinValue = mPinValue;
        java.lang.Boolean isShowDenomination = mIsShowDenomination;
        java.lang.Boolean isShowVoucherGenerating = mIsShowVoucherGenerating;
        // The default 0 equals View.VISIBLE, but each variable is read only inside a block guarded
        // by the same mask that assigns it.
        int androidJavaLangObjectViewVISIBLEViewGONE1 = 0;
        int androidJavaLangObjectViewVISIBLEViewGONE2 = 0;
        int androidJavaLangObjectViewVISIBLEViewGONE3 = 0;
        int adapterSizeInt0ViewGONEViewVISIBLE = 0;
        int isProgressBarEnableViewVISIBLEViewGONE = 0;
        int isProgressBarEnableViewGONEViewVISIBLE = 0;

        // 0x7002 combines isShowSuccess (0x2), isShowDenomination (0x1000),
        // isShowVoucherGenerating (0x2000) and full invalidation (0x4000). safeUnbox turns null
        // into false. Each layout shows only when its own flag is true and the other two are
        // false. Example: denomination true, success null, generating false makes only mboundView2
        // VISIBLE. Setting success to true as well leaves all three GONE.
        if ((dirtyFlags & 0x7002L) != 0) {
            
                // read isShowSuccess
                boolean isShowSuccess_1 = androidx.databinding.ViewDataBinding.safeUnbox(isShowSuccess);
                // read isShowDenomination
                boolean isShowDenomination_1 = androidx.databinding.ViewDataBinding.safeUnbox(isShowDenomination);
                // read isShowVoucherGenerating
                boolean isShowVoucherGenerating_1 = androidx.databinding.ViewDataBinding.safeUnbox(isShowVoucherGenerating);
                // read !isShowSuccess
                boolean isShowSuccessJavaLangBooleanFalse = !isShowSuccess_1;
                // read !isShowDenomination
                boolean isShowDenominationJavaLangBooleanFalse = !isShowDenomination_1;
                // read !isShowVoucherGenerating
                boolean isShowVoucherGeneratingJavaLangBooleanFalse = !isShowVoucherGenerating_1;
                // read isShowDenomination && !isShowSuccess && !isShowVoucherGenerating
                boolean isShowDenominationIsShowSuccessJavaLangBooleanFalseIsShowVoucherGeneratingJavaLangBooleanFalse = (isShowDenomination_1) && (isShowSuccessJavaLangBooleanFalse) && (isShowVoucherGeneratingJavaLangBooleanFalse);
                // read !isShowDenomination && isShowSuccess && !isShowVoucherGenerating
                boolean isShowDenominationJavaLangBooleanFalseIsShowSuccessIsShowVoucherGeneratingJavaLangBooleanFalse = (isShowDenominationJavaLangBooleanFalse) && (isShowSuccess_1) && (isShowVoucherGeneratingJavaLangBooleanFalse);
                // read !isShowDenomination && !isShowSuccess && isShowVoucherGenerating
                boolean isShowDenominationJavaLangBooleanFalseIsShowSuccessJavaLangBooleanFalseIsShowVoucherGenerating = (isShowDenominationJavaLangBooleanFalse) && (isShowSuccessJavaLangBooleanFalse) && (isShowVoucherGenerating_1);
            // Records in the local dirtyFlags which branch each condition took, using bits 15 to
            // 20 from the flag mapping. The inner check repeats the outer mask, so it always holds
            // here.
            if((dirtyFlags & 0x7002L) != 0) {
                if(isShowDenominationIsShowSuccessJavaLangBooleanFalseIsShowVoucherGeneratingJavaLangBooleanFalse) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x7002L) != 0) {
                if(isShowDenominationJavaLangBooleanFalseIsShowSuccessIsShowVoucherGeneratingJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x7002L) != 0) {
                if(isShowDenominationJavaLangBooleanFalseIsShowSuccessJavaLangBooleanFalseIsShowVoucherGenerating) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // read isShowDenomination && !isShowSuccess && !isShowVoucherGenerating ? View.VISIBLE : View.GONE
            androidJavaLangObjectViewVISIBLEViewGONE1 = ((isShowDenominationIsShowSuccessJavaLangBooleanFalseIsShowVoucherGeneratingJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read !isShowDenomination && isShowSuccess && !isShowVoucherGenerating ? View.VISIBLE : View.GONE
            androidJavaLangObjectViewVISIBLEViewGONE2 = ((isShowDenominationJavaLangBooleanFalseIsShowSuccessIsShowVoucherGeneratingJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read !isShowDenomination && !isShowSuccess && isShowVoucherGenerating ? View.VISIBLE : View.GONE
            androidJavaLangObjectViewVISIBLEViewGONE3 = ((isShowDenominationJavaLangBooleanFalseIsShowSuccessJavaLangBooleanFalseIsShowVoucherGenerating) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // safeUnbox maps a null size to 0, so null and 0 both hide the three views. Example:
        // adapterSize 5 makes them VISIBLE.
        if ((dirtyFlags & 0x4020L) != 0) {

                // read adapterSize == 0
                boolean adapterSizeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(adapterSize) == 0;
            if((dirtyFlags & 0x4020L) != 0) {
                if(adapterSizeInt0) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // read adapterSize == 0 ? View.GONE : View.VISIBLE
            adapterSizeInt0ViewGONEViewVISIBLE = ((adapterSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // One flag yields two opposite visibilities. True shows the progress bar and hides the
        // generate label; false or null does the reverse.
        if ((dirtyFlags & 0x4100L) != 0) {

                // read isProgressBarEnable
                boolean isProgressBarEnable_1 = androidx.databinding.ViewDataBinding.safeUnbox(isProgressBarEnable);
            if((dirtyFlags & 0x4100L) != 0) {
                if(isProgressBarEnable_1) {
                        // Two marker bits are set, one for each derived visibility, matching bits
                        // 21 to 26 in the flag mapping.
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            // read isProgressBarEnable ? View.VISIBLE : View.GONE
            isProgressBarEnableViewVISIBLEViewGONE = ((isProgressBarEnable_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read isProgressBarEnable ? View.GONE : View.VISIBLE
            isProgressBarEnableViewGONEViewVISIBLE = ((isProgressBarEnable_1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Visibility is written only when one of the mask's inputs changed, so setting an
        // unrelated value leaves these layouts untouched.
        if ((dirtyFlags & 0x7002L) != 0) {
            this.mboundView12.setVisibility(androidJavaLangObjectViewVISIBLEViewGONE3);
            this.mboundView14.setVisibility(androidJavaLangObjectViewVISIBLEViewGONE2);
            this.mboundView2.setVisibility(androidJavaLangObjectViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            // One computed value is applied to all three views, so they always share the same
            // visibility.
            this.llGenerateVoucher.setVisibility(adapterSizeInt0ViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(adapterSizeInt0ViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(adapterSizeInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, amountLabel);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            this.mboundView10.setVisibility(isProgressBarEnableViewVISIBLEViewGONE);
            this.tvGenerateVoucher.setVisibility(isProgressBarEnableViewGONEViewVISIBLE);
        }
        // The same denomination text goes to two views, so both always show the same string.
        if ((dirtyFlags & 0x4008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, denominationValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDenominationValue, denominationValue);
        }
        // The operator name is likewise written to two views from one value.
        if ((dirtyFlags & 0x4400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, selectedOperatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, selectedOperatorName);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, headingLabel);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            // Image loading is handed to loadImage in BindingAdaptersKt, and the URL is passed
            // as-is, including null.
            com.velrito.altienco.utils.BindingAdaptersKt.loadImage(this.mboundView5, selectedOperatorImageUrl);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            // Passing null here leaves the RecyclerView without an adapter.
            this.rvData.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGenerateVoucher, buttonLabel);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPinValue, pinValue);
        }
        // Runs the header's own pending bindings last, after this layout's views are updated.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): isShowSuccess
        flag 2 (0x4L): selectedOperatorImageUrl
        flag 3 (0x8L): denominationValue
        flag 4 (0x10L): buttonLabel
        flag 5 (0x20L): adapterSize
        flag 6 (0x40L): adapter
        flag 7 (0x80L): amountLabel
        flag 8 (0x100L): isProgressBarEnable
        flag 9 (0x200L): headingLabel
        flag 10 (0x400L): selectedOperatorName
        flag 11 (0x800L): pinValue
        flag 12 (0x1000L): isShowDenomination
        flag 13 (0x2000L): isShowVoucherGenerating
        flag 14 (0x4000L): null
        flag 15 (0x8000L): !isShowDenomination && isShowSuccess && !isShowVoucherGenerating ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): !isShowDenomination && isShowSuccess && !isShowVoucherGenerating ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): !isShowDenomination && !isShowSuccess && isShowVoucherGenerating ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): !isShowDenomination && !isShowSuccess && isShowVoucherGenerating ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): isShowDenomination && !isShowSuccess && !isShowVoucherGenerating ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): isShowDenomination && !isShowSuccess && !isShowVoucherGenerating ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): isProgressBarEnable ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): isProgressBarEnable ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): adapterSize == 0 ? View.GONE : View.VISIBLE
        flag 24 (0x1000000L): adapterSize == 0 ? View.GONE : View.VISIBLE
        flag 25 (0x2000000L): isProgressBarEnable ? View.GONE : View.VISIBLE
        flag 26 (0x4000000L): isProgressBarEnable ? View.GONE : View.VISIBLE
    flag mapping end*/
}
