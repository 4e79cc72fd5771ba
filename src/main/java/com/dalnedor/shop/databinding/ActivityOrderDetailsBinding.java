/*
 * Exposes typed references to the views of the activity_order_details layout, and to the bean
 * variable bound to it, so callers reach views as fields instead of looking them up by id.
 * Instances come from the static inflate or bind methods, which go through ViewDataBinding with
 * the R.layout.activity_order_details resource. The concrete class,
 * ActivityOrderDetailsBindingImpl, fills every field from the mapped view slots and implements
 * setBean. Three fields are nested bindings of included layouts rather than views, and the
 * constructor registers each of them as contained in this binding.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnedor.shop.R;
import com.dalnedor.shop.module.order.bean.OrderDetailsBean;

import dzq.baselib.view.ShapeTextView;
import dzq.baseui.SpanText;

/**
 * Abstract so that the subclass decides what setBean does; callers hold this type and get
 * instances only through inflate or bind.
 */
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llButtons;

  /**
   * A binding of the included consignee layout, not a view; its own fields give access to the
   * views inside that include.
   */
  @NonNull
  public final IncludeOrderConsigneeInforBinding llConsignee;

  @NonNull
  public final LinearLayout llCountdownTime;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llDiscountMinus;

  @NonNull
  public final LinearLayout llDiscountOff;

  @NonNull
  public final LinearLayout llFreight;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llGst;

  @NonNull
  public final LinearLayout llMemberDiscount;

  @NonNull
  public final LinearLayout llMemberPoint;

  @NonNull
  public final LinearLayout llMoneyRound;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llPackingCost;

  @NonNull
  public final LinearLayout llPeopleNumber;

  /**
   * Like llConsignee, a nested binding, here for the included pick-up layout, registered as
   * contained in the constructor.
   */
  @NonNull
  public final IncludeOrderPickUpInforBinding llPickUp;

  @NonNull
  public final LinearLayout llSst;

  @NonNull
  public final LinearLayout llStaff;

  @NonNull
  public final LinearLayout llTableNumber;

  @NonNull
  public final LinearLayout llTotalDiscount;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A framework Chronometer; this class never starts or stops it, so its timing is up to whoever
   * holds the binding.
   */
  @NonNull
  public final Chronometer timer;

  /**
   * The nested binding of the included top bar layout, the third contained binding.
   */
  @NonNull
  public final TopBackTitleWord1Binding topInclude;

  @NonNull
  public final ShapeTextView tvButton1;

  @NonNull
  public final ShapeTextView tvButton2;

  @NonNull
  public final ShapeTextView tvButton3;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCreateTime;

  /**
   * SpanText comes from dzq.baseui; this field, tvOrderPrice, tvStaff and tvTotalInfo use it,
   * while the other tv fields are plain TextViews.
   */
  @NonNull
  public final SpanText tvCustomer;

  @NonNull
  public final TextView tvDiscountMinus;

  @NonNull
  public final TextView tvDiscountOff;

  @NonNull
  public final TextView tvDiscountOffTitle;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGst;

  @NonNull
  public final TextView tvGstRate;

  @NonNull
  public final TextView tvMemberDiscount;

  @NonNull
  public final TextView tvMemberPoint;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final SpanText tvOrderPrice;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvPackingCost;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPeopleNumber;

  @NonNull
  public final TextView tvRoundAmount;

  @NonNull
  public final TextView tvServiceTax;

  @NonNull
  public final TextView tvSstRate;

  @NonNull
  public final SpanText tvStaff;

  @NonNull
  public final TextView tvTableNumber;

  @NonNull
  public final TextView tvTotalDiscount;

  @NonNull
  public final SpanText tvTotalInfo;

  @NonNull
  public final TextView tvTradeNo;

  @Bindable
  protected OrderDetailsBean mBean;

  /**
   * Takes every view and nested binding already resolved by the subclass, in the fixed parameter
   * order in which ActivityOrderDetailsBindingImpl passes its slots; _localFieldCount tells
   * ViewDataBinding how many observed fields to track, which is 3 there, one per included binding.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, LinearLayout llButtons, IncludeOrderConsigneeInforBinding llConsignee,
      LinearLayout llCountdownTime, LinearLayout llCoupon, LinearLayout llCustomer,
      LinearLayout llDiscountMinus, LinearLayout llDiscountOff, LinearLayout llFreight,
      LinearLayout llGoods, LinearLayout llGst, LinearLayout llMemberDiscount,
      LinearLayout llMemberPoint, LinearLayout llMoneyRound, LinearLayout llOrder,
      LinearLayout llPackingCost, LinearLayout llPeopleNumber, IncludeOrderPickUpInforBinding llPickUp,
      LinearLayout llSst, LinearLayout llStaff, LinearLayout llTableNumber,
      LinearLayout llTotalDiscount, RecyclerView recyclerView, Chronometer timer,
      TopBackTitleWord1Binding topInclude, ShapeTextView tvButton1, ShapeTextView tvButton2,
      ShapeTextView tvButton3, TextView tvCouponAmount, TextView tvCouponName,
      TextView tvCreateTime, SpanText tvCustomer, TextView tvDiscountMinus, TextView tvDiscountOff,
      TextView tvDiscountOffTitle, TextView tvFreight, TextView tvGst, TextView tvGstRate,
      TextView tvMemberDiscount, TextView tvMemberPoint, TextView tvNumber, TextView tvOrderInfo,
      TextView tvOrderNumber, SpanText tvOrderPrice, TextView tvOrderState, TextView tvPackingCost,
      TextView tvPayTime, TextView tvPaymentMethod, TextView tvPeopleNumber, TextView tvRoundAmount,
      TextView tvServiceTax, TextView tvSstRate, SpanText tvStaff, TextView tvTableNumber,
      TextView tvTotalDiscount, SpanText tvTotalInfo, TextView tvTradeNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.llButtons = llButtons;
    this.llConsignee = llConsignee;
    // setContainedBinding makes this binding the container of the nested one, so its rebind
    // requests are forwarded here; llPickUp and topInclude get the same treatment below.
    setContainedBinding(this.llConsignee);
    this.llCountdownTime = llCountdownTime;
    this.llCoupon = llCoupon;
    this.llCustomer = llCustomer;
    this.llDiscountMinus = llDiscountMinus;
    this.llDiscountOff = llDiscountOff;
    this.llFreight = llFreight;
    this.llGoods = llGoods;
    this.llGst = llGst;
    this.llMemberDiscount = llMemberDiscount;
    this.llMemberPoint = llMemberPoint;
    this.llMoneyRound = llMoneyRound;
    this.llOrder = llOrder;
    this.llPackingCost = llPackingCost;
    this.llPeopleNumber = llPeopleNumber;
    this.llPickUp = llPickUp;
    setContainedBinding(this.llPickUp);
    this.llSst = llSst;
    this.llStaff = llStaff;
    this.llTableNumber = llTableNumber;
    this.llTotalDiscount = llTotalDiscount;
    this.recyclerView = recyclerView;
    this.timer = timer;
    this.topInclude = topInclude;
    setContainedBinding(this.topInclude);
    this.tvButton1 = tvButton1;
    this.tvButton2 = tvButton2;
    this.tvButton3 = tvButton3;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponName = tvCouponName;
    this.tvCreateTime = tvCreateTime;
    this.tvCustomer = tvCustomer;
    this.tvDiscountMinus = tvDiscountMinus;
    this.tvDiscountOff = tvDiscountOff;
    this.tvDiscountOffTitle = tvDiscountOffTitle;
    this.tvFreight = tvFreight;
    this.tvGst = tvGst;
    this.tvGstRate = tvGstRate;
    this.tvMemberDiscount = tvMemberDiscount;
    this.tvMemberPoint = tvMemberPoint;
    this.tvNumber = tvNumber;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderState = tvOrderState;
    this.tvPackingCost = tvPackingCost;
    this.tvPayTime = tvPayTime;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPeopleNumber = tvPeopleNumber;
    this.tvRoundAmount = tvRoundAmount;
    this.tvServiceTax = tvServiceTax;
    this.tvSstRate = tvSstRate;
    this.tvStaff = tvStaff;
    this.tvTableNumber = tvTableNumber;
    this.tvTotalDiscount = tvTotalDiscount;
    this.tvTotalInfo = tvTotalInfo;
    this.tvTradeNo = tvTradeNo;
  }

  /**
   * Implemented by ActivityOrderDetailsBindingImpl; a null bean is accepted.
   */
  public abstract void setBean(@Nullable OrderDetailsBean bean);

  @Nullable
  public OrderDetailsBean getBean() {
    // Returns whatever setBean last stored, or null before any call.
    return mBean;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so callers need not pass one; root may be null, and
    // attachToRoot decides whether the inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_order_details and binds it with the given
    // component, returning it typed as this class.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // For when no parent is known; delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attachToRoot, so the view is inflated without a
    // parent's layout params and is not attached anywhere.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    // For a view that was already inflated from activity_order_details, such as an activity's
    // content view; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view through the layout id; the cast holds because that layout
    // maps to this class.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
