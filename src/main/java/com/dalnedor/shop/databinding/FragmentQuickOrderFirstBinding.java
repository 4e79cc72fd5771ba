/*
 * Abstract binding for the fragment_quick_order_first layout, exposing its content container and
 * its empty-data view. Each static inflate and bind overload leads into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the default
 * DataBindingComponent is used when the caller passes none. The concrete subclass is picked by the
 * binding library from the layout, so callers only see this type.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnedor.shop.R;

public abstract class FragmentQuickOrderFirstBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final View emptyViewNoData;

  /**
   * Subclasses pass in the views they found in the inflated tree, and _localFieldCount tells
   * ViewDataBinding how many observed fields to track.
   */
  protected FragmentQuickOrderFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, View emptyViewNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.emptyViewNoData = emptyViewNoData;
  }

  @NonNull
  public static FragmentQuickOrderFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this is the usual entry point when no custom
    // DataBindingComponent is in use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   */
  @Deprecated
  @NonNull
  public static FragmentQuickOrderFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot true the view
    // is added to root at once.
    return ViewDataBinding.<FragmentQuickOrderFirstBinding>inflateInternal(inflater, R.layout.fragment_quick_order_first, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickOrderFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   */
  @Deprecated
  @NonNull
  public static FragmentQuickOrderFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned view is not attached, and the layout parameters of
    // its top element are not applied.
    return ViewDataBinding.<FragmentQuickOrderFirstBinding>inflateInternal(inflater, R.layout.fragment_quick_order_first, null, false, component);
  }

  public static FragmentQuickOrderFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   */
  @Deprecated
  public static FragmentQuickOrderFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the view against this layout id; the cast assumes the view
    // tree was inflated from fragment_quick_order_first.
    return (FragmentQuickOrderFirstBinding)bind(component, view, R.layout.fragment_quick_order_first);
  }
}
