/*
 * Drives a selectable denomination tile from a boxed isSelected flag. Selection switches the tile
 * background between two rounded drawables, swaps which of two elements is visible, and changes
 * two text colours. setIsSelected stores the flag, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the bits under a lock, unboxes the flag and applies all
 * five view properties in one pass. invalidateAll in the constructor forces the first bind.
 */
package com.velrito.altienco.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.velrito.altienco.R;

public class ItemDenominationBindingImpl extends ItemDenominationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id instead of by a binding tag. tv_selected_text goes to
        // slot 6 of the bindings array, which gives the base class a reference to a view that no
        // expression updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_selected_text, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemDenominationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: 0 is the outer root, 1 to 5 are the bound views, and 6 is the
        // id-only view from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDenominationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor: llMain from slot 1, llSelected 4,
        // tvCurrency 3, tvCurrencySymbol 2, tvSelectText 5, tvSelectedText 6. A mismatch would
        // throw ClassCastException or wire the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.llMain.setTag(null);
        this.llSelected.setTag(null);
        // The root layout is kept only in this subclass, because the base class has no field for
        // it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCurrency.setTag(null);
        this.tvCurrencySymbol.setTag(null);
        this.tvSelectText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-all bit. The 0x5 mask in executeBindings includes it, so a
                // full invalidate recomputes every property that depends on selection.
                mDirtyFlags = 0x4L;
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
        // Id 27 goes to setIsSelected and id 37 to setModel. Any other id returns false, which
        // tells the caller this layout has no such variable.
        if (27 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setModel((com.velrito.altienco.data.models.voucher.denomination.DenominationPlanModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Only bit 0x1 is set here. executeBindings tests against 0x5, so this bit alone is
            // enough to recompute all five properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable com.velrito.altienco.data.models.voucher.denomination.DenominationPlanModel Model) {
        this.mModel = Model;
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
            mDirtyFlags = 0;
        }
        // The flag is read once, outside the lock. A value set after this line is picked up by the
        // rebind that its setter requests.
        java.lang.Boolean isSelected = mIsSelected;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;
        int isSelectedViewVISIBLEViewGONE = 0;
        int isSelectedViewGONEViewVISIBLE = 0;
        int isSelectedBooleanTvCurrencyAndroidColorWhiteTvCurrencyAndroidColorBlack = 0;
        Drawable isSelectedDrawableBgBlackWith4dpCornerDrawableBgDarkGreyWith4dpCorner = null;
        int isSelectedBooleanTvCurrencySymbolAndroidColorWhiteTvCurrencySymbolAndroidColorTextColorGrey80 = 0;

        if ((dirtyFlags & 0x5L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
                androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? View.VISIBLE : View.GONE
                isSelectedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? View.GONE : View.VISIBLE
                isSelectedViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? @color/white : @color/black
                isSelectedBooleanTvCurrencyAndroidColorWhiteTvCurrencyAndroidColorBlack = ((androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? (getColorFromResource(tvCurrency, R.color.white)) : (getColorFromResource(tvCurrency, R.color.black)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? @color/white : @color/text_color_grey_80
                isSelectedBooleanTvCurrencySymbolAndroidColorWhiteTvCurrencySymbolAndroidColorTextColorGrey80 = ((androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? (getColorFromResource(tvCurrencySymbol, R.color.white)) : (getColorFromResource(tvCurrencySymbol, R.color.text_color_grey_80)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)? @drawable/bg_black_with_4dp_corner : @drawable/bg_dark_grey_with_4dp_corner
                isSelectedDrawableBgBlackWith4dpCornerDrawableBgDarkGreyWith4dpCorner = ((androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? (AppCompatResources.getDrawable(llMain.getContext(), R.drawable.bg_black_with_4dp_corner)) : (AppCompatResources.getDrawable(llMain.getContext(), R.drawable.bg_dark_grey_with_4dp_corner)));
        }
        // The same 0x5 mask guards the writes, so the views are touched only after a flag change
        // or an invalidate. Example: true gives llSelected VISIBLE, tvSelectText GONE, white text
        // on both currency views and the black rounded background. False or null gives the reverse
        // visibility, black and grey-80 text, and the dark-grey background.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llMain, isSelectedDrawableBgBlackWith4dpCornerDrawableBgDarkGreyWith4dpCorner);
            this.llSelected.setVisibility(isSelectedViewVISIBLEViewGONE);
            this.tvCurrency.setTextColor(isSelectedBooleanTvCurrencyAndroidColorWhiteTvCurrencyAndroidColorBlack);
            this.tvCurrencySymbol.setTextColor(isSelectedBooleanTvCurrencySymbolAndroidColorWhiteTvCurrencySymbolAndroidColorTextColorGrey80);
            this.tvSelectText.setVisibility(isSelectedViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flags 3-12 (0x8L-0x1000L): branches taken on isSelected
    flag mapping end*/
}
