/*
 * Declares the typed view holder for custom_error_dialog_layout. It exposes six non-null views
 * plus two bindable String slots, the header message and the title message, whose setters a
 * subclass provides. All static inflate and bind methods hand the layout id to the data binding
 * library, which builds or attaches the concrete binding. The protected constructor leaves the
 * factories as the only entry point.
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

import com.velrito.altienco.R;

public abstract class CustomErrorDialogLayoutBinding extends ViewDataBinding {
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
   * Holds the header message. getHeaderMessage returns it as stored, and only the subclass setter
   * writes it.
   */
  @Bindable
  protected String mHeaderMessage;

  /**
   * Holds the title message for getTitleMessage. Only the subclass setter assigns it.
   */
  @Bindable
  protected String mTitleMessage;

  protected CustomErrorDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout circleAnimator, ImageView ivErrorIcon,
      RelativeLayout llMain, LinearLayout llOk, ProgressBar progressCircle, TextView tvMessage) {
    // The base class tracks _localFieldCount observable fields. The views are stored once in final
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleAnimator = circleAnimator;
    this.ivErrorIcon = ivErrorIcon;
    this.llMain = llMain;
    this.llOk = llOk;
    this.progressCircle = progressCircle;
    this.tvMessage = tvMessage;
  }

  /**
   * Whether setting this triggers a view update is left to the subclass.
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
  public static CustomErrorDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates the layout with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomErrorDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With a parent, and attached only when attachToRoot is true, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomErrorDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here. inflateInternal inflates the layout and returns its binding,
    // and component supplies custom binding adapters.
    return ViewDataBinding.<CustomErrorDialogLayoutBinding>inflateInternal(inflater, R.layout.custom_error_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomErrorDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root.
    return ViewDataBinding.<CustomErrorDialogLayoutBinding>inflateInternal(inflater, R.layout.custom_error_dialog_layout, null, false, component);
  }

  public static CustomErrorDialogLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomErrorDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id decides which binding type the library creates.
    return (CustomErrorDialogLayoutBinding)bind(component, view, R.layout.custom_error_dialog_layout);
  }
}
