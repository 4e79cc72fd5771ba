/*
 * Exposes the category-with-goods screen: a content LinearLayout, an empty-state view, the root
 * RelativeLayout and two included sub-bindings, one for a back, title and search bar and one for a
 * search field with cancel. The constructor stores them and registers both includes as contained
 * bindings. The static inflate and bind methods create or attach an instance for
 * activity_cate_with_goods.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnedor.shop.R;

public abstract class ActivityCateWithGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  /**
   * Typed as plain View, so callers must cast it to reach anything beyond View methods.
   */
  @NonNull
  public final View emptyViewNoData;

  @NonNull
  public final IncludeBackTitleSearchBinding include1;

  @NonNull
  public final IncludeSearcheditCancelBinding include2;

  @NonNull
  public final RelativeLayout llyRoot;

  /**
   * setContainedBinding runs right after each include is stored, making this binding the container
   * of that child; the plain views need no such step.
   */
  protected ActivityCateWithGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, View emptyViewNoData, IncludeBackTitleSearchBinding include1,
      IncludeSearcheditCancelBinding include2, RelativeLayout llyRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.emptyViewNoData = emptyViewNoData;
    this.include1 = include1;
    setContainedBinding(this.include1);
    this.include2 = include2;
    setContainedBinding(this.include2);
    this.llyRoot = llyRoot;
  }

  @NonNull
  public static ActivityCateWithGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCateWithGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCateWithGoodsBinding>inflateInternal(inflater, R.layout.activity_cate_with_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCateWithGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCateWithGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view.
    return ViewDataBinding.<ActivityCateWithGoodsBinding>inflateInternal(inflater, R.layout.activity_cate_with_goods, null, false, component);
  }

  public static ActivityCateWithGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCateWithGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the base builds this type for
    // activity_cate_with_goods.
    return (ActivityCateWithGoodsBinding)bind(component, view, R.layout.activity_cate_with_goods);
  }
}
