/*
 * Exposes the views of the activity_choose_shop layout, namely a RecyclerView, a
 * SwipeRefreshLayout and an included title_two binding, as typed fields, with static factories
 * that inflate the layout or bind a view inflated from it. Factories without a component pass
 * DataBindingUtil's default one on, so all of them end in ViewDataBinding.inflateInternal or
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

public abstract class ActivityChooseShopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TitleTwoBinding titleBar;

  protected ActivityChooseShopBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeLayout, TitleTwoBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.titleBar = titleBar;
    // Setting the title binding as contained makes this binding its parent, so its rebind requests
    // are forwarded here.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityChooseShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseShopBinding>inflateInternal(inflater, R.layout.activity_choose_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<ActivityChooseShopBinding>inflateInternal(inflater, R.layout.activity_choose_shop, null, false, component);
  }

  public static ActivityChooseShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding for the view before the cast narrows it.
    return (ActivityChooseShopBinding)bind(component, view, R.layout.activity_choose_shop);
  }
}
