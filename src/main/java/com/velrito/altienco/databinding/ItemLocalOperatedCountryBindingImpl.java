/*
 * Binds one country row from a CountriesLocalDataModel, showing the flag image, country name and
 * mobile code. No id map is needed, because all four views, root included, are found by their
 * binding tags, and the root also serves as llMain. setModel sets bit 0x1 and invalidateAll sets
 * bit 0x2. executeBindings rewrites all three content views when either bit is pending.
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

import com.google.android.material.textview.MaterialTextView;
import com.velrito.altienco.data.models.local_model.CountriesLocalDataModel;

public class ItemLocalOperatedCountryBindingImpl extends ItemLocalOperatedCountryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no ids to map, mapBindings fills the 4 slots from tags alone.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final MaterialTextView mboundView2;

  @NonNull
  private final MaterialTextView mboundView3;

  public ItemLocalOperatedCountryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemLocalOperatedCountryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root LinearLayout, so llMain and root are the same view.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        );
    // The root's binding tag is cleared once it has been captured, like those of the three child
    // views.
    this.llMain.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (MaterialTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (MaterialTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is this layout's invalidate bit, and since there is only one variable the pass
      // tests 0x3 rather than 0x5.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 37 is accepted; every other id returns false.
    if (37 == variableId) {
      setModel((CountriesLocalDataModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable CountriesLocalDataModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Marks model bit 0x1 under the lock that executeBindings uses when it clears the mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
      // Taking a snapshot and clearing the mask under the lock keeps bits set during the pass for
      // the next one.
      mDirtyFlags = 0;
    }
    CountriesLocalDataModel Model = mModel;
    // These keep 0 and null when no model is set.
    int modelFlagImg = 0;
    java.lang.String modelMobileCode = null;
    java.lang.String modelCountryName = null;

    // After setModel the mask is 0x1, and 0x1 & 0x3 = 0x1, so the model is read and all three
    // views are written.
    if ((dirtyFlags & 0x3L) != 0) {



        if (Model != null) {
          // read model.flag_img
          modelFlagImg = Model.getFlag_img();
          // read model.mobile_code
          modelMobileCode = Model.getMobile_code();
          // read model.country_name
          modelCountryName = Model.getCountry_name();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The int from getFlag_img goes straight to loadImage in BindingAdaptersKt without
        // conversion, while the name and mobile code go to the two text views.
        com.velrito.altienco.utils.BindingAdaptersKt.loadImage(this.mboundView1, modelFlagImg);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCountryName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelMobileCode);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
}
