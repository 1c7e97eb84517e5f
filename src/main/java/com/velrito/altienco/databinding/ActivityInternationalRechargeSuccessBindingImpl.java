/*
 * Binds an international-recharge success screen: six nullable inputs (success flag, success-image
 * flag, amount label, download-receipt flag, progress-bar flag, show-image flag) become
 * visibility, text and an icon on views found in the inflated layout. Each setter stores its
 * value, sets one bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed. Bit 0x80 (set
 * by invalidateAll) is in every mask, so a full invalidation recomputes every view. The included
 * header binding is invalidated, observed and executed together with this one.
 */
package com.velrito.altienco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrito.altienco.R;

public class ActivityInternationalRechargeSuccessBindingImpl extends ActivityInternationalRechargeSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 43 slots; the view in slot 1 holds the custom header include, whose
        // binding is stored in slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(1, 
            new String[] {"custom_header_layout"},
            new int[] {12},
            new int[] {R.layout.custom_header_layout});
        // Views found by resource id go into slots 9 to 42; slots 0 to 8 hold views that carry
        // bindings, located through the layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_blink_layout, 9);
        sViewsWithIds.put(R.id.status_view4, 10);
        sViewsWithIds.put(R.id.second_blink_layout, 11);
        sViewsWithIds.put(R.id.top_card_view, 13);
        sViewsWithIds.put(R.id.sv_main, 14);
        sViewsWithIds.put(R.id.status_tv, 15);
        sViewsWithIds.put(R.id.status_ll1, 16);
        sViewsWithIds.put(R.id.status_view1, 17);
        sViewsWithIds.put(R.id.status_msg_tv1, 18);
        sViewsWithIds.put(R.id.status_date_tv1, 19);
        sViewsWithIds.put(R.id.status_ll2, 20);
        sViewsWithIds.put(R.id.status_view2, 21);
        sViewsWithIds.put(R.id.status_msg_tv2, 22);
        sViewsWithIds.put(R.id.status_date_tv2, 23);
        sViewsWithIds.put(R.id.status_ll3, 24);
        sViewsWithIds.put(R.id.status_view3, 25);
        sViewsWithIds.put(R.id.status_msg_tv3, 26);
        sViewsWithIds.put(R.id.status_date_tv3, 27);
        sViewsWithIds.put(R.id.order_number_tv, 28);
        sViewsWithIds.put(R.id.status_date_tv4, 29);
        sViewsWithIds.put(R.id.tv_recharge_header_message, 30);
        sViewsWithIds.put(R.id.tv_destination_amount, 31);
        sViewsWithIds.put(R.id.tv_destination_unit, 32);
        sViewsWithIds.put(R.id.tv_country_operator, 33);
        sViewsWithIds.put(R.id.tv_recharge_data, 34);
        sViewsWithIds.put(R.id.tv_recharge_validity, 35);
        sViewsWithIds.put(R.id.tv_recharge_description, 36);
        sViewsWithIds.put(R.id.tv_recharge_footer_message, 37);
        sViewsWithIds.put(R.id.view_more_tv, 38);
        sViewsWithIds.put(R.id.usage_info_tv, 39);
        sViewsWithIds.put(R.id.card_generate_another_top_up, 40);
        sViewsWithIds.put(R.id.tv_generate_another_top_up, 41);
        sViewsWithIds.put(R.id.tv_home, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Receives the amount label text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shown only while the success flag is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Only its tag is cleared; no binding expression updates it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    /**
     * Shown only while the progress flag is true and the success flag is false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public ActivityInternationalRechargeSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 43-entry array indexed by the slot
        // numbers above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityInternationalRechargeSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is just the toolbar at local id 0.
        // The two blink bindings and the vertical blink binding are created only when their slot
        // holds a view, otherwise those fields stay null.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[40]
            , (bindings[9]!=null) ? com.velrito.altienco.databinding.BlinkLayoutBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[0]
            , (bindings[11]!=null) ? com.velrito.altienco.databinding.BlinkLayoutBinding.bind((android.view.View) bindings[11]) : null
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[25]
            , (bindings[10]!=null) ? com.velrito.altienco.databinding.VerticalBlinkLayoutBinding.bind((android.view.View) bindings[10]) : null
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ScrollView) bindings[14]
            , (com.velrito.altienco.databinding.CustomHeaderLayoutBinding) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            );
        // Clears the tags used to locate the bound views during mapping.
        this.llDownloadReceipt.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rlMain.setTag(null);
        this.statusLl4.setTag(null);
        this.successfulIv.setTag(null);
        // Registers the toolbar as observed field 0, so changes on it reach onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts with a full invalidation so the first pass sets every view, even if no setter was
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by 0x80. That bit is in
                // every mask in executeBindings, so all views get recomputed.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own pending bits come first; otherwise a pending change in the included toolbar also
            // counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one passed to notifyPropertyChanged by the matching setter. A value of
        // the wrong type throws ClassCastException at the cast, and an unknown id returns false
        // without changing state.
        if (31 == variableId) {
            setIsShowSuccess((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setIsShowSuccessImage((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setAmountLabel((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setIsDownloadReceipt((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setIsProgressBarEnable((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setIsShowImage((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowSuccess(@Nullable java.lang.Boolean IsShowSuccess) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x2 also sees
        // the new value. Every setter follows this pattern with its own bit, from 0x2 for this one
        // up to 0x40 for setIsShowImage.
        this.mIsShowSuccess = IsShowSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that this property id changed, then schedules
        // executeBindings.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setIsShowSuccessImage(@Nullable java.lang.Boolean IsShowSuccessImage) {
        this.mIsShowSuccessImage = IsShowSuccessImage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setAmountLabel(@Nullable java.lang.String AmountLabel) {
        this.mAmountLabel = AmountLabel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setIsDownloadReceipt(@Nullable java.lang.Boolean IsDownloadReceipt) {
        this.mIsDownloadReceipt = IsDownloadReceipt;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setIsProgressBarEnable(@Nullable java.lang.Boolean IsProgressBarEnable) {
        this.mIsProgressBarEnable = IsProgressBarEnable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setIsShowImage(@Nullable java.lang.Boolean IsShowImage) {
        this.mIsShowImage = IsShowImage;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.velrito.altienco.databinding.CustomHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.velrito.altienco.databinding.CustomHeaderLayoutBinding Toolbar, int fieldId) {
        // Only field id 0 sets bit 0x1. Bit 0x1 appears in no mask below, so a toolbar change only
        // reruns the toolbar's own bindings through executeBindingsOn.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowSuccess = mIsShowSuccess;
        java.lang.Boolean isShowSuccessImage = mIsShowSuccessImage;
        java.lang.String amountLabel = mAmountLabel;
        java.lang.Boolean isDownloadReceipt = mIsDownloadReceipt;
        java.lang.Boolean isProgressBarEnable = mIsProgressBarEnable;
        java.lang.Boolean isShowImage = mIsShowImage;
        android.graphics.drawable.Drawable successfulIvDrawable = null;
        boolean safeUnboxIsShowSuccess = false;
        boolean notIsShowSuccess = false;
        int isShowSuccessVisibleGone = 0;
        int downloadReceiptVisibleGone = 0;
        int progressBarVisibleGone = 0;
        int isShowImageVisibleGone = 0;

        // Mask 0xb2 covers the success flag (0x2), download receipt (0x10), progress bar (0x20)
        // and full invalidation (0x80): every input whose derived value reads the unboxed success
        // flag. safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0xb2L) != 0) {
                safeUnboxIsShowSuccess = androidx.databinding.ViewDataBinding.safeUnbox(isShowSuccess);
            // Mask 0x82 limits this to a change of the success flag itself or a full invalidation.
            if((dirtyFlags & 0x82L) != 0) {
                if(safeUnboxIsShowSuccess) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // The negated flag is needed only for the progress-bar value, so it shares that
            // value's mask 0xa2.
            if((dirtyFlags & 0xa2L) != 0) {
                    notIsShowSuccess = !safeUnboxIsShowSuccess;
            }
            // Example: a success flag of null unboxes to false, so mboundView3 gets GONE.
            if((dirtyFlags & 0x82L) != 0) {
                    // isShowSuccess ? View.VISIBLE : View.GONE
                    isShowSuccessVisibleGone = ((safeUnboxIsShowSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x84L) != 0) {
                // A null image flag unboxes to false and so selects the wrong-pin icon.
                boolean safeUnboxIsShowSuccessImage = androidx.databinding.ViewDataBinding.safeUnbox(isShowSuccessImage);
            if(safeUnboxIsShowSuccessImage) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
                // The drawable is loaded with the ImageView's own context. Example:
                // setIsShowSuccessImage(true) sets bit 0x4, the 0x84 check passes, and
                // icon_verified_pin is loaded.
                successfulIvDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.successfulIv.getContext(),
                        (safeUnboxIsShowSuccessImage) ? (R.drawable.icon_verified_pin) : (R.drawable.icon_wrong_pin));
        }
        // Relies on safeUnboxIsShowSuccess from the 0xb2 block, which always runs when 0x92 does
        // because 0x92 is a subset of 0xb2. Example: success true with download receipt null gives
        // true & false, so the receipt row is GONE.
        if ((dirtyFlags & 0x92L) != 0) {
                // isShowSuccess & isDownloadReceipt
                boolean showDownloadReceipt = safeUnboxIsShowSuccess & androidx.databinding.ViewDataBinding.safeUnbox(isDownloadReceipt);
            if(showDownloadReceipt) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
                downloadReceiptVisibleGone = ((showDownloadReceipt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // notIsShowSuccess was filled under the same mask 0xa2 above. Example: progress true while
        // success is true gives true & false, so the progress view is hidden once success is
        // shown.
        if ((dirtyFlags & 0xa2L) != 0) {
                // isProgressBarEnable & !isShowSuccess
                boolean showProgressBar = androidx.databinding.ViewDataBinding.safeUnbox(isProgressBarEnable) & notIsShowSuccess;
            if(showProgressBar) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
                progressBarVisibleGone = ((showProgressBar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc0 covers only the show-image flag and full invalidation; it controls the icon's
        // visibility separately from which icon is chosen.
        if ((dirtyFlags & 0xc0L) != 0) {
                boolean safeUnboxIsShowImage = androidx.databinding.ViewDataBinding.safeUnbox(isShowImage);
            if(safeUnboxIsShowImage) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
                isShowImageVisibleGone = ((safeUnboxIsShowImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // View updates reuse the same masks as the computations, so each view is touched only when
        // one of its inputs changed.
        if ((dirtyFlags & 0x92L) != 0) {
            this.llDownloadReceipt.setVisibility(downloadReceiptVisibleGone);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // The text adapter is called with the raw label, which may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, amountLabel);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.mboundView3.setVisibility(isShowSuccessVisibleGone);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            this.mboundView8.setVisibility(progressBarVisibleGone);
        }
        // Icon choice (bit 0x4) and icon visibility (bit 0x40) are applied independently to the
        // same view.
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.successfulIv, successfulIvDrawable);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.successfulIv.setVisibility(isShowImageVisibleGone);
        }
        // Runs any pending bindings of the included header after this layout's own views are
        // updated.
        executeBindingsOn(toolbar);
    }
    // dirty flag: 0x1 toolbar, 0x2-0x40 variables, 0x80 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
