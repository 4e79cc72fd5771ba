/*
 * Holds the views of the fragment_my layout, including the included title bar binding, and the
 * MyFragment variable they are bound to. Creation goes through the static inflate and bind
 * methods. These fill in DataBindingUtil's default component when none is given and use
 * R.layout.fragment_my. The concrete subclass passes in the found views and implements
 * setFragment. getFragment returns whatever was last stored in mFragment, or null before any set.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.me.MyFragment;

public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llMyStore;

  @NonNull
  public final LinearLayout llSettings;

  @NonNull
  public final RelativeLayout rlUser;

  /**
   * Binding of an included layout rather than a plain view, so the title bar's own views are
   * reached through it.
   */
  @NonNull
  public final TitleTwoBinding titleBar;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShopName;

  /**
   * Stored by the subclass's setFragment and read back by getFragment.
   */
  @Bindable
  protected MyFragment mFragment;

  /**
   * The argument order must match the order in which the subclass passes its found views. Swapping
   * two of the same type, such as the three LinearLayouts, would compile but bind the wrong views.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, LinearLayout llHelp, LinearLayout llMyStore, LinearLayout llSettings, RelativeLayout rlUser, TitleTwoBinding titleBar, TextView tvLevel, TextView tvName, TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llHelp = llHelp;
    this.llMyStore = llMyStore;
    this.llSettings = llSettings;
    this.rlUser = rlUser;
    this.titleBar = titleBar;
    // Registers the title bar as a contained binding, so a rebind it requests goes through this
    // binding.
    setContainedBinding(this.titleBar);
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvShopName = tvShopName;
  }

  public abstract void setFragment(@Nullable MyFragment fragment);

  @Nullable
  public MyFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from fragment_my.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
