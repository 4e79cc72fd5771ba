/*
 * Exposes the views of the activity_services_remind layout as typed final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_services_remind, and the data-binding runtime uses that layout id to choose
 * the concrete subclass to build. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalnedor.shop.R;

public abstract class ActivityServicesRemindBinding extends ViewDataBinding {
  @NonNull
  public final View emptyViewNoData;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final RecyclerView recyclerViewRead;

  @NonNull
  public final RecyclerView recyclerViewUnread;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvHavedo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUndo;

  /**
   * The subclass passes these views from its mapped bindings array in exactly this parameter
   * order, and they are stored unchanged; _localFieldCount is the number of observable slots that
   * subclass tracks.
   */
  protected ActivityServicesRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyViewNoData, ImageView ivArrow, ImageView ivBack, ImageView ivSettings,
      RecyclerView recyclerViewRead, RecyclerView recyclerViewUnread,
      SwipeRefreshLayout swipeLayout, RelativeLayout titleBar, TextView tvHavedo, TextView tvTitle,
      TextView tvUndo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewNoData = emptyViewNoData;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivSettings = ivSettings;
    this.recyclerViewRead = recyclerViewRead;
    this.recyclerViewUnread = recyclerViewUnread;
    this.swipeLayout = swipeLayout;
    this.titleBar = titleBar;
    this.tvHavedo = tvHavedo;
    this.tvTitle = tvTitle;
    this.tvUndo = tvUndo;
  }

  @NonNull
  public static ActivityServicesRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the process-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityServicesRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true the new root is added to parent; with a null parent the root is
    // returned detached.
    return ViewDataBinding.<ActivityServicesRemindBinding>inflateInternal(inflater, R.layout.activity_services_remind, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityServicesRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as {@link #inflate(LayoutInflater)}.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityServicesRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with parent null and attachToParent false, which gives a standalone root that
    // the caller must add to a hierarchy or set as content.
    return ViewDataBinding.<ActivityServicesRemindBinding>inflateInternal(inflater, R.layout.activity_services_remind, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_services_remind, for example after
   * setContentView; the runtime finds the binding type through this layout id.
   */
  public static ActivityServicesRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as {@link #bind(View)}.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityServicesRemindBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind is declared to return a plain ViewDataBinding.
    return (ActivityServicesRemindBinding)bind(component, view, R.layout.activity_services_remind);
  }
}
