/*
 * Gives typed, non-null handles to the views of the table settlement layout, among them a SpanText
 * view and a nested binding for the included top bar. The static inflate overloads inflate
 * activity_table_settlement through the data binding library, and bind attaches to a view already
 * inflated from it. Both paths produce a concrete subclass whose constructor fills every field
 * once. The nested binding is registered as a child of this one, so work on this binding reaches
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
 * Holds one final field per view with an id; nothing here reads or changes what the views show.
 */
public abstract class ActivityTableSettlementBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddFood;

  @NonNull
  public final TextView btnReceipt;

  @NonNull
  public final TextView etEditRound;

  @NonNull
  public final LinearLayout layoutReceipt;

  @NonNull
  public final LinearLayout llyDishBatchCode;

  /**
   * A nested binding for the included top bar rather than a view.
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
   * Arguments arrive in field order; the subclass casts each one from its slot before passing it
   * in, and passes 1 as _localFieldCount.
   */
  protected ActivityTableSettlementBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAddFood, TextView btnReceipt, TextView etEditRound, LinearLayout layoutReceipt, LinearLayout llyDishBatchCode, TopBackTitleMoreBinding topInclude, SpanText tvNumberAndPrice, TextView tvOrderId, TextView tvPeopleNumber, TextView tvRemark, TextView tvTableId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddFood = btnAddFood;
    this.btnReceipt = btnReceipt;
    this.etEditRound = etEditRound;
    this.layoutReceipt = layoutReceipt;
    this.llyDishBatchCode = llyDishBatchCode;
    this.topInclude = topInclude;
    // Registers topInclude as a nested binding of this one, so its rebinds run through this
    // binding.
    setContainedBinding(this.topInclude);
    this.tvNumberAndPrice = tvNumberAndPrice;
    this.tvOrderId = tvOrderId;
    this.tvPeopleNumber = tvPeopleNumber;
    this.tvRemark = tvRemark;
    this.tvTableId = tvTableId;
  }

  @NonNull
  public static ActivityTableSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTableSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is not null it supplies layout parameters; it becomes the parent only if
    // attachToRoot is true.
    return ViewDataBinding.<ActivityTableSettlementBinding>inflateInternal(inflater, R.layout.activity_table_settlement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTableSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTableSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTableSettlementBinding>inflateInternal(inflater, R.layout.activity_table_settlement, null, false, component);
  }

  public static ActivityTableSettlementBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from activity_table_settlement.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTableSettlementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTableSettlementBinding)bind(component, view, R.layout.activity_table_settlement);
  }
}
