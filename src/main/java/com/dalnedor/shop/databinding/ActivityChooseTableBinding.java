/*
 * Exposes the two RecyclerViews, the SwipeRefreshLayout and the included title_two binding of the
 * activity_choose_table layout as typed fields, with static factories that inflate the layout or
 * bind a view inflated from it. Overloads without a component pass on DataBindingUtil's default
 * one, so every factory reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id.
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

public abstract class ActivityChooseTableBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewRoom;

  @NonNull
  public final RecyclerView recyclerViewTables;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TitleTwoBinding topInclude;

  protected ActivityChooseTableBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewRoom, RecyclerView recyclerViewTables, SwipeRefreshLayout swipeLayout, TitleTwoBinding topInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewRoom = recyclerViewRoom;
    this.recyclerViewTables = recyclerViewTables;
    this.swipeLayout = swipeLayout;
    this.topInclude = topInclude;
    // Marking the included title binding as contained makes this binding its parent, so the
    // child's rebind requests go through here.
    setContainedBinding(this.topInclude);
  }

  @NonNull
  public static ActivityChooseTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root joins the given parent; with false the parent only lends
    // layout parameters.
    return ViewDataBinding.<ActivityChooseTableBinding>inflateInternal(inflater, R.layout.activity_choose_table, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root view.
    return ViewDataBinding.<ActivityChooseTableBinding>inflateInternal(inflater, R.layout.activity_choose_table, null, false, component);
  }

  public static ActivityChooseTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the concrete binding created for the view, which the cast narrows to
    // this type.
    return (ActivityChooseTableBinding)bind(component, view, R.layout.activity_choose_table);
  }
}
