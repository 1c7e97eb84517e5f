/*
 * Implements the plan-selection binding by keeping a bitmask of changed values and pushing only
 * those values to the views. Each setter stores its value, sets its bit under the object's lock,
 * notifies listeners with the same id that setVariable accepts, and requests a rebind.
 * executeBindings later takes and clears the mask, derives the visibility of the list, the empty
 * message and the progress container from the item count and the progress flag, and then updates
 * each view whose bits are set. The included header binding is invalidated, checked and executed
 * together with this one.
 */
package com.velrito.altienco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrito.altienco.R;
import com.velrito.altienco.adapter.DingOperatorPlansAdapter;

public class ActivityInternationalDingSelectPlansBindingImpl extends ActivityInternationalDingSelectPlansBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Fourteen binding slots are mapped. Slot 9 holds the included custom_header_layout found
    // under the view in slot 1, and slots 10 to 13 are views located by their ids.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(1, 
            new String[] {"custom_header_layout"},
            new int[] {9},
            new int[] {R.layout.custom_header_layout});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.top_card_view, 10);
    sViewsWithIds.put(R.id.ll_add, 11);
    sViewsWithIds.put(R.id.tv_add, 12);
    sViewsWithIds.put(R.id.disclaimer_tv, 13);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  @NonNull
  private final android.widget.TextView mboundView6;

  @NonNull
  private final android.widget.LinearLayout mboundView8;

  /**
   * Maps the root's views into the slot array, then hands that array to the private constructor,
   * which casts each slot to its type.
   */
  public ActivityInternationalDingSelectPlansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityInternationalDingSelectPlansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed, and onFieldChange handles it as index 0, the header binding.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[13]
      , (androidx.cardview.widget.CardView) bindings[11]
      , (android.widget.RelativeLayout) bindings[0]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (com.velrito.altienco.databinding.CustomHeaderLayoutBinding) bindings[9]
      , (androidx.cardview.widget.CardView) bindings[10]
      , (com.google.android.material.textview.MaterialTextView) bindings[12]
      );
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    // The tags on the captured views are cleared after mapping. setRootTag then attaches this
    // binding to the root view.
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (android.widget.LinearLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.rlMain.setTag(null);
    this.rvData.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Starts with a full rebind so every view is filled once, even if no setter is ever called.
    // With every value null, the count unboxes to 0 and the flag to false, so the list is GONE,
    // the empty message is VISIBLE and the progress container is GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x100 is part of every mask tested in executeBindings, so setting it alone forces
        // every view update. The bits already pending are overwritten rather than added to,
        // because 0x100 covers all of them.
        mDirtyFlags = 0x100L;
    }
    // The header is invalidated as well, so one full rebind also redraws the included layout.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the mask under the same lock the setters use. Pending work in the header alone also
    // counts as pending.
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
    if (46 == variableId) {
      setSelectedCountry((String) variable);
    }
    else if (25 == variableId) {
      setIsProgressBarEnable((Boolean) variable);
    }
    else if (47 == variableId) {
      setSelectedOperator((String) variable);
    }
    else if (36 == variableId) {
      setMobileNumber((String) variable);
    }
    else if (2 == variableId) {
      setAdapterSize((Integer) variable);
    }
    else if (1 == variableId) {
      setAdapter((DingOperatorPlansAdapter) variable);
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
   * Every setter follows the same order: store the field, set its bit under the lock, notify with
   * the id also used in setVariable, then request a rebind. This puts the value in place before
   * executeBindings can read it.
   */
  public void setSelectedCountry(@Nullable String SelectedCountry) {
    this.mSelectedCountry = SelectedCountry;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }
  public void setIsProgressBarEnable(@Nullable Boolean IsProgressBarEnable) {
    this.mIsProgressBarEnable = IsProgressBarEnable;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }
  public void setSelectedOperator(@Nullable String SelectedOperator) {
    this.mSelectedOperator = SelectedOperator;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }
  public void setMobileNumber(@Nullable String MobileNumber) {
    this.mMobileNumber = MobileNumber;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }
  public void setAdapterSize(@Nullable Integer AdapterSize) {
    this.mAdapterSize = AdapterSize;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public void setAdapter(@Nullable DingOperatorPlansAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  public void setAmountLabel(@Nullable String AmountLabel) {
    this.mAmountLabel = AmountLabel;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included header observes the same lifecycle as this binding.
    toolbar.setLifecycleOwner(lifecycleOwner);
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
    // Only field id 0 from the header sets bit 0x1 and reports a change. Other field ids are
    // ignored.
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
    // Takes and clears the mask in one locked step. A setter called while binding runs then sets a
    // fresh bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copies the fields to locals so each value is read only once per pass.
    java.lang.String selectedCountry = mSelectedCountry;
    java.lang.Boolean isProgressBarEnable = mIsProgressBarEnable;
    java.lang.String selectedOperator = mSelectedOperator;
    java.lang.String mobileNumber = mMobileNumber;
    java.lang.Integer adapterSize = mAdapterSize;
    com.velrito.altienco.adapter.DingOperatorPlansAdapter adapter = mAdapter;
    java.lang.String amountLabel = mAmountLabel;

    // Each derived visibility starts at 0, which equals View.VISIBLE. It is written to a view only
    // under the same mask that computes it, so this default is never applied.
    int RvVisibility = 0;
    int emptyViewVisibility = 0;
    int progressViewVisibility = 0;
    boolean isProgressBarEnableBoolean = false;
    boolean AdapterSizeEquals0 = false;
    boolean adapterSizeEquals0AndNotProgress = false;

    // Mask 0x124 covers the progress flag, the item count and a full rebind, which are the inputs
    // to every visibility value. safeUnbox turns a null flag into false and a null count into 0,
    // so a null count counts as an empty list.
    if ((dirtyFlags & 0x124L) != 0) {
        isProgressBarEnableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isProgressBarEnable);
        AdapterSizeEquals0 = (androidx.databinding.ViewDataBinding.safeUnbox(adapterSize)) == (0);

        if ((dirtyFlags & 0x104L) != 0) {
            if (isProgressBarEnableBoolean) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if ((dirtyFlags & 0x120L) != 0) {
            if (AdapterSizeEquals0) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

        // the list is hidden while it has no items
        if ((dirtyFlags & 0x120L) != 0) {
            // For a count of 0 the list gets GONE; for a count of 5 it gets VISIBLE.
            RvVisibility = ((AdapterSizeEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // the empty message is shown only when the list is empty and nothing is loading
        adapterSizeEquals0AndNotProgress = AdapterSizeEquals0 & !isProgressBarEnableBoolean;
        if ((dirtyFlags & 0x124L) != 0) {
            if (adapterSizeEquals0AndNotProgress) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        // Worked case: a count of 0 while loading gives true & !true = false, so the empty message
        // stays GONE while the progress container shows. Once loading ends with 0 items, the
        // message becomes VISIBLE.
        emptyViewVisibility = ((adapterSizeEquals0AndNotProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        // the progress container is shown while loading
        if ((dirtyFlags & 0x104L) != 0) {
            progressViewVisibility = ((isProgressBarEnableBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // Each view update below tests its own bit plus 0x100, for example 0x108 for the operator
    // text, so changing one value leaves the other views untouched.
    if ((dirtyFlags & 0x108L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, selectedOperator);
    }
    if ((dirtyFlags & 0x110L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mobileNumber);
    }
    if ((dirtyFlags & 0x102L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, selectedCountry);
    }
    if ((dirtyFlags & 0x140L) != 0) {
        // Setting the adapter does not change visibility. The list's visibility follows only the
        // value passed to setAdapterSize, not the adapter's own item count.
        this.rvData.setAdapter(adapter);
    }
    if ((dirtyFlags & 0x120L) != 0) {
        this.rvData.setVisibility(RvVisibility);
    }
    if ((dirtyFlags & 0x124L) != 0) {
        this.mboundView6.setVisibility(emptyViewVisibility);
    }
    if ((dirtyFlags & 0x180L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, amountLabel);
    }
    if ((dirtyFlags & 0x104L) != 0) {
        this.mboundView8.setVisibility(progressViewVisibility);
    }
    // Runs the header's pending bindings after this layout's own views have been updated.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): selectedCountry
      flag 2 (0x4L): isProgressBarEnable
      flag 3 (0x8L): selectedOperator
      flag 4 (0x10L): mobileNumber
      flag 5 (0x20L): adapterSize
      flag 6 (0x40L): adapter
      flag 7 (0x80L): amountLabel
      flag 8 (0x100L): null
      flag 9 (0x200L): adapterSize == 0 is false
      flag 10 (0x400L): adapterSize == 0 is true
      flag 11 (0x800L): isProgressBarEnable is false
      flag 12 (0x1000L): isProgressBarEnable is true
      flag 13 (0x2000L): adapterSize == 0 && !isProgressBarEnable is false
      flag 14 (0x4000L): adapterSize == 0 && !isProgressBarEnable is true
    flag mapping end*/
}
