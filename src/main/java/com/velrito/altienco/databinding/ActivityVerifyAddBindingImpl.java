/*
 * Locates the add-verification layout's views and its included header, then turns six bound values
 * into text and visibility on six untagged views. Each setter stores a value, sets its bit in
 * mDirtyFlags, notifies property listeners and requests a rebind. executeBindings takes and clears
 * the bits under a lock and updates only the views whose input bits are set. The three PIN
 * Booleans choose among three LinearLayouts, the progress flag toggles a ProgressBar and the two
 * strings fill two TextViews. The header binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.velrito.altienco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrito.altienco.R;

public class ActivityVerifyAddBindingImpl extends ActivityVerifyAddBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The bindings array has 20 slots. The view in slot 0 contains one included
    // custom_header_layout, and its binding goes to slot 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(0
        , new String[] {"custom_header_layout"}
        , new int[] {7}
        , new int[] {com.velrito.altienco.R.layout.custom_header_layout});
    // Ids map to slots 8 to 19. Slots 1 to 6 are not in this map; the constructor reads those
    // views directly and clears their tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.top_card_view, 8);
    sViewsWithIds.put(R.id.ac_pin, 9);
    sViewsWithIds.put(R.id.error_tv, 10);
    sViewsWithIds.put(R.id.ll_verify_pin, 11);
    sViewsWithIds.put(R.id.tv_verify_pin, 12);
    sViewsWithIds.put(R.id.tv_scratch_card, 13);
    sViewsWithIds.put(R.id.tv_enter_pin, 14);
    sViewsWithIds.put(R.id.tv_continue_wallet, 15);
    sViewsWithIds.put(R.id.ll_continue, 16);
    sViewsWithIds.put(R.id.tv_home, 17);
    sViewsWithIds.put(R.id.tv_error_message, 18);
    sViewsWithIds.put(R.id.ll_re_enter, 19);
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final android.widget.ProgressBar mboundView3;
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.LinearLayout mboundView6;

  public ActivityVerifyAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 20 slots: 0 is the root, 1 to 6 are the bound views, 7 is the header
    // binding and 8 to 19 are the views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityVerifyAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 as the local field count; onFieldChange treats local field 0 as the header binding.
    super(bindingComponent, root, 1
        , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (androidx.cardview.widget.CardView) bindings[16]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.velrito.altienco.databinding.CustomHeaderLayoutBinding) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        );
    // Slots 1 to 6 are the views that only this class updates: amount label text, the PIN-verify
    // section, the ProgressBar, the verified section, the verified amount text and the
    // incorrect-PIN section.
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ProgressBar) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.rlMain.setTag(null);
    // Registers the header as a contained binding of this one before the first rebind is
    // requested.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Marks everything dirty, so the first pass writes all six views even when every value is
    // still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is the catch-all bit, and it appears in every mask that executeBindings tests
        // (0x82, 0xb4, 0xc0, 0x88), so this bit alone refreshes every view.
        mDirtyFlags = 0x80L;
    }
    // Invalidates the header as well, so both bindings refresh on the same pass.
    toolbar.invalidateAll();
    requestRebind();
  }

  /**
   * Returns true while this binding has dirty bits or while the header binding still has pending
   * work.
   */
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

  /**
   * Sends each recognised id to its typed setter and returns false for any other id. A value of
   * the wrong type throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (25 == variableId) {
        setIsProgressBarEnable((Boolean) variable);
      }
      else if (22 == variableId) {
        setIsPinIncorrect((Boolean) variable);
      }
      else if (52 == variableId) {
        setVerifiedAmount((String) variable);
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

  @Override
  public void setIsProgressBarEnable(@Nullable Boolean IsProgressBarEnable) {
    this.mIsProgressBarEnable = IsProgressBarEnable;
    synchronized(this) {
      // Bit 0x2. The ProgressBar visibility is recomputed when 0x2 or 0x80 is set (mask 0x82).
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void setIsPinIncorrect(@Nullable Boolean IsPinIncorrect) {
    this.mIsPinIncorrect = IsPinIncorrect;
    synchronized(this) {
      // Bit 0x4 shares mask 0xb4 with 0x10 and 0x20, so changing any one of the three PIN Booleans
      // recomputes all three section visibilities.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public void setVerifiedAmount(@Nullable String VerifiedAmount) {
    this.mVerifiedAmount = VerifiedAmount;
    synchronized(this) {
      // Bit 0x8; only mboundView5's text depends on it (mask 0x88).
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }

  @Override
  public void setIsPinVerified(@Nullable Boolean IsPinVerified) {
    this.mIsPinVerified = IsPinVerified;
    synchronized(this) {
      // Bit 0x10, part of the shared PIN-state mask 0xb4.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void setIsPinVerify(@Nullable Boolean IsPinVerify) {
    this.mIsPinVerify = IsPinVerify;
    synchronized(this) {
      // Bit 0x20, part of the shared PIN-state mask 0xb4.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  public void setAmountLabel(@Nullable String AmountLabel) {
    this.mAmountLabel = AmountLabel;
    synchronized(this) {
      // Bit 0x40; only mboundView1's text depends on it (mask 0xc0).
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  /**
   * Passes the same lifecycle owner to the header binding, so both bindings use one owner.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Returns true only for local field 0, the header, and only when it reports fieldId 0; any other
   * combination returns false and leaves the flags untouched.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.velrito.altienco.databinding.CustomHeaderLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.velrito.altienco.databinding.CustomHeaderLayoutBinding Toolbar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // No mask in executeBindings includes bit 0x1, so a header change on its own writes none
          // of this binding's views. It does keep hasPendingBindings true until the next pass.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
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
    // The fields are read once into locals, so every view in this pass sees the same values.
    java.lang.Boolean isProgressBarEnable = mIsProgressBarEnable;
    java.lang.Boolean isPinIncorrect = mIsPinIncorrect;
    java.lang.String verifiedAmount = mVerifiedAmount;
    java.lang.Boolean isPinVerified = mIsPinVerified;
    java.lang.Boolean isPinVerify = mIsPinVerify;
    java.lang.String amountLabel = mAmountLabel;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnable = false;
    int androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnableViewVISIBLEViewGONE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsPinIncorrect = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsPinVerified = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsPinVerify = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsPinVerifyAndIsPinVerifiedAndIsPinIncorrect = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsPinVerifiedAndIsPinVerifyAndIsPinIncorrect = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsPinIncorrectIsPinVerifyAndIsPinVerified = false;
    int androidxDatabindingViewDataBindingSafeUnboxIsPinVerifyViewVISIBLEViewGONE = 0;
    int androidxDatabindingViewDataBindingSafeUnboxIsPinVerifiedViewVISIBLEViewGONE = 0;
    int androidxDatabindingViewDataBindingSafeUnboxIsPinIncorrectViewVISIBLEViewGONE = 0;

    // Mask 0x82 covers the progress flag and invalidateAll. Null unboxes to false, so the
    // ProgressBar is GONE unless the flag is true.
    if ((dirtyFlags & 0x82L) != 0) {

        // read androidx.databinding.ViewDataBinding.safeUnbox(isProgressBarEnable)
        androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnable = androidx.databinding.ViewDataBinding.safeUnbox(isProgressBarEnable);
        if((dirtyFlags & 0x82L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnable) {
                dirtyFlags |= 0x2000L;
          }
          else {
                dirtyFlags |= 0x1000L;
          }
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(isProgressBarEnable)? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Mask 0xb4 covers any PIN Boolean and invalidateAll, and nulls unbox to false. For example,
    // isPinVerify=true, isPinVerified=true and isPinIncorrect=false make all three conditions
    // false, so every section is GONE; all three false gives the same result.
    if ((dirtyFlags & 0xb4L) != 0) {

        // read androidx.databinding.ViewDataBinding.safeUnbox(isPinIncorrect)
        androidxDatabindingViewDataBindingSafeUnboxIsPinIncorrect = androidx.databinding.ViewDataBinding.safeUnbox(isPinIncorrect);
        // read androidx.databinding.ViewDataBinding.safeUnbox(isPinVerified)
        androidxDatabindingViewDataBindingSafeUnboxIsPinVerified = androidx.databinding.ViewDataBinding.safeUnbox(isPinVerified);
        // read androidx.databinding.ViewDataBinding.safeUnbox(isPinVerify)
        androidxDatabindingViewDataBindingSafeUnboxIsPinVerify = androidx.databinding.ViewDataBinding.safeUnbox(isPinVerify);
        // read isPinVerify & !isPinVerified & !isPinIncorrect
        androidxDatabindingViewDataBindingSafeUnboxIsPinVerifyAndIsPinVerifiedAndIsPinIncorrect = androidxDatabindingViewDataBindingSafeUnboxIsPinVerify & !androidxDatabindingViewDataBindingSafeUnboxIsPinVerified & !androidxDatabindingViewDataBindingSafeUnboxIsPinIncorrect;
        // read !isPinVerify & isPinVerified & !isPinIncorrect
        androidxDatabindingViewDataBindingSafeUnboxIsPinVerifiedAndIsPinVerifyAndIsPinIncorrect = !androidxDatabindingViewDataBindingSafeUnboxIsPinVerify & androidxDatabindingViewDataBindingSafeUnboxIsPinVerified & !androidxDatabindingViewDataBindingSafeUnboxIsPinIncorrect;
        // read !isPinVerify & !isPinVerified & isPinIncorrect
        androidxDatabindingViewDataBindingSafeUnboxIsPinIncorrectIsPinVerifyAndIsPinVerified = !androidxDatabindingViewDataBindingSafeUnboxIsPinVerify & !androidxDatabindingViewDataBindingSafeUnboxIsPinVerified & androidxDatabindingViewDataBindingSafeUnboxIsPinIncorrect;
        // Bit pairs 0x400/0x800, 0x100/0x200 and 0x4000/0x8000 record which branch each condition
        // took; nothing below reads them.
        if((dirtyFlags & 0xb4L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxIsPinVerifyAndIsPinVerifiedAndIsPinIncorrect) {
                dirtyFlags |= 0x800L;
          }
          else {
                dirtyFlags |= 0x400L;
          }
        }
        if((dirtyFlags & 0xb4L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxIsPinVerifiedAndIsPinVerifyAndIsPinIncorrect) {
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x100L;
          }
        }
        if((dirtyFlags & 0xb4L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxIsPinIncorrectIsPinVerifyAndIsPinVerified) {
                dirtyFlags |= 0x8000L;
          }
          else {
                dirtyFlags |= 0x4000L;
          }
        }

        // read isPinVerify & !isPinVerified & !isPinIncorrect? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxIsPinVerifyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsPinVerifyAndIsPinVerifiedAndIsPinIncorrect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read !isPinVerify & isPinVerified & !isPinIncorrect? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxIsPinVerifiedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsPinVerifiedAndIsPinVerifyAndIsPinIncorrect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read !isPinVerify & !isPinVerified & isPinIncorrect? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxIsPinIncorrectViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsPinIncorrectIsPinVerifyAndIsPinVerified) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // The amount label is written only when 0x40 or 0x80 is set, so an unrelated setter does not
    // rewrite the text.
    if ((dirtyFlags & 0xc0L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, amountLabel);
    }
    // The three sections are updated together because they share one mask, which keeps at most one
    // of them visible at any time.
    if ((dirtyFlags & 0xb4L) != 0) {
      this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsPinVerifyViewVISIBLEViewGONE);
      this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsPinVerifiedViewVISIBLEViewGONE);
      this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsPinIncorrectViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x82L) != 0) {
      this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsProgressBarEnableViewVISIBLEViewGONE);
    }
    // Example: after setVerifiedAmount alone, dirtyFlags is 0x8. Its AND with 0x82, 0xb4 and 0xc0
    // is 0, and its AND with 0x88 is 0x8, so only mboundView5 is written.
    if ((dirtyFlags & 0x88L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, verifiedAmount);
    }
    // Runs the header's pending bindings at the end of every pass, whichever bits were set here.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): isProgressBarEnable
      flag 2 (0x4L): isPinIncorrect
      flag 3 (0x8L): verifiedAmount
      flag 4 (0x10L): isPinVerified
      flag 5 (0x20L): isPinVerify
      flag 6 (0x40L): amountLabel
      flag 7 (0x80L): null
      flag 8 (0x100L): !isPinVerify & isPinVerified & !isPinIncorrect? View.VISIBLE : View.GONE
      flag 9 (0x200L): !isPinVerify & isPinVerified & !isPinIncorrect? View.VISIBLE : View.GONE
      flag 10 (0x400L): isPinVerify & !isPinVerified & !isPinIncorrect? View.VISIBLE : View.GONE
      flag 11 (0x800L): isPinVerify & !isPinVerified & !isPinIncorrect? View.VISIBLE : View.GONE
      flag 12 (0x1000L): isProgressBarEnable? View.VISIBLE : View.GONE
      flag 13 (0x2000L): isProgressBarEnable? View.VISIBLE : View.GONE
      flag 14 (0x4000L): !isPinVerify & !isPinVerified & isPinIncorrect? View.VISIBLE : View.GONE
      flag 15 (0x8000L): !isPinVerify & !isPinVerified & isPinIncorrect? View.VISIBLE : View.GONE
    flag mapping end*/
}
