/*
 * Declares the typed view fields and the bindable label of one layout, plus the static entry
 * points that inflate that layout or attach to an existing view tree. Every inflate overload ends
 * in inflateInternal with R.layout.custom_successfully_add_layout. Both bind overloads pass the
 * view to ViewDataBinding.bind with that same layout id. The concrete subclass finds the views and
 * implements setLabel.
 */
package com.velrito.altienco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.velrito.altienco.R;

public abstract class CustomSuccessfullyAddLayoutBinding extends ViewDataBinding {
  /**
   * Stores the views the subclass has already found, unchanged; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected CustomSuccessfullyAddLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout circleAnimator, LottieAnimationView clickMark,
      LinearLayout llAddAnotherCard, RelativeLayout llMain, ProgressBar progressCircle,
      TextView tvDoneFooter, MaterialTextView tvProceed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleAnimator = circleAnimator;
    this.clickMark = clickMark;
    this.llAddAnotherCard = llAddAnotherCard;
    this.llMain = llMain;
    this.progressCircle = progressCircle;
    this.tvDoneFooter = tvDoneFooter;
    this.tvProceed = tvProceed;
  }

  public final RelativeLayout circleAnimator;

  public final LottieAnimationView clickMark;

  public final LinearLayout llAddAnotherCard;

  public final RelativeLayout llMain;

  public final ProgressBar progressCircle;

  public final TextView tvDoneFooter;

  public final MaterialTextView tvProceed;

  /**
   * Holds the last value given to setLabel; getLabel returns it as is, null included.
   */
  @Bindable
  protected String mLabel;

  /**
   * CustomSuccessfullyAddLayoutBindingImpl stores the value, marks it dirty and requests a rebind,
   * so the footer text follows it.
   */
  public abstract void setLabel(String label);

  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static CustomSuccessfullyAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSuccessfullyAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomSuccessfullyAddLayoutBinding>inflateInternal(inflater, R.layout.custom_successfully_add_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSuccessfullyAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSuccessfullyAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<CustomSuccessfullyAddLayoutBinding>inflateInternal(inflater, R.layout.custom_successfully_add_layout, null, false, component);
  }

  public static CustomSuccessfullyAddLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomSuccessfullyAddLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to views already inflated from this layout rather than inflating new ones, and casts
    // the result to this type.
    return (CustomSuccessfullyAddLayoutBinding)bind(component, view, R.layout.custom_successfully_add_layout);
  }
}
