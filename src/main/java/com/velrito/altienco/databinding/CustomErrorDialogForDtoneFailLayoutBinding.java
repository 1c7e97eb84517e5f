/*
 * Declares the typed view holder for custom_error_dialog_for_dtone_fail_layout. It holds seven
 * non-null view fields plus two bindable String slots, the header message and the title message,
 * and leaves their setters to a subclass. Every static inflate and bind method ends in the data
 * binding library, which inflates or wraps that layout and returns the concrete binding for it.
 * The constructor is protected, so callers obtain instances only through these factories.
 */
package com.velrito.altienco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.velrito.altienco.R;

public abstract class CustomErrorDialogForDtoneFailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView cancelTv;

  @NonNull
  public final RelativeLayout circleAnimator;

  @NonNull
  public final ImageView ivErrorIcon;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final LinearLayout llOk;

  @NonNull
  public final ProgressBar progressCircle;

  @NonNull
  public final TextView tvMessage;

  /**
   * Backing value for the header message. getHeaderMessage returns it as stored, and only the
   * subclass setter writes it.
   */
  @Bindable
  protected String mHeaderMessage;

  /**
   * Backing value for the title message. It is read by getTitleMessage and written by the subclass
   * setter.
   */
  @Bindable
  protected String mTitleMessage;

  protected CustomErrorDialogForDtoneFailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView cancelTv, RelativeLayout circleAnimator,
      ImageView ivErrorIcon, RelativeLayout llMain, LinearLayout llOk, ProgressBar progressCircle,
      TextView tvMessage) {
    // _localFieldCount tells the base class how many observable fields to track. Each view
    // reference is assigned once here and cannot be replaced, since the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.circleAnimator = circleAnimator;
    this.ivErrorIcon = ivErrorIcon;
    this.llMain = llMain;
    this.llOk = llOk;
    this.progressCircle = progressCircle;
    this.tvMessage = tvMessage;
  }

  /**
   * The subclass decides whether a new header value schedules any view update.
   */
  public abstract void setHeaderMessage(@Nullable String headerMessage);

  @Nullable
  public String getHeaderMessage() {
    return mHeaderMessage;
  }

  public abstract void setTitleMessage(@Nullable String titleMessage);

  @Nullable
  public String getTitleMessage() {
    return mTitleMessage;
  }

  @NonNull
  public static CustomErrorDialogForDtoneFailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent, leaving the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomErrorDialogForDtoneFailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Same as the detached form, but with a parent and the choice to attach, again using the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomErrorDialogForDtoneFailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends here. inflateInternal inflates the layout and returns the
    // binding mapped to it, and component supplies any custom binding adapters.
    return ViewDataBinding.<CustomErrorDialogForDtoneFailLayoutBinding>inflateInternal(inflater, R.layout.custom_error_dialog_for_dtone_fail_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomErrorDialogForDtoneFailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated root stays detached.
    return ViewDataBinding.<CustomErrorDialogForDtoneFailLayoutBinding>inflateInternal(inflater, R.layout.custom_error_dialog_for_dtone_fail_layout, null, false, component);
  }

  public static CustomErrorDialogForDtoneFailLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomErrorDialogForDtoneFailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (CustomErrorDialogForDtoneFailLayoutBinding)bind(component, view, R.layout.custom_error_dialog_for_dtone_fail_layout);
  }
}
