/*
 * Offers typed access to two image views and two text views of the title_three layout, with no
 * bound data. Each inflate overload passes R.layout.title_three to
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from it. Callers
 * then wire click handlers and texts through the fields.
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

public abstract class TitleThreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assignment is positional. The two ImageViews and the two TextViews each share a type, so
   * swapped arguments compile but point the fields at the wrong views.
   */
  protected TitleThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivMore, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TitleThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which DataBindingUtil returns as null unless the app has
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<TitleThreeBinding>inflateInternal(inflater, R.layout.title_three, root, attachToRoot, component);
  }

  @NonNull
  public static TitleThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root has no layout parameters until it is added to a container.
    return ViewDataBinding.<TitleThreeBinding>inflateInternal(inflater, R.layout.title_three, null, false, component);
  }

  public static TitleThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from title_three.
    return (TitleThreeBinding)bind(component, view, R.layout.title_three);
  }
}
