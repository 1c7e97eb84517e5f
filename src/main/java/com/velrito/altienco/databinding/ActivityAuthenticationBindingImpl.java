/*
 * Data-binding class for the authentication screen that switches between a progress bar and a
 * proceed label according to one nullable Boolean. The constructor looks up 15 views by slot
 * index, passes most of them to the parent class, keeps the progress bar itself, and calls
 * invalidateAll to schedule the first bind. setIsProgressBarEnable stores the value, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then takes and clears the dirty flags under a
 * lock and sets both visibilities from the value. The dirty flags are the state shared between the
 * setter thread and the binding pass.
 */
package com.velrito.altienco.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textview.MaterialTextView;
import com.velrito.altienco.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityAuthenticationBindingImpl extends ActivityAuthenticationBinding {

    /**
     * This layout includes no sub-layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are not listed here,
        // and the constructor reads slot 0 as the root RelativeLayout and slot 1 as the progress
        // bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_lang, 3);
        sViewsWithIds.put(R.id.globe_icon, 4);
        sViewsWithIds.put(R.id.tv_language, 5);
        sViewsWithIds.put(R.id.drop_icon, 6);
        sViewsWithIds.put(R.id.label_phone_number, 7);
        sViewsWithIds.put(R.id.label_verification_mobile, 8);
        sViewsWithIds.put(R.id.ll_choose_country, 9);
        sViewsWithIds.put(R.id.iv_flag, 10);
        sViewsWithIds.put(R.id.tv_country_code, 11);
        sViewsWithIds.put(R.id.ac_mobile_number, 12);
        sViewsWithIds.put(R.id.ac_mobile_number_error, 13);
        sViewsWithIds.put(R.id.ll_proceed, 14);
    }
    @NonNull
    private final ProgressBar progressBar;
    /**
     * Starts at -1, so every bit is dirty. Bit 0x1 means isProgressBarEnable changed and bit 0x2
     * means a full rebind is due; executeBindings acts when either bit is set.
     */
    private long mDirtyFlags = -1L;

    public ActivityAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array, which covers slot indices 0 to 14 as used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (MaterialAutoCompleteTextView) bindings[12]
            , (TextView) bindings[13]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[4]
            , (CircleImageView) bindings[10]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[8]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[14]
            , (RelativeLayout) bindings[0]
            , (AppCompatTextView) bindings[11]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[2]
            );
        this.progressBar = (ProgressBar) bindings[1];
        // Clears the tags on the views whose visibility is bound, so these views no longer carry a
        // binding tag once they have been mapped.
        this.progressBar.setTag(null);
        this.rlMain.setTag(null);
        this.tvProceed.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the initial visibilities are applied even if
        // setIsProgressBarEnable is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any earlier dirty bits are replaced by the
                // full-rebind bit 0x2.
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
        // 25 is the variable id this binding handles. Any other id returns false, so the caller
        // learns the variable is not part of this layout.
        if (25 == variableId) {
            setIsProgressBarEnable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsProgressBarEnable(@Nullable Boolean IsProgressBarEnable) {
        this.mIsProgressBarEnable = IsProgressBarEnable;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a binding pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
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
            // Takes a snapshot and resets to 0 in one step. A setter call that runs after this
            // point sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isProgressBarEnable = mIsProgressBarEnable;
        int isProgressBarEnableGone = 0;
        int isProgressBarEnableVisible = 0;

        // 0x3 matches either the variable bit 0x1 or the full-rebind bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

            // read ViewDataBinding.safeUnbox(isProgressBarEnable)
            boolean isProgressBarEnable1 = ViewDataBinding.safeUnbox(isProgressBarEnable);
            if((dirtyFlags & 0x3L) != 0) {
                if(isProgressBarEnable1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // read ViewDataBinding.safeUnbox(isProgressBarEnable) ? View.GONE : View.VISIBLE
            isProgressBarEnableGone = ((ViewDataBinding.safeUnbox(isProgressBarEnable)) ? (View.GONE) : (View.VISIBLE));
            // read ViewDataBinding.safeUnbox(isProgressBarEnable) ? View.VISIBLE : View.GONE
            isProgressBarEnableVisible = ((ViewDataBinding.safeUnbox(isProgressBarEnable)) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.progressBar.setVisibility(isProgressBarEnableVisible);
            this.tvProceed.setVisibility(isProgressBarEnableGone);
        }
    }
}
