/*
 * Gives typed access to the seven id'd views of invoice_download_successfully_layout: two relative
 * containers, the OK row and its text, a progress bar, a Lottie animation view and a message text.
 * No binding variables are declared, so the class only holds views. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the others. Those
 * pass R.layout.invoice_download_successfully_layout to ViewDataBinding.inflateInternal or bind.
 */
package com.velrito.altienco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.velrito.altienco.R;

/**
 * Binding for the invoice downloaded dialog: the progress circle, the tick and the OK
 * button.
 */
public abstract class InvoiceDownloadSuccessfullyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout circleAnimator;

  /**
   * Typed as LottieAnimationView, so callers drive it through Lottie's playback methods rather
   * than as a plain image view.
   */
  @NonNull
  public final LottieAnimationView clickMark;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final LinearLayout llOk;

  @NonNull
  public final ProgressBar progressCircle;

  @NonNull
  public final TextView tvMessage;

  /**
   * Typed as MaterialTextView while tvMessage is a plain TextView. The casts in the concrete
   * binding's constructor must match these declared types, or construction fails with
   * ClassCastException.
   */
  @NonNull
  public final MaterialTextView tvOk;

  /**
   * The concrete subclass passes each mapped view in this same order. Swapping two views of the
   * same type, such as circleAnimator and llMain, would still compile but would bind the wrong
   * view.
   */
  protected InvoiceDownloadSuccessfullyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout circleAnimator, LottieAnimationView clickMark, RelativeLayout llMain,
      LinearLayout llOk, ProgressBar progressCircle, TextView tvMessage, MaterialTextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleAnimator = circleAnimator;
    this.clickMark = clickMark;
    this.llMain = llMain;
    this.llOk = llOk;
    this.progressCircle = progressCircle;
    this.tvMessage = tvMessage;
    this.tvOk = tvOk;
  }

  @NonNull
  public static InvoiceDownloadSuccessfullyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceDownloadSuccessfullyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<InvoiceDownloadSuccessfullyLayoutBinding>inflateInternal(inflater, R.layout.invoice_download_successfully_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceDownloadSuccessfullyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceDownloadSuccessfullyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InvoiceDownloadSuccessfullyLayoutBinding>inflateInternal(inflater, R.layout.invoice_download_successfully_layout, null, false, component);
  }

  public static InvoiceDownloadSuccessfullyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceDownloadSuccessfullyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (InvoiceDownloadSuccessfullyLayoutBinding)bind(component, view, R.layout.invoice_download_successfully_layout);
  }
}
