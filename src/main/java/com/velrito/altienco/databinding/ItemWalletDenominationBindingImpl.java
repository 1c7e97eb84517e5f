/*
 * Binds one wallet denomination row to a Boolean selection state and a DenominationData model. The
 * setters store a value, set a dirty bit and ask for a rebind. executeBindings later reads and
 * clears the dirty bits and updates only the views whose inputs changed. The selection flag
 * switches the row between two looks: background, text colours, and which of two views is shown.
 * The model supplies the currency symbol and the amount text.
 */
package com.velrito.altienco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.velrito.altienco.R;

public class ItemWalletDenominationBindingImpl extends ItemWalletDenominationBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only one view is located by its resource id; the other slots in the bindings array are
        // filled by mapBindings from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id tv_selected_text goes into slot 6, the last of the seven slots
        // requested in the constructor.
        sViewsWithIds.put(R.id.tv_selected_text, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the model's currency symbol; its text colour also follows the selection state.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the denomination value as text; its colour switches between white and black with the
     * selection state.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemWalletDenominationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a 7-slot array, indices 0 to 6, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWalletDenominationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 4, 5 and 6 go to the base class fields in that order; slots 0, 2 and 3 are kept
        // below as private views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag on each bound view once the views have been mapped.
        this.llMain.setTag(null);
        this.llSelected.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSelectText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the all-inputs bit and schedules the first pass, so every view is filled even
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything; both masks in executeBindings (0x5 and 0x6)
                // include it.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // cost a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means at least one view still shows stale data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 27 goes to setIsSelected and id 37 to setModel; any other id returns false, telling
        // the caller this layout has no such variable.
        if (27 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setModel((com.velrito.altienco.data.models.payment_gateway.denomination.response.DenominationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x1 marks the selection state as changed; the lock keeps this update from racing
            // with the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then asks for a rebind so the views follow the new
        // value.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setModel(@Nullable com.velrito.altienco.data.models.payment_gateway.denomination.response.DenominationData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model as changed and leads into the 0x6 branch in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them under the lock; a setter called during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelDenominationValue = 0;
        java.lang.String modelCurrencySymbol = null;
        java.lang.Boolean isSelected = mIsSelected;
        int androidxDatabindingViewDataBindingSafeUnboxIsSelectedViewVISIBLEViewGONE2 = 0;
        java.lang.String modelDenominationValueJavaLangString = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsSelectedViewVISIBLEViewGONE3 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsSelectedColorGreyTextColorGrey80 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsSelectedColorWhite1 = 0;
        com.velrito.altienco.data.models.payment_gateway.denomination.response.DenominationData model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableLlMainContextBgBlackWith4dpCorne = null;

        // Runs when the selection changed (0x1) or on a full rebind (0x4). safeUnbox turns a null
        // Boolean into false, so a null selection looks unselected.
        if ((dirtyFlags & 0x5L) != 0) {
            // read ViewDataBinding.safeUnbox(isSelected)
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


            // read ViewDataBinding.safeUnbox(isSelected) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxIsSelectedViewVISIBLEViewGONE2 = ((androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read ViewDataBinding.safeUnbox(isSelected) ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxIsSelectedViewVISIBLEViewGONE3 = ((androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read ViewDataBinding.safeUnbox(isSelected) ? @color/white : @color/black
            androidxDatabindingViewDataBindingSafeUnboxIsSelectedColorWhite1 = ((androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? (getColorFromResource(mboundView3, R.color.white)) : (getColorFromResource(mboundView3, R.color.black)));
            // read ViewDataBinding.safeUnbox(isSelected) ? @color/white : @color/text_color_grey_80
            androidxDatabindingViewDataBindingSafeUnboxIsSelectedColorGreyTextColorGrey80 = ((androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.text_color_grey_80)));
            // read AppCompatResources.getDrawable(llMain.getContext(), ViewDataBinding.safeUnbox(isSelected) ? @drawable/bg_black_with_4dp_corner : @drawable/bg_dark_grey_with_4dp_corner)
            androidxAppCompatContentResResourcesGetDrawableLlMainContextBgBlackWith4dpCorne = AppCompatResources.getDrawable(llMain.getContext(), (androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? R.drawable.bg_black_with_4dp_corner : R.drawable.bg_dark_grey_with_4dp_corner);
        }
        // Runs when the model changed (0x2) or on a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null model the symbol stays null and the value stays 0, so the amount view
            // shows "0"; a value of 50 becomes "50".
            if (model != null) {
                // read model.currencySymbol
                modelCurrencySymbol = model.getCurrencySymbol();
                // read model.denominationValue
                modelDenominationValue = model.getDenominationValue();
            }


            // read "" + model.denominationValue
            modelDenominationValueJavaLangString = "" + modelDenominationValue;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // For a selected row: black background, llSelected visible, tvSelectText gone, both
            // texts white. For an unselected row: dark grey background, llSelected gone,
            // tvSelectText visible, grey and black text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llMain, androidxAppCompatContentResResourcesGetDrawableLlMainContextBgBlackWith4dpCorne);
            this.llSelected.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsSelectedViewVISIBLEViewGONE2);
            this.mboundView2.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsSelectedColorGreyTextColorGrey80);
            this.mboundView3.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsSelectedColorWhite1);
            this.tvSelectText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsSelectedViewVISIBLEViewGONE3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The views are written only after all values are computed, and each group is written
            // only when its own mask matched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCurrencySymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDenominationValueJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
