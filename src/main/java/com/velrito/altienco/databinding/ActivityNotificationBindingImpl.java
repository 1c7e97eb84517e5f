/*
 * Concrete binding for the notification screen. It maps a seven-slot view tree, holds the text and
 * list layout that have no ids, and turns adapter size, adapter and the no-transaction label into
 * view updates. Those three setters set a dirty bit and request a rebind. executeBindings clears
 * the bits under the lock, updates the matching views and then runs the included header binding.
 * The header is the only observed local field, and it shares invalidation, pending checks and the
 * lifecycle owner with this binding.
 */
package com.velrito.altienco.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.velrito.altienco.R;
import com.velrito.altienco.adapter.NotificationAdapter;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The root view (slot 0) hosts the header include, whose binding takes slot 4. The ids ll_main
    // and mid_card_view fill slots 5 and 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"custom_header_layout"},
        new int[] {4},
        new int[] {R.layout.custom_header_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_main, 5);
    sViewsWithIds.put(R.id.mid_card_view, 6);
  }

  // views
  @NonNull
  private final TextView mboundView1;

  /**
   * Slot 1 is the no-transaction text and slot 2 the list layout. executeBindings shows one
   * exactly when it hides the other.
   */
  @NonNull
  private final LinearLayout mboundView2;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityNotificationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, the header binding, is observed. The casts follow the slot numbers assigned
    // by mapBindings.
    super(bindingComponent, root, 1
      , (LinearLayout) bindings[5]
      , (CardView) bindings[6]
      , (RelativeLayout) bindings[0]
      , (RecyclerView) bindings[3]
      , (CustomHeaderLayoutBinding) bindings[4]
      );
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.rlMain.setTag(null);
    this.rvData.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x80 lies inside every mask executeBindings tests (0x82, 0xc0 and 0x88), so the next pass
      // updates all views.
      mDirtyFlags = 0x80L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids are generated binding constants, and each one maps to a single setter. An unmatched id
    // returns false, and a value of the wrong type fails at the cast.
    if (2 == variableId) {
      setAdapterSize((Integer) variable);
    }
    else if (25 == variableId) {
      setIsProgressBarEnable((Boolean) variable);
    }
    else if (1 == variableId) {
      setAdapter((NotificationAdapter) variable);
    }
    else if (34 == variableId) {
      setIsTitleEnable((Boolean) variable);
    }
    else if (3 == variableId) {
      setAmountLabel((String) variable);
    }
    else if (38 == variableId) {
      setNoTransactionFoundLabel((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x2 falls under mask 0x82, so a size change recomputes both the text and the list layout
   * visibility.
   */
  @Override
  public void setAdapterSize(@Nullable Integer AdapterSize) {
    this.mAdapterSize = AdapterSize;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setIsProgressBarEnable(@Nullable Boolean IsProgressBarEnable) {
    this.mIsProgressBarEnable = IsProgressBarEnable;
  }

  /**
   * Bit 0x8 is tested only by mask 0x88, so only the RecyclerView's adapter is reset.
   */
  @Override
  public void setAdapter(@Nullable NotificationAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setIsTitleEnable(@Nullable Boolean IsTitleEnable) {
    this.mIsTitleEnable = IsTitleEnable;
  }

  @Override
  public void setAmountLabel(@Nullable String AmountLabel) {
    this.mAmountLabel = AmountLabel;
  }

  /**
   * Bit 0x40 is tested by mask 0xc0, so a new label rewrites the text without changing any
   * visibility.
   */
  @Override
  public void setNoTransactionFoundLabel(@Nullable String NoTransactionFoundLabel) {
    this.mNoTransactionFoundLabel = NoTransactionFoundLabel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the header binding, and any other id is not observed.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((CustomHeaderLayoutBinding) object, fieldId);
    }
    return false;
  }

  /**
   * Only field id 0 sets bit 0x1 and returns true to request a rebind. Other ids are ignored.
   */
  private boolean onChangeToolbar(CustomHeaderLayoutBinding Toolbar, int fieldId) {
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
    // The bits are copied and cleared under the lock, so a setter that runs meanwhile marks bits
    // for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    Integer adapterSize = mAdapterSize;
    NotificationAdapter adapter = mAdapter;
    String noTransactionFoundLabel = mNoTransactionFoundLabel;
    // visibility of the "no transaction found" text
    int noRecordVisibility = 0;
    // visibility of the list layout
    int listLayoutVisibility = 0;

    // Example: adapterSize 3 makes the list VISIBLE and the text GONE, while 0 or null makes the
    // list GONE and the text VISIBLE. No progress flag takes part in this rule.
    if ((dirtyFlags & 0x82L) != 0) {
        boolean adapterSizeInt0 = ViewDataBinding.safeUnbox(adapterSize) == 0;
        if ((dirtyFlags & 0x82L) != 0) {
            if (adapterSizeInt0) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
        }

        listLayoutVisibility = adapterSizeInt0 ? View.GONE : View.VISIBLE;
        noRecordVisibility = adapterSizeInt0 ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x82L) != 0) {
        this.mboundView1.setVisibility(noRecordVisibility);
        this.mboundView2.setVisibility(listLayoutVisibility);
    }
    // TextViewBindingAdapter.setText returns early when the new text equals the current text, so
    // repeating the same label does not reset it.
    if ((dirtyFlags & 0xc0L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, noTransactionFoundLabel);
    }
    if ((dirtyFlags & 0x88L) != 0) {
        this.rvData.setAdapter(adapter);
    }
    // The header binding runs after this binding's own views are updated.
    executeBindingsOn(toolbar);
  }
  /* flag mapping
      0x1L: toolbar
      0x2L: adapterSize
      0x8L: adapter
      0x40L: noTransactionFoundLabel
      0x80L: invalidate all
      0x100L - 0x800L: adapterSize == 0
  */
}
