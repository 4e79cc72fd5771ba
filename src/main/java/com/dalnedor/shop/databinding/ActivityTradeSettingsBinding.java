/*
 * Declares the view handles and the activity variable for the trade settings screen, and the ways
 * to create them from the activity_trade_settings layout. Callers get an instance from an inflate
 * overload or from bind on an already inflated view. Both paths go through the library, which
 * builds the concrete subclass, so the protected constructor is reached only through that
 * subclass. The view fields are set once and never change. mActivity is held here but written only
 * by the subclass's setActivity, and the subclass forwards taps on the settings rows to it.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.store.tradesettings.TradeSettingsActivity;

public abstract class ActivityTradeSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llConsumptionTax;

  @NonNull
  public final LinearLayout llConsumptionTaxNumber;

  @NonNull
  public final LinearLayout llReceiptMethod;

  @NonNull
  public final LinearLayout llRefundPassword;

  @NonNull
  public final LinearLayout llServicesTax;

  @NonNull
  public final TitleTwoBinding topInclude;

  @NonNull
  public final TextView tvRefusePwdSate;

  @NonNull
  public final TextView tvSaleTaxCode;

  @NonNull
  public final TextView tvSaleTaxPercent;

  @NonNull
  public final TextView tvServiceTaxPercent;

  /**
   * Starts null. The subclass's setActivity writes it, and getActivity returns whatever was last
   * set.
   */
  @Bindable
  protected TradeSettingsActivity mActivity;

  protected ActivityTradeSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llConsumptionTax, LinearLayout llConsumptionTaxNumber, LinearLayout llReceiptMethod, LinearLayout llRefundPassword, LinearLayout llServicesTax, TitleTwoBinding topInclude, TextView tvRefusePwdSate, TextView tvSaleTaxCode, TextView tvSaleTaxPercent, TextView tvServiceTaxPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llConsumptionTax = llConsumptionTax;
    this.llConsumptionTaxNumber = llConsumptionTaxNumber;
    this.llReceiptMethod = llReceiptMethod;
    this.llRefundPassword = llRefundPassword;
    this.llServicesTax = llServicesTax;
    this.topInclude = topInclude;
    // Registers the included title binding as contained by this one, so its rebind requests run
    // through this binding rather than on their own.
    setContainedBinding(this.topInclude);
    this.tvRefusePwdSate = tvRefusePwdSate;
    this.tvSaleTaxCode = tvSaleTaxCode;
    this.tvSaleTaxPercent = tvSaleTaxPercent;
    this.tvServiceTaxPercent = tvServiceTaxPercent;
  }

  public abstract void setActivity(@Nullable TradeSettingsActivity activity);

  @Nullable
  public TradeSettingsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityTradeSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTradeSettingsBinding>inflateInternal(inflater, R.layout.activity_trade_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the root element's layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTradeSettingsBinding>inflateInternal(inflater, R.layout.activity_trade_settings, null, false, component);
  }

  public static ActivityTradeSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradeSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_trade_settings, because the
    // library chooses the binding class from the layout id.
    return (ActivityTradeSettingsBinding)bind(component, view, R.layout.activity_trade_settings);
  }
}
