/*
 * Plain view binding for custom_alert_message_dialog_copy with a LinearLayout root, built without
 * the data binding runtime. inflate always inflates detached, adds the view to the parent itself
 * when asked, then runs bind. bind looks up six required children by id and either builds the
 * binding or throws an exception naming the first absent one.
 */
package com.velrito.altienco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.velrito.altienco.R;

public final class CustomAlertMessageDialogCopyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final LinearLayout llOk;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final MaterialTextView tvOk;

  @NonNull
  public final ImageView userProfilePhoto;

  private CustomAlertMessageDialogCopyBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llMain, @NonNull LinearLayout llOk, @NonNull TextView tvDone,
      @NonNull TextView tvMessage, @NonNull MaterialTextView tvOk,
      @NonNull ImageView userProfilePhoto) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.llOk = llOk;
    this.tvDone = tvDone;
    this.tvMessage = tvMessage;
    this.tvOk = tvOk;
    this.userProfilePhoto = userProfilePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAlertMessageDialogCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAlertMessageDialogCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; attaching happens just
    // below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_alert_message_dialog_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAlertMessageDialogCopyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the missing view.
    // Example: if ll_main and ll_ok are found but tv_done is absent, the break leaves id as
    // R.id.tv_done and the exception names tv_done.
    missingId: {
      id = R.id.ll_main;
      // findChildViewById returns null when no matching view is found, which is the case each
      // check handles.
      RelativeLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_ok;
      LinearLayout llOk = ViewBindings.findChildViewById(rootView, id);
      if (llOk == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      MaterialTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.user_profile_photo;
      ImageView userProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (userProfilePhoto == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new CustomAlertMessageDialogCopyBinding((LinearLayout) rootView, llMain, llOk, tvDone,
          tvMessage, tvOk, userProfilePhoto);
    }
    // Reached only through a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
