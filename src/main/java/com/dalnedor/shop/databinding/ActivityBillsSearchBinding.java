/*
 * Declares the typed view handles for the bills search layout (a RecyclerView, a
 * SwipeRefreshLayout and an included search-edit bar binding) and the static methods that inflate
 * or bind it. Each overload without a component argument passes the library's default component to
 * its deprecated twin. The twin calls inflateInternal, or bind for an existing view, with the
 * activity_bills_search layout id.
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

public abstract class ActivityBillsSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final IncludeSearcheditCancelBinding titleBar;

  /**
   * Subclasses fill these final fields once, from the views their constructor has located.
   */
  protected ActivityBillsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeLayout, IncludeSearcheditCancelBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.titleBar = titleBar;
    // Makes this binding the search bar's container, so rebinds and the lifecycle owner can be
    // passed to it.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityBillsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot only takes effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Resolves the concrete subclass for activity_bills_search and returns it typed as this
    // abstract class.
    return ViewDataBinding.<ActivityBillsSearchBinding>inflateInternal(inflater, R.layout.activity_bills_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivityBillsSearchBinding>inflateInternal(inflater, R.layout.activity_bills_search, null, false, component);
  }

  public static ActivityBillsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to pick the binding class for a view tree that is already inflated.
    return (ActivityBillsSearchBinding)bind(component, view, R.layout.activity_bills_search);
  }
}
