/*
 * Binds the navigation drawer layout by finding all of its views once, handing them to the parent
 * class, and then showing either the placeholder image or the profile photo according to one
 * nullable Boolean. Callers set that flag through setIsShowImage or setVariable. Each change
 * records a dirty bit and asks for a rebind. executeBindings later reads and clears the bits under
 * the instance lock and applies the two visibility values together, so the two images never show
 * at the same time after a pass.
 */
package com.velrito.altienco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrito.altienco.R;

public class CustomDrawerLayoutBindingImpl extends CustomDrawerLayoutBinding  {

    /**
     * No included layouts are declared, so mapBindings has nothing to merge from other layout
     * files.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 3 to 20 are found by id.
        // Slots 0 to 2 have no entry because they are the root and the two images driven by the
        // flag, and those are located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_info_layout, 3);
        sViewsWithIds.put(R.id.ll_user_profile_photo, 4);
        sViewsWithIds.put(R.id.profile_layout, 5);
        sViewsWithIds.put(R.id.tv_drawer_user_name, 6);
        sViewsWithIds.put(R.id.tv_drawer_mobile_number, 7);
        sViewsWithIds.put(R.id.tv_drawer_email, 8);
        sViewsWithIds.put(R.id.ll_drawer_profile, 9);
        sViewsWithIds.put(R.id.ll_drawer_my_order, 10);
        sViewsWithIds.put(R.id.ll_drawer_balance_history, 11);
        sViewsWithIds.put(R.id.ll_drawer_my_voucher, 12);
        sViewsWithIds.put(R.id.ll_drawer_security_settings, 13);
        sViewsWithIds.put(R.id.ll_drawer_help_support, 14);
        sViewsWithIds.put(R.id.ll_drawer_contact_us, 15);
        sViewsWithIds.put(R.id.ll_drawer_refer_friend, 16);
        sViewsWithIds.put(R.id.app_version_tv, 17);
        sViewsWithIds.put(R.id.ll_drawer_logout, 18);
        sViewsWithIds.put(R.id.delete_my_account, 19);
        sViewsWithIds.put(R.id.ll_close_drawer, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustomDrawerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size, one more than the highest slot 20. mapBindings walks the view tree
        // once and fills every slot it finds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CustomDrawerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent gets 0 observable local fields and the views in its own parameter order,
        // which is not slot order. Each cast must therefore match the view type that sits in that
        // slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // These views were found by tag, so their tags are reset to null once they are mapped.
        this.ivPlaceHolder.setTag(null);
        this.ivUserProfilePhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Queues the first pass so both visibilities are applied even if setIsShowImage is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone. That bit falls inside the 0x3 mask, so
                // the next pass rewrites both visibilities.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means a pass is still
            // queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 30 is accepted here. Any other id returns false so the caller knows the variable
        // was not taken. A value that is not a Boolean throws ClassCastException at the cast.
        if (30 == variableId) {
            setIsShowImage((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowImage(@Nullable Boolean IsShowImage) {
        this.mIsShowImage = IsShowImage;
        synchronized(this) {
            // Bits only accumulate until the next pass reads them, so several calls before that
            // pass still lead to one visibility update.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of property id 30 before scheduling the rebind.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the bits under the lock means a setter that runs during this
        // pass sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowImage = mIsShowImage;
        int ivUserProfilePhotoVisibility = 0;
        int ivPlaceHolderVisibility = 0;

        // Mask 0x3 catches either a flag change (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // read ViewDataBinding.safeUnbox(isShowImage)
                boolean isShowImageJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isShowImage);
            if((dirtyFlags & 0x3L) != 0) {
                if(isShowImageJavaLangBooleanFalse) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read ViewDataBinding.safeUnbox(isShowImage) ? View.GONE : View.VISIBLE
                if (isShowImageJavaLangBooleanFalse) {
                    // Both visibilities start at 0, which is View.VISIBLE, and exactly one of them
                    // is switched to GONE. For true, the placeholder is hidden and the photo
                    // shows. For false or null (safeUnbox turns null into false), the placeholder
                    // shows and the photo is hidden.
                    ivPlaceHolderVisibility = android.view.View.GONE;
                }

                // read ViewDataBinding.safeUnbox(isShowImage) ? View.VISIBLE : View.GONE
                if (!isShowImageJavaLangBooleanFalse) {
                    ivUserProfilePhotoVisibility = android.view.View.GONE;
                }
        }
        // Views are touched only when a relevant bit was set. A pass with no such bits leaves both
        // visibilities as they were.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivPlaceHolder.setVisibility(ivPlaceHolderVisibility);
            this.ivUserProfilePhoto.setVisibility(ivUserProfilePhotoVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowImage
        flag 1 (0x2L): null
    flag mapping end*/
}
