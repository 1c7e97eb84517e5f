/*
 * Declares the typed view holder for custom_header_layout. It holds seven non-null views, one of
 * them a CircleImageView from the hdodenhof library, plus two bindable slots: a boxed Boolean
 * named isTitleEnable and a String named amountLabel. Setters for both slots are left to a
 * subclass, while the getters return the stored values. Static inflate and bind methods pass the
 * layout id to the data binding library, which builds or attaches the concrete binding, and the
 * protected constructor keeps these factories as the way in.
 */
package com.velrito.altienco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrito.altienco.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CustomHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backToHome;

  @NonNull
  public final ImageView ivHeaderImage;

  @NonNull
  public final CircleImageView ivHeaderUserProfilePhoto;

  @NonNull
  public final LinearLayout llHeaderMenu;

  @NonNull
  public final LinearLayout llHeaderNotification;

  @NonNull
  public final ImageView topLogoIv;

  @NonNull
  public final TextView tvHeaderUserName;

  /**
   * Boxed, so it can hold null as well as true or false. getIsTitleEnable returns it exactly as
   * stored.
   */
  @Bindable
  protected Boolean mIsTitleEnable;

  /**
   * getAmountLabel returns this as stored. Only the subclass setter writes it.
   */
  @Bindable
  protected String mAmountLabel;

  protected CustomHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backToHome, ImageView ivHeaderImage, CircleImageView ivHeaderUserProfilePhoto,
      LinearLayout llHeaderMenu, LinearLayout llHeaderNotification, ImageView topLogoIv,
      TextView tvHeaderUserName) {
    // The base class tracks _localFieldCount observable fields. Each view is stored once in a
    // final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.backToHome = backToHome;
    this.ivHeaderImage = ivHeaderImage;
    this.ivHeaderUserProfilePhoto = ivHeaderUserProfilePhoto;
    this.llHeaderMenu = llHeaderMenu;
    this.llHeaderNotification = llHeaderNotification;
    this.topLogoIv = topLogoIv;
    this.tvHeaderUserName = tvHeaderUserName;
  }

  /**
   * The subclass decides what, if anything, a new value changes on screen.
   */
  public abstract void setIsTitleEnable(@Nullable Boolean isTitleEnable);

  @Nullable
  public Boolean getIsTitleEnable() {
    return mIsTitleEnable;
  }

  public abstract void setAmountLabel(@Nullable String amountLabel);

  @Nullable
  public String getAmountLabel() {
    return mAmountLabel;
  }

  @NonNull
  public static CustomHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent, so the root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here. inflateInternal inflates the layout and returns its binding,
    // with component supplying custom binding adapters.
    return ViewDataBinding.<CustomHeaderLayoutBinding>inflateInternal(inflater, R.layout.custom_header_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false yield a detached root view.
    return ViewDataBinding.<CustomHeaderLayoutBinding>inflateInternal(inflater, R.layout.custom_header_layout, null, false, component);
  }

  public static CustomHeaderLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id determines which binding type is returned.
    return (CustomHeaderLayoutBinding)bind(component, view, R.layout.custom_header_layout);
  }
}
