/*
 * Holds typed references to the views of the fragment_home layout and to the HomeFragment variable
 * bound to them, and offers static inflate and bind entry points. The inflate overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Those call
 * inflateInternal with R.layout.fragment_home, and bind works the same way through
 * ViewDataBinding.bind. The concrete subclass supplies the found views through the constructor and
 * implements setFragment.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.mainhome.fragment.HomeFragment;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMsg;

  /**
   * Binding of the included fragment_home2 layout rather than a plain view, so the menu's own
   * views are reached through it.
   */
  @NonNull
  public final FragmentHome2Binding homeMenu;

  @NonNull
  public final RecyclerView rvAd;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final TextView tvQuickOrder;

  @NonNull
  public final TextView tvReceipt;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTableOrder;

  /**
   * The implementing class's setFragment stores this value. getFragment and the click callbacks
   * read it back; before any set it is null.
   */
  @Bindable
  protected HomeFragment mFragment;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flMsg, FragmentHome2Binding homeMenu, RecyclerView rvAd, TextView tvMsgCount, TextView tvQuickOrder, TextView tvReceipt, TextView tvScan, TextView tvShopName, TextView tvTableOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMsg = flMsg;
    this.homeMenu = homeMenu;
    // Registering the menu as a contained binding makes a rebind it requests go through this
    // binding, so the two are refreshed together.
    setContainedBinding(this.homeMenu);
    this.rvAd = rvAd;
    this.tvMsgCount = tvMsgCount;
    this.tvQuickOrder = tvQuickOrder;
    this.tvReceipt = tvReceipt;
    this.tvScan = tvScan;
    this.tvShopName = tvShopName;
    this.tvTableOrder = tvTableOrder;
  }

  public abstract void setFragment(@Nullable HomeFragment fragment);

  @Nullable
  public HomeFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false the root only supplies layout parameters
    // and the view is not added to it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root view is detached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from R.layout.fragment_home; bind resolves the binding for
    // that layout id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
