/*
 * Gives typed, non-null handles to the views of the single-table settlement layout, among them a
 * SpanText view and a nested binding for the included top bar. The static inflate overloads
 * inflate activity_table_single_settlement through the data binding library, and bind attaches to
 * a view already inflated from it. Either path yields a concrete subclass whose constructor fills
 * every field once. The nested binding is registered as a child, so work on this binding reaches
 * it.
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
import dzq.baseui.SpanText;

/**
 * Each field is final and set once, in the constructor below.
 */
public abstract class ActivityTableSingleSettlementBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCheckout;

  @NonNull
  public final TextView etEditRound;

  @NonNull
  public final LinearLayout llyDishBatchCode;

  /**
   * A nested binding for the included top bar, not a view.
   */
  @NonNull
  public final TopBackTitleMoreBinding topInclude;

  /**
   * Declared with its SpanText type, so callers need no cast to use it.
   */
  @NonNull
  public final SpanText tvNumberAndPrice;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPeopleNumber;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTableId;

  /**
   * Arguments arrive in field order; _localFieldCount is the number of observed slots, and the
   * subclass passes 1.
   */
  protected ActivityTableSingleSettlementBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCheckout, TextView etEditRound, LinearLayout llyDishBatchCode, TopBackTitleMoreBinding topInclude, SpanText tvNumberAndPrice, TextView tvOrderId, TextView tvPeopleNumber, TextView tvRemark, TextView tvTableId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckout = btnCheckout;
    this.etEditRound = etEditRound;
    this.llyDishBatchCode = llyDishBatchCode;
    this.topInclude = topInclude;
    // Makes this binding the container of topInclude, so its rebinds are driven from here.
    setContainedBinding(this.topInclude);
    this.tvNumberAndPrice = tvNumberAndPrice;
    this.tvOrderId = tvOrderId;
    this.tvPeopleNumber = tvPeopleNumber;
    this.tvRemark = tvRemark;
    this.tvTableId = tvTableId;
  }

  @NonNull
  public static ActivityTableSingleSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTableSingleSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; it becomes the parent only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityTableSingleSettlementBinding>inflateInternal(inflater, R.layout.activity_table_single_settlement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTableSingleSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTableSingleSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTableSingleSettlementBinding>inflateInternal(inflater, R.layout.activity_table_single_settlement, null, false, component);
  }

  public static ActivityTableSingleSettlementBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from activity_table_single_settlement.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTableSingleSettlementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTableSingleSettlementBinding)bind(component, view, R.layout.activity_table_single_settlement);
  }
}
