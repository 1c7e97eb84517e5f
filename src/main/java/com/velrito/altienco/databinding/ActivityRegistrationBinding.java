/*
 * Declares the registration layout's binding: final, typed references to twenty-six views plus
 * three bindable variables with getters and abstract setters. A concrete subclass supplies the
 * setters, so that subclass decides how a value is stored and which views react to it. The getters
 * read the protected fields directly. The static inflate and bind overloads all resolve to
 * R.layout.activity_registration and fall back to DataBindingUtil's default component when none is
 * given.
 */
package com.velrito.altienco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textview.MaterialTextView;
import com.velrito.altienco.R;
import com.velrito.altienco.helper.RoundRectCornerImageView;

/**
 * Binding for the registration screen: photo, names, email, invite code, terms and the register
 * button.
 */
public abstract class ActivityRegistrationBinding extends ViewDataBinding {
  /**
   * Eight of the fields, the three name and email inputs and the five code inputs, share the type
   * MaterialAutoCompleteTextView, so the type system cannot tell them apart.
   */
  @NonNull
  public final MaterialAutoCompleteTextView acEmail;

  @NonNull
  public final MaterialAutoCompleteTextView acFirstName;

  @NonNull
  public final MaterialAutoCompleteTextView acLastName;

  @NonNull
  public final CheckBox chkTerms;

  @NonNull
  public final MaterialAutoCompleteTextView codeEt1;

  @NonNull
  public final MaterialAutoCompleteTextView codeEt2;

  @NonNull
  public final MaterialAutoCompleteTextView codeEt3;

  @NonNull
  public final MaterialAutoCompleteTextView codeEt4;

  @NonNull
  public final MaterialAutoCompleteTextView codeEt5;

  @NonNull
  public final LinearLayout emailErrorLl;

  @NonNull
  public final ShapeableImageView emailIcon;

  @NonNull
  public final LinearLayout firstNameErrorLl;

  @NonNull
  public final ShapeableImageView firstNameIcon;

  @NonNull
  public final LinearLayout headerCoverImage;

  @NonNull
  public final ShapeableImageView ivPlaceHolder;

  @NonNull
  public final RoundRectCornerImageView ivUserProfilePhoto;

  @NonNull
  public final LinearLayout lastNameErrorLl;

  @NonNull
  public final ShapeableImageView lastNameIcon;

  @NonNull
  public final LinearLayout llCoverUp;

  @NonNull
  public final LinearLayout llRegister;

  @NonNull
  public final LinearLayout llUserProfilePhoto;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final MaterialTextView tvLanguage;

  @NonNull
  public final MaterialTextView tvRegister;

  @NonNull
  public final MaterialTextView tvTermAndConditions;

  /**
   * The three bindable fields start as null and change only when code assigns them. The getters
   * return them unchanged, so callers must handle null, especially before unboxing the Boolean
   * values.
   */
  @Bindable
  protected Boolean mIsProgressBarEnable;

  @Bindable
  protected Boolean mIsShowImage;

  @Bindable
  protected String mUserMobileNumber;

  /**
   * Takes the views by position, in alphabetical order of the field names, and assigns each to the
   * field of the same name. Several arguments share a type: eight MaterialAutoCompleteTextViews,
   * seven LinearLayouts and four ShapeableImageViews. Passing two of them in the wrong order
   * compiles but wires the wrong view.
   */
  protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialAutoCompleteTextView acEmail, MaterialAutoCompleteTextView acFirstName,
      MaterialAutoCompleteTextView acLastName, CheckBox chkTerms,
      MaterialAutoCompleteTextView codeEt1, MaterialAutoCompleteTextView codeEt2,
      MaterialAutoCompleteTextView codeEt3, MaterialAutoCompleteTextView codeEt4,
      MaterialAutoCompleteTextView codeEt5, LinearLayout emailErrorLl, ShapeableImageView emailIcon,
      LinearLayout firstNameErrorLl, ShapeableImageView firstNameIcon,
      LinearLayout headerCoverImage, ShapeableImageView ivPlaceHolder,
      RoundRectCornerImageView ivUserProfilePhoto, LinearLayout lastNameErrorLl,
      ShapeableImageView lastNameIcon, LinearLayout llCoverUp, LinearLayout llRegister,
      LinearLayout llUserProfilePhoto, RelativeLayout profileLayout, RelativeLayout rlMain,
      MaterialTextView tvLanguage, MaterialTextView tvRegister,
      MaterialTextView tvTermAndConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acEmail = acEmail;
    this.acFirstName = acFirstName;
    this.acLastName = acLastName;
    this.chkTerms = chkTerms;
    this.codeEt1 = codeEt1;
    this.codeEt2 = codeEt2;
    this.codeEt3 = codeEt3;
    this.codeEt4 = codeEt4;
    this.codeEt5 = codeEt5;
    this.emailErrorLl = emailErrorLl;
    this.emailIcon = emailIcon;
    this.firstNameErrorLl = firstNameErrorLl;
    this.firstNameIcon = firstNameIcon;
    this.headerCoverImage = headerCoverImage;
    this.ivPlaceHolder = ivPlaceHolder;
    this.ivUserProfilePhoto = ivUserProfilePhoto;
    this.lastNameErrorLl = lastNameErrorLl;
    this.lastNameIcon = lastNameIcon;
    this.llCoverUp = llCoverUp;
    this.llRegister = llRegister;
    this.llUserProfilePhoto = llUserProfilePhoto;
    this.profileLayout = profileLayout;
    this.rlMain = rlMain;
    this.tvLanguage = tvLanguage;
    this.tvRegister = tvRegister;
    this.tvTermAndConditions = tvTermAndConditions;
  }

  /**
   * Abstract, so storing the value and updating any view is left to the concrete subclass.
   * getIsProgressBarEnable sees the new value only if that subclass writes it to
   * mIsProgressBarEnable.
   */
  public abstract void setIsProgressBarEnable(@Nullable Boolean isProgressBarEnable);

  @Nullable
  public Boolean getIsProgressBarEnable() {
    return mIsProgressBarEnable;
  }

  /**
   * Follows the same contract as setIsProgressBarEnable, but for mIsShowImage and getIsShowImage.
   */
  public abstract void setIsShowImage(@Nullable Boolean isShowImage);

  @Nullable
  public Boolean getIsShowImage() {
    return mIsShowImage;
  }

  /**
   * Any check on the string's format, emptiness or null happens in the implementing subclass, not
   * here.
   */
  public abstract void setUserMobileNumber(@Nullable String userMobileNumber);

  @Nullable
  public String getUserMobileNumber() {
    return mUserMobileNumber;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up DataBindingUtil's default component at call time, so whatever component is
    // registered there is handed to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout params, and a null root supplies none.
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is detached and carries no
    // parent layout params.
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, null, false, component);
  }

  public static ActivityRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for activity_registration. The cast holds only
    // when the view is the root of that layout.
    return (ActivityRegistrationBinding)bind(component, view, R.layout.activity_registration);
  }
}
