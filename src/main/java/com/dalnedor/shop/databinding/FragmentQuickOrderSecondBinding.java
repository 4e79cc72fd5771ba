/*
 * Abstract binding for the fragment_quick_order_second layout, holding a NumberKeyboardView and
 * the TextView for the amount. The static inflate and bind overloads all resolve the layout
 * through ViewDataBinding with R.layout.fragment_quick_order_second. The overloads without a
 * component fill in DataBindingUtil's default, so the deprecated overloads that take an Object
 * component are reached either way. The concrete implementation is created by the binding library.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnedor.shop.R;
import com.dalnedor.shop.widget.NumberKeyboardView;

public abstract class FragmentQuickOrderSecondBinding extends ViewDataBinding {
  @NonNull
  public final NumberKeyboardView calculateView;

  @NonNull
  public final TextView tvAmount;

  /**
   * Stores the two views handed in by the subclass; _localFieldCount is forwarded so
   * ViewDataBinding sizes its observed-field tracking.
   */
  protected FragmentQuickOrderSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberKeyboardView calculateView, TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calculateView = calculateView;
    this.tvAmount = tvAmount;
  }

  @NonNull
  public static FragmentQuickOrderSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   */
  @Deprecated
  @NonNull
  public static FragmentQuickOrderSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentQuickOrderSecondBinding>inflateInternal(inflater, R.layout.fragment_quick_order_second, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickOrderSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   */
  @Deprecated
  @NonNull
  public static FragmentQuickOrderSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view stays detached, and the caller must add it to a container.
    return ViewDataBinding.<FragmentQuickOrderSecondBinding>inflateInternal(inflater, R.layout.fragment_quick_order_second, null, false, component);
  }

  public static FragmentQuickOrderSecondBinding bind(@NonNull View view) {
    // Binds an already inflated view, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   */
  @Deprecated
  public static FragmentQuickOrderSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_quick_order_second tree.
    return (FragmentQuickOrderSecondBinding)bind(component, view, R.layout.fragment_quick_order_second);
  }
}
