/*
 * Holds typed references to a back image, a more image and a title text in the top_back_title_more
 * layout, and binds no data. Every inflate overload passes R.layout.top_back_title_more to
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from it. Callers
 * then set the title and the click actions through the fields.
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

public abstract class TopBackTitleMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are assigned by position. ivBack and ivMore share a type, so swapping those two
   * arguments compiles but reverses the images.
   */
  protected TopBackTitleMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TopBackTitleMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which DataBindingUtil returns as null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopBackTitleMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<TopBackTitleMoreBinding>inflateInternal(inflater, R.layout.top_back_title_more, root, attachToRoot, component);
  }

  @NonNull
  public static TopBackTitleMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopBackTitleMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters until it is placed in a container.
    return ViewDataBinding.<TopBackTitleMoreBinding>inflateInternal(inflater, R.layout.top_back_title_more, null, false, component);
  }

  public static TopBackTitleMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopBackTitleMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from top_back_title_more.
    return (TopBackTitleMoreBinding)bind(component, view, R.layout.top_back_title_more);
  }
}
