/*
 * Binds the international recharge result screen. Six nullable inputs (success, success image,
 * amount label, download receipt, progress bar, show image) are stored by setters, which set bits
 * in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and
 * updates only the views whose inputs changed. The constructor maps the inflated hierarchy into a
 * 43-slot array using the two static tables, hands the named views to the parent, and keeps six
 * more views in private fields. The included header binding (toolbar) is registered as a child, so
 * its invalidation, pending state, lifecycle owner and execution all follow this binding.
 */
package com.velrito.altienco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.velrito.altienco.R;

public class ActivityInternationalRechargeResultBindingImpl extends ActivityInternationalRechargeResultBinding  {

    /**
     * Describes the included layouts. The view in slot 1 of the bindings array contains the header
     * layout, and that layout's binding is stored in slot 12. The 43 is the total slot count and
     * must equal the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views that have an id but no binding expression.
     * Slots 0 to 8 are not listed because mapBindings finds those views by their binding tags.
     * Slot 12 is not listed either, because it is filled through sIncludes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(1, 
            new String[] {"custom_header_layout"},
            new int[] {12},
            new int[] {com.velrito.altienco.R.layout.custom_header_layout});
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
     * mboundView2 shows amountLabel and mboundView3 follows isShowSuccess. mboundView6 takes its
     * icon from isShowSuccessImage and its visibility from isShowImage. mboundView8 follows the
     * progress condition. mboundView1 and mboundView5 only have their tags cleared.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * mapBindings walks the root view and fills a 43-element array, indexed as in sViewsWithIds
     * and sIncludes. The private constructor then unpacks that array by slot number.
     */
    public ActivityInternationalRechargeResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because only the toolbar binding is observed, as local
     * field 0 in onFieldChange. Slots 9, 10 and 11 become nested bindings only when a view was
     * found there, so those parent fields can be null.
     */
    private ActivityInternationalRechargeResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The binding tags on these views were only needed by mapBindings to locate them, so they
        // are cleared once the references are captured.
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
        // Registers the header binding as a child, so its changes reach onFieldChange and its
        // state is checked by hasPendingBindings.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so the root can later be resolved back to this
        // object.
        setRootTag(root);
        // Schedules the first full bind; until it runs, no view reflects any input.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when any of this binding's dirty bits is set, or when the header
        // binding has work of its own. The read uses the same lock as the setters.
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
     * Every setter follows the same order: store the value, set its dirty bit under the lock,
     * notify observers of its property id, then request a rebind. Bit 0x2 feeds the views checked
     * under masks 0x82, 0x92 and 0xa2, so a change here can update three views.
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
     * Bit 0x4 only affects the icon drawable of mboundView6 (mask 0x84).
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
     * Bit 0x8 only affects the text of mboundView2 (mask 0x88).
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
     * Bit 0x10 only affects the visibility of llDownloadReceipt (mask 0x92).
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
     * Bit 0x20 only affects the visibility of mboundView8 (mask 0xa2).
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
     * Bit 0x40 only affects the visibility of mboundView6 (mask 0xc0), not its icon.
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
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.velrito.altienco.databinding.CustomHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1. No mask in executeBindings tests that bit, so a pass caused
     * only by this change updates none of this layout's views and just runs executeBindingsOn for
     * the header.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are read once into locals, so every view updated in this pass sees one
        // consistent set of values.
        java.lang.Boolean isShowSuccess = mIsShowSuccess;
        java.lang.Boolean isShowSuccessImage = mIsShowSuccessImage;
        java.lang.String amountLabel = mAmountLabel;
        java.lang.Boolean lIsDownloadReceipt = mIsDownloadReceipt;
        android.graphics.drawable.Drawable imageViewAndroidDrawableIconVerifiedPinMboundView6AndroidDrawableIconWrongPin = null;
        java.lang.Boolean isProgressBarEnable = mIsProgressBarEnable;
        java.lang.Boolean isShowImage = mIsShowImage;

        int isShowSuccessViewVISIBLEViewGONE = 0;
        boolean isShowSuccessIsShowSuccessFalse = false;
        boolean isShowSuccessImageIsShowSuccessImage = false;
        boolean isDownloadReceiptAndIsShowSuccessImageIsDownloadReceiptIsShowSuccess = false;
        int lIsDownloadReceiptViewVISIBLEViewGONE = 0;
        boolean isShowSuccessImageIsDownloadReceiptAndIsProgressBarEnableIsShowSuccessIsShowSuccessIsDownloadReceiptIsProgressBarEnable = false;
        int isProgressBarEnableViewVISIBLEViewGONE = 0;
        boolean isProgressBarEnableAndIsShowSuccessFalseIsProgressBarEnableIsShowSuccessIsProgressBarEnable = false;
        int isShowImageViewVISIBLEViewGONE = 0;

        // 0xb2 covers every condition that reads isShowSuccess: its own visibility (0x82), the
        // receipt condition (0x92) and the progress condition (0xa2), each combined with the 0x80
        // full-refresh bit.
        if ((dirtyFlags & 0xb2L) != 0) {



                // read isShowSuccess
                isShowSuccess = mIsShowSuccess;
            // read androidx.databinding.ViewDataBinding.safeUnbox(isShowSuccess)
            boolean isShowSuccess_boolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowSuccess);
            if((dirtyFlags & 0x82L) != 0) {
                if(isShowSuccess_boolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // The negation is used only by the progress condition, so it is computed only under
            // that condition's mask.
            if((dirtyFlags & 0xa2L) != 0) {

                        // read !isShowSuccess
                        isShowSuccessIsShowSuccessFalse = !isShowSuccess_boolean;
            }
            // safeUnbox turns a null input into false, so an unset isShowSuccess leaves
            // mboundView3 GONE.
            if((dirtyFlags & 0x82L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowSuccess) ? View.VISIBLE : View.GONE
                isShowSuccessViewVISIBLEViewGONE = ((isShowSuccess_boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Chooses the verified or the wrong icon. A null isShowSuccessImage unboxes to false and
        // selects icon_wrong_pin. The drawable is resolved with mboundView6's context.
        if ((dirtyFlags & 0x84L) != 0) {



                // read isShowSuccessImage
                isShowSuccessImage = mIsShowSuccessImage;
            // read androidx.databinding.ViewDataBinding.safeUnbox(isShowSuccessImage)
            boolean isShowSuccessImage_boolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowSuccessImage);
            if((dirtyFlags & 0x84L) != 0) {
                if(isShowSuccessImage_boolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x84L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowSuccessImage) ? icon_verified_pin : icon_wrong_pin
                imageViewAndroidDrawableIconVerifiedPinMboundView6AndroidDrawableIconWrongPin = AppCompatResources.getDrawable(this.mboundView6.getContext(), (isShowSuccessImage_boolean) ? (R.drawable.icon_verified_pin) : (R.drawable.icon_wrong_pin));
            }
        }
        // The receipt row is visible only when isShowSuccess and isDownloadReceipt are both true.
        // Example: true and null gives true && false, so llDownloadReceipt is GONE.
        if ((dirtyFlags & 0x92L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowSuccess)
                isShowSuccessImageIsShowSuccessImage = androidx.databinding.ViewDataBinding.safeUnbox(isShowSuccess);
            // read androidx.databinding.ViewDataBinding.safeUnbox(isShowSuccess) && androidx.databinding.ViewDataBinding.safeUnbox(isDownloadReceipt)
            isDownloadReceiptAndIsShowSuccessImageIsDownloadReceiptIsShowSuccess = androidx.databinding.ViewDataBinding.safeUnbox(isShowSuccessImageIsShowSuccessImage) && androidx.databinding.ViewDataBinding.safeUnbox(lIsDownloadReceipt);
            if((dirtyFlags & 0x92L) != 0) {
                if(isDownloadReceiptAndIsShowSuccessImageIsDownloadReceiptIsShowSuccess) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x92L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowSuccess) && androidx.databinding.ViewDataBinding.safeUnbox(isDownloadReceipt) ? View.VISIBLE : View.GONE
                lIsDownloadReceiptViewVISIBLEViewGONE = ((isDownloadReceiptAndIsShowSuccessImageIsDownloadReceiptIsShowSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The progress area is visible only when isShowSuccess is not true and isProgressBarEnable
        // is true. Example: success null (false) with progress true gives VISIBLE. Success true
        // gives GONE whatever the progress value is.
        if ((dirtyFlags & 0xa2L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isProgressBarEnable)
                isProgressBarEnableAndIsShowSuccessFalseIsProgressBarEnableIsShowSuccessIsProgressBarEnable = androidx.databinding.ViewDataBinding.safeUnbox(isProgressBarEnable);
            // read !isShowSuccess && androidx.databinding.ViewDataBinding.safeUnbox(isProgressBarEnable)
            isShowSuccessImageIsDownloadReceiptAndIsProgressBarEnableIsShowSuccessIsShowSuccessIsDownloadReceiptIsProgressBarEnable = androidx.databinding.ViewDataBinding.safeUnbox(isShowSuccessIsShowSuccessFalse) && androidx.databinding.ViewDataBinding.safeUnbox(isProgressBarEnableAndIsShowSuccessFalseIsProgressBarEnableIsShowSuccessIsProgressBarEnable);
            if((dirtyFlags & 0xa2L) != 0) {
                if(isShowSuccessImageIsDownloadReceiptAndIsProgressBarEnableIsShowSuccessIsShowSuccessIsDownloadReceiptIsProgressBarEnable) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xa2L) != 0) {
                // read !isShowSuccess && androidx.databinding.ViewDataBinding.safeUnbox(isProgressBarEnable) ? View.VISIBLE : View.GONE
                isProgressBarEnableViewVISIBLEViewGONE = ((isShowSuccessImageIsDownloadReceiptAndIsProgressBarEnableIsShowSuccessIsShowSuccessIsDownloadReceiptIsProgressBarEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // isShowImage alone sets mboundView6's visibility, independent of the icon chosen in the
        // 0x84 block. The icon can therefore change while the view stays hidden.
        if ((dirtyFlags & 0xc0L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowImage)
                boolean isShowImage_boolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowImage);
            if((dirtyFlags & 0xc0L) != 0) {
                if(isShowImage_boolean) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowImage) ? View.VISIBLE : View.GONE
                isShowImageViewVISIBLEViewGONE = ((isShowImage_boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x92L) != 0) {

            // Each apply step uses the same mask as its compute step. A view is touched only when
            // one of its inputs or the full-refresh bit is set, so the default 0 or null left in
            // an uncomputed local is never applied.
            this.llDownloadReceipt.setVisibility(lIsDownloadReceiptViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Runs for bit 0x8 or a full refresh. The label is not derived, so it is applied
            // exactly as it was set, including null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, amountLabel);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.mboundView3.setVisibility(isShowSuccessViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // The icon is applied only under mask 0x84, separately from the visibility step below.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, imageViewAndroidDrawableIconVerifiedPinMboundView6AndroidDrawableIconWrongPin);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Uses mask 0xc0, so changing isShowImage updates visibility without reloading the
            // drawable.
            this.mboundView6.setVisibility(isShowImageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Shows or hides the progress area using the value computed in the 0xa2 block.
            this.mboundView8.setVisibility(isProgressBarEnableViewVISIBLEViewGONE);
        }
        // Called on every pass regardless of this binding's own bits, so the header's pending work
        // is handled from here as well.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): isShowSuccess
        flag 2 (0x4L): isShowSuccessImage
        flag 3 (0x8L): amountLabel
        flag 4 (0x10L): isDownloadReceipt
        flag 5 (0x20L): isProgressBarEnable
        flag 6 (0x40L): isShowImage
        flag 7 (0x80L): null
        flag 8 (0x100L): !isShowSuccess && isProgressBarEnable ? View.VISIBLE : View.GONE (false)
        flag 9 (0x200L): !isShowSuccess && isProgressBarEnable ? View.VISIBLE : View.GONE (true)
        flag 10 (0x400L): isShowSuccess && isDownloadReceipt ? View.VISIBLE : View.GONE (false)
        flag 11 (0x800L): isShowSuccess && isDownloadReceipt ? View.VISIBLE : View.GONE (true)
        flag 12 (0x1000L): isShowSuccessImage ? icon_verified_pin : icon_wrong_pin (false)
        flag 13 (0x2000L): isShowSuccessImage ? icon_verified_pin : icon_wrong_pin (true)
        flag 14 (0x4000L): isShowSuccess ? View.VISIBLE : View.GONE (false)
        flag 15 (0x8000L): isShowSuccess ? View.VISIBLE : View.GONE (true)
        flag 16 (0x10000L): isShowImage ? View.VISIBLE : View.GONE (false)
        flag 17 (0x20000L): isShowImage ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
