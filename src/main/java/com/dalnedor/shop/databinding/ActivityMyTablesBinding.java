/*
 * Declares the table-selection screen's binding: the confirm button, select-all checkbox, list,
 * included title bar and selected-count text, plus the screen's activity as its one bindable
 * variable. Every inflate and bind overload resolves to activity_my_tables. The overloads without
 * a component pass DataBindingUtil's default one. The concrete subclass supplies setActivity and
 * the actual view wiring.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnedor.shop.R;
import com.dalnedor.shop.module.servicesremind.MyTablesActivity;

import dzq.baseui.SpanText;

public abstract class ActivityMyTablesBinding extends ViewDataBinding {

  @NonNull
  public final Button btnOk;

  @NonNull
  public final CheckBox cbAll;
  @Bindable
  protected MyTablesActivity mActivity;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleTwoBinding titleBar;

  @NonNull
  public final SpanText tvSelected;

  protected ActivityMyTablesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, CheckBox cbAll,
      RecyclerView recyclerView, TitleTwoBinding titleBar, SpanText tvSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.cbAll = cbAll;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    // Registering the title bar as contained makes its rebind requests run through this binding
    // instead of scheduling on their own.
    setContainedBinding(this.titleBar);
    this.tvSelected = tvSelected;
  }

  /**
   * Takes null as well as an activity; implementations store it and schedule a rebind.
   */
  public abstract void setActivity(@Nullable MyTablesActivity Activity);

  @Nullable
  public MyTablesActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMyTablesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyTablesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses it for layout
    // params.
    return ViewDataBinding.<ActivityMyTablesBinding>inflateInternal(inflater, R.layout.activity_my_tables, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityMyTablesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyTablesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<ActivityMyTablesBinding>inflateInternal(inflater, R.layout.activity_my_tables, null, false, component);
  }
  public static ActivityMyTablesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMyTablesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_my_tables, since the binding
    // class is looked up by that layout id.
    return (ActivityMyTablesBinding)bind(component, view, R.layout.activity_my_tables);
  }
}
