/*
 * Wraps the title_two layout with typed fields for a back image and a title text, and binds no
 * data. Inflate overloads pass R.layout.title_two to ViewDataBinding.inflateInternal, and bind
 * reuses a view already inflated from it. Callers then set the title and the back action through
 * the fields.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnedor.shop.R;

public abstract class TitleTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * The two views have different types, so a swapped argument order fails to compile instead of
   * mixing the fields.
   */
  protected TitleTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TitleTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which DataBindingUtil returns as null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<TitleTwoBinding>inflateInternal(inflater, R.layout.title_two, root, attachToRoot, component);
  }

  @NonNull
  public static TitleTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout parameters.
    return ViewDataBinding.<TitleTwoBinding>inflateInternal(inflater, R.layout.title_two, null, false, component);
  }

  public static TitleTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from title_two.
    return (TitleTwoBinding)bind(component, view, R.layout.title_two);
  }
}
