/*
 * Concrete binding for the add-wallet-amount layout that keeps its views in step with the bound
 * variables through a bitmask of dirty flags. Setters store values and, where they mark a flag,
 * request a rebind. executeBindings() later clears the mask under the lock, applies only what
 * changed (here the amount label text), and then runs the header binding. The included header is
 * tracked as a child, so its invalidation, pending state, lifecycle owner and change events follow
 * this binding.
 */
package com.velrito.altienco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrito.altienco.R;

public class ActivityAddWalletAmountLayoutBindingImpl extends ActivityAddWalletAmountLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots: 0 is the root RelativeLayout, 1 the unnamed text view, 2
        // the included header placed inside view 0, and 3 to 9 the views found by the ids mapped
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"custom_header_layout"},
            new int[] {2},
            new int[] {R.layout.custom_header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_card_view, 3);
        sViewsWithIds.put(R.id.ll_card_payment, 4);
        sViewsWithIds.put(R.id.ll_payment_gateway, 5);
        sViewsWithIds.put(R.id.tv_scratch_card, 6);
        sViewsWithIds.put(R.id.tv_enter_pin, 7);
        sViewsWithIds.put(R.id.what_you_get, 8);
        sViewsWithIds.put(R.id.tv_continue_wallet, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityAddWalletAmountLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddWalletAmountLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed object, the header, which
        // onFieldChange() handles as field 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.velrito.altienco.databinding.CustomHeaderLayoutBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlMain.setTag(null);
        // Links the header as a child binding so that its rebinds run through this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidate bit. It also lies inside the 0xc0 mask in
                // executeBindings(), so the label is rewritten after any invalidation, including
                // the first one from the constructor.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to setters. An unknown id returns false so the caller can tell that
        // the variable does not belong to this layout.
        if (22 == variableId) {
            setIsPinIncorrect((Boolean) variable);
        }
        else if (52 == variableId) {
            setVerifiedAmount((String) variable);
        }
        else if (25 == variableId) {
            setIsProgressBarEnable((Boolean) variable);
        }
        else if (23 == variableId) {
            setIsPinVerified((Boolean) variable);
        }
        else if (24 == variableId) {
            setIsPinVerify((Boolean) variable);
        }
        else if (3 == variableId) {
            setAmountLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This setter and the four that follow only store the value; they set no dirty bit and request
     * no rebind, so changing them alone leaves the views as they are.
     */
    public void setIsPinIncorrect(@Nullable Boolean IsPinIncorrect) {
        this.mIsPinIncorrect = IsPinIncorrect;
    }
    public void setVerifiedAmount(@Nullable String VerifiedAmount) {
        this.mVerifiedAmount = VerifiedAmount;
    }
    public void setIsProgressBarEnable(@Nullable Boolean IsProgressBarEnable) {
        this.mIsProgressBarEnable = IsProgressBarEnable;
    }
    public void setIsPinVerified(@Nullable Boolean IsPinVerified) {
        this.mIsPinVerified = IsPinVerified;
    }
    public void setIsPinVerify(@Nullable Boolean IsPinVerify) {
        this.mIsPinVerify = IsPinVerify;
    }
    public void setAmountLabel(@Nullable String AmountLabel) {
        this.mAmountLabel = AmountLabel;
        // Sets bit 0x40, the amount-label bit, then notifies observers of property 3 and schedules
        // a rebind.
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.velrito.altienco.databinding.CustomHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.velrito.altienco.databinding.CustomHeaderLayoutBinding Toolbar, int fieldId) {
        // Only field id 0 is handled: it sets bit 0x1 and returns true. Any other id returns false
        // and marks nothing.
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
        // Snapshots and clears the flags under the lock, so a flag a setter raises during this
        // pass is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amountLabel = mAmountLabel;
        // 0xc0 combines 0x40 from setAmountLabel and 0x80 from invalidateAll. After setAmountLabel
        // alone the flags are 0x40, and 0x40 & 0xc0 is nonzero, so the text is written. A
        // header-only change (0x1) gives 0x1 & 0xc0 = 0 and leaves the text untouched.
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, amountLabel);
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
