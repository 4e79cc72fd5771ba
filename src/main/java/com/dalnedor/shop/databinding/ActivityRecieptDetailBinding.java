/*
 * Declares typed final fields for every view of the receipt-detail layout. These include an
 * included title binding, a grid, a switch, a SpanText and many row and text views, along with one
 * bindable variable holding a ReceiptDetailActivity. A concrete subclass supplies setActivity, and
 * getActivity only reads the stored field. Static factories inflate
 * R.layout.activity_reciept_detail through inflateInternal or bind an existing view with the same
 * layout id. They fill in DataBindingUtil's default component when none is given.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnedor.shop.R;
import com.dalnedor.shop.module.receipt.ReceiptDetailActivity;
import com.dalnedor.shop.widget.AbsGridView;

import dzq.baseui.SpanText;

public abstract class ActivityRecieptDetailBinding extends ViewDataBinding {
  @NonNull
  public final AbsGridView gridDiscount;

  /**
   * Binding of the included title layout, which the constructor links as a contained binding.
   */
  @NonNull
  public final TitleThreeBinding include;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final LinearLayout llMoneyRound;

  @NonNull
  public final LinearLayout llReceiptDetail;

  @NonNull
  public final LinearLayout llSwitchDetail;

  @NonNull
  public final LinearLayout lly1;

  @NonNull
  public final LinearLayout lly4;

  @NonNull
  public final LinearLayout lly5;

  @NonNull
  public final LinearLayout lly6;

  @NonNull
  public final LinearLayout lly7;

  @NonNull
  public final LinearLayout llyGotoAlipay;

  @NonNull
  public final LinearLayout llyGotoBankCard;

  @NonNull
  public final LinearLayout llyGotoCash;

  @NonNull
  public final LinearLayout llyGotoStoredValue;

  @NonNull
  public final LinearLayout llyGotoUnionPay;

  @NonNull
  public final SpanText spanAmount;

  @NonNull
  public final Switch switchEnableMoneyRound;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv50;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv60;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv70;

  @NonNull
  public final TextView tvGoodsTotalPrice;

  @NonNull
  public final TextView tvReceiptDetail;

  @Bindable
  protected ReceiptDetailActivity mActivity;

  /**
   * Parameters arrive in the layout's field order and are stored one to one; the include is linked
   * as a contained binding right after it is assigned.
   */
  protected ActivityRecieptDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AbsGridView gridDiscount, TitleThreeBinding include, ImageView ivArrow, LinearLayout llMember,
      LinearLayout llMoneyRound, LinearLayout llReceiptDetail, LinearLayout llSwitchDetail,
      LinearLayout lly1, LinearLayout lly4, LinearLayout lly5, LinearLayout lly6, LinearLayout lly7,
      LinearLayout llyGotoAlipay, LinearLayout llyGotoBankCard, LinearLayout llyGotoCash,
      LinearLayout llyGotoStoredValue, LinearLayout llyGotoUnionPay, SpanText spanAmount,
      Switch switchEnableMoneyRound, TextView tv1, TextView tv4, TextView tv5, TextView tv50,
      TextView tv6, TextView tv60, TextView tv7, TextView tv70, TextView tvGoodsTotalPrice,
      TextView tvReceiptDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridDiscount = gridDiscount;
    this.include = include;
    setContainedBinding(this.include);
    this.ivArrow = ivArrow;
    this.llMember = llMember;
    this.llMoneyRound = llMoneyRound;
    this.llReceiptDetail = llReceiptDetail;
    this.llSwitchDetail = llSwitchDetail;
    this.lly1 = lly1;
    this.lly4 = lly4;
    this.lly5 = lly5;
    this.lly6 = lly6;
    this.lly7 = lly7;
    this.llyGotoAlipay = llyGotoAlipay;
    this.llyGotoBankCard = llyGotoBankCard;
    this.llyGotoCash = llyGotoCash;
    this.llyGotoStoredValue = llyGotoStoredValue;
    this.llyGotoUnionPay = llyGotoUnionPay;
    this.spanAmount = spanAmount;
    this.switchEnableMoneyRound = switchEnableMoneyRound;
    this.tv1 = tv1;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv50 = tv50;
    this.tv6 = tv6;
    this.tv60 = tv60;
    this.tv7 = tv7;
    this.tv70 = tv70;
    this.tvGoodsTotalPrice = tvGoodsTotalPrice;
    this.tvReceiptDetail = tvReceiptDetail;
  }

  /**
   * Abstract so the concrete binding decides how a new activity reaches the views; null is
   * accepted.
   */
  public abstract void setActivity(@Nullable ReceiptDetailActivity activity);

  @Nullable
  public ReceiptDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityRecieptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecieptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecieptDetailBinding>inflateInternal(inflater, R.layout.activity_reciept_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecieptDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecieptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent, the root's layout params are not resolved against any
    // container, and the caller must add the view.
    return ViewDataBinding.<ActivityRecieptDetailBinding>inflateInternal(inflater, R.layout.activity_reciept_detail, null, false, component);
  }

  public static ActivityRecieptDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecieptDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to an inflated activity_reciept_detail layout; the result is cast to
    // this type.
    return (ActivityRecieptDetailBinding)bind(component, view, R.layout.activity_reciept_detail);
  }
}
