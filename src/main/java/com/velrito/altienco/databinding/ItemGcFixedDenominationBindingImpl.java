/*
 * Restyles one fixed-denomination gift card item from a single nullable Boolean selection flag.
 * setIsSelected records a dirty bit and requests a rebind. executeBindings later reads and clears
 * the bits under the instance lock and updates five views in one pass. A selected item gets a
 * black background, white currency texts, a visible llSelected and a hidden tvSelectText. A false
 * or null flag gives the reverse, with a dark grey background and black and grey texts. The model
 * can be stored, but executeBindings never reads it.
 */
package com.velrito.altienco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.velrito.altienco.R;

/**
 * Keeps only the root LinearLayout as its own field; the other five bound views are handed to the
 * parent constructor.
 */
public class ItemGcFixedDenominationBindingImpl extends ItemGcFixedDenominationBinding {
    /**
     * With no included layouts and no id-only views, mapBindings finds views only through their
     * binding tags.
     */
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull private final android.widget.LinearLayout mboundView0;

    public ItemGcFixedDenominationBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings scans the root and returns a six-slot array indexed by binding tag, which
        // the private constructor then splits by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    // internal parameterized constructor
    private ItemGcFixedDenominationBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        // Each view's binding-lookup tag is cleared once it has been found, and setRootTag then
        // links the root view back to this binding.
        this.llMain.setTag(null);
        this.llSelected.setTag(null);
        // root
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurrency.setTag(null);
        this.tvCurrencySymbol.setTag(null);
        this.tvSelectText.setTag(null);
        setRootTag(root);
        // Schedules the first pass so every view is styled even if setIsSelected is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because 0x4 stands for everything; since 0x4 & 0x5 =
            // 0x4, the next pass applies all styling.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, since there are no included child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 27 casts to Boolean and id 37 to the gift card model, so a value of the wrong type throws
     * ClassCastException. Any other id returns false to say this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (37 == variableId) {
            setModel((com.velrito.altienco.data.models.giftcard.giftcard_denomination.GCFixedDenominationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The flag is stored and bit 0x1 is marked under the lock. The views change only in the later
     * executeBindings pass, not during this call.
     */
    public void setIsSelected(@Nullable final Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * This only stores the reference: no dirty bit, notification or rebind follows, so calling it
     * alone changes nothing on screen.
     */
    public void setModel(@Nullable final com.velrito.altienco.data.models.giftcard.giftcard_denomination.GCFixedDenominationData Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a setter running mid-pass leaves its bit for
        // the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;
        int isSelectedIsSelectedViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable llMainAndroidDrawableBgDarkGreyWith4dpCornerLlMainAndroidDrawableBgBlackWith4dpCorner = null;
        int isSelectedTvCurrencyAndroidColorBlackTvCurrencyAndroidColorWhite = 0;
        int isSelectedViewGONEViewVISIBLE = 0;
        int tvCurrencySymbolAndroidColorTextColorGrey80TvCurrencySymbolAndroidColorWhite = 0;

        // The mask 0x5 joins the isSelected bit 0x1 with the invalidate-all bit 0x4. For example,
        // a pending 0x2 alone gives 0x2 & 0x5 = 0, so nothing is restyled.
        if ((dirtyFlags & 0x5L) != 0) {
            // read isSelected
            androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x5L) != 0) {
                // safeUnbox turned a null flag into false, so null takes the else branch. The bits
                // set in either branch go into the local copy only and never reach mDirtyFlags.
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


                // read isSelected ? View.VISIBLE : View.GONE
                isSelectedIsSelectedViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read isSelected ? @color/white : @color/black
                isSelectedTvCurrencyAndroidColorBlackTvCurrencyAndroidColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? (getColorFromResource(tvCurrency, R.color.white)) : (getColorFromResource(tvCurrency, R.color.black)));
                // read isSelected ? View.GONE : View.VISIBLE
                isSelectedViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read isSelected ? @color/white : @color/text_color_grey_80
                tvCurrencySymbolAndroidColorTextColorGrey80TvCurrencySymbolAndroidColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? (getColorFromResource(tvCurrencySymbol, R.color.white)) : (getColorFromResource(tvCurrencySymbol, R.color.text_color_grey_80)));
                // read isSelected ? @drawable/bg_black_with_4dp_corner : @drawable/bg_dark_grey_with_4dp_corner
            llMainAndroidDrawableBgDarkGreyWith4dpCornerLlMainAndroidDrawableBgBlackWith4dpCorner = ((androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? (AppCompatResources.getDrawable(llMain.getContext(), R.drawable.bg_black_with_4dp_corner)) : (AppCompatResources.getDrawable(llMain.getContext(), R.drawable.bg_dark_grey_with_4dp_corner)));
        }
        // Views are written only after every value is computed. Colors come from resources through
        // each view's context, and backgrounds come through AppCompatResources.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llMain, llMainAndroidDrawableBgDarkGreyWith4dpCornerLlMainAndroidDrawableBgBlackWith4dpCorner);
            // llSelected and tvSelectText take opposite visibilities from the same flag, so
            // exactly one of the two is shown.
            this.llSelected.setVisibility(isSelectedIsSelectedViewVISIBLEViewGONE);
            this.tvCurrency.setTextColor(isSelectedTvCurrencyAndroidColorBlackTvCurrencyAndroidColorWhite);
            this.tvCurrencySymbol.setTextColor(tvCurrencySymbolAndroidColorTextColorGrey80TvCurrencySymbolAndroidColorWhite);
            this.tvSelectText.setVisibility(isSelectedViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): model
flag mapping end*/
}
