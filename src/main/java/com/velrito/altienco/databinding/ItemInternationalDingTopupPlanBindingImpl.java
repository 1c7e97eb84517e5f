/*
 * Fills one international top-up plan row from a GetPlansDingData model and toggles its detail
 * block from a nullable Boolean. Each setter stores its value, sets its own dirty bit (0x1 for the
 * model, 0x2 for the flag) and requests a rebind. executeBindings takes and clears the bits under
 * the lock. It then refreshes only the view groups whose bit, or the invalidate-all bit 0x4, is
 * set. The summary and detail text views show the same receive value, receive currency and send
 * text.
 */
package com.velrito.altienco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrito.altienco.R;
import com.velrito.altienco.data.models.international_top_up_ding.top_up_plans.response.GetPlansDingData;

public class ItemInternationalDingTopupPlanBindingImpl extends ItemInternationalDingTopupPlanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 12 and 13 have ids but no bound expressions, so mapBindings places them by id; the
    // 14-slot array covers indexes 0 to 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_collapse, 12);
    sViewsWithIds.put(R.id.tv_selected_plan, 13);
  }
  /**
   * The root LinearLayout, kept so its lookup tag can be cleared.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Views 1, 2, 3 and 6 to 11 are private text views written only from model values in
   * executeBindings.
   */
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView1;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView10;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView11;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView2;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView3;
  /**
   * The arrow image whose drawable follows the expand flag.
   */
  @NonNull
  private final android.widget.ImageView mboundView4;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView6;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView7;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView8;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView9;

  public ItemInternationalDingTopupPlanBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemInternationalDingTopupPlanBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 5 becomes llChildLayout and slots 12 and 13 become llCollapse and tvSelectedPlan,
    // matching the parent constructor's order.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[12]
        , (com.google.android.material.textview.MaterialTextView) bindings[13]
        );
    // Only views found through binding tags have their tags cleared; nothing here clears the tags
    // of llCollapse or tvSelectedPlan.
    this.llChildLayout.setTag(null);
    // root
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (com.google.android.material.textview.MaterialTextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (com.google.android.material.textview.MaterialTextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (com.google.android.material.textview.MaterialTextView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 passes both masks, since 0x4 & 0x5 and 0x4 & 0x6 are both nonzero, so the first pass
      // fills every view.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 37 routes to setModel and id 14 to setIsEnableLayout. A value of the wrong type throws
    // ClassCastException, and an unknown id returns false.
    if (37 == variableId) {
      setModel((com.velrito.altienco.data.models.international_top_up_ding.top_up_plans.response.GetPlansDingData) variable);
    }
    else if (14 == variableId) {
      setIsEnableLayout((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable GetPlansDingData Model) {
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
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing together under the lock keeps a concurrent setter's bit for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.velrito.altienco.data.models.international_top_up_ding.top_up_plans.response.GetPlansDingData model = mModel;
    java.lang.String modelValidityPeriodIso = null;
    java.lang.String modelReceiveValueJavaLangString = null;
    double modelReceiveValue = 0.0;
    int androidxDatabindingViewDataBindingSafeUnboxIsEnableLayoutViewVISIBLEViewGONE = 0;
    java.lang.String modelBenefits = null;
    java.lang.String modelReceiveCurrencyIso = null;
    java.lang.String modelSendCurrencyIso = null;
    android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIsEnableLayoutMboundView4AndroidDrawableIconArrowUpMboundView4AndroidDrawableIconArrowDown = null;
    double modelSendValue = 0.0;
    java.lang.String modelSendCurrencyIsoModelSendValueModelReceiveValueJavaLangString = null;
    java.lang.Boolean isEnableLayout = mIsEnableLayout;
    java.lang.String modelDefaultDisplayText = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsEnableLayout = false;

    // The mask 0x5 joins the model bit 0x1 with 0x4. For example, with sendCurrencyIso "EUR",
    // sendValue 5.0 and receiveValue 10, the code builds "EUR 5.0" and "10.0".
    if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every string stays null and both doubles stay 0.0, so the
                // value views show "0.0" and the send text becomes "null 0.0".
                if (model != null) {
                    // read model.validityPeriodIso
                    modelValidityPeriodIso = model.getValidityPeriodIso();
                    // read model.receiveValue
                    modelReceiveValue = model.getReceiveValue();
                    // read model.benefits
                    modelBenefits = model.getBenefits();
                    // read model.receiveCurrencyIso
                    modelReceiveCurrencyIso = model.getReceiveCurrencyIso();
                    // read model.sendCurrencyIso
                    modelSendCurrencyIso = model.getSendCurrencyIso();
                    // read model.sendValue
                    modelSendValue = model.getSendValue();
                    // read model.defaultDisplayText
                    modelDefaultDisplayText = model.getDefaultDisplayText();
                }


                // read Double.toString(model.receiveValue)
                modelReceiveValueJavaLangString = java.lang.Double.toString(modelReceiveValue);
                // read model.sendCurrencyIso + " " + model.sendValue
                modelSendCurrencyIsoModelSendValueModelReceiveValueJavaLangString = modelSendCurrencyIso + " " + Double.toString(modelSendValue);
    }

    // The mask 0x6 joins the flag bit 0x2 with 0x4; mIsEnableLayout is read again here into the
    // same local.
    if ((dirtyFlags & 0x6L) != 0) {

            // read isEnableLayout
            isEnableLayout = mIsEnableLayout;

                // read safeUnbox(isEnableLayout)
                androidxDatabindingViewDataBindingSafeUnboxIsEnableLayout = androidx.databinding.ViewDataBinding.safeUnbox(isEnableLayout);
            if((dirtyFlags & 0x6L) != 0) {
                // safeUnbox maps null to false, so a null flag hides llChildLayout and shows
                // icon_arrow_down. The extra bits go into the local copy only.
                if(androidxDatabindingViewDataBindingSafeUnboxIsEnableLayout) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read safeUnbox(isEnableLayout) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsEnableLayoutViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxIsEnableLayout) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read safeUnbox(isEnableLayout) ? @drawable/icon_arrow_up : @drawable/icon_arrow_down
                androidxDatabindingViewDataBindingSafeUnboxIsEnableLayoutMboundView4AndroidDrawableIconArrowUpMboundView4AndroidDrawableIconArrowDown = ((androidxDatabindingViewDataBindingSafeUnboxIsEnableLayout) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.icon_arrow_up)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.icon_arrow_down)));
    }
    // The flag group and the model group are each guarded by their own mask, so a lone model
    // change leaves visibility and the icon untouched.
    if ((dirtyFlags & 0x6L) != 0) {
        this.llChildLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEnableLayoutViewVISIBLEViewGONE);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxIsEnableLayoutMboundView4AndroidDrawableIconArrowUpMboundView4AndroidDrawableIconArrowDown);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelReceiveValueJavaLangString);
        // Validity and benefits go through the app's setTextWithNA adapter. The other texts use
        // the library adapter, which skips setText when the text has not changed.
        com.velrito.altienco.utils.BindingAdaptersKt.setTextWithNA(this.mboundView10, modelValidityPeriodIso);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelDefaultDisplayText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelReceiveCurrencyIso);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelSendCurrencyIsoModelSendValueModelReceiveValueJavaLangString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelReceiveValueJavaLangString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelReceiveCurrencyIso);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelSendCurrencyIsoModelSendValueModelReceiveValueJavaLangString);
        com.velrito.altienco.utils.BindingAdaptersKt.setTextWithNA(this.mboundView9, modelBenefits);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): isEnableLayout
flag mapping end*/
}
