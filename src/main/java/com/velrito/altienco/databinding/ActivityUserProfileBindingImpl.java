/*
 * Concrete binding for the profile layout that turns two Boolean variables into view visibility.
 * Each setter stores its value, ORs one bit into mDirtyFlags and schedules a rebind.
 * executeBindings later takes and clears the bits under the object's lock and updates only the
 * views whose source changed. A null variable counts as false, so after the first pass the
 * placeholder and the text view show, while the photo and progress bar stay hidden until the
 * variables are set.
 */
package com.velrito.altienco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrito.altienco.R;

/**
 * Profile screen: isShowImage switches between the placeholder and the photo, and
 * isProgressBarEnable shows the progress bar in place of the done label.
 */
public class ActivityUserProfileBindingImpl extends ActivityUserProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing extra to bind from includes.
        sIncludes = null;
        // Maps view ids to slots 5–18 of the bindings array. Slots 0–4 are not listed here; they
        // are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_to_home, 5);
        sViewsWithIds.put(R.id.ll_user_profile_photo, 6);
        sViewsWithIds.put(R.id.et_first_name, 7);
        sViewsWithIds.put(R.id.ll_edit_first_name, 8);
        sViewsWithIds.put(R.id.first_name_error, 9);
        sViewsWithIds.put(R.id.et_last_name, 10);
        sViewsWithIds.put(R.id.ll_edit_last_name, 11);
        sViewsWithIds.put(R.id.last_name_error, 12);
        sViewsWithIds.put(R.id.et_email, 13);
        sViewsWithIds.put(R.id.ll_edit_email, 14);
        sViewsWithIds.put(R.id.email_error, 15);
        sViewsWithIds.put(R.id.tv_selected_language, 16);
        sViewsWithIds.put(R.id.ll_edit_language, 17);
        sViewsWithIds.put(R.id.ll_done, 18);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    /**
     * Text view at slot 4, shown when the progress bar at slot 3 is hidden and hidden when it
     * shows. Neither has a public field, so only executeBindings changes them.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;

    /**
     * 19 is the slot count, indices 0 through 18. mapBindings walks the tree under root once and
     * fills the array that the private constructor unpacks.
     */
    public ActivityUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order. Slot 0 is the root
        // LinearLayout, stored as llMain. The 0 means no observable fields are tracked, which is
        // why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the lookup tags on the views this binding drives, now that they are captured.
        this.ivPlaceHolder.setTag(null);
        this.ivUserProfilePhoto.setTag(null);
        this.llMain.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Marks the root with this binding so the library can find it again from the view.
        setRootTag(root);
        // Schedules the first full pass. Without it, the visibilities from the layout file would
        // stay until a setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is part of both masks tested in executeBindings
                // (0x5 and 0x6), so the next pass updates every bound view. Plain assignment is
                // enough, since a full pass covers any bits already set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until executeBindings clears the word.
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
        // Routes a value by id to its setter and returns false for any other id. A non-Boolean
        // value for 25 or 30 throws ClassCastException at the cast.
        if (25 == variableId) {
            setIsProgressBarEnable((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setIsShowImage((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsProgressBarEnable(@Nullable java.lang.Boolean IsProgressBarEnable) {
        this.mIsProgressBarEnable = IsProgressBarEnable;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute only the progress bar and text view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setIsShowImage(@Nullable java.lang.Boolean IsShowImage) {
        this.mIsShowImage = IsShowImage;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the placeholder and photo.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are bound, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step. A setter that runs during this pass then
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowImage = mIsShowImage;
        java.lang.Boolean isProgressBarEnable = mIsProgressBarEnable;
        boolean isShowImageSafeUnbox = false;
        int isShowImageViewGONEViewVISIBLE = 0;
        int isShowImageViewVISIBLEViewGONE = 0;
        boolean isProgressBarEnableSafeUnbox = false;
        int isProgressBarEnableViewVISIBLEViewGONE = 0;
        int isProgressBarEnableViewGONEViewVISIBLE = 0;

        // Example: after setIsProgressBarEnable(true) the flags are 0x1. Since 0x1 & 0x5 is
        // nonzero, the progress bar becomes VISIBLE and the text view GONE. Since 0x1 & 0x6 is 0,
        // both images keep their visibility. safeUnbox turns null into false.
        if ((dirtyFlags & 0x5L) != 0) {
                isProgressBarEnableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isProgressBarEnable);
                isProgressBarEnableViewVISIBLEViewGONE = ((isProgressBarEnableSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                isProgressBarEnableViewGONEViewVISIBLE = ((isProgressBarEnableSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The placeholder and photo get opposite values, so exactly one of them shows after any
        // pass covering bit 0x2 or 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
                isShowImageSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isShowImage);
                isShowImageViewGONEViewVISIBLE = ((isShowImageSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                isShowImageViewVISIBLEViewGONE = ((isShowImageSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivPlaceHolder.setVisibility(isShowImageViewGONEViewVISIBLE);
            this.ivUserProfilePhoto.setVisibility(isShowImageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView3.setVisibility(isProgressBarEnableViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(isProgressBarEnableViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isProgressBarEnable
        flag 1 (0x2L): isShowImage
        flag 2 (0x4L): null
    flag mapping end*/
}
