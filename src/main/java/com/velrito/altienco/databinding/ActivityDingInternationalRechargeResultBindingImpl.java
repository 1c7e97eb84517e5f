/*
 * Binds the recharge result screen's views to six screen-state variables and keeps an included
 * header binding in step with it. The static tables tell mapBindings where each view sits in a
 * 43-slot array. The constructor hands those slots to the parent type and clears their tags. Each
 * setter records its change as a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * reads and clears those bits, writes only the views whose inputs changed, then runs the header
 * binding's own pass. Every read or write of mDirtyFlags locks on this, so a setter that runs
 * during a pass is not lost.
 */
package com.velrito.altienco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.velrito.altienco.R;

public class ActivityDingInternationalRechargeResultBindingImpl extends ActivityDingInternationalRechargeResultBinding  {

    /**
     * Describes the included layouts for mapBindings; it is filled once in the static block.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers in the bindings array, so mapBindings can place each view that
     * carries one of these ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows amountLabel as text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Its visibility follows isShowSuccess: VISIBLE only when it is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    /**
     * Gets both its icon (from isShowSuccessImage) and its visibility (from isShowImage), each
     * from a separate dirty bit.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Its visibility follows the progress rule computed under mask 0xa2 in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    static {
        // 43 is the total slot count. The constructor passes the same number to mapBindings and
        // indexes bindings up to 42, so these must agree.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        // The view in slot 1 contains custom_header_layout, and its binding is stored in slot 12.
        // That slot is cast to CustomHeaderLayoutBinding in the private constructor.
        sIncludes.setIncludes(1,
            new String[] { "custom_header_layout" },
            new int[] { 12 },
            new int[] { R.layout.custom_header_layout });
        // Slots 9 to 42 come from ids, except slot 12, which comes from the include. Slots 0 to 8
        // are the views whose tags are cleared in the constructor.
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

    /**
     * mapBindings walks root and returns a 43-element array indexed by slot, which the private
     * constructor unpacks.
     */
    public ActivityDingInternationalRechargeResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count, which reserves local field 0 for the toolbar handled in
     * onFieldChange. Slots 9, 10 and 11 are wrapped in their own bindings only when non-null, so
     * those fields can be null; the other slots are cast directly.
     */
    private ActivityDingInternationalRechargeResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[40]
            , (bindings[9] != null) ? com.velrito.altienco.databinding.BlinkLayoutBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[0]
            , (bindings[11] != null) ? com.velrito.altienco.databinding.BlinkLayoutBinding.bind((android.view.View) bindings[11]) : null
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
            , (bindings[10] != null) ? com.velrito.altienco.databinding.VerticalBlinkLayoutBinding.bind((android.view.View) bindings[10]) : null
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
        // Clears the tag on each view located by slot, so the tag no longer holds the marker used
        // to find it.
        this.llDownloadReceipt.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rlMain.setTag(null);
        this.statusLl4.setTag(null);
        // Registers the header binding, so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Must come last, after every field is assigned, because it schedules the first pass that
        // writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the all bit, and every mask in executeBindings includes it, so every
                // view is written on the next pass. Assigning it rather than OR-ing drops pending
                // bits, which it already covers.
                mDirtyFlags = 0x80L;
        }
        // The header's views are written by its own binding, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit is set, including 0x1 from a header change, or if the
        // header binding has work of its own.
        synchronized(this) {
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
        if (31 == variableId) {
            setIsShowSuccess((Boolean) variable);
        }
        else if (32 == variableId) {
            setIsShowSuccessImage((Boolean) variable);
        }
        else if (3 == variableId) {
            setAmountLabel((String) variable);
        }
        else if (13 == variableId) {
            setIsDownloadReceipt((Boolean) variable);
        }
        else if (25 == variableId) {
            setIsProgressBarEnable((Boolean) variable);
        }
        else if (30 == variableId) {
            setIsShowImage((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, ORs in its bit 0x2 under the lock, notifies observers with id 31 (the same
     * id setVariable uses), then schedules a rebind. Views change only when executeBindings runs.
     * Bit 0x2 feeds three views: mboundView3, llDownloadReceipt and mboundView8.
     */
    public void setIsShowSuccess(@Nullable Boolean IsShowSuccess) {
        this.mIsShowSuccess = IsShowSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Bit 0x4 changes only which icon mboundView6 shows, not whether it is visible.
     */
    public void setIsShowSuccessImage(@Nullable Boolean IsShowSuccessImage) {
        this.mIsShowSuccessImage = IsShowSuccessImage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x8 affects only the text of mboundView2.
     */
    public void setAmountLabel(@Nullable String AmountLabel) {
        this.mAmountLabel = AmountLabel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x10 affects only llDownloadReceipt, whose visibility also depends on isShowSuccess.
     */
    public void setIsDownloadReceipt(@Nullable Boolean IsDownloadReceipt) {
        this.mIsDownloadReceipt = IsDownloadReceipt;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x20 affects only mboundView8.
     */
    public void setIsProgressBarEnable(@Nullable Boolean IsProgressBarEnable) {
        this.mIsProgressBarEnable = IsProgressBarEnable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Bit 0x40 affects only the visibility of mboundView6.
     */
    public void setIsShowImage(@Nullable Boolean IsShowImage) {
        this.mIsShowImage = IsShowImage;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the header binding, so it observes the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding registered in the constructor; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.velrito.altienco.databinding.CustomHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.velrito.altienco.databinding.CustomHeaderLayoutBinding ToolbarBinding, int fieldId) {
        // Field id 0 stands for the header binding as a whole. Bit 0x1 makes hasPendingBindings
        // true, but no mask below tests 0x1, so its effect is that a pass runs and reaches
        // executeBindingsOn(toolbar).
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
        // Copies and clears the bits in one locked step. A setter that runs during the pass then
        // sets bits for the next pass instead of being lost. The fields are read into locals only
        // after that step.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowSuccess = mIsShowSuccess;
        int isShowImageViewVISIBLEIsShowImageViewGONE = 0;
        java.lang.Boolean isShowSuccessImage = mIsShowSuccessImage;
        java.lang.String amountLabel = mAmountLabel;
        java.lang.Boolean isDownloadReceipt = mIsDownloadReceipt;
        java.lang.Boolean isProgressBarEnable = mIsProgressBarEnable;
        int isDownloadReceiptViewVISIBLEIsDownloadReceiptViewGONE = 0;
        int isShowSuccessViewVISIBLEIsShowSuccessViewGONE = 0;
        int isProgressBarEnableViewVISIBLEIsProgressBarEnableViewGONE = 0;
        android.graphics.drawable.Drawable isShowSuccessImageIconVerifiedPinDrawableIconWrongPinDrawable = null;
        java.lang.Boolean isShowImage = mIsShowImage;
        boolean isShowImageBoolean = false;
        boolean isShowSuccessImageBoolean = false;
        boolean isShowSuccessIsDownloadReceiptBoolean = false;
        boolean isShowSuccessBoolean = false;
        boolean notIsShowSuccess = false;
        boolean isProgressBarEnableNotIsShowSuccess = false;

        // 0xb2 covers isShowSuccess (0x2), isDownloadReceipt (0x10), isProgressBarEnable (0x20)
        // and the all bit (0x80); all three dependent views need the unboxed isShowSuccess.
        // safeUnbox turns null into false.
        if ((dirtyFlags & 0xb2L) != 0) {

                // read BooleanUtil.isTrue(isShowSuccess)
                isShowSuccessBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowSuccess);
            if((dirtyFlags & 0x82L) != 0) {
                if(isShowSuccessBoolean) {
                        // Bits 0x100 and above are set only in this local copy to record which
                        // branch was taken. No test later in the method reads them.
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // notIsShowSuccess is used only by the progress rule, so it is computed under that
            // rule's mask 0xa2.
            if((dirtyFlags & 0xa2L) != 0) {
                // read !BooleanUtil.isTrue(isShowSuccess)
                notIsShowSuccess = !isShowSuccessBoolean;
            }
            if((dirtyFlags & 0x82L) != 0) {
                // read BooleanUtil.isTrue(isShowSuccess) ? View.VISIBLE : View.GONE
                isShowSuccessViewVISIBLEIsShowSuccessViewGONE = isShowSuccessBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // On each pass where 0x4 or 0x80 is set, a new drawable is loaded with mboundView6's
        // context. True picks icon_verified_pin; false or null picks icon_wrong_pin.
        if ((dirtyFlags & 0x84L) != 0) {

                // read BooleanUtil.isTrue(isShowSuccessImage)
                isShowSuccessImageBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowSuccessImage);
            if(isShowSuccessImageBoolean) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }

                // read BooleanUtil.isTrue(isShowSuccessImage) ? @drawable/icon_verified_pin : @drawable/icon_wrong_pin
                isShowSuccessImageIconVerifiedPinDrawableIconWrongPinDrawable = AppCompatResources.getDrawable(mboundView6.getContext(), isShowSuccessImageBoolean ? R.drawable.icon_verified_pin : R.drawable.icon_wrong_pin);
        }
        // The single & evaluates both sides. Example: isShowSuccess true and isDownloadReceipt
        // null give true & false = false, so llDownloadReceipt becomes GONE. It is VISIBLE only
        // when both values are true.
        if ((dirtyFlags & 0x92L) != 0) {

                // read BooleanUtil.isTrue(isShowSuccess) && BooleanUtil.isTrue(isDownloadReceipt)
                isShowSuccessIsDownloadReceiptBoolean = isShowSuccessBoolean & androidx.databinding.ViewDataBinding.safeUnbox(isDownloadReceipt);
            if(isShowSuccessIsDownloadReceiptBoolean) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }

                // read BooleanUtil.isTrue(isShowSuccess) && BooleanUtil.isTrue(isDownloadReceipt) ? View.VISIBLE : View.GONE
                isDownloadReceiptViewVISIBLEIsDownloadReceiptViewGONE = isShowSuccessIsDownloadReceiptBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: isProgressBarEnable true with isShowSuccess null gives true & true = VISIBLE.
        // Once isShowSuccess is true, the result is GONE whatever isProgressBarEnable holds.
        if ((dirtyFlags & 0xa2L) != 0) {

                // read BooleanUtil.isTrue(isProgressBarEnable) && !BooleanUtil.isTrue(isShowSuccess)
                isProgressBarEnableNotIsShowSuccess = androidx.databinding.ViewDataBinding.safeUnbox(isProgressBarEnable) & notIsShowSuccess;
            if(isProgressBarEnableNotIsShowSuccess) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }

                // read BooleanUtil.isTrue(isProgressBarEnable) && !BooleanUtil.isTrue(isShowSuccess) ? View.VISIBLE : View.GONE
                isProgressBarEnableViewVISIBLEIsProgressBarEnableViewGONE = isProgressBarEnableNotIsShowSuccess ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Visibility here is independent of the icon choice, so mboundView6 can be GONE while its
        // drawable is still updated.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read BooleanUtil.isTrue(isShowImage)
                isShowImageBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowImage);
            if(isShowImageBoolean) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
                // read BooleanUtil.isTrue(isShowImage) ? View.VISIBLE : View.GONE
                isShowImageViewVISIBLEIsShowImageViewGONE = isShowImageBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Each write uses the same mask that computed its value, so a view is touched only when
        // one of its inputs or the all bit changed. Example: setting only amountLabel gives 0x8,
        // which matches only the 0x88 test.
        if ((dirtyFlags & 0x92L) != 0) {

            this.llDownloadReceipt.setVisibility(isDownloadReceiptViewVISIBLEIsDownloadReceiptViewGONE);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, amountLabel);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.mboundView3.setVisibility(isShowSuccessViewVISIBLEIsShowSuccessViewGONE);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, isShowSuccessImageIconVerifiedPinDrawableIconWrongPinDrawable);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView6.setVisibility(isShowImageViewVISIBLEIsShowImageViewGONE);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.mboundView8.setVisibility(isProgressBarEnableViewVISIBLEIsProgressBarEnableViewGONE);
        }
        // Runs the header binding's pass on every call, whatever bits were set here.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
