/*
 * Gives typed access to the image and container of item_avatar and holds its one binding variable,
 * an AvatarModel. setModel is abstract, so the concrete binding decides how a new model marks the
 * binding dirty and which view it updates. getModel only returns the stored field. The overloads
 * without a component supply DataBindingUtil's default component and forward to the ones that name
 * R.layout.item_avatar.
 */
package com.velrito.altienco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrito.altienco.R;
import com.velrito.altienco.data.models.avatar.AvatarModel;

/**
 * Binding for one avatar tile.
 */
public abstract class ItemAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final LinearLayout llMain;

  @Bindable
  protected AvatarModel mModel;

  protected ItemAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar, LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.llMain = llMain;
  }

  public abstract void setModel(@Nullable AvatarModel model);

  @Nullable
  public AvatarModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAvatarBinding>inflateInternal(inflater, R.layout.item_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ItemAvatarBinding>inflateInternal(inflater, R.layout.item_avatar, null, false, component);
  }

  public static ItemAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAvatarBinding)bind(component, view, R.layout.item_avatar);
  }
}
