/*
 * Declares the typed handle for the dashboard layout. Every view with an id is a public final
 * field, the drawer menu and the header are nested bindings, and there are three bindable values:
 * a title switch, a banner adapter and an amount label. Every inflate and bind overload resolves
 * to the data binding library with this layout's id. The library builds the concrete subclass,
 * which supplies the views and implements the three setters; the getters here return only what was
 * last set.
 */
package com.velrito.altienco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.velrito.altienco.R;
import com.velrito.altienco.adapter.BannerAdapter;

/**
 * Binding for the dashboard: the drawer with its menu, the header, the balance card, the
 * banner pager and the service tiles.
 */
public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawer;

  /**
   * Binding of the included drawer menu layout rather than a view; its views are reached through
   * it.
   */
  @NonNull
  public final CustomDrawerLayoutBinding drawerLayout;

  @NonNull
  public final CardView llAdd;

  @NonNull
  public final CardView llAddBalance;

  @NonNull
  public final LinearLayout llAddBalanceNow;

  @NonNull
  public final LinearLayout llCalling;

  @NonNull
  public final LinearLayout llCurrentBalance;

  @NonNull
  public final LinearLayout llDrawer;

  @NonNull
  public final LinearLayout llGiftCards;

  @NonNull
  public final LinearLayout llMyOrder;

  @NonNull
  public final LinearLayout llPhoneRecharge;

  @NonNull
  public final LinearLayout llTopUp;

  @NonNull
  public final LinearLayout llTransactionHistory;

  @NonNull
  public final LinearLayout llVoucherHistory;

  @NonNull
  public final CardView midCardView;

  @NonNull
  public final LinearLayout offerBox;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final LinearLayout skeletonLayout;

  /**
   * Binding of the included header layout, reached the same way as the drawer menu.
   */
  @NonNull
  public final CustomHeaderLayoutBinding toolbar;

  @NonNull
  public final CardView topCardView;

  @NonNull
  public final MaterialTextView tvAdd;

  @NonNull
  public final MaterialTextView tvAddBalance;

  @NonNull
  public final MaterialTextView tvServices;

  @NonNull
  public final ViewPager vpImage;

  /**
   * The bindable values are held here, but only the subclass setters write them, and those setters
   * also schedule the rebind.
   */
  @Bindable
  protected Boolean mIsTitleEnable;

  /**
   * The banner adapter value, null until setAdapter is called.
   */
  @Bindable
  protected BannerAdapter mAdapter;

  /**
   * The amount label value, null until setAmountLabel is called.
   */
  @Bindable
  protected String mAmountLabel;

  /**
   * Receives the views already cast by the subclass, in the alphabetical order of their field
   * names. _localFieldCount tells the base class how many child objects are observed.
   */
  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawer, CustomDrawerLayoutBinding drawerLayout, CardView llAdd,
      CardView llAddBalance, LinearLayout llAddBalanceNow, LinearLayout llCalling,
      LinearLayout llCurrentBalance, LinearLayout llDrawer, LinearLayout llGiftCards,
      LinearLayout llMyOrder, LinearLayout llPhoneRecharge, LinearLayout llTopUp,
      LinearLayout llTransactionHistory, LinearLayout llVoucherHistory, CardView midCardView,
      LinearLayout offerBox, RelativeLayout rlMain, ShimmerFrameLayout shimmer,
      LinearLayout skeletonLayout, CustomHeaderLayoutBinding toolbar, CardView topCardView,
      MaterialTextView tvAdd, MaterialTextView tvAddBalance, MaterialTextView tvServices,
      ViewPager vpImage) {
    // The base class keeps the binding component, the root and the count of observed fields; this
    // class only stores the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.llAdd = llAdd;
    this.llAddBalance = llAddBalance;
    this.llAddBalanceNow = llAddBalanceNow;
    this.llCalling = llCalling;
    this.llCurrentBalance = llCurrentBalance;
    this.llDrawer = llDrawer;
    this.llGiftCards = llGiftCards;
    this.llMyOrder = llMyOrder;
    this.llPhoneRecharge = llPhoneRecharge;
    this.llTopUp = llTopUp;
    this.llTransactionHistory = llTransactionHistory;
    this.llVoucherHistory = llVoucherHistory;
    this.midCardView = midCardView;
    this.offerBox = offerBox;
    this.rlMain = rlMain;
    this.shimmer = shimmer;
    this.skeletonLayout = skeletonLayout;
    this.toolbar = toolbar;
    this.topCardView = topCardView;
    this.tvAdd = tvAdd;
    this.tvAddBalance = tvAddBalance;
    this.tvServices = tvServices;
    this.vpImage = vpImage;
  }

  /**
   * Implemented by the subclass, and null is allowed, as the annotation shows.
   */
  public abstract void setIsTitleEnable(@Nullable Boolean isTitleEnable);

  @Nullable
  public Boolean getIsTitleEnable() {
    return mIsTitleEnable;
  }

  public abstract void setAdapter(@Nullable BannerAdapter adapter);

  @Nullable
  public BannerAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAmountLabel(@Nullable String amountLabel);

  @Nullable
  public String getAmountLabel() {
    return mAmountLabel;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the deprecated overload below does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_dashboard and returns the binding built for it.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  public static ActivityDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree. The cast holds only when the view was inflated from
    // activity_dashboard.
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
