/*
 * Declares final typed handles to eight views of custom_delete_my_account_layout and static
 * factories that inflate or attach that layout through ViewDataBinding. Overloads without a
 * component fetch DataBindingUtil's default component and pass it on. The rest forward the layout
 * id with the given inflater, parent and attach flag. A concrete subclass locates the views and
 * passes them to the constructor, which stores them once.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrito.altienco.R;

public abstract class CustomDeleteMyAccountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout circleAnimator;

  @NonNull
  public final ImageView ivAttentionIcon;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llOk;

  @NonNull
  public final ProgressBar progressCircle;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOk;

  /**
   * Parameters are in alphabetical field order, so a subclass must pass each view in that
   * position. The subclass in this package supplies circleAnimator from slot 2 and tvAdd from slot
   * 8 of its array.
   */
  protected CustomDeleteMyAccountLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout circleAnimator, ImageView ivAttentionIcon,
      LinearLayout llHeader, LinearLayout llOk, ProgressBar progressCircle, TextView tvAdd,
      TextView tvMessage, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleAnimator = circleAnimator;
    this.ivAttentionIcon = ivAttentionIcon;
    this.llHeader = llHeader;
    this.llOk = llOk;
    this.progressCircle = progressCircle;
    this.tvAdd = tvAdd;
    this.tvMessage = tvMessage;
    this.tvOk = tvOk;
  }

  @NonNull
  public static CustomDeleteMyAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CustomDeleteMyAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, typed Object, is handed through as is. When root is non-null and attachToRoot
    // is true, the view is added to root.
    return ViewDataBinding.<CustomDeleteMyAccountLayoutBinding>inflateInternal(inflater, R.layout.custom_delete_my_account_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDeleteMyAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CustomDeleteMyAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned unattached.
    return ViewDataBinding.<CustomDeleteMyAccountLayoutBinding>inflateInternal(inflater, R.layout.custom_delete_my_account_layout, null, false, component);
  }

  public static CustomDeleteMyAccountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CustomDeleteMyAccountLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's binding is of this type; the view is expected to be the root of
    // an inflated custom_delete_my_account_layout.
    return (CustomDeleteMyAccountLayoutBinding)bind(component, view, R.layout.custom_delete_my_account_layout);
  }
}
