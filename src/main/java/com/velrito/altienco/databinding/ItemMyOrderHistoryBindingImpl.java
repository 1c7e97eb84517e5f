/*
 * Keeps one order history row in step with its HistoryDataModel. setModel, and setVariable with id
 * 37, store the model and raise dirty bit 0x1; invalidateAll raises bit 0x2. requestRebind later
 * runs executeBindings, which takes and clears the flags under the lock, reads the model's fields
 * once, derives the display values and writes them together. The model sets the amount text, the
 * message text and its colour, the date (through a project binding adapter), the operator name
 * text and whether the repeat view is shown.
 */
package com.velrito.altienco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrito.altienco.R;

/**
 * Adds the two views that have no public field, the message and date texts, to the parent's
 * fields.
 */
public class ItemMyOrderHistoryBindingImpl extends ItemMyOrderHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these four views have ids. Slots 1 to 5 are tagged views that mapBindings finds
        // without ids, and every slot number must match the bindings[n] casts below.
        sViewsWithIds.put(R.id.closing_balance_tv, 6);
        sViewsWithIds.put(R.id.pin_mob_tv, 7);
        sViewsWithIds.put(R.id.operator_name_tv, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMyOrderHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 covers slots 0 to 9, with slot 0 holding the root row container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMyOrderHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.amount.setTag(null);
        this.llMyOrderMain.setTag(null);
        this.llRepeat.setTag(null);
        // Slots 3 and 4 have no public field; they are the message text and the date text written
        // in executeBindings.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.transactionType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind even with no model. It replaces the all-ones start
                // value, so the first pass sees only this bit.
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
        if (37 == variableId) {
            setModel((com.velrito.altienco.data.models.history.all_history.response.HistoryDataModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velrito.altienco.data.models.history.all_history.response.HistoryDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so a full rebind and a model change
            // are served by the same pass.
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a setModel arriving during this pass raises its
            // bit again and gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String modelTransactionDate = null;
        int modelProcessStatusId = 0;
        boolean modelProcessStatusIdEQ3 = false;
        com.velrito.altienco.data.models.history.all_history.response.HistoryDataModel model = mModel;
        java.lang.String modelTransactionMessage = null;
        java.lang.String modelOperatorName = null;
        java.lang.String modelCurrency = null;
        java.lang.String modelAmount = null;
        java.lang.String modelAmountCurrencyModelAmount = null;
        java.lang.String modelOperatorId = null;
        boolean modelOperatorIdEQ3 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every field keeps its default of null strings and status 0.
                // The status colour is then green and the repeat view is visible.
                if (model != null) {
                    // read model.transactionDate
                    modelTransactionDate = model.getTransactionDate();
                    // read model.processStatusId
                    modelProcessStatusId = model.getProcessStatusId();
                    // read model.transactionMessage
                    modelTransactionMessage = model.getTransactionMessage();
                    // read model.currency
                    modelCurrency = model.getCurrency();
                    // read model.operatorName
                    modelOperatorName = model.getOperatorName();
                    // read model.amount
                    modelAmount = model.getAmount();
                    // read model.operatorId
                    modelOperatorId = model.getOperatorId();
                }


                // read model.processStatusId == 3
                modelProcessStatusIdEQ3 = (modelProcessStatusId) == (3);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelProcessStatusIdEQ3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read model.currency + model.amount
                modelAmountCurrencyModelAmount = (modelCurrency) + (modelAmount);


                // read model.operatorId == "1"
                modelOperatorIdEQ3 = (((modelOperatorId) != null) ? (modelOperatorId.equals("1")) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(modelOperatorIdEQ3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        boolean androidxDatabindingViewDataBindingSafeUnboxModelOperatorIdEQ3 = false;
        int operatorNameTvViewVISIBLEOperatorNameTvViewGONE = 0;
        int amountMboundView3AndroidColorTextColorRed0000Amou = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelOperatorIdEQ31 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // read model.operatorId == "1" || model.operatorId == "3"
                androidxDatabindingViewDataBindingSafeUnboxModelOperatorIdEQ3 = ((modelOperatorIdEQ3) ? (true) : (((modelOperatorId) != null) ? (modelOperatorId.equals("3")) : (false)));
                androidxDatabindingViewDataBindingSafeUnboxModelOperatorIdEQ31 = androidxDatabindingViewDataBindingSafeUnboxModelOperatorIdEQ3;
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelOperatorIdEQ3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read model.operatorId == "1" || model.operatorId == "3" ? View.GONE : View.VISIBLE
                operatorNameTvViewVISIBLEOperatorNameTvViewGONE = (androidxDatabindingViewDataBindingSafeUnboxModelOperatorIdEQ31) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read model.processStatusId == 3 ? @color/text_color_red_0000 : @color/text_color_green_17
                amountMboundView3AndroidColorTextColorRed0000Amou = ((modelProcessStatusIdEQ3) ? (getColorFromResource(mboundView3, R.color.text_color_red_0000)) : (getColorFromResource(mboundView3, R.color.text_color_green_17)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All writes share one mask, so any dirty bit rewrites every bound view even when only
            // one field changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, modelAmountCurrencyModelAmount);
            this.llRepeat.setVisibility(operatorNameTvViewVISIBLEOperatorNameTvViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTransactionMessage);
            this.mboundView3.setTextColor(amountMboundView3AndroidColorTextColorRed0000Amou);
            // The raw date string goes to the project adapter convertDateWithTime, which receives
            // null when the model is null.
            com.velrito.altienco.utils.BindingAdaptersKt.convertDateWithTime(this.mboundView4, modelTransactionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionType, modelOperatorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
