/*
 * Holds typed references to the cash-change screen's views, one NumberKeyboardView and three
 * TextViews, set once by the constructor. Static factories either inflate activity_cash_change or
 * attach to a view that is already inflated.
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

public abstract class ActivityCashChangeBinding extends ViewDataBinding {
  @NonNull
  public final NumberKeyboardView calculateView;

  @NonNull
  public final TextView receiveAmount;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Each reference is stored exactly as passed; _localFieldCount goes to the base as the number of
   * observed fields it must track.
   */
  protected ActivityCashChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberKeyboardView calculateView, TextView receiveAmount, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calculateView = calculateView;
    this.receiveAmount = receiveAmount;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static ActivityCashChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters
    // and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory here passes the same layout id, so inflate and bind always yield a binding for
    // activity_cash_change.
    return ViewDataBinding.<ActivityCashChangeBinding>inflateInternal(inflater, R.layout.activity_cash_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false produces a detached view with no parent layout parameters.
    return ViewDataBinding.<ActivityCashChangeBinding>inflateInternal(inflater, R.layout.activity_cash_change, null, false, component);
  }

  public static ActivityCashChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the layout id tells the base which binding to build, and the cast
    // assumes it is this type.
    return (ActivityCashChangeBinding)bind(component, view, R.layout.activity_cash_change);
  }
}
