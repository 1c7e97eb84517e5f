/*
 * Locates the verification-pin layout's views once, then shows or hides an inner LinearLayout from
 * the progress flag. mDirtyFlags records what changed: the setter and invalidateAll set bits and
 * request a rebind, and executeBindings later takes and clears those bits under the same lock
 * before it touches views. Only when bit 0x1 or 0x2 is present does it recompute the visibility
 * and apply it. A null or false flag gives GONE and true gives VISIBLE.
 */
package com.velrito.altienco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrito.altienco.R;

public class ActivityVerificationPinBindingImpl extends ActivityVerificationPinBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // No layouts are included. Each id is paired with its slot in the bindings array. Slots 0 and
    // 1 are not listed; the constructor reads them directly and clears their tags.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.label_enter_otp, 2);
    sViewsWithIds.put(R.id.ac_pin_1, 3);
    sViewsWithIds.put(R.id.ac_pin_2, 4);
    sViewsWithIds.put(R.id.ac_pin_3, 5);
    sViewsWithIds.put(R.id.ac_pin_4, 6);
    sViewsWithIds.put(R.id.ac_pin_5, 7);
    sViewsWithIds.put(R.id.ll_reset, 8);
    sViewsWithIds.put(R.id.tv_reset, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public ActivityVerificationPinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns an array of 10 slots: the highest mapped index is 9, plus one. The
    // private constructor casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  /**
   * Passes 0 local observable fields because the only bound variable is a plain Boolean. Slot 0
   * becomes rlMain and slot 1 is the inner LinearLayout whose visibility the flag controls.
   */
  private ActivityVerificationPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[3]
        , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[4]
        , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[5]
        , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[6]
        , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.google.android.material.textview.MaterialTextView) bindings[9]
        );
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.rlMain.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings applies the visibility even if the
    // setter is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x2 is the catch-all bit, and executeBindings treats it like a
        // change to the flag because its mask 0x3 covers both bits.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Returns true from a setter call or invalidateAll until the next executeBindings clears the
   * bits.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Sends id 25 to the typed setter and returns false for any other id, so callers can tell that
   * the variable does not belong to this layout. A value for id 25 that is not a Boolean throws
   * ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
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
    // The value is stored before bit 0x1 is set, so a rebind that sees the bit reads the new
    // value. notifyPropertyChanged then informs property listeners before the refresh is queued.
    this.mIsProgressBarEnable = IsProgressBarEnable;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing the flags under the lock means that a setter running during this pass
    // sets its bit for the next pass instead of having it wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isProgressBarEnable = mIsProgressBarEnable;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnable = false;
    int androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnableViewVISIBLEViewGONE = 0;

    // Example: setIsProgressBarEnable(null) sets 0x1, and 0x1 & 0x3 is nonzero. safeUnbox turns
    // null into false, so the result is GONE.
    if ((dirtyFlags & 0x3L) != 0) {

        // read androidx.databinding.ViewDataBinding.safeUnbox(isProgressBarEnable)
        androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnable = androidx.databinding.ViewDataBinding.safeUnbox(isProgressBarEnable);
        if((dirtyFlags & 0x3L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnable) {
                // Bits 0x8 and 0x4 record which branch was taken; nothing later in this method
                // reads them.
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(isProgressBarEnable)? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // The visibility is written only when one of the two input bits was set; otherwise the view
    // keeps its current value.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnableViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isProgressBarEnable
      flag 1 (0x2L): null
      flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(isProgressBarEnable)? View.VISIBLE : View.GONE
      flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(isProgressBarEnable)? View.VISIBLE : View.GONE
    flag mapping end*/
}
