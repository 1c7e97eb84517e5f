/*
 * Declares final typed handles to the views of custom_drawer_layout, plus one bindable Boolean
 * property. The views include the drawer menu rows, the profile photo views, the name, email and
 * mobile text views, and a version label. Every static inflate and bind overload reaches
 * ViewDataBinding with that layout id, filling in DataBindingUtil's default component when none is
 * given. The constructor stores the views once. This class never writes the property; the abstract
 * setter left to a subclass does, and getIsShowImage reads it back.
 */
package com.velrito.altienco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.velrito.altienco.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CustomDrawerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView appVersionTv;

  @NonNull
  public final TextView deleteMyAccount;

  @NonNull
  public final ShapeableImageView ivPlaceHolder;

  @NonNull
  public final CircleImageView ivUserProfilePhoto;

  @NonNull
  public final LinearLayout llCloseDrawer;

  @NonNull
  public final LinearLayout llDrawerBalanceHistory;

  @NonNull
  public final LinearLayout llDrawerContactUs;

  @NonNull
  public final LinearLayout llDrawerHelpSupport;

  @NonNull
  public final LinearLayout llDrawerLogout;

  @NonNull
  public final LinearLayout llDrawerMyOrder;

  @NonNull
  public final LinearLayout llDrawerMyVoucher;

  @NonNull
  public final LinearLayout llDrawerProfile;

  @NonNull
  public final LinearLayout llDrawerReferFriend;

  @NonNull
  public final LinearLayout llDrawerSecuritySettings;

  @NonNull
  public final LinearLayout llUserProfilePhoto;

  @NonNull
  public final RelativeLayout profileInfoLayout;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final MaterialTextView tvDrawerEmail;

  @NonNull
  public final MaterialTextView tvDrawerMobileNumber;

  @NonNull
  public final MaterialTextView tvDrawerUserName;

  @Bindable
  protected Boolean mIsShowImage;

  /**
   * Parameters run in alphabetical field order, and each is assigned to the field of the same
   * name, so a subclass must pass views in exactly that order. Swapping two LinearLayout arguments
   * would still compile but would point the fields at the wrong rows.
   */
  protected CustomDrawerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appVersionTv, TextView deleteMyAccount, ShapeableImageView ivPlaceHolder,
      CircleImageView ivUserProfilePhoto, LinearLayout llCloseDrawer,
      LinearLayout llDrawerBalanceHistory, LinearLayout llDrawerContactUs,
      LinearLayout llDrawerHelpSupport, LinearLayout llDrawerLogout, LinearLayout llDrawerMyOrder,
      LinearLayout llDrawerMyVoucher, LinearLayout llDrawerProfile,
      LinearLayout llDrawerReferFriend, LinearLayout llDrawerSecuritySettings,
      LinearLayout llUserProfilePhoto, RelativeLayout profileInfoLayout,
      RelativeLayout profileLayout, MaterialTextView tvDrawerEmail,
      MaterialTextView tvDrawerMobileNumber, MaterialTextView tvDrawerUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersionTv = appVersionTv;
    this.deleteMyAccount = deleteMyAccount;
    this.ivPlaceHolder = ivPlaceHolder;
    this.ivUserProfilePhoto = ivUserProfilePhoto;
    this.llCloseDrawer = llCloseDrawer;
    this.llDrawerBalanceHistory = llDrawerBalanceHistory;
    this.llDrawerContactUs = llDrawerContactUs;
    this.llDrawerHelpSupport = llDrawerHelpSupport;
    this.llDrawerLogout = llDrawerLogout;
    this.llDrawerMyOrder = llDrawerMyOrder;
    this.llDrawerMyVoucher = llDrawerMyVoucher;
    this.llDrawerProfile = llDrawerProfile;
    this.llDrawerReferFriend = llDrawerReferFriend;
    this.llDrawerSecuritySettings = llDrawerSecuritySettings;
    this.llUserProfilePhoto = llUserProfilePhoto;
    this.profileInfoLayout = profileInfoLayout;
    this.profileLayout = profileLayout;
    this.tvDrawerEmail = tvDrawerEmail;
    this.tvDrawerMobileNumber = tvDrawerMobileNumber;
    this.tvDrawerUserName = tvDrawerUserName;
  }

  /**
   * Implemented by a subclass; callers set the flag here rather than touching mIsShowImage, and
   * null is accepted.
   */
  public abstract void setIsShowImage(@Nullable Boolean isShowImage);

  @Nullable
  public Boolean getIsShowImage() {
    return mIsShowImage;
  }

  @NonNull
  public static CustomDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CustomDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, typed Object, is passed unchanged with the layout id. With a non-null root
    // and attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<CustomDrawerLayoutBinding>inflateInternal(inflater, R.layout.custom_drawer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CustomDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and a false attach flag, the drawer view comes back detached and without
    // parent layout params.
    return ViewDataBinding.<CustomDrawerLayoutBinding>inflateInternal(inflater, R.layout.custom_drawer_layout, null, false, component);
  }

  public static CustomDrawerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CustomDrawerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of an inflated custom_drawer_layout, the layout
    // whose id is passed with it.
    return (CustomDrawerLayoutBinding)bind(component, view, R.layout.custom_drawer_layout);
  }
}
