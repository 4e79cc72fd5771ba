/*
 * Binding type for the activity_select_position layout. It holds an add TextView, a RecyclerView,
 * the SwipeRefreshLayout around it and an included back-title binding. Callers obtain it from the
 * static inflate overloads, which create the layout, or from bind, which attaches to a view
 * already inflated. Each factory passes R.layout.activity_select_position to ViewDataBinding, and
 * the concrete subclass fills the final fields through the protected constructor.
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

public abstract class ActivitySelectPositionBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TopBackTitleWord1Binding topInclude;

  /**
   * After the views are stored, topInclude is registered as a contained binding so it is refreshed
   * whenever this binding is.
   */
  protected ActivitySelectPositionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView add, RecyclerView recycler, SwipeRefreshLayout swipeLayout, TopBackTitleWord1Binding topInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.recycler = recycler;
    this.swipeLayout = swipeLayout;
    this.topInclude = topInclude;
    setContainedBinding(this.topInclude);
  }

  @NonNull
  public static ActivitySelectPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Chooses DataBindingUtil.getDefaultComponent() and hands off to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is the prospective parent, used for layout parameters; the view is added to it only if
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySelectPositionBinding>inflateInternal(inflater, R.layout.activity_select_position, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a parent: uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root comes back detached (no parent, attachToRoot false), so the caller adds it to a
    // view tree.
    return ViewDataBinding.<ActivitySelectPositionBinding>inflateInternal(inflater, R.layout.activity_select_position, null, false, component);
  }

  public static ActivitySelectPositionBinding bind(@NonNull View view) {
    // Attaches to the given view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectPositionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_select_position, because the binding that comes back
    // is cast to this class.
    return (ActivitySelectPositionBinding)bind(component, view, R.layout.activity_select_position);
  }
}
