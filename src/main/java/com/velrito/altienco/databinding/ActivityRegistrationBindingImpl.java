/*
 * Connects an inflated view tree to three bindable values: two Boolean flags that switch views
 * between VISIBLE and GONE, and a String shown as text. The constructor maps the tree once into a
 * 28-slot array, hands most slots to the parent class and keeps two views for itself. Each setter
 * stores its value, marks one bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears the bits under the lock and updates only the views whose bits are set.
 * invalidateAll marks a bit that every update mask includes, so the first pass writes every bound
 * view.
 */
package com.velrito.altienco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrito.altienco.R;

public class ActivityRegistrationBindingImpl extends ActivityRegistrationBinding   {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 6 to 27 are views found by
        // id, while slots 0 to 5 are views the layout marks for expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_language, 6);
        sViewsWithIds.put(R.id.header_cover_image, 7);
        sViewsWithIds.put(R.id.ll_user_profile_photo, 8);
        sViewsWithIds.put(R.id.profile_layout, 9);
        sViewsWithIds.put(R.id.ll_cover_up, 10);
        sViewsWithIds.put(R.id.first_name_icon, 11);
        sViewsWithIds.put(R.id.ac_first_name, 12);
        sViewsWithIds.put(R.id.first_name_error_ll, 13);
        sViewsWithIds.put(R.id.last_name_icon, 14);
        sViewsWithIds.put(R.id.ac_last_name, 15);
        sViewsWithIds.put(R.id.last_name_error_ll, 16);
        sViewsWithIds.put(R.id.email_icon, 17);
        sViewsWithIds.put(R.id.ac_email, 18);
        sViewsWithIds.put(R.id.email_error_ll, 19);
        sViewsWithIds.put(R.id.code_et1, 20);
        sViewsWithIds.put(R.id.code_et2, 21);
        sViewsWithIds.put(R.id.code_et3, 22);
        sViewsWithIds.put(R.id.code_et4, 23);
        sViewsWithIds.put(R.id.code_et5, 24);
        sViewsWithIds.put(R.id.chk_terms, 25);
        sViewsWithIds.put(R.id.tv_term_and_conditions, 26);
        sViewsWithIds.put(R.id.ll_register, 27);
    }
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public ActivityRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array, one slot for each index 0 to 27 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched; each cast must match the view type at that
        // slot in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[18]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[12]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[15]
            , (android.widget.CheckBox) bindings[25]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[20]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[21]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[22]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[23]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.velrito.altienco.helper.RoundRectCornerImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            );
        // Clears the layout tag on each view that carries an expression, once mapBindings has
        // found the view through it.
        this.ivPlaceHolder.setTag(null);
        this.ivUserProfilePhoto.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.rlMain.setTag(null);
        this.tvRegister.setTag(null);
        // Done before invalidateAll, so the root is tagged with this binding before the first
        // rebind is requested.
        setRootTag(root);
        // Schedules the first full pass, so the views show the default values before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in. 0x8 is inside each mask checked in
                // executeBindings (0x9, 0xa, 0xc), so this one bit forces all three updates; for
                // example 0x8 & 0x9 = 0x8, which is non-zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; once a pass has cleared the field, this returns false
            // until a setter or invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 25, 30 and 51 pick the setter; a value of the wrong type throws
        // ClassCastException, and an unknown id returns false and changes nothing.
        if (25 == variableId) {
            setIsProgressBarEnable((Boolean) variable);
        }
        else if (30 == variableId) {
            setIsShowImage((Boolean) variable);
        }
        else if (51 == variableId) {
            setUserMobileNumber((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsProgressBarEnable(@Nullable Boolean IsProgressBarEnable) {
        // The value is stored before the bit is set, so a pass that sees the bit also sees the new
        // value.
        this.mIsProgressBarEnable = IsProgressBarEnable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners registered on this binding that the value with id 25 changed.
        notifyPropertyChanged(25);
        // Only requests a rebind; the views change later, in executeBindings, not here.
        super.requestRebind();
    }
    @Override
    public void setIsShowImage(@Nullable Boolean IsShowImage) {
        this.mIsShowImage = IsShowImage;
        synchronized(this) {
            // Bit 0x2 is picked up by mask 0xa in executeBindings, which updates the placeholder
            // and the photo view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setUserMobileNumber(@Nullable String UserMobileNumber) {
        this.mUserMobileNumber = UserMobileNumber;
        synchronized(this) {
            // Bit 0x4 is tested only by mask 0xc, so a new number refreshes just the text view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter that runs during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the values once into locals so every view in this pass uses the same snapshot.
        java.lang.Boolean isProgressBarEnable = mIsProgressBarEnable;
        java.lang.Boolean isShowImage = mIsShowImage;
        java.lang.String userMobileNumber = mUserMobileNumber;
        int androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnableViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsShowImageViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsShowImageViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnableViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnable = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowImage = false;

        // Mask 0x9 is the progress bit 0x1 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
                    // safeUnbox turns null into false, so a never-set flag acts as false: the
                    // progress view is GONE and the register view is VISIBLE.
                    androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnable = androidx.databinding.ViewDataBinding.safeUnbox(isProgressBarEnable);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnable) {
                        // These extra bits go only into the local copy, and no later mask in this
                        // method tests them.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
                // The two visibilities are always opposite: true gives GONE for the first and
                // VISIBLE for the second, and false gives the reverse.
                if(androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnable) {
                        androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnableViewGONEViewVISIBLE = android.view.View.GONE;
                }
                else {
                        androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnableViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
                if(androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnable) {
                        androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnableViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                        androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnableViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        // Mask 0xa is the image bit 0x2 plus 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
                    androidxDatabindingViewDataBindingSafeUnboxIsShowImage = androidx.databinding.ViewDataBinding.safeUnbox(isShowImage);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowImage) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
                // For true the photo view gets VISIBLE and the placeholder GONE; for false or null
                // it is the reverse.
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowImage) {
                        androidxDatabindingViewDataBindingSafeUnboxIsShowImageViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                        androidxDatabindingViewDataBindingSafeUnboxIsShowImageViewVISIBLEViewGONE = android.view.View.GONE;
                }
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowImage) {
                        androidxDatabindingViewDataBindingSafeUnboxIsShowImageViewGONEViewVISIBLE = android.view.View.GONE;
                }
                else {
                        androidxDatabindingViewDataBindingSafeUnboxIsShowImageViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
        }
        // The placeholder and the photo are updated together, so exactly one of them is VISIBLE
        // after this step.
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivPlaceHolder.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShowImageViewGONEViewVISIBLE);
            this.ivUserProfilePhoto.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShowImageViewVISIBLEViewGONE);
        }
        // Mask 0xc is the number bit 0x4 plus 0x8; a null number is handed to the text adapter as
        // is.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userMobileNumber);
        }
        // Example: after setIsProgressBarEnable(true) only bit 0x1 is set, so the progress bar
        // becomes VISIBLE and tvRegister GONE, while the other views are not touched.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnableViewVISIBLEViewGONE);
            this.tvRegister.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnableViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isProgressBarEnable
        flag 1 (0x2L): isShowImage
        flag 2 (0x4L): userMobileNumber
        flag 3 (0x8L): null
        flag 4 (0x10L): isProgressBarEnable ? View.GONE : View.VISIBLE
        flag 5 (0x20L): isProgressBarEnable ? View.GONE : View.VISIBLE
        flag 6 (0x40L): isShowImage ? View.GONE : View.VISIBLE
        flag 7 (0x80L): isShowImage ? View.GONE : View.VISIBLE
        flag 8 (0x100L): isProgressBarEnable ? View.VISIBLE : View.GONE
        flag 9 (0x200L): isProgressBarEnable ? View.VISIBLE : View.GONE
        flag 10 (0x400L): isShowImage ? View.VISIBLE : View.GONE
        flag 11 (0x800L): isShowImage ? View.VISIBLE : View.GONE
    flag mapping end*/
}
