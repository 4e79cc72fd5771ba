/*
 * Gives typed access to seven views of the top_back_title_filter layout: a RelativeLayout root, a
 * clickable LinearLayout, four images and a title text. No data is bound. Inflate overloads pass
 * R.layout.top_back_title_filter to ViewDataBinding.inflateInternal, and bind wraps a view already
 * inflated from that layout. The concrete subclass finds the views and passes them to the
 * constructor in a fixed order.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnedor.shop.R;

public abstract class TopBackTitleFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clickToSwitch;

  @NonNull
  public final ImageView icFilter;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assignment is by position. The four ImageView parameters share a type, so reordering them
   * compiles but mixes up ivBack, ivArrow, ivSearch and icFilter.
   */
  protected TopBackTitleFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clickToSwitch, ImageView icFilter, ImageView ivArrow, ImageView ivBack,
      ImageView ivSearch, RelativeLayout rlyRoot, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickToSwitch = clickToSwitch;
    this.icFilter = icFilter;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.rlyRoot = rlyRoot;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TopBackTitleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which DataBindingUtil returns as null unless the app has
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopBackTitleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view joins root or only takes its layout parameters.
    return ViewDataBinding.<TopBackTitleFilterBinding>inflateInternal(inflater, R.layout.top_back_title_filter, root, attachToRoot, component);
  }

  @NonNull
  public static TopBackTitleFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopBackTitleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root without layout parameters until it is added somewhere.
    return ViewDataBinding.<TopBackTitleFilterBinding>inflateInternal(inflater, R.layout.top_back_title_filter, null, false, component);
  }

  public static TopBackTitleFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopBackTitleFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from top_back_title_filter.
    return (TopBackTitleFilterBinding)bind(component, view, R.layout.top_back_title_filter);
  }
}
