/*
 * Abstract binding type for the change-PIN layout. It exposes three PIN input fields, the
 * container views and an included header binding as final fields, plus two bindable values: an
 * amount label and a progress flag. Concrete setters are left to a subclass. Static inflate and
 * bind helpers create or attach an instance for the change-PIN layout and route through
 * ViewDataBinding with a binding component.
 */
package com.velrito.altienco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.velrito.altienco.R;

public abstract class ActivityChangePinBinding extends ViewDataBinding {
  @NonNull
  public final MaterialAutoCompleteTextView acConfirmPin;

  @NonNull
  public final MaterialAutoCompleteTextView acNewPin;

  @NonNull
  public final MaterialAutoCompleteTextView acOldPin;

  @NonNull
  public final LinearLayout llGenerateNewPin;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * A nested binding for an included header layout, not a plain view, so it has its own variables
   * and rebind cycle.
   */
  @NonNull
  public final CustomHeaderLayoutBinding toolbar;

  @NonNull
  public final CardView topCardView;

  /**
   * Bindable backing fields are read by the getters below and written by the subclass setters.
   */
  @Bindable
  protected String mAmountLabel;

  @Bindable
  protected Boolean mIsProgressBarEnable;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The constructor only
   * stores the views it is given.
   */
  protected ActivityChangePinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialAutoCompleteTextView acConfirmPin, MaterialAutoCompleteTextView acNewPin,
      MaterialAutoCompleteTextView acOldPin, LinearLayout llGenerateNewPin,
      RelativeLayout rlMain, CustomHeaderLayoutBinding toolbar, CardView topCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acConfirmPin = acConfirmPin;
    this.acNewPin = acNewPin;
    this.acOldPin = acOldPin;
    this.llGenerateNewPin = llGenerateNewPin;
    this.rlMain = rlMain;
    this.toolbar = toolbar;
    this.topCardView = topCardView;
  }

  /**
   * The subclass decides whether setting the label marks anything dirty or requests a rebind.
   */
  public abstract void setAmountLabel(@Nullable String amountLabel);

  @Nullable
  public String getAmountLabel() {
    return mAmountLabel;
  }

  public abstract void setIsProgressBarEnable(@Nullable Boolean isProgressBarEnable);

  @Nullable
  public Boolean getIsProgressBarEnable() {
    return mIsProgressBarEnable;
  }

  /**
   * Uses the default binding component from DataBindingUtil and passes the parent and attach flag
   * through unchanged.
   */
  @NonNull
  public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * DataBindingUtil passes in the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the change-PIN layout; with attachToRoot false, root is only used to size the
    // layout parameters.
    return ViewDataBinding.<ActivityChangePinBinding>inflateInternal(inflater, R.layout.activity_change_pin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * DataBindingUtil passes in the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePinBinding>inflateInternal(inflater, R.layout.activity_change_pin, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ActivityChangePinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * DataBindingUtil passes in the default component.
   */
  @Deprecated
  public static ActivityChangePinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from the change-PIN layout.
    return (ActivityChangePinBinding)bind(component, view, R.layout.activity_change_pin);
  }
}
