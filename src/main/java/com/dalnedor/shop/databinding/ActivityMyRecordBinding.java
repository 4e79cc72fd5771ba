/*
 * Declares the binding for the record-list layout. It exposes public references to a RecyclerView,
 * a RelativeLayout and two included layouts: a back/title/filter bar and a search-edit bar with
 * cancel. The constructor stores the views and registers both included bindings as children, so
 * both must be built before it runs. Static inflate and bind factories pass
 * R.layout.activity_my_record to ViewDataBinding helpers that create the concrete implementation.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalnedor.shop.R;

public abstract class ActivityMyRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TopBackTitleFilterBinding topInclude;

  @NonNull
  public final IncludeSearcheditCancelBinding topIncludeCancel;

  @NonNull
  public final RelativeLayout topRly;

  protected ActivityMyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler, TopBackTitleFilterBinding topInclude, IncludeSearcheditCancelBinding topIncludeCancel, RelativeLayout topRly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.topInclude = topInclude;
    // Each included binding is registered right after it is stored; dropping either call would
    // leave that bar outside this binding's children.
    setContainedBinding(this.topInclude);
    this.topIncludeCancel = topIncludeCancel;
    setContainedBinding(this.topIncludeCancel);
    this.topRly = topRly;
  }

  @NonNull
  public static ActivityMyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated layout joins root or
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyRecordBinding>inflateInternal(inflater, R.layout.activity_my_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not yet in any
    // container.
    return ViewDataBinding.<ActivityMyRecordBinding>inflateInternal(inflater, R.layout.activity_my_record, null, false, component);
  }

  public static ActivityMyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated activity_my_record layout for the cast to
    // this type to hold.
    return (ActivityMyRecordBinding)bind(component, view, R.layout.activity_my_record);
  }
}
