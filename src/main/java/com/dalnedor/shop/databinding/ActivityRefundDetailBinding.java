/*
 * Declares the typed view references for the refund detail layout, together with static factories
 * that inflate or bind that layout. A concrete subclass supplies the views from its mapped
 * bindings array. The included top title binding is registered as a child binding so that its
 * updates run through this one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalnedor.shop.R;
import com.dalnedor.shop.widget.AbsGridView;

import dzq.baselib.view.ShapeTextView;
import dzq.baseui.SpanText;

public abstract class ActivityRefundDetailBinding extends ViewDataBinding {
  @NonNull
  public final AbsGridView gridView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The included title layout's own binding, not a View. It is linked to this binding in the
   * constructor.
   */
  @NonNull
  public final TopBackTitleWord1Binding topInclude;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPayNumber;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final ShapeTextView tvPrint;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final SpanText tvRefundAmountWay;

  @NonNull
  public final TextView tvRefundNumber;

  @NonNull
  public final TextView tvRefundState;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observed fields. The
   * subclass passes 1, for the included title binding.
   */
  protected ActivityRefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AbsGridView gridView, RecyclerView recyclerView, TopBackTitleWord1Binding topInclude,
      TextView tvOrderNumber, TextView tvPayNumber, TextView tvPersonName, ShapeTextView tvPrint,
      TextView tvReason, SpanText tvRefundAmountWay, TextView tvRefundNumber, TextView tvRefundState,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.recyclerView = recyclerView;
    this.topInclude = topInclude;
    // Registers the included binding as a child, so a rebind it requests is routed through this
    // binding.
    setContainedBinding(this.topInclude);
    this.tvOrderNumber = tvOrderNumber;
    this.tvPayNumber = tvPayNumber;
    this.tvPersonName = tvPersonName;
    this.tvPrint = tvPrint;
    this.tvReason = tvReason;
    this.tvRefundAmountWay = tvRefundAmountWay;
    this.tvRefundNumber = tvRefundNumber;
    this.tvRefundState = tvRefundState;
    this.tvTime = tvTime;
  }

  /**
   * Uses the app's default binding component. root and attachToRoot behave as they do for
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_refund_detail and returns the binding created for
    // that layout.
    return ViewDataBinding.<ActivityRefundDetailBinding>inflateInternal(inflater, R.layout.activity_refund_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the new view tree is not attached anywhere and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityRefundDetailBinding>inflateInternal(inflater, R.layout.activity_refund_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_refund_detail layout. The result is cast to
   * this type.
   */
  public static ActivityRefundDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRefundDetailBinding)bind(component, view, R.layout.activity_refund_detail);
  }
}
