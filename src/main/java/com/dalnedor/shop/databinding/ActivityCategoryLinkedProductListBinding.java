/*
 * Exposes the category-linked product list screen: two includes, one for a back, title and search
 * bar and one for a search field with cancel, a plain left ListView, a right HaveHeaderListView
 * and the RelativeLayout that holds the includes. The constructor stores the references and
 * registers both includes as contained bindings. The static methods inflate
 * activity_category_linked_product_list or attach to an existing view of that layout.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnedor.shop.R;
import com.dalnedor.shop.widget.headlistview.HaveHeaderListView;

public abstract class ActivityCategoryLinkedProductListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBackTitleSearchBinding include1;

  @NonNull
  public final ListView lvLeft;

  @NonNull
  public final HaveHeaderListView lvRight;

  @NonNull
  public final IncludeSearcheditCancelBinding topIncludeCancel;

  @NonNull
  public final RelativeLayout topRly;

  /**
   * Stores the parameters in the order given, not in layout order, and calls setContainedBinding
   * right after each include so this binding becomes its container.
   */
  protected ActivityCategoryLinkedProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeBackTitleSearchBinding include1, ListView lvLeft,
      HaveHeaderListView lvRight, IncludeSearcheditCancelBinding topIncludeCancel,
      RelativeLayout topRly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include1 = include1;
    setContainedBinding(this.include1);
    this.lvLeft = lvLeft;
    this.lvRight = lvRight;
    this.topIncludeCancel = topIncludeCancel;
    setContainedBinding(this.topIncludeCancel);
    this.topRly = topRly;
  }

  @NonNull
  public static ActivityCategoryLinkedProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryLinkedProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory passes the same layout id, so the result always matches
    // activity_category_linked_product_list.
    return ViewDataBinding.<ActivityCategoryLinkedProductListBinding>inflateInternal(inflater, R.layout.activity_category_linked_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryLinkedProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryLinkedProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view.
    return ViewDataBinding.<ActivityCategoryLinkedProductListBinding>inflateInternal(inflater, R.layout.activity_category_linked_product_list, null, false, component);
  }

  public static ActivityCategoryLinkedProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryLinkedProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the base builds this type for that layout.
    return (ActivityCategoryLinkedProductListBinding)bind(component, view, R.layout.activity_category_linked_product_list);
  }
}
