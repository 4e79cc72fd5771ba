/*
 * Binding type for the activity_select_date layout. It exposes an included back-title binding and
 * three TextViews, named for a start date, an end date and a confirm action. The static inflate
 * and bind factories route to ViewDataBinding with R.layout.activity_select_date, and the concrete
 * subclass fills the fields through the protected constructor.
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

public abstract class ActivitySelectDateBinding extends ViewDataBinding {
  @NonNull
  public final TopBackTitleWord1Binding topInclude;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvSure;

  /**
   * The included topInclude is linked as a contained binding as soon as it is stored. The TextView
   * fields are plain references with no binding logic attached.
   */
  protected ActivitySelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount, TopBackTitleWord1Binding topInclude, TextView tvEndDate, TextView tvStartDate, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topInclude = topInclude;
    setContainedBinding(this.topInclude);
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivitySelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters; attachToRoot decides whether the inflated root is
    // added to it.
    return ViewDataBinding.<ActivitySelectDateBinding>inflateInternal(inflater, R.layout.activity_select_date, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is not yet in any view
    // tree.
    return ViewDataBinding.<ActivitySelectDateBinding>inflateInternal(inflater, R.layout.activity_select_date, null, false, component);
  }

  public static ActivitySelectDateBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of activity_select_date; the library's result is cast to this type.
    return (ActivitySelectDateBinding)bind(component, view, R.layout.activity_select_date);
  }
}
