/*
 * Fills one top-up plan row from a GetPlansDataModel, showing the destination amount and unit, the
 * retail price in a plain form and a bracketed form, the data, the validity and the description.
 * setModel sets dirty bit 0x1 and invalidateAll sets bit 0x4. When either bit is set,
 * executeBindings reads the model once and writes all nine text views. For validity it adds a
 * local bit during the pass, 0x10 or 0x8, and these choose between the unlimited label and
 * quantity plus unit.
 */
package com.velrito.altienco.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.velrito.altienco.R;
import com.velrito.altienco.data.models.international_top_up.top_up_plans.fixed.response.GetPlansDataModel;

public class ItemInternationalTopupPlanBindingImpl extends ItemInternationalTopupPlanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 10 to 14 hold the views handed to the parent as public fields; slots 0 to 9 are found
    // by binding tags.
    sViewsWithIds.put(R.id.ll_collapse, 10);
    sViewsWithIds.put(R.id.expand_arrow_iv, 11);
    sViewsWithIds.put(R.id.ll_child_layout, 12);
    sViewsWithIds.put(R.id.tv_selected_plan, 13);
    sViewsWithIds.put(R.id.divider, 14);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final MaterialTextView mboundView1;

  @NonNull
  private final MaterialTextView mboundView2;

  @NonNull
  private final MaterialTextView mboundView3;

  @NonNull
  private final MaterialTextView mboundView4;

  @NonNull
  private final MaterialTextView mboundView5;

  @NonNull
  private final MaterialTextView mboundView6;

  @NonNull
  private final MaterialTextView mboundView7;

  @NonNull
  private final MaterialTextView mboundView8;

  @NonNull
  private final MaterialTextView mboundView9;

  public ItemInternationalTopupPlanBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The bindings array has 15 slots, the highest index used being 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ItemInternationalTopupPlanBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0, and each cast must match the view type at its slot or construction
    // throws ClassCastException.
    super(bindingComponent, root, 0
        , (View) bindings[14]
        , (ImageView) bindings[11]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[10]
        , (MaterialTextView) bindings[13]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (MaterialTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (MaterialTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (MaterialTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (MaterialTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (MaterialTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (MaterialTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (MaterialTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (MaterialTextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (MaterialTextView) bindings[9];
    this.mboundView9.setTag(null);
    // Lets DataBindingUtil.getBinding(root) find this binding on the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 forces every view to be rewritten on the next pass, because executeBindings tests
      // 0x5.
      mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 37 routes to setModel and id 14 to setIsEnableLayout, and other ids return false.
    if (37 == variableId) {
      setModel((GetPlansDataModel) variable);
    }
    else if (14 == variableId) {
      setIsEnableLayout((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable GetPlansDataModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  public void setIsEnableLayout(@Nullable Boolean IsEnableLayout) {
    this.mIsEnableLayout = IsEnableLayout;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this always returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the mask here lets a setter called during the pass schedule a fresh pass.
      mDirtyFlags = 0;
    }
    GetPlansDataModel Model = mModel;
    java.lang.String modelRetailRoundOffAmount = null;
    java.lang.String modelDescription = null;
    java.lang.String modelRetailUnit = null;
    java.lang.String modelDestinationAmount = null;
    java.lang.String modelData = null;
    java.lang.String modelDestinationUnit = null;
    // Primitive default 0 is kept when the model is null.
    int modelValidityQuantity = 0;
    boolean modelValidityQuantityEqualsInt1 = false;
    java.lang.String total = null;
    java.lang.String totalDetail = null;
    java.lang.String validityText = null;

    // 0x5 is model bit 0x1 OR invalidate bit 0x4.
    if ((dirtyFlags & 0x5L) != 0) {



        if (Model != null) {
          // read model.retailRoundOffAmount
          modelRetailRoundOffAmount = Model.getRetailRoundOffAmount();
          // read model.description
          modelDescription = Model.getDescription();
          // read model.retailUnit
          modelRetailUnit = Model.getRetailUnit();
          // read model.destinationAmount
          modelDestinationAmount = Model.getDestinationAmount();
          // read model.data
          modelData = Model.getData();
          // read model.destinationUnit
          modelDestinationUnit = Model.getDestinationUnit();
          // read model.validityQuantity
          modelValidityQuantity = Model.getValidityQuantity();
        }


        // read modelValidityQuantity == -1
        modelValidityQuantityEqualsInt1 = (modelValidityQuantity) == (-1);
        // Picks a validity bit in the local mask only: 0x10 when quantity is -1, else 0x8; neither
        // bit is ever written back to mDirtyFlags.
        if((dirtyFlags & 0x5L) != 0) {
          if(modelValidityQuantityEqualsInt1) {
              dirtyFlags |= 0x10L;
          }
          else {
              dirtyFlags |= 0x8L;
          }
        }


        // read modelRetailUnit + " " + model.retailRoundOffAmount
        total = ((modelRetailUnit) + (" ")) + (modelRetailRoundOffAmount);


        // read "(" + modelRetailUnit + " " + model.retailRoundOffAmount + ")"
        totalDetail = (((("(") + (modelRetailUnit)) + (" ")) + (modelRetailRoundOffAmount)) + (")");
    }

    // Quantity plus unit is built only on the 0x8 path; quantity 30 with unit "D" gives "30D",
    // since the int is concatenated directly with the unit string.
    if ((dirtyFlags & 0x8L) != 0) {
        // read modelValidityQuantity + model.validityUnit
        validityText = modelValidityQuantity + (Model != null ? Model.getValidityUnit() : null);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // a validity quantity of -1 is shown as unlimited
        if (modelValidityQuantityEqualsInt1) {
          // Quantity -1 replaces the text with the label_unlimited string, read through the view's
          // resources so it follows the current configuration.
          validityText = this.mboundView8.getResources().getString(R.string.label_unlimited);
        }
    }
    else {
        // Reached only when neither bind bit is set, and then the view writes below are skipped as
        // well.
        validityText = null;
    }
    // With retailUnit "EUR" and retailRoundOffAmount "10.00", view 6 gets "EUR 10.00" and view 3
    // gets "(EUR 10.00)".
    if ((dirtyFlags & 0x5L) != 0) {

        // Views 1 and 4, and views 2 and 5, show the same destination amount and unit.
        TextViewBindingAdapter.setText(this.mboundView1, modelDestinationAmount);
        TextViewBindingAdapter.setText(this.mboundView2, modelDestinationUnit);
        TextViewBindingAdapter.setText(this.mboundView3, totalDetail);
        TextViewBindingAdapter.setText(this.mboundView4, modelDestinationAmount);
        TextViewBindingAdapter.setText(this.mboundView5, modelDestinationUnit);
        TextViewBindingAdapter.setText(this.mboundView6, total);
        TextViewBindingAdapter.setText(this.mboundView7, modelData);
        // View 8 is the one whose resources supplied the unlimited label.
        TextViewBindingAdapter.setText(this.mboundView8, validityText);
        TextViewBindingAdapter.setText(this.mboundView9, modelDescription);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): isEnableLayout
      flag 2 (0x4L): null
  flag mapping end*/
}
