/*
 * Exposes the receipt layout's keypad view and two text views as typed final fields, with static
 * factories that inflate that layout or attach to an existing view of it. Every inflate overload
 * ends in inflateInternal with R.layout.activity_receipt, and both bind overloads pass the same
 * layout id. The overloads without a component argument fill in DataBindingUtil's default
 * component.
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
import com.dalnedor.shop.widget.NumberKeyboardView;

public abstract class ActivityReceiptBinding extends ViewDataBinding {
  @NonNull
  public final NumberKeyboardView calculateView;

  @NonNull
  public final TextView moneyUnit;

  @NonNull
  public final TextView tvAmount;

  /**
   * The concrete subclass supplies _localFieldCount, telling the base class how many observed
   * fields to track.
   */
  protected ActivityReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberKeyboardView calculateView, TextView moneyUnit, TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calculateView = calculateView;
    this.moneyUnit = moneyUnit;
    this.tvAmount = tvAmount;
  }

  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiptBinding>inflateInternal(inflater, R.layout.activity_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached and the caller
    // must add the returned root.
    return ViewDataBinding.<ActivityReceiptBinding>inflateInternal(inflater, R.layout.activity_receipt, null, false, component);
  }

  public static ActivityReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_receipt layout; the result is cast to this
    // type.
    return (ActivityReceiptBinding)bind(component, view, R.layout.activity_receipt);
  }
}
