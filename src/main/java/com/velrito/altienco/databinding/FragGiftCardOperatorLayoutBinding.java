/*
 * Holds the two views of a gift card category page: the list and the text view for an empty
 * category, both as non-null final fields. Instances come from inflate, which creates a new view
 * tree from the page layout, or from bind, which attaches to a tree already inflated. The
 * overloads without a component supply the default component. No bindable variables are declared,
 * so code drives the page through these fields.
 */
package com.velrito.altienco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrito.altienco.R;

/**
 * Binding for one gift card category page.
 */
public abstract class FragGiftCardOperatorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView noTextAvailableTv;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragGiftCardOperatorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noTextAvailableTv, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noTextAvailableTv = noTextAvailableTv;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragGiftCardOperatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragGiftCardOperatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<FragGiftCardOperatorLayoutBinding>inflateInternal(inflater, R.layout.frag_gift_card_operator_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragGiftCardOperatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragGiftCardOperatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns a detached root.
    return ViewDataBinding.<FragGiftCardOperatorLayoutBinding>inflateInternal(inflater, R.layout.frag_gift_card_operator_layout, null, false, component);
  }

  /**
   * Uses the default component; the deprecated overload below takes one explicitly.
   */
  public static FragGiftCardOperatorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragGiftCardOperatorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragGiftCardOperatorLayoutBinding)bind(component, view, R.layout.frag_gift_card_operator_layout);
  }
}
