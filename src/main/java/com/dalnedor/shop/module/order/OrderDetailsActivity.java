/*
 * Shows one shop order's details and lets staff act on it according to its category and state.
 * initView reads the order number and a verification flag from the intent, then sets up the title
 * bar and a ticking timer. initData observes the OrderViewModel results and requests the order.
 * Each details object is stored in mOrderDetailsBean, and updateOrderState, updateButtons and the
 * section updaters chosen by category redraw the screen from it. Button clicks go through
 * buttonClick, which reads the same category and state to start refunds, dialogs or order changes.
 * A successful change, or a RefundSuccessEvent, loads the order again so the screen follows the
 * new server state.
 */
package com.dalnedor.shop.module.order;

import android.content.DialogInterface;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.base.ExtraBean;
import com.dalnedor.shop.constant.enums.EnumOrderState;
import com.dalnedor.shop.databinding.ActivityOrderDetailsBinding;
import com.dalnedor.shop.module.bean.RefundSuccessEvent;
import com.dalnedor.shop.module.member.MemberDetailsActivity;
import com.dalnedor.shop.module.order.adapter.OrderDetailsGoodAdapter;
import com.dalnedor.shop.module.order.bean.GoodsItemBean;
import com.dalnedor.shop.module.order.bean.OrderDetailsBean;
import com.dalnedor.shop.module.order.refund.ChooseRefundChannelActivity;
import com.dalnedor.shop.module.order.refund.ChooseRefundItemActivity;
import com.dalnedor.shop.module.order.refund.RefundDetailActivity;
import com.dalnedor.shop.module.order.viewmodel.OrderViewModel;
import com.dalnedor.shop.module.qrcode.VerificationHistoryActivity;
import com.dalnedor.shop.module.quickorder.bean.PrepareQuickOrderBean;
import com.dalnedor.shop.module.receipt.ReceiptDetailActivity;
import com.dalnedor.shop.utils.DateUtils;
import com.dalnedor.shop.utils.common.CommonUtil;
import com.dalnedor.shop.utils.common.DiscountUtil;
import com.dalnedor.shop.widget.dialog.SimpleAlertDialog;

import dzq.baseui.commondialog.BaseDialog;
import dzq.baseui.commondialog.CommonDialog;
import dzq.baseui.commondialog.ViewConvertListener;
import dzq.baseui.commondialog.ViewHolder;
import dzq.baseutils.ToastUtils;

import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单详情页
 */
public class OrderDetailsActivity extends BaseActivity<OrderViewModel, ActivityOrderDetailsBinding> implements View.OnClickListener {
    /**
     * Order to load, taken from the PASS_KEY1 extra in initView. It is reused for every reload:
     * after an order change, after a refund event, in the table prepare request and in the full
     * refund extras.
     */
    private String orderNumber;
    /**
     * Latest details delivered by the view model, and null until the first load arrives. Every
     * updater and buttonClick reads this field rather than a parameter. buttonClick is reachable
     * only through listeners that updateButtons attaches after the field is set.
     */
    private OrderDetailsBean mOrderDetailsBean;
    /**
     * True when the screen is opened for scan verification (PASS_KEY2, default false). It hides
     * the state text and action buttons, adds a confirm button, skips updateButtons, and sends a
     * successful order change to the verification history instead of reloading.
     */
    private boolean isVerificationOrder;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_details;
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy, so onRefund receives RefundSuccessEvent
        // only while this activity exists. The two calls must stay paired.
        EventBus.getDefault().register(this);
        orderNumber = getStringExtra("PASS_KEY1");
        isVerificationOrder = getIntent().getBooleanExtra("PASS_KEY2", false);
        // Verification mode turns the right-hand title text into a confirm button. Normal mode
        // hides it and prepares the chronometer that updateButtons starts for orders waiting to be
        // accepted.
        if (isVerificationOrder) {
            setTitle(getString(R.string.scan_verification_confirm));
            showOrderState(false);
            dataBinding.topInclude.tvRight.setVisibility(View.VISIBLE);
            dataBinding.topInclude.tvRight.setText(getString(R.string.confirm));
            dataBinding.topInclude.tvRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The confirm tap can come before the first details arrive, so it does nothing
                    // until the bean exists. After that it sends order change code 5 with the
                    // loaded order number, and the result is handled by the orderChangeResult
                    // observer.
                    if (mOrderDetailsBean == null) return;
                    viewModel.orderChange(5, mOrderDetailsBean.getOrderNumber(), null);
                }
            });
        } else {
            setTitle(getString(R.string.order_details));
            showOrderState(true);
            dataBinding.topInclude.tvRight.setVisibility(View.GONE);
            // Each tick replaces the chronometer's text with the hours, minutes and seconds
            // elapsed since its base. The base is set in updateButtons from the order's pay time.
            dataBinding.timer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                @Override
                public void onChronometerTick(Chronometer chronometer) {
                    // Elapsed milliseconds since the base. For example, 3,725,000 ms gives h = 1,
                    // then m = (3,725,000 − 3,600,000) / 60,000 = 2, then s = (125,000 − 120,000)
                    // / 1,000 = 5, which timer_format shows as 1, 2 and 5.
                    long time = SystemClock.elapsedRealtime() - chronometer.getBase();
                    int h = (int) (time / 3600000);
                    // Minutes are what is left after whole hours, and seconds what is left after
                    // whole minutes. Integer division drops the remaining fraction, so the display
                    // only changes on whole seconds.
                    int m = (int) (time - h * 3600000) / 60000;
                    int s = (int) (time - h * 3600000 - m * 60000) / 1000;
                    chronometer.setText(String.format(getString(R.string.timer_format), h, m, s));
                }
            });
        }
    }

    /**
     * 显示或隐藏订单状态和操作按钮
     */
    private void showOrderState(boolean isShow){
        // GONE rather than INVISIBLE, so the hidden state text and button row also give up their
        // layout space in verification mode.
        int i = View.VISIBLE;
        if (!isShow){
            i = View.GONE;
        }
        dataBinding.tvOrderState.setVisibility(i);
        dataBinding.llButtons.setVisibility(i);
    }

    @Override
    protected void initData() {
        // Every new details object redraws the whole screen: state and buttons first, then only
        // the sections its category uses, each with its own updater.
        viewModel.orderDetails.observe(this, new Observer<OrderDetailsBean>() {
            @Override
            public void onChanged(OrderDetailsBean orderDetailsBean) {
                // Stored before the updaters run, because they all read mOrderDetailsBean, not the
                // observer's argument.
                mOrderDetailsBean = orderDetailsBean;
                updateOrderState();
                updateButtons();
                if (TextUtils.equals(orderDetailsBean.getOrderCate(), "DESK")) {
                    // 桌号订单没有配送信息,界面上隐藏配送信息
                    dataBinding.llPickUp.llPickUpRoot.setVisibility(View.GONE);
                    dataBinding.llConsignee.llConsigneeRoot.setVisibility(View.GONE);
                    dataBinding.llGoods.setVisibility(View.VISIBLE);
                    dataBinding.llOrder.setVisibility(View.VISIBLE);
                    updateGoods();
                    updateOrder();


                } else if (TextUtils.equals(orderDetailsBean.getOrderCate(), "PICKUP")) {
                    // Pick-up orders show the pick-up block, filled by updatePickUp, and hide the
                    // delivery contact block.
                    dataBinding.llPickUp.llPickUpRoot.setVisibility(View.VISIBLE);
                    dataBinding.llConsignee.llConsigneeRoot.setVisibility(View.GONE);
                    dataBinding.llGoods.setVisibility(View.VISIBLE);
                    dataBinding.llOrder.setVisibility(View.VISIBLE);
                    updatePickUp();
                    updateGoods();
                    updateOrder();


                } else if (TextUtils.equals(orderDetailsBean.getOrderCate(), "TAKEOUT")) {
                    // Takeout orders show the consignee block, filled by updateConsignee from the
                    // delivery contacts, and hide the pick-up block.
                    dataBinding.llPickUp.llPickUpRoot.setVisibility(View.GONE);
                    dataBinding.llConsignee.llConsigneeRoot.setVisibility(View.VISIBLE);
                    dataBinding.llGoods.setVisibility(View.VISIBLE);
                    dataBinding.llOrder.setVisibility(View.VISIBLE);
                    updateConsignee();
                    updateGoods();
                    updateOrder();


                } else if (TextUtils.equals(orderDetailsBean.getOrderCate(), "GATHER")) {
                    // GATHER orders carry no pick-up or delivery data, so both blocks are hidden
                    // as for table orders.
                    dataBinding.llPickUp.llPickUpRoot.setVisibility(View.GONE);
                    dataBinding.llConsignee.llConsigneeRoot.setVisibility(View.GONE);
                    dataBinding.llGoods.setVisibility(View.VISIBLE);
                    dataBinding.llOrder.setVisibility(View.VISIBLE);
                    updateGoods();
                    updateOrder();


                } else {
                    // other
                    updateGoods();
                    // Any other category refreshes only goods and order info. The pick-up,
                    // consignee, goods and order blocks keep whatever visibility they already had.
                    updateOrder();

                }
            }
        });

        // The details observer is attached before this request, so the response is drawn as soon
        // as the view model posts it.
        viewModel.getOrderDetails(orderNumber);


        // 更改订单状态后事件
        viewModel.orderChangeResult.observe(this, result -> {
            //订单状态修改成功后重新刷新订单详情界面
            if (isVerificationOrder) {
                // In verification mode a successful change opens the verification history and
                // closes this screen. The finish call keeps this screen from staying on the back
                // stack.
                startActivity(VerificationHistoryActivity.class);
                finish();
            } else {
                // Outside verification mode the same order is fetched again, so the state label,
                // buttons and amounts reflect the change made by the server.
                viewModel.getOrderDetails(orderNumber);

            }
        });


        // Result of updatePrepareTableOrder, which only the DESK pending-settle first button
        // requests. The prepared bean is passed to ReceiptDetailActivity under bean1, with TABLE
        // under PASS_KEY1.
        viewModel.updatePrepareTableOrderRes.observe(this, result -> {
            // 准备收款后跳转收款详情
            startActivity(ReceiptDetailActivity.class,
                    new ExtraBean<PrepareQuickOrderBean>("bean1", result),
                    new ExtraBean<String>("PASS_KEY1", "TABLE"));
        });


    }



    /**
     * 更新订单的状态
     */
    private void updateOrderState() {
        // A non-null sub-state replaces the main state. updateButtons and buttonClick apply the
        // same rule, so the label, the buttons and the click handling all use one state.
        String state = mOrderDetailsBean.getOrderState();
        // 如果存在子状态则显示子状态
        String subState = mOrderDetailsBean.getOrderSubState();
        if (subState != null) {
            state = subState;
        }
        try {
            // The state string must match an OrderState constant name exactly. An unknown name
            // throws IllegalArgumentException, which is caught and printed, so the label keeps its
            // previous text.
            dataBinding.tvOrderState.setText(EnumOrderState.OrderState.valueOf(state).getValue());
        } catch (IllegalArgumentException | EnumConstantNotPresentException e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新自取订单的用户信息以及自取各项信息
     */
    private void updatePickUp() {
        // A null met anywhere in this block stops the remaining pick-up fields from filling
        // instead of crashing the screen. Fields already set keep their new text, and later ones
        // keep their old text.
        try {
            // Pick-up types other than ON_SPOT and TAKEAWAY leave the type label unchanged.
            if (TextUtils.equals("ON_SPOT", mOrderDetailsBean.getPickupType())) {
                dataBinding.llPickUp.tvPickUpType.setText(getString(R.string.activity_settle_ment_in_store_dining));
            } else if (TextUtils.equals("TAKEAWAY", mOrderDetailsBean.getPickupType())) {
                dataBinding.llPickUp.tvPickUpType.setText(getString(R.string.activity_settle_ment_take_away));
            }
            if (mOrderDetailsBean.getPickupBookTime() != null) {
                // The booked time is formatted with DateUtils' month-day hour-minute pattern. When
                // it is missing, the label keeps any earlier text.
                String pickTime = DateUtils.getDataFromStr(DateUtils.mSDF_MM_dd_HH_mm, mOrderDetailsBean.getPickupBookTime());
                dataBinding.llPickUp.tvPickUpTime.setText(pickTime);
            }

            if (mOrderDetailsBean.getPickupContact() != null) {
                StringBuffer contact = new StringBuffer();
                if (!TextUtils.isEmpty(mOrderDetailsBean.getPickupContact().getMobile())) {
                    // The mobile number is joined to its prefix by CommonUtil.getLongMobile2, and
                    // only when the number is non-empty.
                    contact.append(CommonUtil.getLongMobile2(mOrderDetailsBean.getPickupContact().getMobilePrefix(),
                            mOrderDetailsBean.getPickupContact().getMobile()));
                }
                if (!TextUtils.isEmpty(mOrderDetailsBean.getPickupContact().getEmail())) {
                    // A line break separates the email from the mobile only when the buffer
                    // already holds more than one character, so an email shown alone has no
                    // leading break.
                    if (contact.length() > 1) {
                        contact.append("\n");
                    }
                    contact.append(mOrderDetailsBean.getPickupContact().getEmail());
                }
                dataBinding.llPickUp.tvPickUpContact.setText(contact.toString());
            }
            dataBinding.llPickUp.tvPickUpAddress.setText(mOrderDetailsBean.getStoreName() + "\n" + mOrderDetailsBean.getStoreAddress());
            // An empty or null remark shows -- as a placeholder.
            if (TextUtils.isEmpty(mOrderDetailsBean.getRemark())) {
                dataBinding.llPickUp.tvPickUpRemark.setText("--");
            } else {
                dataBinding.llPickUp.tvPickUpRemark.setText(mOrderDetailsBean.getRemark());
            }

            // Until the server supplies a pick-up code, a to-be-generated message is shown in its
            // place.
            if (TextUtils.isEmpty(mOrderDetailsBean.getPickupCode())) {
                dataBinding.llPickUp.tvPickUpCode.setText(getString(R.string.include_order_pick_up_infor_to_be_generated));
            } else {
                dataBinding.llPickUp.tvPickUpCode.setText(mOrderDetailsBean.getPickupCode());
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新订单的商品信息以及整单价格情况
     */
    private void updateGoods() {
        // A new layout manager and adapter are built on every load, so the list always shows
        // exactly the items of the latest bean.
        List<GoodsItemBean> list = mOrderDetailsBean.getGoodsOrderItemList();
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        OrderDetailsGoodAdapter goodsAdapter = new OrderDetailsGoodAdapter(list);
        dataBinding.recyclerView.setAdapter(goodsAdapter);
        // A child click opens the refund detail for that item's refundOrderNumber. The listener
        // captures this load's list, so the position indexes the same list the adapter shows.
        goodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            startActivity(RefundDetailActivity.class, new ExtraBean<String>("PASS_KEY1", list.get(position).refundOrderNumber));
        });

        // Any exception in this block is printed and stops the updating. Price rows not yet
        // reached keep their previous visibility and text.
        try {
            String str = getString(R.string.order_total_number_price);
            int count = 0;
            // The count is the sum of the buy quantities, not the number of lines. Two lines with
            // quantities 2 and 3 give 5.
            for (GoodsItemBean item : list) {
                count += item.getBuyNum();
            }
            // order_total_number_price receives the item count as text, the currency unit and the
            // goods total price, in that order, and setSpanText renders the result.
            dataBinding.tvTotalInfo.setSpanText(String.format(str, count + "", CommonUtil.getMoneyUnit(), mOrderDetailsBean.getGoodsTotalPrice()));

            // Each fee or deduction row below is shown only for a positive amount. Zero or
            // negative hides the row.
            if (mOrderDetailsBean.getGstFee() > 0) {
                dataBinding.llGst.setVisibility(View.VISIBLE);
                dataBinding.tvGst.setText(CommonUtil.getMoneyUnit() + mOrderDetailsBean.getGstFee());
                // The stored rate becomes percent text through DiscountUtil.doubleToPercent and is
                // inserted into the GST label. The SST row below is built the same way.
                String gstRatePercent = DiscountUtil.doubleToPercent(mOrderDetailsBean.getGstRate());
                String gstRatePrice = String.format(getString(R.string.str_gst), gstRatePercent);
                dataBinding.tvGstRate.setText(gstRatePrice);
            } else {
                dataBinding.llGst.setVisibility(View.GONE);
            }

            if (mOrderDetailsBean.getSstFee() > 0) {
                dataBinding.llSst.setVisibility(View.VISIBLE);
                dataBinding.tvServiceTax.setText(CommonUtil.getMoneyUnit() + mOrderDetailsBean.getSstFee());
                String sstPercent = DiscountUtil.doubleToPercent(mOrderDetailsBean.getSstRate());
                String sstRate = String.format(getString(R.string.str_sst), sstPercent);
                dataBinding.tvSstRate.setText(sstRate);
            } else {
                dataBinding.llSst.setVisibility(View.GONE);
            }

            // The total discount adds the minus and off deductions, then the coupon and the money
            // rounding amount. For example, coupon 2.00, minus 1.50, off 0.50 and rounding 0.03
            // give 4.03, shown with two decimals. Member benefit and point deductions have their
            // own rows but are not part of this sum.
            double totalDiscount = mOrderDetailsBean.getDeductedDiscountMinus() + mOrderDetailsBean.getDeductedDiscountOff();
            double total = mOrderDetailsBean.getDeductedCoupon() + totalDiscount + mOrderDetailsBean.getMoneyRoundAmount();
            if (total > 0) {
                dataBinding.llTotalDiscount.setVisibility(View.VISIBLE);
                dataBinding.tvTotalDiscount.setText(CommonUtil.get_MoneyUnit() + String.format("%.2f", total));
            } else {
                dataBinding.llTotalDiscount.setVisibility(View.GONE);
            }


            if (mOrderDetailsBean.getDeductedCoupon() > 0) {
                dataBinding.llCoupon.setVisibility(View.VISIBLE);
                String couponName = getString(R.string.str_coupon_discount);
                // The coupon label's format is filled with the coupon amount itself, and the
                // amount column repeats it with two decimals.
                dataBinding.tvCouponName.setText(String.format(couponName ,mOrderDetailsBean.getDeductedCoupon()));
                dataBinding.tvCouponAmount.setText(CommonUtil.get_MoneyUnit() + String.format("%.2f", mOrderDetailsBean.getDeductedCoupon()));
            } else {
                dataBinding.llCoupon.setVisibility(View.GONE);
            }
            if (mOrderDetailsBean.getDeductedMemberBenefit() > 0) {
                dataBinding.llMemberDiscount.setVisibility(View.VISIBLE);
                dataBinding.tvMemberDiscount.setText(CommonUtil.get_MoneyUnit() + String.format("%.2f", mOrderDetailsBean.getDeductedMemberBenefit()));
            } else {
                dataBinding.llMemberDiscount.setVisibility(View.GONE);
            }
            if (mOrderDetailsBean.getDeductedPoint() > 0) {
                dataBinding.llMemberPoint.setVisibility(View.VISIBLE);
                dataBinding.tvMemberPoint.setText(CommonUtil.get_MoneyUnit() + String.format("%.2f", mOrderDetailsBean.getDeductedPoint()));
            } else {
                dataBinding.llMemberPoint.setVisibility(View.GONE);
            }
            if (mOrderDetailsBean.getDeductedDiscountOff() > 0) {
                dataBinding.llDiscountOff.setVisibility(View.VISIBLE);
                // The title is the whole-order discount label followed by the discount rate as
                // percent text from doubleToPercent.
                String percent = DiscountUtil.doubleToPercent(mOrderDetailsBean.getDiscountOffVal());
                dataBinding.tvDiscountOffTitle.setText(getString(R.string.activity_choose_offset_whole_single_discount) + percent );
                dataBinding.tvDiscountOff.setText(CommonUtil.get_MoneyUnit() + String.format("%.2f", mOrderDetailsBean.getDeductedDiscountOff()));
            } else {
                dataBinding.llDiscountOff.setVisibility(View.GONE);
            }
            if (mOrderDetailsBean.getDeductedDiscountMinus() > 0) {
                dataBinding.llDiscountMinus.setVisibility(View.VISIBLE);
                dataBinding.tvDiscountMinus.setText(CommonUtil.get_MoneyUnit() + String.format("%.2f", mOrderDetailsBean.getDeductedDiscountMinus()));
            } else {
                dataBinding.llDiscountMinus.setVisibility(View.GONE);
            }

            if (mOrderDetailsBean.getMoneyRoundAmount() > 0) {
                dataBinding.llMoneyRound.setVisibility(View.VISIBLE);
                dataBinding.tvRoundAmount.setText(CommonUtil.get_MoneyUnit() + String.format("%.2f", mOrderDetailsBean.getMoneyRoundAmount()));
            } else {
                dataBinding.llMoneyRound.setVisibility(View.GONE);
            }

            // The order amount is passed through its own toString, not %.2f, so it keeps that
            // object's formatting.
            dataBinding.tvOrderPrice.setSpanText(String.format(getString(R.string.order_total_price), CommonUtil.getMoneyUnit(), mOrderDetailsBean.getOrderAmount().toString()));
            if (mOrderDetailsBean.getMealFee() > 0) {
                dataBinding.llPackingCost.setVisibility(View.VISIBLE);
                dataBinding.tvPackingCost.setText(CommonUtil.getMoneyUnit() + String.format("%.2f", mOrderDetailsBean.getMealFee()));
            } else {
                dataBinding.llPackingCost.setVisibility(View.GONE);
                // The text is also cleared when hidden, so a reload with no packing fee leaves no
                // old value behind.
                dataBinding.tvPackingCost.setText("");
            }

            if (mOrderDetailsBean.getFreightFee() > 0) {
                dataBinding.llFreight.setVisibility(View.VISIBLE);
                dataBinding.tvFreight.setText(CommonUtil.getMoneyUnit() + String.format("%.2f", mOrderDetailsBean.getFreightFee()));
            } else {
                dataBinding.llFreight.setVisibility(View.GONE);
                dataBinding.tvFreight.setText("");
            }
            //减一下有没有 如果都没有就把线隐藏掉 否则出现两条线

            if (dataBinding.llTotalDiscount.getVisibility() != View.VISIBLE && dataBinding.llFreight.getVisibility() != View.VISIBLE && dataBinding.llPackingCost.getVisibility() != View.VISIBLE && dataBinding.llGst.getVisibility() != View.VISIBLE && dataBinding.llSst.getVisibility() != View.VISIBLE) {
                dataBinding.line.setVisibility(View.GONE);
            } else {
                dataBinding.line.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新订单信息
     */
    private void updateOrder() {
        // Sequence number and order number are set for every category.
        dataBinding.tvNumber.setText(mOrderDetailsBean.getOrderSeqNo());
        dataBinding.tvOrderNumber.setText(mOrderDetailsBean.getOrderNumber());
        // Only DESK orders show the people count and table name. Other categories hide both rows.
        if (TextUtils.equals(mOrderDetailsBean.getOrderCate(), "DESK")) {
            dataBinding.llPeopleNumber.setVisibility(View.VISIBLE);
            dataBinding.llTableNumber.setVisibility(View.VISIBLE);
            dataBinding.tvPeopleNumber.setText(mOrderDetailsBean.getPeopleNum() + getString(R.string.unit_people));
            dataBinding.tvTableNumber.setText(mOrderDetailsBean.getDeskName());
        } else {
            dataBinding.llPeopleNumber.setVisibility(View.GONE);
            dataBinding.llTableNumber.setVisibility(View.GONE);
        }
        // The customer row appears only when a user name exists. Tapping the coloured span opens
        // MemberDetailsActivity with the order's memberId under PASS_KEY1.
        if (mOrderDetailsBean.getUserName() != null) {
            dataBinding.llCustomer.setVisibility(View.VISIBLE);
            String customerLook = String.format(getString(R.string.order_customer_look), mOrderDetailsBean.getUserName());
            dataBinding.tvCustomer.setSpanText(customerLook);
            dataBinding.tvCustomer.setSpanColor("#2395ff");
            dataBinding.tvCustomer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ExtraBean b = new ExtraBean("PASS_KEY1", mOrderDetailsBean.getMemberId());
                    startActivity(MemberDetailsActivity.class, b);
                }
            });
        } else {
            dataBinding.llCustomer.setVisibility(View.GONE);
        }
        // The staff row is shown only when a cashier name is present.
        if (mOrderDetailsBean.getCashierName() != null) {
            dataBinding.llStaff.setVisibility(View.VISIBLE);
            dataBinding.tvStaff.setText(mOrderDetailsBean.getCashierName());
        } else {
            dataBinding.llStaff.setVisibility(View.GONE);
        }

        // addTime is reformatted by DateUtils with the full year-month-day time pattern.
        String orderTime = DateUtils.getDataFromStr(DateUtils.mSDF_yMd_Hms, mOrderDetailsBean.getAddTime());
        dataBinding.tvCreateTime.setText(orderTime);

        // Pay method codes map to localized labels. A code outside this list leaves the payment
        // label with its earlier text.
        if (TextUtils.equals(mOrderDetailsBean.getPayMethod(), "ALI_PAY")) {
            dataBinding.tvPaymentMethod.setText(getString(R.string.str_alipay));
        } else if (TextUtils.equals(mOrderDetailsBean.getPayMethod(), "WECHAT_PAY")) {
            dataBinding.tvPaymentMethod.setText(getString(R.string.str_wechats));
        } else if (TextUtils.equals(mOrderDetailsBean.getPayMethod(), "ENETS_PAY")) {
            dataBinding.tvPaymentMethod.setText(getString(R.string.str_enets));
        } else if (TextUtils.equals(mOrderDetailsBean.getPayMethod(), "CASH_TALLY")) {
            dataBinding.tvPaymentMethod.setText(getString(R.string.str_cash));
        } else if (TextUtils.equals(mOrderDetailsBean.getPayMethod(), "UNION_PAY")) {
            dataBinding.tvPaymentMethod.setText(getString(R.string.str_union_pay));
        } else if (TextUtils.equals(mOrderDetailsBean.getPayMethod(), "GRAB_PAY")) {
            dataBinding.tvPaymentMethod.setText(getString(R.string.str_grab_pay));
        } else if (TextUtils.equals(mOrderDetailsBean.getPayMethod(), "STORED_ACCT")) {
            dataBinding.tvPaymentMethod.setText(getString(R.string.str_store_acct));
        }  else if (TextUtils.equals(mOrderDetailsBean.getPayMethod(), "POINT_ACCT")) {
            dataBinding.tvPaymentMethod.setText(getString(R.string.str_point_acct));
        } else if (TextUtils.equals(mOrderDetailsBean.getPayMethod(), "BANK_TALLY")) {
            dataBinding.tvPaymentMethod.setText(getString(R.string.receipt_bank_card));
        }

        // Pay time is shown only when present. Otherwise the label keeps its previous text.
        if (mOrderDetailsBean.getPayTime() != null) {
            String time = DateUtils.getDataFromStr(DateUtils.mSDF_yMd_Hms, mOrderDetailsBean.getPayTime());
            dataBinding.tvPayTime.setText(time);
        }
        dataBinding.tvTradeNo.setText(mOrderDetailsBean.getPaySerialNo());


    }

    /**
     * 更新配送单的配送信息
     */
    private void updateConsignee() {
        // The delivery contacts are read without a null check, so this updater expects every
        // TAKEOUT order to carry them.
        OrderDetailsBean.OrderDeliveryContactsBean contact = mOrderDetailsBean.getOrderDeliveryContacts();
        if (contact.getAddress() != null) {
            dataBinding.llConsignee.tvConsigneeAddress.setText(contact.getAddress().getAddress());
        }
        dataBinding.llConsignee.tvConsigneeName.setText(contact.getFullName());

        // A null prefix is replaced by an empty string on the bean itself before getLongMobile2
        // joins it to the number. The change stays on that bean until the next load replaces it.
        if (contact.getMobilePrefix() == null) {
            contact.setMobilePrefix("");
        }
        String mobile = CommonUtil.getLongMobile2(contact.getMobilePrefix(), contact.getMobile());
        dataBinding.llConsignee.tvConsigneePhone.setText(mobile);
        dataBinding.llConsignee.tvConsigneeEmail.setText(contact.getEmail());
        // Only a null remark becomes --. An empty remark shows as empty text, whereas updatePickUp
        // treats empty remarks as missing.
        if (mOrderDetailsBean.getRemark() != null) {
            dataBinding.llConsignee.tvConsigneeRemark.setText(mOrderDetailsBean.getRemark());
        } else {
            dataBinding.llConsignee.tvConsigneeRemark.setText("--");
        }
    }

    /**
     * 根据获取的信息显示隐藏退款按钮
     */
    private void showHideRefundButton(TextView tvButton) {
        // The refund button's visibility comes only from isCanRefund, overriding the VISIBLE that
        // updateButtons sets at its start.
        if (mOrderDetailsBean.isCanRefund()) {
            tvButton.setVisibility(View.VISIBLE);
        } else {
            tvButton.setVisibility(View.GONE);
        }
    }

    /**
     * 更新操作按钮
     */
    private void updateButtons() {
        // In verification mode the button row is hidden by showOrderState and no listener is
        // attached here, so buttonClick never runs for such orders.
        if (isVerificationOrder) return;
        String type = mOrderDetailsBean.getOrderCate();
        String state = mOrderDetailsBean.getOrderState();
        String subState = mOrderDetailsBean.getOrderSubState();
        if (subState != null) {
            state = subState;
        }
        // 所有按钮默认显示, 不同订单状态隐藏不需要的按钮
        dataBinding.tvButton1.setVisibility(View.VISIBLE);
        dataBinding.tvButton2.setVisibility(View.VISIBLE);
        dataBinding.tvButton3.setVisibility(View.VISIBLE);
        // 所有按钮添加点击事件
        dataBinding.tvButton1.setOnClickListener(this);
        dataBinding.tvButton2.setOnClickListener(this);
        dataBinding.tvButton3.setOnClickListener(this);
        // 设置底部提示文字为空
        dataBinding.tvOrderInfo.setText("");
        // The timer is hidden and stopped on every redraw, so a state change does not leave it
        // ticking. Only a pending-accept order with a pay time restarts it.
        dataBinding.llCountdownTime.setVisibility(View.GONE);
        dataBinding.timer.stop();

        // Labels depend on category and state, and buttonClick must handle the same combinations
        // with the same button ids. A category outside the four listed leaves all three buttons
        // visible, with listeners and with whatever text they already had.
        if (TextUtils.equals(type, "DESK")) {
            // DESK waiting to settle: button 1 takes the receipt, button 2 prints, and button 3 is
            // hidden.
            if (TextUtils.equals(state, "PENDING_SETTLE")) {
                dataBinding.tvButton1.setText(getString(R.string.str_order_button_receipt));
                dataBinding.tvButton2.setText(getString(R.string.str_order_button_print_receipts));
                dataBinding.tvButton3.setVisibility(View.GONE);
            } else if (TextUtils.equals(state, "SETTLE_DONE")) {
                dataBinding.tvButton1.setText(getString(R.string.str_order_button_initiative_to_refund));
                dataBinding.tvButton2.setText(getString(R.string.str_order_button_print_receipts));
                dataBinding.tvButton3.setVisibility(View.GONE);
                showHideRefundButton(dataBinding.tvButton1);
            } else if (TextUtils.equals(state, "REFUNDED")) {
                dataBinding.tvButton1.setText(getString(R.string.str_order_button_print_receipts));
                dataBinding.tvButton2.setVisibility(View.GONE);
                dataBinding.tvButton3.setVisibility(View.GONE);
                dataBinding.tvOrderInfo.setText(getString(R.string.str_order_full_refund));
            } else if (TextUtils.equals(state, "OBSOLETED")) {
                dataBinding.tvButton1.setText(getString(R.string.str_order_button_print_receipts));
                dataBinding.tvButton2.setVisibility(View.GONE);
                dataBinding.tvButton3.setVisibility(View.GONE);
                dataBinding.tvOrderInfo.setText(mOrderDetailsBean.getObsoletedRemark());
            } else {
                // Any other DESK state hides all three buttons, so no click can reach buttonClick
                // for it.
                dataBinding.tvButton1.setVisibility(View.GONE);
                dataBinding.tvButton2.setVisibility(View.GONE);
                dataBinding.tvButton3.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals(type, "PICKUP")) {
            // PICKUP waiting to be accepted offers reject and accept. The timer shows how long ago
            // the order was paid.
            if (TextUtils.equals(state, "PENDING_ACCEPT")) {
                dataBinding.tvButton1.setText(getString(R.string.str_order_button_refuse_order));
                dataBinding.tvButton2.setText(getString(R.string.str_order_button_take_order));
                dataBinding.tvButton3.setVisibility(View.GONE);
                if (mOrderDetailsBean.getPayTime() != null) {
                    dataBinding.llCountdownTime.setVisibility(View.VISIBLE);
                    // Pay time is parsed as epoch milliseconds. Setting the base that far back
                    // makes the chronometer show the time since payment: paid 90 s ago gives base
                    // = elapsedRealtime − 90,000, so h = 0, m = 1, s = 30. A non-numeric pay time
                    // throws NumberFormatException here.
                    long miss = System.currentTimeMillis() - Long.parseLong(mOrderDetailsBean.getPayTime());
                    dataBinding.timer.setBase(SystemClock.elapsedRealtime() - miss);
                    dataBinding.timer.start();
                }
            } else if (TextUtils.equals(state, "PENDING_PICKUP")) {
                // Waiting for pick-up uses all three buttons: refund (subject to isCanRefund),
                // picked up, and print.
                dataBinding.tvButton1.setText(getString(R.string.str_order_button_initiative_to_refund));
                dataBinding.tvButton2.setText(getString(R.string.str_order_button_have_take_food));
                dataBinding.tvButton3.setText(getString(R.string.str_order_button_print_receipts));
                showHideRefundButton(dataBinding.tvButton1);
            } else if (TextUtils.equals(state, "FINISHED")) {
                dataBinding.tvButton1.setText(getString(R.string.str_order_button_initiative_to_refund));
                dataBinding.tvButton2.setText(getString(R.string.str_order_button_print_receipts));
                dataBinding.tvButton3.setVisibility(View.GONE);
                showHideRefundButton(dataBinding.tvButton1);
            } else if (TextUtils.equals(state, "CLOSED")) {
                dataBinding.tvButton1.setText(getString(R.string.str_order_button_print_receipts));
                dataBinding.tvButton2.setVisibility(View.GONE);
                dataBinding.tvButton3.setVisibility(View.GONE);
                // Closed orders show the full-refund text when acceptAuditState is SUCCESS,
                // otherwise the close message.
                if (TextUtils.equals(mOrderDetailsBean.getAcceptAuditState(), "SUCCESS")) {
                    dataBinding.tvOrderInfo.setText(getString(R.string.str_order_full_refund));
                } else {
                    dataBinding.tvOrderInfo.setText(getString(R.string.str_order_close_info));
                }
            } else {
                dataBinding.tvButton1.setVisibility(View.GONE);
                dataBinding.tvButton2.setVisibility(View.GONE);
                dataBinding.tvButton3.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals(type, "TAKEOUT")) {
            // TAKEOUT follows the same accept flow as PICKUP, including the timer based on pay
            // time.
            if (TextUtils.equals(state, "PENDING_ACCEPT")) {
                dataBinding.tvButton1.setText(getString(R.string.str_order_button_refuse_order));
                dataBinding.tvButton2.setText(getString(R.string.str_order_button_take_order));
                dataBinding.tvButton3.setVisibility(View.GONE);
                if (mOrderDetailsBean.getPayTime() != null) {
                    dataBinding.llCountdownTime.setVisibility(View.VISIBLE);
                    long miss = System.currentTimeMillis() - Long.parseLong(mOrderDetailsBean.getPayTime());
                    dataBinding.timer.setBase(SystemClock.elapsedRealtime() - miss);
                    dataBinding.timer.start();
                }
            } else if (TextUtils.equals(state, "PENDING_DISPATCH")) {
                // Dispatch states use all three buttons. Button 2 is dispatch for PENDING_DISPATCH
                // and delivered for DISPATCHING, and each is confirmed by a dialog in buttonClick.
                dataBinding.tvButton1.setText(getString(R.string.str_order_button_initiative_to_refund));
                dataBinding.tvButton2.setText(getString(R.string.str_order_button_delivery));
                dataBinding.tvButton3.setText(getString(R.string.str_order_button_print_receipts));
                showHideRefundButton(dataBinding.tvButton1);
            } else if (TextUtils.equals(state, "DISPATCHING")) {
                dataBinding.tvButton1.setText(getString(R.string.str_order_button_initiative_to_refund));
                dataBinding.tvButton2.setText(getString(R.string.str_order_button_been_delivered));
                dataBinding.tvButton3.setText(getString(R.string.str_order_button_print_receipts));
                showHideRefundButton(dataBinding.tvButton1);
            } else if (TextUtils.equals(state, "FINISHED")) {
                dataBinding.tvButton1.setText(getString(R.string.str_order_button_initiative_to_refund));
                dataBinding.tvButton2.setText(getString(R.string.str_order_button_print_receipts));
                dataBinding.tvButton3.setVisibility(View.GONE);
                showHideRefundButton(dataBinding.tvButton1);
            } else if (TextUtils.equals(state, "CLOSED")) {
                dataBinding.tvButton1.setText(getString(R.string.str_order_button_print_receipts));
                dataBinding.tvButton2.setVisibility(View.GONE);
                dataBinding.tvButton3.setVisibility(View.GONE);
                if (TextUtils.equals(mOrderDetailsBean.getAcceptAuditState(), "SUCCESS")) {
                    dataBinding.tvOrderInfo.setText(getString(R.string.str_order_full_refund));
                } else {
                    dataBinding.tvOrderInfo.setText(getString(R.string.str_order_close_info));
                }
            } else {
                dataBinding.tvButton1.setVisibility(View.GONE);
                dataBinding.tvButton2.setVisibility(View.GONE);
                dataBinding.tvButton3.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals(type, "GATHER")) {
            // GATHER treats COMPLETED and SUCCESS alike: refund when allowed, plus print.
            if (TextUtils.equals(state, "COMPLETED") || TextUtils.equals(state, "SUCCESS")) {
                dataBinding.tvButton1.setText(getString(R.string.str_order_button_initiative_to_refund));
                dataBinding.tvButton2.setText(getString(R.string.str_order_button_print_receipts));
                dataBinding.tvButton3.setVisibility(View.GONE);
                showHideRefundButton(dataBinding.tvButton1);
            } else if (TextUtils.equals(state, "REFUNDED")) {
                dataBinding.tvButton1.setText(getString(R.string.str_order_button_print_receipts));
                dataBinding.tvButton2.setVisibility(View.GONE);
                dataBinding.tvButton3.setVisibility(View.GONE);
                dataBinding.tvOrderInfo.setText(getString(R.string.str_order_full_refund));
            } else {
                dataBinding.tvButton1.setVisibility(View.GONE);
                dataBinding.tvButton2.setVisibility(View.GONE);
                dataBinding.tvButton3.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 选择退款类型
     */
    private void showRefundTypeDialog() {
        /**
         * 全额退款需要选择渠道, 部分退款直接跳转
         */
        CommonDialog.newInstance()
                .setLayoutId(R.layout.dialog_choose_refund_type)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseDialog dialog) {
                        // Full refund passes the field orderNumber, the order amount as a double,
                        // an empty string for PASS_KEY3 and true for PASS_KEY4 to the channel
                        // chooser. Part refund passes only the bean's order number to the item
                        // chooser.
                        LinearLayout full = (LinearLayout) holder.getView(R.id.ll_refund_full);
                        LinearLayout part = (LinearLayout) holder.getView(R.id.ll_refund_part);
                        full.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The dialog is dismissed before the next activity starts, so it
                                // is gone when the user comes back.
                                dialog.dismiss();
                                ExtraBean b1 = new ExtraBean("PASS_KEY1", orderNumber);
                                ExtraBean b2 = new ExtraBean("PASS_KEY2", mOrderDetailsBean.getOrderAmount().doubleValue());
                                ExtraBean b3 = new ExtraBean("PASS_KEY3", "");
                                ExtraBean b4 = new ExtraBean("PASS_KEY4", true);
                                // 选择退款渠道
                                startActivity(ChooseRefundChannelActivity.class, b1,b2, b3, b4);
                            }
                        });
                        part.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                // 选择退款菜品
                                ExtraBean b1 = new ExtraBean("PASS_KEY1", mOrderDetailsBean.getOrderNumber());
                                startActivity(ChooseRefundItemActivity.class, b1);
                            }
                        });
                    }
                })
                .setMargin(37)
                .show(getSupportFragmentManager());
    }


    /**
     * All three action buttons share this listener, and buttonClick tells them apart by view id.
     */
    @Override
    public void onClick(View v) {
        buttonClick(v);
    }

    private void buttonClick(View v) {
        // The bean is set at this point because updateButtons attaches the listeners only after a
        // load.
        String type = mOrderDetailsBean.getOrderCate();
        // As in updateButtons, the sub-state is used when present, otherwise the order state. Each
        // branch must agree with the labels updateButtons gave the same button ids for that type
        // and state. Otherwise a click would act on the wrong label.
        String state = mOrderDetailsBean.getOrderState();
        String subState = mOrderDetailsBean.getOrderSubState();
        if (subState != null) {
            state = subState;
        }
        if (TextUtils.equals(type, "DESK")) {
            if (TextUtils.equals(state, "PENDING_SETTLE")) {
                // 重新调用准备收款接口
                if (v.getId() == R.id.tv_button1) {
                    // The TreeMap keeps its keys sorted, deskId then orderNumber, for the prepare
                    // request. The response arrives through updatePrepareTableOrderRes, which
                    // opens the receipt screen.
                    TreeMap<String, Object> hashMap = new TreeMap<>();
                    hashMap.put("deskId", mOrderDetailsBean.getDeskId());
                    hashMap.put("orderNumber", orderNumber);
                    viewModel.updatePrepareTableOrder(hashMap);
                }
            } else if (TextUtils.equals(state, "SETTLE_DONE")) {
                if (v.getId() == R.id.tv_button1) {
                    // isCanWholeRefund chooses between the full-or-part dialog and going straight
                    // to item refund. The same choice repeats in every refund branch below.
                    if (mOrderDetailsBean.isCanWholeRefund()) {
                        // 退款
                        showRefundTypeDialog();
                    } else {
                        ExtraBean b1 = new ExtraBean("PASS_KEY1", mOrderDetailsBean.getOrderNumber());
                        startActivity(ChooseRefundItemActivity.class, b1);
                    }
                }
            } else if (TextUtils.equals(state, "REFUNDED")) {
            } else if (TextUtils.equals(state, "OBSOLETED")) {
            }

        } else if (TextUtils.equals(type, "PICKUP")) {
            if (TextUtils.equals(state, "PENDING_ACCEPT")) {
                switch (v.getId()) {
                    case R.id.tv_button1:
                        // ENETS_PAY orders cannot be rejected from here and get a toast instead.
                        // Other pay methods get a confirm dialog whose positive button sends code
                        // 1.
                        if (TextUtils.equals(mOrderDetailsBean.getPayMethod(), "ENETS_PAY")) {
                            ToastUtils.showShort(getString(R.string.str_refund_not_support));
                        } else {
                            showAlertDialog(getString(R.string.str_confirm_reject_order), getString(R.string.str_reject_order_alert), 1);
                        }
                        break;
                    case R.id.tv_button2:
                        // Button 2 sends order change code 0 at once, without confirmation. The
                        // orderChangeResult observer then reloads the order.
                        viewModel.orderChange(0, mOrderDetailsBean.getOrderNumber(), null);
                        break;
                }
            } else if (TextUtils.equals(state, "PENDING_PICKUP")) {
                switch (v.getId()) {
                    case R.id.tv_button1:
                        if (mOrderDetailsBean.isCanWholeRefund()) {
                            // 退款
                            showRefundTypeDialog();
                        } else {
                            ExtraBean b1 = new ExtraBean("PASS_KEY1", mOrderDetailsBean.getOrderNumber());
                            startActivity(ChooseRefundItemActivity.class, b1);
                        }
                        break;
                    case R.id.tv_button2:
                        // Button 2 sends order change code 3 without a confirmation dialog.
                        viewModel.orderChange(3, mOrderDetailsBean.getOrderNumber(), null);

                        break;
                }
            } else if (TextUtils.equals(state, "FINISHED")) {
                if (v.getId() == R.id.tv_button1) {
                    if (mOrderDetailsBean.isCanWholeRefund()) {
                        // 退款
                        showRefundTypeDialog();
                    } else {
                        ExtraBean b1 = new ExtraBean("PASS_KEY1", mOrderDetailsBean.getOrderNumber());
                        startActivity(ChooseRefundItemActivity.class, b1);
                    }
                }
            } else if (TextUtils.equals(state, "CLOSED")) {

            }
        } else if (TextUtils.equals(type, "TAKEOUT")) {
            if (TextUtils.equals(state, "PENDING_ACCEPT")) {
                switch (v.getId()) {
                    case R.id.tv_button1:
                        if (TextUtils.equals(mOrderDetailsBean.getPayMethod(), "ENETS_PAY")) {
                            ToastUtils.showShort(getString(R.string.str_refund_not_support));
                        } else {
                            showAlertDialog(getString(R.string.str_confirm_reject_order), getString(R.string.str_reject_order_alert), 1);
                        }
                        break;
                    case R.id.tv_button2:
                        viewModel.orderChange(0, mOrderDetailsBean.getOrderNumber(), null);
                        break;
                }
            } else if (TextUtils.equals(state, "PENDING_DISPATCH")) {
                switch (v.getId()) {
                    case R.id.tv_button1:
                        if (mOrderDetailsBean.isCanWholeRefund()) {
                            showRefundTypeDialog();
                        } else {
                            ExtraBean b1 = new ExtraBean("PASS_KEY1", mOrderDetailsBean.getOrderNumber());
                            startActivity(ChooseRefundItemActivity.class, b1);
                        }
                        break;
                    case R.id.tv_button2:
                        // The dispatch confirmation has no title, and its positive button sends
                        // code 2.
                        showAlertDialog(null, getString(R.string.str_confirm_the_order_delivery), 2);
                        break;
                }
            } else if (TextUtils.equals(state, "DISPATCHING")) {
                switch (v.getId()) {
                    case R.id.tv_button1:
                        if (mOrderDetailsBean.isCanWholeRefund()) {
                            showRefundTypeDialog();
                        } else {
                            ExtraBean b1 = new ExtraBean("PASS_KEY1", mOrderDetailsBean.getOrderNumber());
                            startActivity(ChooseRefundItemActivity.class, b1);
                        }
                        break;
                    case R.id.tv_button2:
                        // The delivered confirmation has no title, and its positive button sends
                        // code 4.
                        showAlertDialog(null, getString(R.string.str_confirm_the_order_has_been_delivered), 4);
                        break;
                }
            } else if (TextUtils.equals(state, "FINISHED")) {
                if (v.getId() == R.id.tv_button1) {
                    if (mOrderDetailsBean.isCanWholeRefund()) {
                        showRefundTypeDialog();
                    } else {
                        ExtraBean b1 = new ExtraBean("PASS_KEY1", mOrderDetailsBean.getOrderNumber());
                        startActivity(ChooseRefundItemActivity.class, b1);
                    }
                }
            } else if (TextUtils.equals(state, "CLOSED")) {
            }
        } else if (TextUtils.equals(type, "GATHER")) {
            if (TextUtils.equals(state, "COMPLETED") || TextUtils.equals(state, "SUCCESS")) {
                if (v.getId() == R.id.tv_button1) {
                    if (mOrderDetailsBean.isCanWholeRefund()) {
                        showRefundTypeDialog();
                    } else {
                        ExtraBean b1 = new ExtraBean("PASS_KEY1", mOrderDetailsBean.getOrderNumber());
                        startActivity(ChooseRefundItemActivity.class, b1);
                    }
                }
            } else if (TextUtils.equals(state, "REFUNDED")) {
            }
        }
    }


    /**
     * code decides which orderChange the positive button sends: 1, 2 or 4 with the loaded order
     * number. Any other value only closes the dialog.
     */
    private void showAlertDialog(String title, String msg, int code) {
        SimpleAlertDialog.Builder b = new SimpleAlertDialog.Builder(this)
                .setPositiveButton(getString(R.string.str_confirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (code == 2) {    // 确认配送
                            viewModel.orderChange(2, mOrderDetailsBean.getOrderNumber(), null);
                        } else if (code == 4) { // 已配送
                            viewModel.orderChange(4, mOrderDetailsBean.getOrderNumber(), null);
                        } else if (code == 1) { // 拒绝接单
                            viewModel.orderChange(1, mOrderDetailsBean.getOrderNumber(), null);
                        }
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(getString(R.string.str_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setMessage(msg)
                .setCancelable(true);
        // The title is optional. The dispatch and delivered confirmations pass null and show only
        // the message.
        if (title != null) {
            b.setTitle(title);
        }
        b.show();
    }


    @Override
    protected OrderViewModel initViewModel() {
        // A ViewModelProvider scoped to this activity returns the same OrderViewModel across
        // configuration changes, so its LiveData results survive rotation.
        return new ViewModelProvider(this).get(OrderViewModel.class);
    }

    @Override
    protected void showError(Object msg) {
        // The error payload is cast to String, so the view model has to report errors as strings.
        ToastUtils.showShort((String) msg);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so no refund events reach this activity after
        // it is destroyed.
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefund(RefundSuccessEvent event) {
        // A refund completed on another screen reloads this order on the main thread, so the
        // amounts, state text and refund buttons update.
        viewModel.getOrderDetails(orderNumber);
    }
}
