/*
 * Exposes the views of the activity_edit_position layout: a name field, delete and save texts, and
 * an included title binding. Static overloads inflate the layout or bind an existing view; those
 * without a component pass DataBindingUtil's default to the deprecated forms, which call
 * ViewDataBinding.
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

public abstract class ActivityEditPositionBinding extends ViewDataBinding {
  /**
   * The name field uses the app's own XEditText widget rather than a plain EditText.
   */
  @NonNull
  public final XEditText etName;

  /**
   * Included title_two layout, held as a child binding.
   */
  @NonNull
  public final TitleTwoBinding topInclude;

  @NonNull
  public final TextView tvDeleteTable;

  @NonNull
  public final TextView tvSave;

  protected ActivityEditPositionBinding(Object _bindingComponent, View _root, int _localFieldCount, XEditText etName, TitleTwoBinding topInclude, TextView tvDeleteTable, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.topInclude = topInclude;
    // Registers the include as a child right after storing it, so its rebinds go through this
    // binding.
    setContainedBinding(this.topInclude);
    this.tvDeleteTable = tvDeleteTable;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityEditPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only.
    return ViewDataBinding.<ActivityEditPositionBinding>inflateInternal(inflater, R.layout.activity_edit_position, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view is returned detached.
    return ViewDataBinding.<ActivityEditPositionBinding>inflateInternal(inflater, R.layout.activity_edit_position, null, false, component);
  }

  public static ActivityEditPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPositionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from activity_edit_position; otherwise the cast fails.
    return (ActivityEditPositionBinding)bind(component, view, R.layout.activity_edit_position);
  }
}
