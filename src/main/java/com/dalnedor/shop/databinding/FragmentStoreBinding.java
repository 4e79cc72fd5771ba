/*
 * Holds the views of the fragment_store layout, the included top bar binding and the StoreFragment
 * variable. Creation runs through the static inflate and bind methods, which fill in
 * DataBindingUtil's default component when none is given and use R.layout.fragment_store. The
 * concrete subclass passes in the found views in constructor order and implements setFragment.
 * getFragment returns the last stored fragment, or null before any set.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.store.StoreFragment;

public abstract class FragmentStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStoreLogo;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llHandoverRecord;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llPrint;

  @NonNull
  public final LinearLayout llStoreHome;

  @NonNull
  public final LinearLayout llTrade;

  @NonNull
  public final LinearLayout llWorkHandover;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Binding of an included layout rather than a plain view, so the top bar's own views are reached
   * through it.
   */
  @NonNull
  public final TitleTwoBinding topInclude;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Stored by the subclass's setFragment and returned by getFragment.
   */
  @Bindable
  protected StoreFragment mFragment;

  /**
   * Seven LinearLayout parameters sit side by side, so a wrong argument order would still compile
   * yet bind the wrong rows.
   */
  protected FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivStoreLogo, LinearLayout llCoupon, LinearLayout llHandoverRecord, LinearLayout llMoney, LinearLayout llOrder, LinearLayout llPrint, LinearLayout llStoreHome, LinearLayout llTrade, LinearLayout llWorkHandover, ScrollView scrollView, TitleTwoBinding topInclude, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStoreLogo = ivStoreLogo;
    this.llCoupon = llCoupon;
    this.llHandoverRecord = llHandoverRecord;
    this.llMoney = llMoney;
    this.llOrder = llOrder;
    this.llPrint = llPrint;
    this.llStoreHome = llStoreHome;
    this.llTrade = llTrade;
    this.llWorkHandover = llWorkHandover;
    this.scrollView = scrollView;
    this.topInclude = topInclude;
    // Registers the top bar as a contained binding, so a rebind it requests goes through this
    // binding.
    setContainedBinding(this.topInclude);
    this.tvStoreName = tvStoreName;
  }

  public abstract void setFragment(@Nullable StoreFragment fragment);

  @Nullable
  public StoreFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root comes back detached.
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, null, false, component);
  }

  public static FragmentStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from fragment_store; bind resolves the binding for that
    // layout id.
    return (FragmentStoreBinding)bind(component, view, R.layout.fragment_store);
  }
}
