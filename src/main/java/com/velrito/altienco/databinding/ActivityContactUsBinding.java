/*
 * Abstract binding type for the contact-us form layout. It exposes the form inputs (name, email,
 * mobile number, order id, reason, message, attachment) along with their icons, containers, a
 * scroll view, an included header binding and a register text view as final fields. Three bindable
 * values are held in protected fields: a progress flag, an attachment name and a reason name. A
 * subclass supplies their setters, and the getters simply return the stored values. Static inflate
 * and bind helpers create or attach an instance for the contact-us layout through ViewDataBinding,
 * with the default binding component unless one is passed.
 */
package com.velrito.altienco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textview.MaterialTextView;
import com.velrito.altienco.R;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  /**
   * Input views are MaterialAutoCompleteTextView instances, including the attachment and reasons
   * fields.
   */
  @NonNull
  public final MaterialAutoCompleteTextView attachment;

  @NonNull
  public final ShapeableImageView attachmentFile;

  @NonNull
  public final MaterialAutoCompleteTextView contactUsMessage;

  @NonNull
  public final MaterialAutoCompleteTextView emailId;

  @NonNull
  public final MaterialAutoCompleteTextView firstName;

  @NonNull
  public final ShapeableImageView firstNameIcon;

  @NonNull
  public final LinearLayout infoLl;

  @NonNull
  public final LinearLayout llSendMessage;

  @NonNull
  public final MaterialAutoCompleteTextView mobileNumber;

  @NonNull
  public final MaterialAutoCompleteTextView orderId;

  @NonNull
  public final MaterialAutoCompleteTextView reasons;

  @NonNull
  public final ScrollView scrollView;

  /**
   * A nested binding for an included header, with its own variables and rebind cycle.
   */
  @NonNull
  public final ContactUsHeaderLayoutBinding toolbar;

  @NonNull
  public final MaterialTextView tvRegister;

  /**
   * Bindable backing fields may be null until the subclass setters are called.
   */
  @Bindable
  protected Boolean mIsProgressBarEnable;

  @Bindable
  protected String mAttachmentName;

  @Bindable
  protected String mReasonName;

  /**
   * The parameters are alphabetical by field name and are assigned one-to-one. The subclass
   * decides which slot of its bindings array feeds each one.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialAutoCompleteTextView attachment, ShapeableImageView attachmentFile,
      MaterialAutoCompleteTextView contactUsMessage, MaterialAutoCompleteTextView emailId,
      MaterialAutoCompleteTextView firstName, ShapeableImageView firstNameIcon, LinearLayout infoLl,
      LinearLayout llSendMessage, MaterialAutoCompleteTextView mobileNumber,
      MaterialAutoCompleteTextView orderId, MaterialAutoCompleteTextView reasons,
      ScrollView scrollView, ContactUsHeaderLayoutBinding toolbar, MaterialTextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachment = attachment;
    this.attachmentFile = attachmentFile;
    this.contactUsMessage = contactUsMessage;
    this.emailId = emailId;
    this.firstName = firstName;
    this.firstNameIcon = firstNameIcon;
    this.infoLl = infoLl;
    this.llSendMessage = llSendMessage;
    this.mobileNumber = mobileNumber;
    this.orderId = orderId;
    this.reasons = reasons;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvRegister = tvRegister;
  }

  /**
   * Each abstract setter is implemented by a subclass, which decides whether a change schedules a
   * rebind.
   */
  public abstract void setIsProgressBarEnable(@Nullable Boolean isProgressBarEnable);

  @Nullable
  public Boolean getIsProgressBarEnable() {
    return mIsProgressBarEnable;
  }

  /**
   * Stores the display name for the attachment field.
   */
  public abstract void setAttachmentName(@Nullable String attachmentName);

  @Nullable
  public String getAttachmentName() {
    return mAttachmentName;
  }

  /**
   * Stores the display name for the selected reason.
   */
  public abstract void setReasonName(@Nullable String reasonName);

  @Nullable
  public String getReasonName() {
    return mReasonName;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * DataBindingUtil passes in the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only for layout parameters and is not given the
    // view.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * DataBindingUtil passes in the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root detached.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  /**
   * Attaches a binding to an already inflated view instead of inflating a new one.
   */
  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * DataBindingUtil passes in the default component.
   */
  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the contact-us layout.
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
