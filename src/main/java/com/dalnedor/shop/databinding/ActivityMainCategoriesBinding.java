/*
 * Holds the same three views as the categories1 binding, a recycler, a SwipeRefreshLayout and a
 * TopBackTitleWord1Binding header, but every entry point uses the activity_main_categories layout
 * id. A subclass assigns the fields through the protected constructor, and the header is
 * registered as a child binding there. The forms of inflate and bind without a component argument
 * resolve DataBindingUtil's default component and delegate to the deprecated overloads, which pass
 * the layout id to ViewDataBinding.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalnedor.shop.R;

public abstract class ActivityMainCategoriesBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TopBackTitleWord1Binding topInclude;

  protected ActivityMainCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, SwipeRefreshLayout swipeLayout,
      TopBackTitleWord1Binding topInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.swipeLayout = swipeLayout;
    this.topInclude = topInclude;
    // Without this registration the header binding would not be tracked as part of this one.
    setContainedBinding(this.topInclude);
  }

  @NonNull
  public static ActivityMainCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityMainCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root merely provides
    // layout parameters.
    return ViewDataBinding.<ActivityMainCategoriesBinding>inflateInternal(inflater, R.layout.activity_main_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityMainCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root view is attached by the caller.
    return ViewDataBinding.<ActivityMainCategoriesBinding>inflateInternal(inflater, R.layout.activity_main_categories, null, false, component);
  }

  public static ActivityMainCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMainCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding by layout id means a view built from a different layout would not produce this type.
    return (ActivityMainCategoriesBinding)bind(component, view, R.layout.activity_main_categories);
  }
}
