/*
 * Declares the binding for the order-settings layout. It exposes three LinearLayout rows and an
 * included title bar, and holds a bindable OrderSettingsActivity that subclasses set through
 * setActivity. In the implementation, row taps are forwarded to that activity. Static inflate and
 * bind factories pass R.layout.activity_order_settings to ViewDataBinding helpers, which create
 * the concrete implementation; overloads without a component use the default one.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.store.ordersettings.OrderSettingsActivity;

public abstract class ActivityOrderSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llInShop;

  @NonNull
  public final LinearLayout llTable;

  @NonNull
  public final LinearLayout llTakeaway;

  @NonNull
  public final TitleTwoBinding topInclude;

  /**
   * Null until setActivity runs; while null, row taps are dropped by the implementation's
   * callback.
   */
  @Bindable
  protected OrderSettingsActivity mActivity;

  protected ActivityOrderSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llInShop, LinearLayout llTable, LinearLayout llTakeaway, TitleTwoBinding topInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInShop = llInShop;
    this.llTable = llTable;
    this.llTakeaway = llTakeaway;
    this.topInclude = topInclude;
    // Registers the included title bar as a child binding.
    setContainedBinding(this.topInclude);
  }

  /**
   * The implementation stores the activity, marks bit 0x2, notifies listeners of the activity
   * property and schedules a rebind.
   */
  public abstract void setActivity(@Nullable OrderSettingsActivity activity);

  @Nullable
  public OrderSettingsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityOrderSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSettingsBinding>inflateInternal(inflater, R.layout.activity_order_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must place the root view.
    return ViewDataBinding.<ActivityOrderSettingsBinding>inflateInternal(inflater, R.layout.activity_order_settings, null, false, component);
  }

  public static ActivityOrderSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated activity_order_settings layout.
    return (ActivityOrderSettingsBinding)bind(component, view, R.layout.activity_order_settings);
  }
}
