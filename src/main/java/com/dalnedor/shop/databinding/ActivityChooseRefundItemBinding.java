/*
 * Exposes the views of the activity_choose_refund_item layout, including a CheckBox, a
 * RecyclerView and an included title binding, as typed fields, plus static factories that inflate
 * that layout or attach to a view inflated from it. Each overload lacking a component forwards
 * DataBindingUtil's default component to its twin, so every path reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with one layout id. The protected
 * constructor receives the views from a concrete subclass.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalnedor.shop.R;
import dzq.baseui.SpanText;

public abstract class ActivityChooseRefundItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopBackTitleWord1Binding topInclude;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final SpanText tvTotalSelected;

  protected ActivityChooseRefundItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBoxAll, RecyclerView recyclerView, TopBackTitleWord1Binding topInclude, TextView tvSure, SpanText tvTotalSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxAll = checkBoxAll;
    this.recyclerView = recyclerView;
    this.topInclude = topInclude;
    // Registering the included binding as contained links it to this one as parent, so rebind
    // requests from the child go through this binding.
    setContainedBinding(this.topInclude);
    this.tvSure = tvSure;
    this.tvTotalSelected = tvTotalSelected;
  }

  @NonNull
  public static ActivityChooseRefundItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseRefundItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the inflated root to the given parent; false uses the parent only
    // for layout parameters.
    return ViewDataBinding.<ActivityChooseRefundItemBinding>inflateInternal(inflater, R.layout.activity_choose_refund_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseRefundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseRefundItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseRefundItemBinding>inflateInternal(inflater, R.layout.activity_choose_refund_item, null, false, component);
  }

  public static ActivityChooseRefundItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseRefundItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding to create for the view, and the cast
    // narrows that binding to this type.
    return (ActivityChooseRefundItemBinding)bind(component, view, R.layout.activity_choose_refund_item);
  }
}
