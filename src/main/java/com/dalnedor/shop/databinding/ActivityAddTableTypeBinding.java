/*
 * Declares the add-table-type layout's binding: public fields for its three XEditText inputs, its
 * progress bar and its title_two include, plus the activity variable that the concrete binding's
 * setActivity stores. The inflate overloads inflate activity_add_table_type with the default or a
 * given component, and bind wraps a view already inflated from it. The deprecated forms take the
 * component explicitly; the others pass the default component to them.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.tablemanager.AddTableTypeActivity;
import com.dalnedor.shop.widget.XEditText;

public abstract class ActivityAddTableTypeBinding extends ViewDataBinding {
  @NonNull
  public final XEditText etMax;

  @NonNull
  public final XEditText etMin;

  @NonNull
  public final XEditText etName;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TitleTwoBinding topInclude;

  /**
   * Read by the click callback; getActivity returns it, and it is null until setActivity is
   * called.
   */
  @Bindable
  protected AddTableTypeActivity mActivity;

  protected ActivityAddTableTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, XEditText etMax, XEditText etMin, XEditText etName, ProgressBar loading, TitleTwoBinding topInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMax = etMax;
    this.etMin = etMin;
    this.etName = etName;
    this.loading = loading;
    this.topInclude = topInclude;
    // Registers the include with this binding, so its changes reach onFieldChange as local field 0
    // and its bindings run in this binding's pass.
    setContainedBinding(this.topInclude);
  }

  public abstract void setActivity(@Nullable AddTableTypeActivity activity);

  @Nullable
  public AddTableTypeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAddTableTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both forms inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTableTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTableTypeBinding>inflateInternal(inflater, R.layout.activity_add_table_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddTableTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTableTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Gives no parent and attaches nothing; the caller adds the returned root to a view tree.
    return ViewDataBinding.<ActivityAddTableTypeBinding>inflateInternal(inflater, R.layout.activity_add_table_type, null, false, component);
  }

  public static ActivityAddTableTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTableTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id; the cast assumes the view was inflated from
    // activity_add_table_type.
    return (ActivityAddTableTypeBinding)bind(component, view, R.layout.activity_add_table_type);
  }
}
