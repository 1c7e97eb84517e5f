/*
 * View binding for a layout whose LinearLayout root holds nine ImageViews. inflate never lets the
 * inflater attach the view; it adds the root to the parent itself when asked, and both inflate
 * paths end in bind. bind looks up each dot by id in order and builds the binding only when all
 * nine are found; otherwise it throws, naming the first id that is absent.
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
 * VerticalBlinkLayoutBinding is bound to R.layout.vertical_blink_layout as its View.
 */
public final class VerticalBlinkLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; the nine dot fields are children found under this view.
   */
  private final LinearLayout rootView;

  public final ImageView dot1;

  public final ImageView dot2;

  public final ImageView dot3;

  public final ImageView dot4;

  public final ImageView dot5;

  public final ImageView dot6;

  public final ImageView dot7;

  public final ImageView dot8;

  public final ImageView dot9;

  private VerticalBlinkLayoutBinding(LinearLayout rootView, ImageView dot1, ImageView dot2,
      ImageView dot3, ImageView dot4, ImageView dot5, ImageView dot6, ImageView dot7,
      ImageView dot8, ImageView dot9) {
    this.rootView = rootView;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot4 = dot4;
    this.dot5 = dot5;
    this.dot6 = dot6;
    this.dot7 = dot7;
    this.dot8 = dot8;
    this.dot9 = dot9;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static VerticalBlinkLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView.
   */
  public static VerticalBlinkLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching makes the call return the inflated root rather than the parent,
    // and bind needs that root as its starting view.
    View root = inflater.inflate(R.layout.vertical_blink_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VerticalBlinkLayoutBinding bind(View rootView) {
    // id is set before each lookup, so after a break it still holds the id that failed.
    int id;
    // The labeled block lets any missing view jump straight to the exception; reaching the return
    // means all nine were found.
    missingId: {
      id = R.id.dot1;
      ImageView dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      ImageView dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot3;
      ImageView dot3 = ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.dot4;
      ImageView dot4 = ViewBindings.findChildViewById(rootView, id);
      if (dot4 == null) {
        break missingId;
      }

      id = R.id.dot5;
      ImageView dot5 = ViewBindings.findChildViewById(rootView, id);
      if (dot5 == null) {
        break missingId;
      }

      id = R.id.dot6;
      ImageView dot6 = ViewBindings.findChildViewById(rootView, id);
      if (dot6 == null) {
        break missingId;
      }

      id = R.id.dot7;
      ImageView dot7 = ViewBindings.findChildViewById(rootView, id);
      if (dot7 == null) {
        break missingId;
      }

      id = R.id.dot8;
      ImageView dot8 = ViewBindings.findChildViewById(rootView, id);
      if (dot8 == null) {
        break missingId;
      }

      id = R.id.dot9;
      ImageView dot9 = ViewBindings.findChildViewById(rootView, id);
      if (dot9 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type fails with a
      // ClassCastException.
      return new VerticalBlinkLayoutBinding((LinearLayout) rootView, dot1, dot2, dot3, dot4, dot5,
          dot6, dot7, dot8, dot9);
    }
    // Example: if dot4 is absent, id holds R.id.dot4 at the break, and its full resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
