/*
 * Renders one VoucherHistoryDataModel as a voucher row: operator name, amount with currency,
 * message, date, and a used or available label. setModel and invalidateAll set dirty bits 0x1 and
 * 0x2 under the lock on this. executeBindings clears the bits in the same locked step, reads the
 * model once, and picks colours and strings through each target view's resources. It then writes
 * seven text and colour values to five views in one block.
 */
package com.velrito.altienco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrito.altienco.R;

public class ItemVoucherHistoryBindingImpl extends ItemVoucherHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_repeat and divider map to slots 6 and 7 of the bindings array. They are found by id
        // and are never written by this class.
        sViewsWithIds.put(R.id.ll_repeat, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemVoucherHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array holds 8 slots, indices 0 (the root llMain) through 7 (the divider).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVoucherHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor: slot 7 becomes divider, 0 llMain, 6
        // llRepeat and 5 tvAvailableUsed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.llMain.setTag(null);
        // Slots 1 to 4 have no public field. They take the operator name, the amount, the message
        // and the date, in that order.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAvailableUsed.setTag(null);
        setRootTag(root);
        // Starts a first pass so every view shows the null-model defaults before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the mask with 0x2 is enough, because executeBindings only tests the
                // mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 37 is accepted, and it is cast to VoucherHistoryDataModel. Other ids return
        // false and change nothing.
        if (37 == variableId) {
            setModel((com.velrito.altienco.data.models.history.voucher_history.response.VoucherHistoryDataModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velrito.altienco.data.models.history.voucher_history.response.VoucherHistoryDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask together means a setModel that arrives during this
            // pass is handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTransactionDate = null;
        int modelTransactionStatus = 0;
        boolean modelTransactionStatusEQ3 = false;
        java.lang.String modelTransactionMessage = null;
        com.velrito.altienco.data.models.history.voucher_history.response.VoucherHistoryDataModel model = mModel;
        java.lang.String modelAmount = null;
        java.lang.String modelCurrency = null;
        java.lang.String modelAmountCurrencyModelAmount = null;
        java.lang.String modelOperatorName = null;
        boolean modelIsUsedEQ1 = false;
        int modelIsUsed = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, isUsed and transactionStatus stay 0 and the strings stay
                // null. The row then reads as available in green, with a green message.
                if (model != null) {
                    // read model.transactionDate
                    modelTransactionDate = model.getTransactionDate();
                    // read model.transactionStatus
                    modelTransactionStatus = model.getTransactionStatus();
                    // read model.transactionMessage
                    modelTransactionMessage = model.getTransactionMessage();
                    // read model.isUsed
                    modelIsUsed = model.isUsed();
                    // read model.voucherAmount
                    modelAmount = model.getVoucherAmount();
                    // read model.currency
                    modelCurrency = model.getCurrency();
                    // read model.operatorName
                    modelOperatorName = model.getOperatorName();
                }


                // read model.transactionStatus == 3
                modelTransactionStatusEQ3 = (modelTransactionStatus) == (3);
            // These branch bits are not tested again, because later steps only check 0x3. Every
            // dirty pass therefore rewrites all views.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTransactionStatusEQ3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.isUsed == 1
                modelIsUsedEQ1 = (modelIsUsed) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsUsedEQ1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read model.currency + model.voucherAmount
                modelAmountCurrencyModelAmount = (modelCurrency) + (modelAmount);
        }

        int amountMboundView3AndroidColorTextColorRed0000Amou = 0;
        int tvAvailableUsedIntUsedTvAvailableUsedGetColor = 0;
        java.lang.String tvAvailableUsedIntUsedTvAvailableUsedResourcesGetStringAnd = null;

        // Colours and strings are resolved through the view being styled, so they follow that
        // view's resources. An isUsed of 1 gives label_used in red, while 0 or any other value
        // gives label_available in green. A transactionStatus of 3 makes the message red, and
        // anything else makes it green.
        if ((dirtyFlags & 0x3L) != 0) {

            
                // read model.transactionStatus == 3 ? @color/text_color_red_0000 : @color/text_color_green_17
                amountMboundView3AndroidColorTextColorRed0000Amou = ((modelTransactionStatusEQ3) ? (getColorFromResource(mboundView3, R.color.text_color_red_0000)) : (getColorFromResource(mboundView3, R.color.text_color_green_17)));

                // read model.isUsed == 1 ? @string/label_used : @string/label_available
                if (modelIsUsedEQ1) {
                    tvAvailableUsedIntUsedTvAvailableUsedResourcesGetStringAnd = this.tvAvailableUsed.getResources().getString(R.string.label_used);
                } else {
                    tvAvailableUsedIntUsedTvAvailableUsedResourcesGetStringAnd = this.tvAvailableUsed.getResources().getString(R.string.label_available);
                }
                // read model.isUsed == 1 ? @color/text_color_red_0000 : @color/text_color_green_17
                tvAvailableUsedIntUsedTvAvailableUsedGetColor = ((modelIsUsedEQ1) ? (getColorFromResource(tvAvailableUsed, R.color.text_color_red_0000)) : (getColorFromResource(tvAvailableUsed, R.color.text_color_green_17)));

        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelOperatorName);
            // The currency and voucherAmount are joined with no separator, so "$" and "10" display
            // as "$10".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelAmountCurrencyModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTransactionMessage);
            this.mboundView3.setTextColor(amountMboundView3AndroidColorTextColorRed0000Amou);
            // The raw date string is handed to the project's convertDateWithTime adapter, which
            // formats it for display.
            com.velrito.altienco.utils.BindingAdaptersKt.convertDateWithTime(this.mboundView4, modelTransactionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailableUsed, tvAvailableUsedIntUsedTvAvailableUsedResourcesGetStringAnd);
            this.tvAvailableUsed.setTextColor(tvAvailableUsedIntUsedTvAvailableUsedGetColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
