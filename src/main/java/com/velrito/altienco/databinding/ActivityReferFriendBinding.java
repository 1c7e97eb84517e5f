/*
 * Holds typed references to the views of the activity_refer_friend layout and provides static
 * entry points that create or attach a binding for that layout. Each inflate overload without a
 * component argument passes DataBindingUtil's default component to the matching deprecated
 * overload. That overload inflates R.layout.activity_refer_friend through
 * ViewDataBinding.inflateInternal, and bind works the same way for a view that is already
 * inflated. The view fields are final and only the protected constructor sets them, so a subclass
 * must supply every view when it is built.
 */
package com.velrito.altienco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrito.altienco.R;

/**
 * Binding for the refer a friend screen: the banner, the five code boxes and the share buttons.
 */
public abstract class ActivityReferFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView codeTv1;

  @NonNull
  public final TextView codeTv2;

  @NonNull
  public final TextView codeTv3;

  @NonNull
  public final TextView codeTv4;

  @NonNull
  public final TextView codeTv5;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView shareTv;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then stores the nine views
   * in the order given. Arguments are matched by position only, so swapping two views of the same
   * type still compiles but wires the wrong view to the field.
   */
  protected ActivityReferFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, TextView codeTv1, TextView codeTv2, TextView codeTv3, TextView codeTv4,
      TextView codeTv5, ImageView ivBanner, ImageView shareIv, TextView shareTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.codeTv1 = codeTv1;
    this.codeTv2 = codeTv2;
    this.codeTv3 = codeTv3;
    this.codeTv4 = codeTv4;
    this.codeTv5 = codeTv5;
    this.ivBanner = ivBanner;
    this.shareIv = shareIv;
    this.shareTv = shareTv;
  }

  @NonNull
  public static ActivityReferFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReferFriendBinding>inflateInternal(inflater, R.layout.activity_refer_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view is detached and has no
    // parent layout params until the caller adds it somewhere.
    return ViewDataBinding.<ActivityReferFriendBinding>inflateInternal(inflater, R.layout.activity_refer_friend, null, false, component);
  }

  public static ActivityReferFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks the view up against activity_refer_friend, and the cast holds
    // only if the view is the root of that layout.
    return (ActivityReferFriendBinding)bind(component, view, R.layout.activity_refer_friend);
  }
}
