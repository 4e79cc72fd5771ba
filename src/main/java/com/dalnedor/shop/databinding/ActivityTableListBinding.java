/*
 * Gives typed, non-null handles to the views of the table list layout, among them a RecyclerView,
 * a SwipeRefreshLayout and a nested binding for the included top bar. The static inflate overloads
 * inflate activity_table_list through the data binding library, and bind attaches to a view
 * already inflated from it. In both cases a concrete subclass fills the fields in its constructor.
 * The nested binding is registered as a child, so calls made on this binding reach it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.dalnedor.shop.R;

/**
 * Fields are final and assigned once, in the constructor below.
 */
public abstract class ActivityTableListBinding extends ViewDataBinding {
  @NonNull
  public final TextView batchAdd;

  @NonNull
  public final TextView oneAdd;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * A nested binding for the included top bar, not a view.
   */
  @NonNull
  public final TopBackTitleMoreBinding topInclude;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve; the subclass passes
   * 1, used for topInclude.
   */
  protected ActivityTableListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView batchAdd, TextView oneAdd, RecyclerView recycler, SwipeRefreshLayout swipeLayout, TopBackTitleMoreBinding topInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batchAdd = batchAdd;
    this.oneAdd = oneAdd;
    this.recycler = recycler;
    this.swipeLayout = swipeLayout;
    this.topInclude = topInclude;
    // Makes this binding the container of topInclude, so rebinds of the nested layout are driven
    // from here.
    setContainedBinding(this.topInclude);
  }

  @NonNull
  public static ActivityTableListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTableListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is not null it supplies layout parameters; it becomes the parent only if
    // attachToRoot is true.
    return ViewDataBinding.<ActivityTableListBinding>inflateInternal(inflater, R.layout.activity_table_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTableListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTableListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTableListBinding>inflateInternal(inflater, R.layout.activity_table_list, null, false, component);
  }

  public static ActivityTableListBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from activity_table_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTableListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTableListBinding)bind(component, view, R.layout.activity_table_list);
  }
}
