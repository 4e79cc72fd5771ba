/*
 * Gives typed access to six views of the merge_single_specification layout: a plain View, two
 * LinearLayouts and three TextViews. No data variables are bound. Instances come from the inflate
 * overloads, which all pass R.layout.merge_single_specification to
 * ViewDataBinding.inflateInternal, or from bind on a view already inflated from that layout.
 * Callers then update the views through the public final fields.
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

public abstract class MergeSingleSpecificationBinding extends ViewDataBinding {
  @NonNull
  public final View horizontalLine3;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llyRoot;

  @NonNull
  public final TextView tvAttributes;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvPrice;

  /**
   * Views are assigned by position. The two LinearLayout parameters and the three TextView
   * parameters can each be swapped without a compile error, so their order must match the
   * caller's.
   */
  protected MergeSingleSpecificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View horizontalLine3, LinearLayout linearLayout3, LinearLayout llyRoot,
      TextView tvAttributes, TextView tvCategory, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalLine3 = horizontalLine3;
    this.linearLayout3 = linearLayout3;
    this.llyRoot = llyRoot;
    this.tvAttributes = tvAttributes;
    this.tvCategory = tvCategory;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static MergeSingleSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which DataBindingUtil returns as null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergeSingleSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root is not added to the parent, which only provides layout
    // parameters.
    return ViewDataBinding.<MergeSingleSpecificationBinding>inflateInternal(inflater, R.layout.merge_single_specification, root, attachToRoot, component);
  }

  @NonNull
  public static MergeSingleSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergeSingleSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout parameters until it is placed in a container.
    return ViewDataBinding.<MergeSingleSpecificationBinding>inflateInternal(inflater, R.layout.merge_single_specification, null, false, component);
  }

  public static MergeSingleSpecificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MergeSingleSpecificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from merge_single_specification.
    return (MergeSingleSpecificationBinding)bind(component, view, R.layout.merge_single_specification);
  }
}
