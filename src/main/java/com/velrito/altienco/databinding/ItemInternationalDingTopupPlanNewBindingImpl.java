/*
 * Fills one top-up plan row from a GetPlansDingData model, showing the receive amount and
 * currency, the send price in a plain form and a bracketed form, and the benefits, validity period
 * and default display text. setModel stores the model, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x4 and does the same. Each pass of executeBindings takes and
 * clears the bit mask under the lock. When either bit is set, it reads the model once and writes
 * all nine text views. The five views found by id go to the parent class as fields, and the ten
 * tagged views stay private here.
 */
package com.velrito.altienco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velrito.altienco.R;

public class ItemInternationalDingTopupPlanNewBindingImpl extends ItemInternationalDingTopupPlanNewBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the 15-entry bindings array: slots 10 to 14 come from these ids,
     * and slots 0 to 9 are the views found by the binding tags the layout puts on bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_collapse, 10);
        sViewsWithIds.put(R.id.expand_arrow_iv, 11);
        sViewsWithIds.put(R.id.ll_child_layout, 12);
        sViewsWithIds.put(R.id.tv_selected_plan, 13);
        sViewsWithIds.put(R.id.divider, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView7;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView8;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView9;

    /**
     * mapBindings walks the inflated tree once and fills an array of 15 slots, one per index cast
     * below, before the private constructor picks the views out of it.
     */
    public ItemInternationalDingTopupPlanNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemInternationalDingTopupPlanNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means the row observes no observable fields, which is why
        // onFieldChange has no cases; each cast must match the real view type at slots 14, 11, 12,
        // 10 and 13, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            );
        // Each tagged view is captured and then has its lookup tag cleared, since the tag was only
        // needed while mapBindings searched the tree.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textview.MaterialTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4 and schedules the first pass, so the text
        // views are written even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because bit 0x4 alone already
                // makes executeBindings rewrite every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value held until the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 37 goes to setModel and 14 to setIsEnableLayout, and any other id
     * returns false so the caller can tell the variable does not belong to this layout; a value of
     * the wrong type for its id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setModel((com.velrito.altienco.data.models.international_top_up_ding.top_up_plans.response.GetPlansDingData) variable);
        }
        else if (14 == variableId) {
            setIsEnableLayout((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velrito.altienco.data.models.international_top_up_ding.top_up_plans.response.GetPlansDingData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks bit 0x1 under the same lock executeBindings uses to clear the mask; setting
            // the same model twice still causes a full rewrite, because old and new values are
            // never compared.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 37 changed, then schedules the pass
        // that runs executeBindings.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setIsEnableLayout(@Nullable java.lang.Boolean IsEnableLayout) {
        this.mIsEnableLayout = IsEnableLayout;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so every callback returns false and never triggers a rebind from
        // here.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and clearing it under the lock means bits set by a setter during
            // this pass schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The model is read once into a local; when it is null the locals below keep their
        // defaults of null and 0.0.
        com.velrito.altienco.data.models.international_top_up_ding.top_up_plans.response.GetPlansDingData Model = mModel;
        java.lang.String modelDefaultDisplayText = null;
        double modelSendValue = 0.0;
        java.lang.String modelValidityPeriodIso = null;
        java.lang.String modelBenefits = null;
        java.lang.String modelReceiveCurrencyIso = null;
        double modelReceiveValue = 0.0;
        java.lang.String modelSendCurrencyIso = null;
        java.lang.String modelReceiveValueString = null;
        java.lang.String sendCurrencyIsoSpace = null;
        java.lang.String openBracketSendCurrencyIso = null;
        java.lang.String sendDisplayText = null;
        java.lang.String sendDisplayTextInBrackets = null;

        // 0x5 is model bit 0x1 OR invalidate bit 0x4; after setModel alone the mask is 0x1, and
        // 0x1 & 0x5 = 0x1, so the block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // Every getter is read once, so all nine views are filled from one consistent
                // snapshot of the model.
                if (Model != null) {
                    // read model.receiveValue
                    modelReceiveValue = Model.getReceiveValue();
                    // read model.sendCurrencyIso
                    modelSendCurrencyIso = Model.getSendCurrencyIso();
                    // read model.defaultDisplayText
                    modelDefaultDisplayText = Model.getDefaultDisplayText();
                    // read model.sendValue
                    modelSendValue = Model.getSendValue();
                    // read model.validityPeriodIso
                    modelValidityPeriodIso = Model.getValidityPeriodIso();
                    // read model.benefits
                    modelBenefits = Model.getBenefits();
                    // read model.receiveCurrencyIso
                    modelReceiveCurrencyIso = Model.getReceiveCurrencyIso();
                }


                // read model.receiveValue.toString()
                modelReceiveValueString = java.lang.Double.toString(modelReceiveValue);


                // read modelSendCurrencyIso + " "
                sendCurrencyIsoSpace = (modelSendCurrencyIso) + (" ");


                // read "(" + modelSendCurrencyIso
                openBracketSendCurrencyIso = ("(") + (modelSendCurrencyIso);


                // read modelSendCurrencyIso + " " + model.sendValue
                sendDisplayText = (sendCurrencyIsoSpace) + (modelSendValue);


                // read "(" + modelSendCurrencyIso + " " + model.sendValue + ")"
                sendDisplayTextInBrackets = (((openBracketSendCurrencyIso) + (" ")) + (modelSendValue)) + (")");
        }
        // With receiveValue 12.5, sendCurrencyIso "EUR" and sendValue 5.0, views 1 and 4 get
        // "12.5", view 6 gets "EUR 5.0" and view 3 gets "(EUR 5.0)"; the double is appended
        // through Java string conversion, so 5.0 keeps its ".0".
        if ((dirtyFlags & 0x5L) != 0) {

            // Views 1 to 3 and 4 to 6 carry the same receive amount and currency and differ only
            // in the send price, which is bracketed in view 3 and plain in view 6.
            TextViewBindingAdapter.setText(this.mboundView1, modelReceiveValueString);
            TextViewBindingAdapter.setText(this.mboundView2, modelReceiveCurrencyIso);
            TextViewBindingAdapter.setText(this.mboundView3, sendDisplayTextInBrackets);
            TextViewBindingAdapter.setText(this.mboundView4, modelReceiveValueString);
            TextViewBindingAdapter.setText(this.mboundView5, modelReceiveCurrencyIso);
            TextViewBindingAdapter.setText(this.mboundView6, sendDisplayText);
            // Benefits, validity period and default display text are passed through without
            // formatting.
            TextViewBindingAdapter.setText(this.mboundView7, modelBenefits);
            TextViewBindingAdapter.setText(this.mboundView8, modelValidityPeriodIso);
            TextViewBindingAdapter.setText(this.mboundView9, modelDefaultDisplayText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isEnableLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
