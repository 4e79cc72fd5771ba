/*
 * Declares the typed handles for the bill details layout: a clickable LinearLayout, an included
 * title binding, a SpanText amount and seven text views. It also holds two bindable variables, the
 * screen's activity and the details bean. Subclasses implement the setters that write mActivity
 * and mBean, and the getters return those fields as they are. The static inflate and bind methods
 * resolve the layout by its id and return the concrete subclass; the overloads without a component
 * supply the library default.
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
import com.dalnedor.shop.module.bills.BillsDetailsActivity;
import com.dalnedor.shop.module.bills.bean.BillsDetails;
import dzq.baseui.SpanText;

public abstract class ActivityBillsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TopBackTitleWord1Binding topInclude;

  @NonNull
  public final SpanText tvAmount;

  @NonNull
  public final TextView tvBizOrderNumber;

  @NonNull
  public final TextView tvPaySerialNo;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentMethodTitle;

  @NonNull
  public final TextView tvTradeStatus;

  @NonNull
  public final TextView tvTradeTime;

  @NonNull
  public final TextView tvTradeType;

  /**
   * Bound as the variable activity. The llView click callback reads it at click time, so it can be
   * set or replaced after inflation.
   */
  @Bindable
  protected BillsDetailsActivity mActivity;

  /**
   * Bound as the variable bean. Its pay serial number and business order number fill two text
   * views; a null bean passes null text to both.
   */
  @Bindable
  protected BillsDetails mBean;

  protected ActivityBillsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llView, TopBackTitleWord1Binding topInclude, SpanText tvAmount, TextView tvBizOrderNumber, TextView tvPaySerialNo, TextView tvPaymentMethod, TextView tvPaymentMethodTitle, TextView tvTradeStatus, TextView tvTradeTime, TextView tvTradeType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llView = llView;
    this.topInclude = topInclude;
    // Only topInclude is registered as a contained binding; the other fields are plain views.
    setContainedBinding(this.topInclude);
    this.tvAmount = tvAmount;
    this.tvBizOrderNumber = tvBizOrderNumber;
    this.tvPaySerialNo = tvPaySerialNo;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodTitle = tvPaymentMethodTitle;
    this.tvTradeStatus = tvTradeStatus;
    this.tvTradeTime = tvTradeTime;
    this.tvTradeType = tvTradeType;
  }

  /**
   * The implementation stores the value, sets its own dirty bit and schedules a rebind; writing
   * mActivity directly skips the rebind.
   */
  public abstract void setActivity(@Nullable BillsDetailsActivity activity);

  @Nullable
  public BillsDetailsActivity getActivity() {
    return mActivity;
  }

  /**
   * Same contract as setActivity, but with its own dirty bit, so only the views that depend on the
   * bean are rewritten.
   */
  public abstract void setBean(@Nullable BillsDetails bean);

  @Nullable
  public BillsDetails getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityBillsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Resolves the concrete subclass for activity_bills_details and returns it typed as this
    // abstract class.
    return ViewDataBinding.<ActivityBillsDetailsBinding>inflateInternal(inflater, R.layout.activity_bills_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root is null and attach is false, so the caller must add the returned view itself.
    return ViewDataBinding.<ActivityBillsDetailsBinding>inflateInternal(inflater, R.layout.activity_bills_details, null, false, component);
  }

  public static ActivityBillsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_bills_details tree instead of inflating a new one.
    return (ActivityBillsDetailsBinding)bind(component, view, R.layout.activity_bills_details);
  }
}
