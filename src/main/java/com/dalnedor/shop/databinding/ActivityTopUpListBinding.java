/*
 * Holds typed references for the activity_top_up_list layout: a RecyclerView named
 * recyclerViewHistory and an included header kept as a TitleTwoBinding in title. A subclass
 * supplies both references once through the protected constructor. The inflate overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which
 * call ViewDataBinding.inflateInternal with this layout's resource id. The bind overloads match an
 * existing view against the same id.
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
import com.dalnedor.shop.R;

public abstract class ActivityTopUpListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewHistory;

  /**
   * title is a nested binding, so the header's own views are reached through its fields.
   */
  @NonNull
  public final TitleTwoBinding title;

  /**
   * After both fields are stored, setContainedBinding marks title as nested within this binding.
   */
  protected ActivityTopUpListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewHistory, TitleTwoBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewHistory = recyclerViewHistory;
    this.title = title;
    setContainedBinding(this.title);
  }

  /**
   * With attachToRoot false and a non-null root, root only provides layout parameters.
   */
  @NonNull
  public static ActivityTopUpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopUpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopUpListBinding>inflateInternal(inflater, R.layout.activity_top_up_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the result.
   */
  @NonNull
  public static ActivityTopUpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopUpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopUpListBinding>inflateInternal(inflater, R.layout.activity_top_up_list, null, false, component);
  }

  /**
   * The view should be the root of an activity_top_up_list layout, since the resource id keys the
   * lookup.
   */
  public static ActivityTopUpListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopUpListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTopUpListBinding)bind(component, view, R.layout.activity_top_up_list);
  }
}
