/*
 * Exposes the views of the activity_main_categories1 layout as public final fields: a RecyclerView
 * named recycler, a SwipeRefreshLayout and an included TopBackTitleWord1Binding header. A subclass
 * fills these fields through the protected constructor. Callers get an instance from inflate,
 * which builds the tree from the layout, or from bind, which wraps a view already built from it.
 * The forms without a component argument pass DataBindingUtil's default component on to the
 * deprecated forms that do the work.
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

public abstract class ActivityMainCategories1Binding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TopBackTitleWord1Binding topInclude;

  protected ActivityMainCategories1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, SwipeRefreshLayout swipeLayout,
      TopBackTitleWord1Binding topInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.swipeLayout = swipeLayout;
    this.topInclude = topInclude;
    // Registers the header binding as a child so it is tracked along with this binding.
    setContainedBinding(this.topInclude);
  }

  @NonNull
  public static ActivityMainCategories1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityMainCategories1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMainCategories1Binding>inflateInternal(inflater, R.layout.activity_main_categories1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainCategories1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityMainCategories1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root view.
    return ViewDataBinding.<ActivityMainCategories1Binding>inflateInternal(inflater, R.layout.activity_main_categories1, null, false, component);
  }

  public static ActivityMainCategories1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMainCategories1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, so the view must have been built from
    // activity_main_categories1 for the cast to hold.
    return (ActivityMainCategories1Binding)bind(component, view, R.layout.activity_main_categories1);
  }
}
