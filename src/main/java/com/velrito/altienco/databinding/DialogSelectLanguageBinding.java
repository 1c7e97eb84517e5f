/*
 * Binding for the language picker dialog. It exposes no views and holds one bindable
 * SelectLanguageAdapter. The subclass implements setAdapter to store the adapter and schedule a
 * rebind, and the binding pass hands it to the layout's RecyclerView. The factories use the
 * default component and this layout's id, in the same way as the other binding classes.
 */
package com.velrito.altienco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrito.altienco.R;
import com.velrito.altienco.adapter.SelectLanguageAdapter;

public abstract class DialogSelectLanguageBinding extends ViewDataBinding {
  @Bindable
  protected SelectLanguageAdapter mAdapter;

  /**
   * Takes no view parameters because no view in this layout is looked up by id.
   */
  protected DialogSelectLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implementation marks dirty bit 0x1 and notifies under id 1.
   */
  public abstract void setAdapter(@Nullable SelectLanguageAdapter adapter);

  @Nullable
  public SelectLanguageAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static DialogSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component through DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<DialogSelectLanguageBinding>inflateInternal(inflater, R.layout.dialog_select_language, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching the view.
    return ViewDataBinding.<DialogSelectLanguageBinding>inflateInternal(inflater, R.layout.dialog_select_language, null, false, bindingComponent);
  }

  public static DialogSelectLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectLanguageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from this layout.
    return (DialogSelectLanguageBinding)bind(bindingComponent, view, R.layout.dialog_select_language);
  }
}
