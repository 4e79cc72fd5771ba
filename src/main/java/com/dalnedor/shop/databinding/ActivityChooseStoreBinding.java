/*
 * Exposes the RecyclerView, SwipeRefreshLayout and included title_two binding of the
 * activity_choose_store layout as typed fields, and provides static factories that inflate the
 * layout or bind a view already inflated from it. Any factory without a component forwards
 * DataBindingUtil's default component, so each ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id.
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

public abstract class ActivityChooseStoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TitleTwoBinding titleBar;

  protected ActivityChooseStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeLayout, TitleTwoBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.titleBar = titleBar;
    // Registering the title binding as contained sets this binding as its parent, so the child's
    // rebind requests reach this one.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityChooseStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the root is added to the parent; if false the parent only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityChooseStoreBinding>inflateInternal(inflater, R.layout.activity_choose_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityChooseStoreBinding>inflateInternal(inflater, R.layout.activity_choose_store, null, false, component);
  }

  public static ActivityChooseStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseStoreBinding)bind(component, view, R.layout.activity_choose_store);
  }
}
