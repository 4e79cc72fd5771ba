/*
 * Exposes the typed views of the table-type editing layout: three text inputs, two text actions
 * and an included title binding. The protected constructor takes views that a subclass has already
 * found and stores them in final fields, registering the title as a contained child. The inflate
 * overloads all reach inflateInternal with activity_edit_table_type, supplying the default
 * component when none is given, and bind wraps an existing view of that layout.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalnedor.shop.R;
import com.dalnedor.shop.widget.XEditText;

public abstract class ActivityEditTableTypeBinding extends ViewDataBinding {
  @NonNull
  public final XEditText etMax;

  @NonNull
  public final XEditText etMin;

  @NonNull
  public final XEditText etTableType;

  /**
   * A binding for the included title layout, not a view; registered as a child in the constructor.
   */
  @NonNull
  public final TitleTwoBinding topInclude;

  @NonNull
  public final TextView tvDeleteTable;

  @NonNull
  public final TextView tvSave;

  protected ActivityEditTableTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, XEditText etMax, XEditText etMin, XEditText etTableType, TitleTwoBinding topInclude, TextView tvDeleteTable, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMax = etMax;
    this.etMin = etMin;
    this.etTableType = etTableType;
    this.topInclude = topInclude;
    // Registers this binding as the title's container, so the title's rebind requests go through
    // this binding.
    setContainedBinding(this.topInclude);
    this.tvDeleteTable = tvDeleteTable;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityEditTableTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditTableTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityEditTableTypeBinding>inflateInternal(inflater, R.layout.activity_edit_table_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditTableTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditTableTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<ActivityEditTableTypeBinding>inflateInternal(inflater, R.layout.activity_edit_table_type, null, false, component);
  }

  public static ActivityEditTableTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditTableTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is created; the view must come from
    // activity_edit_table_type for the cast to succeed.
    return (ActivityEditTableTypeBinding)bind(component, view, R.layout.activity_edit_table_type);
  }
}
