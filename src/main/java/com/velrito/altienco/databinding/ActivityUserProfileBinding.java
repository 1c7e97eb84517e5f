/*
 * Abstract binding for the activity_user_profile layout. It holds one final reference per view
 * with an id, plus the two Boolean variables the layout reads. Callers get an instance through
 * inflate or bind, which pass the layout resource to the data binding library. The concrete
 * subclass supplies the setters and the code that turns the variables into view visibility. The
 * getters return the last values set, which stay null until a setter runs.
 */
package com.velrito.altienco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.velrito.altienco.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for the profile screen: the photo, the editable names and email, the language and
 * the done button.
 */
public abstract class ActivityUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backToHome;

  @NonNull
  public final TextView emailError;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final TextView firstNameError;

  @NonNull
  public final ShapeableImageView ivPlaceHolder;

  @NonNull
  public final CircleImageView ivUserProfilePhoto;

  @NonNull
  public final TextView lastNameError;

  @NonNull
  public final LinearLayout llDone;

  @NonNull
  public final LinearLayout llEditEmail;

  @NonNull
  public final LinearLayout llEditFirstName;

  @NonNull
  public final LinearLayout llEditLanguage;

  @NonNull
  public final LinearLayout llEditLastName;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llUserProfilePhoto;

  @NonNull
  public final TextView tvSelectedLanguage;

  /**
   * Last value passed to setIsProgressBarEnable. It stays null until then, and the subclass reads
   * it on each binding pass.
   */
  @Bindable
  protected Boolean mIsProgressBarEnable;

  /**
   * Last value passed to setIsShowImage. It is read together with mIsProgressBarEnable when the
   * subclass applies visibility.
   */
  @Bindable
  protected Boolean mIsShowImage;

  /**
   * Stores the views the subclass pulled from the inflated layout. The argument order here must
   * match the order in which the subclass passes its casts.
   */
  protected ActivityUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backToHome, TextView emailError, EditText etEmail, EditText etFirstName,
      EditText etLastName, TextView firstNameError, ShapeableImageView ivPlaceHolder,
      CircleImageView ivUserProfilePhoto, TextView lastNameError, LinearLayout llDone,
      LinearLayout llEditEmail, LinearLayout llEditFirstName, LinearLayout llEditLanguage,
      LinearLayout llEditLastName, LinearLayout llMain, LinearLayout llUserProfilePhoto,
      TextView tvSelectedLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToHome = backToHome;
    this.emailError = emailError;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.firstNameError = firstNameError;
    this.ivPlaceHolder = ivPlaceHolder;
    this.ivUserProfilePhoto = ivUserProfilePhoto;
    this.lastNameError = lastNameError;
    this.llDone = llDone;
    this.llEditEmail = llEditEmail;
    this.llEditFirstName = llEditFirstName;
    this.llEditLanguage = llEditLanguage;
    this.llEditLastName = llEditLastName;
    this.llMain = llMain;
    this.llUserProfilePhoto = llUserProfilePhoto;
    this.tvSelectedLanguage = tvSelectedLanguage;
  }

  /**
   * The subclass version also sets a dirty bit and schedules a rebind. Assigning
   * mIsProgressBarEnable directly would leave the views unchanged.
   */
  public abstract void setIsProgressBarEnable(@Nullable Boolean isProgressBarEnable);

  @Nullable
  public Boolean getIsProgressBarEnable() {
    return mIsProgressBarEnable;
  }

  public abstract void setIsShowImage(@Nullable Boolean isShowImage);

  @Nullable
  public Boolean getIsShowImage() {
    return mIsShowImage;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is false, root only
   * supplies layout parameters and the caller adds getRoot() itself.
   */
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_user_profile instead of inflating a new one.
   */
  public static ActivityUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a general ViewDataBinding. The cast holds only for a view
    // inflated from activity_user_profile.
    return (ActivityUserProfileBinding)bind(component, view, R.layout.activity_user_profile);
  }
}
