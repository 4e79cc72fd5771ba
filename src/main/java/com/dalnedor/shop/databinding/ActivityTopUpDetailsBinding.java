/*
 * Holds the activity_top_up_details binding, whose only named part is an included header kept as a
 * TitleTwoBinding in the field title. The static inflate overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and call ViewDataBinding.inflateInternal with this
 * layout's resource id. bind attaches to an existing view of the same layout.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalnedor.shop.R;

public abstract class ActivityTopUpDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TitleTwoBinding title;

  /**
   * setContainedBinding nests title inside this binding right after it is stored.
   */
  protected ActivityTopUpDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleTwoBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    setContainedBinding(this.title);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the view.
   */
  @NonNull
  public static ActivityTopUpDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopUpDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopUpDetailsBinding>inflateInternal(inflater, R.layout.activity_top_up_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopUpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopUpDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopUpDetailsBinding>inflateInternal(inflater, R.layout.activity_top_up_details, null, false, component);
  }

  /**
   * The view passed in should be the root of an activity_top_up_details layout.
   */
  public static ActivityTopUpDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopUpDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTopUpDetailsBinding)bind(component, view, R.layout.activity_top_up_details);
  }
}
