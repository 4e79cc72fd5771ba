/*
 * Binding type for the activity_select_table_type layout. It exposes an add TextView, a
 * RecyclerView inside a SwipeRefreshLayout, and an included back-title binding as final fields.
 * Every static factory hands R.layout.activity_select_table_type to ViewDataBinding, either to
 * inflate the layout or to attach to a view already inflated. A concrete subclass created by the
 * data-binding library fills the fields through the protected constructor.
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

public abstract class ActivitySelectTableTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TopBackTitleWord1Binding topInclude;

  /**
   * The fields are set from the arguments, then topInclude is linked as a contained binding so it
   * is rebound along with this one.
   */
  protected ActivitySelectTableTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView add, RecyclerView recycler, SwipeRefreshLayout swipeLayout, TopBackTitleWord1Binding topInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.recycler = recycler;
    this.swipeLayout = swipeLayout;
    this.topInclude = topInclude;
    setContainedBinding(this.topInclude);
  }

  @NonNull
  public static ActivitySelectTableTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and calls the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTableTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent provides layout parameters for the inflated root; it is added to the parent only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivitySelectTableTypeBinding>inflateInternal(inflater, R.layout.activity_select_table_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectTableTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTableTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the root is returned outside any view tree for the
    // caller to place.
    return ViewDataBinding.<ActivitySelectTableTypeBinding>inflateInternal(inflater, R.layout.activity_select_table_type, null, false, component);
  }

  public static ActivitySelectTableTypeBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectTableTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of activity_select_table_type, because the binding that comes
    // back is cast to this class.
    return (ActivitySelectTableTypeBinding)bind(component, view, R.layout.activity_select_table_type);
  }
}
