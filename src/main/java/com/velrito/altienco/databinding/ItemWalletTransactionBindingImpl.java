/*
 * Binds a transaction history row to a TransactionHistoryDataModel. setModel stores the model,
 * sets a dirty bit and requests a rebind. executeBindings then writes the date, the message and a
 * status-based message colour. The three views located by id are only handed to the base class,
 * and no data is bound to them here.
 */
package com.velrito.altienco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrito.altienco.R;

public class ItemWalletTransactionBindingImpl extends ItemWalletTransactionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The amount, repeat and divider views are located by id into slots 3 to 5; slots 0 to 2
        // hold the data-bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.amount_tv, 3);
        sViewsWithIds.put(R.id.ll_repeat, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemWalletTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree into 6 slots, indices 0 to 5, matching the highest index placed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWalletTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 5 and 4 fill amountTv, divider and llRepeat, matching the order of the base
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; together with the model bit 0x1 it forms the
                // 0x3 mask in executeBindings.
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
        // Only id 37 is recognised, for the model; any other id returns false.
        if (37 == variableId) {
            setModel((com.velrito.altienco.data.models.history.transaction_history.response.TransactionHistoryDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velrito.altienco.data.models.history.transaction_history.response.TransactionHistoryDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model dirty under the lock so it cannot race with the read-and-clear in
            // executeBindings.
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
            // Takes the pending bits and clears them atomically, so changes made during this pass
            // wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTransactionMessage = null;
        int modelTransactionStatusInt1MboundView2Color = 0;
        com.velrito.altienco.data.models.history.transaction_history.response.TransactionHistoryDataModel model = mModel;
        java.lang.String modelTransactionDate = null;
        int modelTransactionStatus = 0;
        boolean modelTransactionStatusInt1 = false;

        // Every view here depends only on the model, so a single mask covers both a model change
        // and a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves date and message null and status 0; status 0 is not 1, so
                // the message falls back to the red colour.
                if (model != null) {
                    // read model.transactionDate
                    modelTransactionDate = model.getTransactionDate();
                    // read model.transactionMessage
                    modelTransactionMessage = model.getTransactionMessage();
                    // read model.transactionStatus
                    modelTransactionStatus = model.getTransactionStatus();
                }
            // read model.transactionStatus == 1
            modelTransactionStatusInt1 = (modelTransactionStatus == (1));
            // Status 1 selects text_color_green_17; any other value, for example 0 or 2, selects
            // text_color_red_0000.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTransactionStatusInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read model.transactionStatus == 1 ? @color/text_color_green_17 : @color/text_color_red_0000
            modelTransactionStatusInt1MboundView2Color = ((modelTransactionStatusInt1) ? (getColorFromResource(mboundView2, R.color.text_color_green_17)) : (getColorFromResource(mboundView2, R.color.text_color_red_0000)));
        }

        // The date is written through convertDateWithoutT rather than a plain text setter, and the
        // colour is applied after the message text.
        if ((dirtyFlags & 0x3L) != 0) {

            com.velrito.altienco.utils.BindingAdaptersKt.convertDateWithoutT(this.mboundView1, modelTransactionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTransactionMessage);
            this.mboundView2.setTextColor(modelTransactionStatusInt1MboundView2Color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
