/*
 * Keeps an Android layout's views in step with five variables: a voucher history model, two
 * Boolean flags, an operator adapter and an amount label. Most setters store the value, set a bit
 * in mDirtyFlags, notify listeners and request a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose bits are set. The included header
 * layout is held as a nested binding: it is invalidated, given the lifecycle owner and executed
 * together with this one, and its changes set bit 0x1. Construction maps the inflated view tree
 * into an 18-slot array and calls invalidateAll so that the first pass writes every view.
 */
package com.velrito.altienco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySelectOperatorBindingImpl extends ActivitySelectOperatorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private long mDirtyFlags;

    static {
        // The 18 slots match the count passed to mapBindings. The root, slot 0, includes
        // custom_header_layout, and that header's binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"custom_header_layout"}, new int[]{7}, new int[]{com.velrito.altienco.R.layout.custom_header_layout});
        // Views that carry no binding expression are found by id instead and placed in slots 8 to
        // 17, so the constructor can take them from the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velrito.altienco.R.id.top_card_view, 8);
        sViewsWithIds.put(com.velrito.altienco.R.id.ll_main, 9);
        sViewsWithIds.put(com.velrito.altienco.R.id.ll_add, 10);
        sViewsWithIds.put(com.velrito.altienco.R.id.tv_add, 11);
        sViewsWithIds.put(com.velrito.altienco.R.id.generate_tv, 12);
        sViewsWithIds.put(com.velrito.altienco.R.id.calling_and_voucher_card, 13);
        sViewsWithIds.put(com.velrito.altienco.R.id.last_five_tv, 14);
        sViewsWithIds.put(com.velrito.altienco.R.id.ll_repeat, 15);
        sViewsWithIds.put(com.velrito.altienco.R.id.select_operator, 16);
        sViewsWithIds.put(com.velrito.altienco.R.id.no_operator_found_tv, 17);
    }

    public ActivitySelectOperatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by slot: bound views,
        // the included header binding and the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivitySelectOperatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers a single observed field, the header binding, as local
        // field id 0 in onFieldChange. The casts hand the slots to the base constructor in its
        // parameter order.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.EditText) bindings[16]
                , (com.velrito.altienco.databinding.CustomHeaderLayoutBinding) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[11]
        );
        // Starts with every bit set, but invalidateAll at the end of the constructor overwrites
        // this with the single all-bit.
        this.mDirtyFlags = -1L;
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag each bound view carried so mapBindings could find it, leaving the tag
        // free for other uses.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlMain.setTag(null);
        this.rvData.setTag(null);
        // Registers the header binding as contained in this one, so that this binding acts as its
        // container.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the all-bit: every mask tested in executeBindings (0x42, 0x48, 0x60, 0x50)
            // includes it, so this one bit makes the next pass refresh every view. Plain
            // assignment is enough because 0x40 already covers every other bit.
            mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in the header still counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each variable id selects one setter, for example id 3 goes to setAmountLabel. An unknown
        // id returns false so the caller knows this layout lacks that variable. A value of the
        // wrong type throws ClassCastException at the cast.
        if (37 == variableId) {
            setModel((com.velrito.altienco.data.models.history.voucher_history.response.VoucherHistoryDataModel) variable);
        } else if (25 == variableId) {
            setIsProgressBarEnable((java.lang.Boolean) variable);
        } else if (19 == variableId) {
            setIsLastVoucherExists((java.lang.Boolean) variable);
        } else if (1 == variableId) {
            setAdapter((com.velrito.altienco.adapter.SelectOperatorAdapterNew) variable);
        } else if (3 == variableId) {
            setAmountLabel((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass redo the date text, the image and the currency-plus-amount text.
     */
    public void setModel(@Nullable com.velrito.altienco.data.models.history.voucher_history.response.VoucherHistoryDataModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    public void setIsProgressBarEnable(@Nullable java.lang.Boolean IsProgressBarEnable) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        mIsProgressBarEnable = IsProgressBarEnable;
    }

    /**
     * Bit 0x8 drives the visibility of mboundView2.
     */
    public void setIsLastVoucherExists(@Nullable java.lang.Boolean IsLastVoucherExists) {
        this.mIsLastVoucherExists = IsLastVoucherExists;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Bit 0x10 makes the next pass set this adapter on rvData.
     */
    public void setAdapter(@Nullable com.velrito.altienco.adapter.SelectOperatorAdapterNew Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Bit 0x20 makes the next pass write the label into mboundView1.
     */
    public void setAmountLabel(@Nullable java.lang.String AmountLabel) {
        this.mAmountLabel = AmountLabel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the header so that its observed data follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((com.velrito.altienco.databinding.CustomHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(com.velrito.altienco.databinding.CustomHeaderLayoutBinding Toolbar, int fieldId) {
        // Field id 0 is the all-properties id. It marks bit 0x1 and returns true so that a rebind
        // follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means that a setter running during this
        // pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so one pass works on a single consistent set of
        // values.
        com.velrito.altienco.data.models.history.voucher_history.response.VoucherHistoryDataModel model = mModel;
        java.lang.Boolean isLastVoucherExists = mIsLastVoucherExists;
        com.velrito.altienco.adapter.SelectOperatorAdapterNew adapter = mAdapter;
        java.lang.String amountLabel = mAmountLabel;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLastVoucherExists = false;
        java.lang.String modelImageUrl = null;
        java.lang.String modelTransactionDate = null;
        int isLastVoucherExistsViewVISIBLEViewGONE = 0;
        java.lang.String modelCurrencyModelVoucherAmount = null;
        java.lang.String modelVoucherAmount = null;
        java.lang.String modelCurrency = null;

        // 0x42 is the model bit 0x2 or the all-bit 0x40.
        if ((dirtyFlags & 0x42L) != 0) {

            // With a null model every derived string stays null.
            if (model != null) {
                // read model.imageUrl
                modelImageUrl = model.getImageUrl();
                // read model.transactionDate
                modelTransactionDate = model.getTransactionDate();
                // read model.voucherAmount
                modelVoucherAmount = model.getVoucherAmount();
                // read model.currency
                modelCurrency = model.getCurrency();
            }


            // read model.currency + model.voucherAmount
            modelCurrencyModelVoucherAmount = (modelCurrency) + (modelVoucherAmount);
        }
        // 0x48 is the last-voucher bit 0x8 or the all-bit.
        if ((dirtyFlags & 0x48L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(isLastVoucherExists)
            androidxDatabindingViewDataBindingSafeUnboxIsLastVoucherExists = androidx.databinding.ViewDataBinding.safeUnbox(isLastVoucherExists);
            if ((dirtyFlags & 0x48L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsLastVoucherExists) {
                    // Records which branch was taken in the local copy of the flags only;
                    // mDirtyFlags is not touched.
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isLastVoucherExists) ? View.VISIBLE : View.GONE
            isLastVoucherExistsViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLastVoucherExists) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // 0x60 is the amount-label bit 0x20 or the all-bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, amountLabel);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // true gives VISIBLE; false or null gives GONE.
            this.mboundView2.setVisibility(isLastVoucherExistsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Hands the raw transaction date and image URL to the project's BindingAdaptersKt
            // functions. The amount text is set directly.
            com.velrito.altienco.utils.BindingAdaptersKt.convertDateWithoutT(this.mboundView3, modelTransactionDate);
            com.velrito.altienco.utils.BindingAdaptersKt.loadImage(this.mboundView4, modelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelCurrencyModelVoucherAmount);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // 0x50 is the adapter bit 0x10 or the all-bit; a null adapter is passed on to rvData
            // as is.
            this.rvData.setAdapter(adapter);
        }
        // Runs the header's pending bindings after this layout's own views are updated.
        executeBindingsOn(toolbar);
    }
}
