/*
 * Wraps the three-dot blink layout: inflate builds the view tree, and bind looks up its three
 * ImageViews by id, throwing as soon as one is absent. The root must be a LinearLayout, because
 * bind casts it.
 */
package com.velrito.altienco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrito.altienco.R;

/**
 * BlinkLayoutBinding is bound to R.layout.blink_layout as its View.
 */
public final class BlinkLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView firstDot;

  public final ImageView secondDot;

  public final ImageView thirdDot;

  private BlinkLayoutBinding(LinearLayout rootView, ImageView firstDot, ImageView secondDot,
      ImageView thirdDot) {
    this.rootView = rootView;
    this.firstDot = firstDot;
    this.secondDot = secondDot;
    this.thirdDot = thirdDot;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BlinkLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BlinkLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // the view is always inflated detached and added by hand, because inflating with attach set to
    // true would return the parent rather than this layout's root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.blink_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BlinkLayoutBinding bind(View rootView) {
    int id;
    // id always holds the last id tried, so a break leaves it pointing at the missing view; for
    // example, a layout without second_dot yields that id's resource name in the exception
    // message.
    missingId: {
      id = R.id.first_dot;
      ImageView firstDot = ViewBindings.findChildViewById(rootView, id);
      if (firstDot == null) {
        break missingId;
      }

      id = R.id.second_dot;
      ImageView secondDot = ViewBindings.findChildViewById(rootView, id);
      if (secondDot == null) {
        break missingId;
      }

      id = R.id.third_dot;
      ImageView thirdDot = ViewBindings.findChildViewById(rootView, id);
      if (thirdDot == null) {
        break missingId;
      }

      return new BlinkLayoutBinding((LinearLayout) rootView, firstDot, secondDot, thirdDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
