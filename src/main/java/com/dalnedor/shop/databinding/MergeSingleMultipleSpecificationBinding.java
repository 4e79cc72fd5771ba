/*
 * Exposes four views of the merge_single_multiple_specification layout, a LinearLayout container
 * and three text views, and binds no variables. Callers obtain an instance through an inflate
 * overload, which hands R.layout.merge_single_multiple_specification to
 * ViewDataBinding.inflateInternal, or through bind on a view already inflated from that layout.
 * They then write to the fields directly.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnedor.shop.R;

public abstract class MergeSingleMultipleSpecificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyRoot;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvSpecifications;

  @NonNull
  public final TextView tvTtributes;

  /**
   * Views are assigned by position. The three TextView parameters share a type, so a swapped
   * argument order compiles and silently points fields at the wrong views.
   */
  protected MergeSingleMultipleSpecificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llyRoot, TextView tvCategory, TextView tvSpecifications,
      TextView tvTtributes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyRoot = llyRoot;
    this.tvCategory = tvCategory;
    this.tvSpecifications = tvSpecifications;
    this.tvTtributes = tvTtributes;
  }

  @NonNull
  public static MergeSingleMultipleSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which DataBindingUtil returns as null unless the app has
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergeSingleMultipleSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<MergeSingleMultipleSpecificationBinding>inflateInternal(inflater, R.layout.merge_single_multiple_specification, root, attachToRoot, component);
  }

  @NonNull
  public static MergeSingleMultipleSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergeSingleMultipleSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root carries no container layout parameters.
    return ViewDataBinding.<MergeSingleMultipleSpecificationBinding>inflateInternal(inflater, R.layout.merge_single_multiple_specification, null, false, component);
  }

  public static MergeSingleMultipleSpecificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MergeSingleMultipleSpecificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from merge_single_multiple_specification.
    return (MergeSingleMultipleSpecificationBinding)bind(component, view, R.layout.merge_single_multiple_specification);
  }
}
