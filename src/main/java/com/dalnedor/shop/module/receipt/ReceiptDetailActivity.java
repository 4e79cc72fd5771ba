/*
 * Shows the payment summary for an order that is being prepared and lets the cashier change
 * discounts, rounding and the payment method before it is placed. The order starts as a
 * PrepareQuickOrderBean passed in as an extra, and "PASS_KEY1" picks one of three flows
 * (QUICKORDER, QUICKRECEIVE, TABLE) for every view-model call. Each change edits that bean,
 * rebuilds a request with getStringObjectTreeMap and sends it to the matching update call. The
 * observed reply replaces the bean, and refreshData redraws the screen from it. Choosing a payment
 * method places the order, and orderBack routes the reply to the next screen by payment method.
 */
package com.dalnedor.shop.module.receipt;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.base.ExtraBean;
import com.dalnedor.shop.databinding.ActivityRecieptDetailBindingImpl;
import com.dalnedor.shop.module.bean.QuickOrderEvent;
import com.dalnedor.shop.module.quickorder.bean.OrderQuickOrderBean;
import com.dalnedor.shop.module.quickorder.bean.PayMethodListBean;
import com.dalnedor.shop.module.quickorder.bean.PayProductListBean;
import com.dalnedor.shop.module.quickorder.bean.PrepareQuickOrderBean;
import com.dalnedor.shop.module.quickorder.viewmodel.QuickOrderViewModel;
import com.dalnedor.shop.module.receipt.adapter.DiscountGridAdapter;
import com.dalnedor.shop.module.receipt.bean.AlipayBean;
import com.dalnedor.shop.module.receipt.bean.MyDiscountBean;
import com.dalnedor.shop.module.receipt.bean.UserCouponBean;
import com.dalnedor.shop.module.receipt.lisenter.OnButtonClickListener;
import com.dalnedor.shop.module.store.tradesettings.bean.DiscountBean;
import com.dalnedor.shop.utils.MyDialog;
import com.dalnedor.shop.utils.SpannableStringUtil;
import com.dalnedor.shop.utils.common.CommonUtil;
import com.dalnedor.shop.utils.common.DiscountUtil;

import dzq.baseutils.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReceiptDetailActivity extends BaseActivity<QuickOrderViewModel, ActivityRecieptDetailBindingImpl> {
    /**
     * Static fields set in onClickView just before ChooseOffsetActivity starts, so they describe
     * the order at the moment the discount screen was opened.
     */
    public static BigDecimal orderAmount = null;
    public static boolean isQuickOrder = true;
    /**
     * Holds null, "store_discounts1" or "store_discounts2", as chosen by ChooseWholeSingleType
     * from the discounts currently listed.
     */
    public static String chooseWholeSingleType = null;
    TreeMap<String, Object> request;
    /**
     * The current order state; it is replaced by every prepare reply, so fields set on it locally
     * only last until the next refreshData.
     */
    PrepareQuickOrderBean prepareQuickOrderBean;
    /**
     * One of "QUICKORDER", "QUICKRECEIVE" or "TABLE"; any other value makes every update and order
     * call below do nothing.
     */
    String fromWhere;
    DiscountGridAdapter discountGridAdapter;
    /**
     * Backs the discount grid and is rebuilt from the bean on every refreshData, so local removals
     * are overwritten by the next reply.
     */
    List<MyDiscountBean> myDiscountBeanList = new ArrayList<>();
    /**
     * Maps a payment method code to its entry from the bean's payMethodList; refreshData fills it,
     * and orderBack reads it for ALI_PAY and UNION_PAY.
     */
    HashMap<String, PayMethodListBean> payMethodListHashMap = new HashMap<>();
    /**
     * Full height of the detail panel measured after layout; the expand and collapse animation
     * runs between 0 and this value.
     */
    private int detailHeight;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_reciept_detail;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuickOrderEvent(QuickOrderEvent quickOrderEvent) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView() {
        // Registers before the extras are read, so coupon or discount events sent while this
        // screen is open are delivered to the handlers below.
        EventBus.getDefault().register(this);
        // The member row is always hidden here, so the ll_member branch in onClickView is only
        // reached if it is shown elsewhere.
        dataBinding.llMember.setVisibility(View.GONE);

        prepareQuickOrderBean = getSerializableExtra(PrepareQuickOrderBean.class, "bean1");
        fromWhere = getStringExtra("PASS_KEY1");

        dataBinding.setActivity(this);

        setTitle(R.string.receipt_detail_title);
        dataBinding.include.tvRight.setText(R.string.receipt_choose_discount);
        dataBinding.include.tvRight.setOnClickListener(this::onClickView);

        // Each grid item carries its MyDiscountBean as the view tag, which lets one listener know
        // which discount was tapped.
        discountGridAdapter = new DiscountGridAdapter(this, myDiscountBeanList, new OnButtonClickListener() {
            @Override
            public void onButtonClick(View view) {
                int i = view.getId();
                if (i == R.id.tv_price) {
                    MyDiscountBean myDiscountBean = (MyDiscountBean) view.getTag();
                    // Removes the item at once for visual feedback; the following prepare reply
                    // rebuilds the whole list anyway.
                    myDiscountBeanList.remove(myDiscountBean);
                    discountGridAdapter.notifyDataSetChanged();

                    // Clears only the bean field that produced this discount type, so the server
                    // recomputes the order without it while keeping the others.
                    if ("store_discounts1".equals(myDiscountBean.type)) {
                        // 全单减折扣
                        prepareQuickOrderBean.setDeductedDiscountMinus(null);
                    } else if ("store_discounts2".equals(myDiscountBean.type)) {
                        // 整单打折
                        prepareQuickOrderBean.setDiscountOffVal(null);
                    } else if ("coupons".equals(myDiscountBean.type)) {
                        // 使用优惠券
                        prepareQuickOrderBean.setCouponCode(null);
                    }
                    // Keeps the current rounding setting so that removing a discount does not also
                    // toggle rounding.
                    TreeMap<String, Object> request = getStringObjectTreeMap(prepareQuickOrderBean.isEnableMoneyRound());
                    if ("QUICKORDER".equals(fromWhere)) {
                        viewModel.updatePrepareQuickOrder(request);
                    } else if ("QUICKRECEIVE".equals(fromWhere)) {
                        viewModel.updatePrepareQuickReceiveOrder(request);
                    } else if ("TABLE".equals(fromWhere)) {
                        viewModel.updatePrepareTableOrder(request);
                    }
                }
            }
        });
        dataBinding.gridDiscount.setAdapter(discountGridAdapter);
        // Keeps the grid from taking focus from the rest of the scrollable layout.
        dataBinding.gridDiscount.setFocusable(false);

    }

    @Override
    protected void initData() {
        // 更新订单
        viewModel.updatePrepareQuickOrderRes.observe(this, res -> {
            prepareQuickOrderBean = res;
            refreshData();
        });
        viewModel.updatePrepareQuickReceiveOrderRes.observe(this, res -> {
            prepareQuickOrderBean = res;
            refreshData();
        });
        viewModel.updatePrepareTableOrderRes.observe(this, res -> {
            prepareQuickOrderBean = res;
            refreshData();
        });

        // Placing an order in any of the three flows ends in orderBack, which branches on the
        // payment method the reply carries.
        viewModel.updateOrderQuickOrderRes.observe(this, this::orderBack);
        viewModel.updateOrderQuickReceiveOrderRes.observe(this, this::orderBack);
        viewModel.updateOrderTableOrderRes.observe(this, this::orderBack);

        // 订单银行卡付款
        viewModel.submitOrderQuickCashPayRes.observe(this, res -> {
            startActivity(ShowPaymentCollectionActivity.class, new ExtraBean("PASS_KEY1", "true"), new ExtraBean("bean", prepareQuickOrderBean), new ExtraBean("PASS_KEY2", "BANK_TALLY"));
        });

        // First draw uses the bean from the intent extras, before any prepare reply arrives.
        refreshData();
    }

    /**
     * Routes a placed order to the next screen: CASH_TALLY opens the change screen, BANK_TALLY
     * asks for confirmation first, and ALI_PAY or UNION_PAY pick a screen from the product codes
     * listed for that method.
     */
    public void orderBack(OrderQuickOrderBean orderQuickOrderBean) {
        if ("CASH_TALLY".equals(orderQuickOrderBean.paymentMethod)) {
            // 现金付款
            startActivity(CashChangeActivity.class, new ExtraBean("bean", orderQuickOrderBean), new ExtraBean("bean1", prepareQuickOrderBean));
        } else if ("BANK_TALLY".equals(orderQuickOrderBean.paymentMethod)) {
            // 银行卡付款
            bankCardDialog(orderQuickOrderBean);
        } else if ("ALI_PAY".equals(orderQuickOrderBean.paymentMethod) || "UNION_PAY".equals(orderQuickOrderBean.paymentMethod)) {
            // 支付宝付款

            PayMethodListBean payMethodListBean = payMethodListHashMap.get(orderQuickOrderBean.paymentMethod);
            // Returns with no message when the method, its product list, or the list's entries are
            // missing; only the case where both product codes are absent shows a toast.
            if (payMethodListBean == null) {
                return;
            }
            List<PayProductListBean> payProductBeans = payMethodListBean.getPayProductList();
            if (payProductBeans == null) {
                return;
            }
            if (payProductBeans.size() == 0) {
                return;
            }
            AlipayBean alipayBean = new AlipayBean();

            // If several products share a code, the last one wins; products with other codes are
            // ignored.
            for (PayProductListBean b : payProductBeans) {
                if ("QRCODE_PAY".equals(b.getPaymentProdCode())) {
                    // 扫一扫
                    alipayBean.paymentProdCode1 = b;
                } else if ("NATIVE_PAY".equals(b.getPaymentProdCode())) {
                    // 出码付款
                    alipayBean.paymentProdCode2 = b;
                }
            }

            ExtraBean b0 = new ExtraBean("bean", orderQuickOrderBean);
            ExtraBean b1 = new ExtraBean("bean1", prepareQuickOrderBean);
            ExtraBean b2 = new ExtraBean("bean2", alipayBean);
            ExtraBean b3 = new ExtraBean("PASS_KEY1", getString(R.string.receipt_scan_alipay));

            // Both wallet methods use the same screens; only the label passed as PASS_KEY1
            // differs.
            if ("UNION_PAY".equals(orderQuickOrderBean.paymentMethod)) {
                b3 = new ExtraBean("PASS_KEY1", getString(R.string.activity_reciept_detail_unionpay_payment));
            }

            // QRCODE_PAY takes priority, so the scan screen opens whenever it exists, even if
            // NATIVE_PAY exists too; the QR code screen opens only when NATIVE_PAY is the only
            // one.
            if (alipayBean.paymentProdCode1 == null && alipayBean.paymentProdCode2 == null) {
                ToastUtils.showShort(R.string.data_error);
                return;
            } else if (alipayBean.paymentProdCode1 == null && alipayBean.paymentProdCode2 != null) {
                // 出码付款
                startActivity(AlipayQrCodeActivity.class, b0, b1, b2, b3);
            } else {
                // 扫一扫
                startActivity(ScanAlipayActivity.class, b0, b1, b2, b3);
            }
        }
    }

    /**
     * Redraws everything from prepareQuickOrderBean: amount, rounding switch, discount chips and
     * total, fee rows and the payment buttons, then measures the panel height again.
     */
    private void refreshData() {
        // Resets the panel to WRAP_CONTENT so the height measured at the end matches the new rows;
        // this also re-expands a panel that was collapsed to 0.
        dataBinding.llReceiptDetail.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dataBinding.llReceiptDetail.requestLayout();

        SpannableStringBuilder spanString = SpannableStringUtil.create()
                .setText(CommonUtil.getMoneyUnit())
                .setText(prepareQuickOrderBean.getOrderAmount() + "")
                .setRelativeSize(1.5f)
                .build();
        dataBinding.spanAmount.setText(spanString);

        // 是否开启抹零
        if (prepareQuickOrderBean.isEnableMoneyRound() != null) {
            dataBinding.llMoneyRound.setVisibility(View.VISIBLE);
            // Detaches the listener before setting the checked state, so a programmatic change
            // does not send another prepare request and start a refresh loop.
            dataBinding.switchEnableMoneyRound.setOnCheckedChangeListener(null);
            dataBinding.switchEnableMoneyRound.setChecked(prepareQuickOrderBean.isEnableMoneyRound());
            dataBinding.switchEnableMoneyRound.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The new switch state goes into the request while everything else comes from
                    // the current bean; the reply's refresh then sets the switch again.
                    TreeMap<String, Object> request = getStringObjectTreeMap(isChecked);

                    if ("QUICKORDER".equals(fromWhere)) {
                        viewModel.updatePrepareQuickOrder(request);
                    } else if ("QUICKRECEIVE".equals(fromWhere)) {
                        viewModel.updatePrepareQuickReceiveOrder(request);
                    } else if ("TABLE".equals(fromWhere)) {
                        viewModel.updatePrepareTableOrder(request);
                    }
                }
            });
        } else {
            dataBinding.llMoneyRound.setVisibility(View.GONE);
        }

        dataBinding.tvGoodsTotalPrice.setText(CommonUtil.returnPriceString(prepareQuickOrderBean.getGoodsTotalPrice()));

        // Rebuilt in a fixed order: coupon, whole-order percentage discount (store_discounts2),
        // whole-order amount off (store_discounts1). ChooseWholeSingleType depends on this order.
        myDiscountBeanList.clear();
        // 使用优惠券金额 会员优惠
        if (DiscountUtil.isMoreThan(prepareQuickOrderBean.getDeductedCoupon())) {
            MyDiscountBean myDiscountBean = new MyDiscountBean(R.drawable.ic_offset_small, prepareQuickOrderBean.getCouponName(),
                    prepareQuickOrderBean.getDeductedCoupon(),
                    "coupons"
            );
            myDiscountBeanList.add(myDiscountBean);
        }
        // 整单打折 store_discounts2
        // 整单减 折扣 store_discounts1
        if (DiscountUtil.isMoreThan(prepareQuickOrderBean.getDeductedDiscountOff())) {
            String title = getString(R.string.activity_reciept_detail_whole_single_discount);
            if (prepareQuickOrderBean.getDiscountOffVal() != null) {
                // intValue truncates the percentage, so a fractional rate shows as a whole number
                // followed by "%OFF".
                title += DiscountUtil.getDecimalToPercentage(prepareQuickOrderBean.getDiscountOffVal().toString()).intValue() + "%OFF";
            }
            MyDiscountBean myDiscountBean = new MyDiscountBean(R.drawable.ic_discount_small, title,
                    prepareQuickOrderBean.getDeductedDiscountOff(),
                    "store_discounts2"
            );
            myDiscountBeanList.add(myDiscountBean);
        }
        // 整单满减 store_discounts1
        if (DiscountUtil.isMoreThan(prepareQuickOrderBean.getDeductedDiscountMinus())) {
            MyDiscountBean myDiscountBean = new MyDiscountBean(R.drawable.ic_discount_small, getString(R.string.activity_reciept_detail_whole_order_discount),
                    prepareQuickOrderBean.getDeductedDiscountMinus(),
                    "store_discounts1"
            );
            myDiscountBeanList.add(myDiscountBean);
        }

        discountGridAdapter.notifyDataSetChanged();

        // Adds up every listed discount for the total line; for example a coupon of 5.00 and an
        // amount-off of 3.00 give 8.00, shown as "-" plus the formatted 8.00.
        BigDecimal allDisCount = new BigDecimal(0);
        for (MyDiscountBean myDiscountBean : myDiscountBeanList) {
            allDisCount = allDisCount.add(myDiscountBean.discountPrice);
        }
        if (!DiscountUtil.isMoreThan(allDisCount)) {
            dataBinding.lly1.setVisibility(View.GONE);
        } else {
            dataBinding.lly1.setVisibility(View.VISIBLE);
            dataBinding.tv1.setText("-" + CommonUtil.returnPriceString(allDisCount));
        }

        // The rounding amount is shown as its own deduction and is not part of the discount total
        // above.
        if (!DiscountUtil.isMoreThan(prepareQuickOrderBean.getMoneyRoundAmount())) {
            dataBinding.lly4.setVisibility(View.GONE);
        } else {
            dataBinding.lly4.setVisibility(View.VISIBLE);
            dataBinding.tv4.setText("-" + CommonUtil.returnPriceString(prepareQuickOrderBean.getMoneyRoundAmount()));
        }


        if (!DiscountUtil.isMoreThan(prepareQuickOrderBean.getGstFee())) {
            dataBinding.lly5.setVisibility(View.GONE);
        } else {
            dataBinding.lly5.setVisibility(View.VISIBLE);
            String gstRate = getString(R.string.activity_reciept_detail_sale_tax);
            // The rate goes through DiscountUtil to a float, and its string form fills the tax
            // label's format placeholder; the fee itself comes from the bean.
            gstRate = String.format(gstRate, DiscountUtil.getDecimalToPercentage(prepareQuickOrderBean.getGstRate() + "").floatValue() + "");
            dataBinding.tv50.setText(gstRate);
            dataBinding.tv5.setText(CommonUtil.returnPriceString(prepareQuickOrderBean.getGstFee()));
        }

        if (!DiscountUtil.isMoreThan(prepareQuickOrderBean.getSstFee())) {
            dataBinding.lly6.setVisibility(View.GONE);
        } else {
            dataBinding.lly6.setVisibility(View.VISIBLE);
            String sstRate = getString(R.string.activity_reciept_detail_service_tax);
            sstRate = String.format(sstRate, DiscountUtil.getDecimalToPercentage(prepareQuickOrderBean.getSstRate() + "").floatValue() + "");
            dataBinding.tv60.setText(sstRate);
            dataBinding.tv6.setText(CommonUtil.returnPriceString(prepareQuickOrderBean.getSstFee()));
        }

        // Each fee row is hidden unless DiscountUtil.isMoreThan accepts its amount, the same test
        // used for the discounts.
        if (!DiscountUtil.isMoreThan(prepareQuickOrderBean.getMealFee())) {
            dataBinding.lly7.setVisibility(View.GONE);
        } else {
            dataBinding.lly7.setVisibility(View.VISIBLE);
            dataBinding.tv7.setText(CommonUtil.returnPriceString(prepareQuickOrderBean.getMealFee()));
        }

        // 支持的 支付方式
        payMethodListHashMap.clear();
        List<PayMethodListBean> payMethodList = prepareQuickOrderBean.getPayMethodList();
        if (payMethodList != null) {
            // 支持的支付方式
            for (PayMethodListBean p : payMethodList) {
                payMethodListHashMap.put(p.getPayMethod(), p);
            }

            // Each button is shown only if its method code is in the list; stored value is shown
            // here but is not placed through order.
            boolean haveAlipay = payMethodListHashMap.get("ALI_PAY") != null;
            boolean haveBank = payMethodListHashMap.get("BANK_TALLY") != null;
            boolean haveCash = payMethodListHashMap.get("CASH_TALLY") != null;
            boolean haveStored = payMethodListHashMap.get("STORED_ACCT") != null;
            boolean haveunionPay = payMethodListHashMap.get("UNION_PAY") != null;

            if (haveAlipay) {
                dataBinding.llyGotoAlipay.setVisibility(View.VISIBLE);
            } else {
                dataBinding.llyGotoAlipay.setVisibility(View.GONE);
            }

            if (haveBank) {
                dataBinding.llyGotoBankCard.setVisibility(View.VISIBLE);
            } else {
                dataBinding.llyGotoBankCard.setVisibility(View.GONE);
            }

            if (haveCash) {
                dataBinding.llyGotoCash.setVisibility(View.VISIBLE);
            } else {
                dataBinding.llyGotoCash.setVisibility(View.GONE);
            }

            if (haveStored) {
                dataBinding.llyGotoStoredValue.setVisibility(View.VISIBLE);
            } else {
                dataBinding.llyGotoStoredValue.setVisibility(View.GONE);
            }

            if (haveunionPay) {
                dataBinding.llyGotoUnionPay.setVisibility(View.VISIBLE);
            } else {
                dataBinding.llyGotoUnionPay.setVisibility(View.GONE);
            }

        }

        // Posted so the height is read after the WRAP_CONTENT layout pass; reading it directly
        // would return the old height.
        dataBinding.llReceiptDetail.post(new Runnable() {
            @Override
            public void run() {
                detailHeight = dataBinding.llReceiptDetail.getHeight();
            }
        });
    }

    /**
     * Builds the prepare or order request for the current flow from the bean, with the given
     * rounding flag, which may be null. QUICKRECEIVE leaves out the item list, pickup type and
     * remark, and TABLE adds deskId and orderNumber. Returns null when fromWhere matches no flow.
     * TreeMap keeps the keys sorted by name.
     */
    public TreeMap<String, Object> getStringObjectTreeMap(Boolean isEnableMoneyRound) {
        TreeMap<String, Object> request;
        if ("QUICKORDER".equals(fromWhere)) {
            request = new TreeMap<>();
            request.put("enableMoneyRound", isEnableMoneyRound);
            request.put("couponCode", prepareQuickOrderBean.getCouponCode());
            request.put("deductedDiscountMinus", prepareQuickOrderBean.getDeductedDiscountMinus());
            request.put("discountOffVal", prepareQuickOrderBean.getDiscountOffVal());
            request.put("goodsOrderItemList", prepareQuickOrderBean.getGoodsOrderItemList());
            request.put("orderAmount", prepareQuickOrderBean.getOrderAmount());
            request.put("goodsTotalPrice", prepareQuickOrderBean.getGoodsTotalPrice());
            request.put("pickupType", prepareQuickOrderBean.getPickupType());
            request.put("remark", prepareQuickOrderBean.getRemark());
            request.put("userAvatar", prepareQuickOrderBean.getUserAvatar());
            request.put("userId", prepareQuickOrderBean.getUserId());
            request.put("userName", prepareQuickOrderBean.getUserName());
            // A new map is built on each call, so callers can pass it on without sharing it.
            return request;
        } else if ("QUICKRECEIVE".equals(fromWhere)) {
            request = new TreeMap<>();
            request.put("enableMoneyRound", isEnableMoneyRound);
            request.put("couponCode", prepareQuickOrderBean.getCouponCode());
            request.put("deductedDiscountMinus", prepareQuickOrderBean.getDeductedDiscountMinus());
            request.put("discountOffVal", prepareQuickOrderBean.getDiscountOffVal());
            request.put("orderAmount", prepareQuickOrderBean.getOrderAmount());
            request.put("goodsTotalPrice", prepareQuickOrderBean.getGoodsTotalPrice());
            request.put("userAvatar", prepareQuickOrderBean.getUserAvatar());
            request.put("userId", prepareQuickOrderBean.getUserId());
            request.put("userName", prepareQuickOrderBean.getUserName());
            return request;
        } else if ("TABLE".equals(fromWhere)) {
            request = new TreeMap<>();
            request.put("enableMoneyRound", isEnableMoneyRound);
            request.put("couponCode", prepareQuickOrderBean.getCouponCode());
            request.put("deductedDiscountMinus", prepareQuickOrderBean.getDeductedDiscountMinus());
            request.put("discountOffVal", prepareQuickOrderBean.getDiscountOffVal());
            request.put("goodsOrderItemList", prepareQuickOrderBean.getGoodsOrderItemList());
            request.put("orderAmount", prepareQuickOrderBean.getOrderAmount());
            request.put("goodsTotalPrice", prepareQuickOrderBean.getGoodsTotalPrice());
            request.put("pickupType", prepareQuickOrderBean.getPickupType());
            request.put("remark", prepareQuickOrderBean.getRemark());
            request.put("deskId", prepareQuickOrderBean.getDeskId());
            request.put("orderNumber", prepareQuickOrderBean.getOrderNumber());
            request.put("userAvatar", prepareQuickOrderBean.getUserAvatar());
            request.put("userId", prepareQuickOrderBean.getUserId());
            request.put("userName", prepareQuickOrderBean.getUserName());
            return request;
        }
        return null;
    }

    @Override
    public void onClickView(View view) {
        // Expands or collapses the detail panel, opens the discount picker, or starts payment,
        // depending on the view tapped.
        AnimatorSet animatorSet = null;
        ValueAnimator valueAnimator = null;

        switch (view.getId()) {
            case R.id.ll_switch_detail:
                // 展开、收起详情

                animatorSet = new AnimatorSet();
                boolean init;
                // A panel with any height above 0 counts as open, so a panel stopped partway
                // through an animation collapses on the next tap.
                if (dataBinding.llReceiptDetail.getHeight() > 0) {
                    init = true;
                } else {
                    init = false;
                }

                ObjectAnimator objectAnimatorRotation;
                if (!init) {
                    // 展开
                    valueAnimator = ValueAnimator.ofInt(0, detailHeight);
                    objectAnimatorRotation = ObjectAnimator.ofFloat(dataBinding.ivArrow, "rotation", new float[]{180.0f, 0.0f}).setDuration(300);
                } else {
                    // 收起
                    valueAnimator = ValueAnimator.ofInt(detailHeight, 0);
                    objectAnimatorRotation = ObjectAnimator.ofFloat(dataBinding.ivArrow, "rotation", new float[]{0.0f, 180.0f}).setDuration(300);
                }
                // Sets the layout height on each frame; the arrow turns 180 degrees over the same
                // 300 ms in playTogether.
                valueAnimator.addUpdateListener(animation -> {
                    int h = (int) animation.getAnimatedValue();
                    dataBinding.llReceiptDetail.getLayoutParams().height = h;
                    dataBinding.llReceiptDetail.requestLayout();
                });
                animatorSet.playTogether(valueAnimator, objectAnimatorRotation);
                animatorSet.start();

                break;
            case R.id.ll_member:
                // 选择会员
                startActivity(ChooseMemberActivity.class);
                break;
            case R.id.tv_right:
                // Must run before the picker opens so the static type reflects the discounts
                // listed right now.
                ChooseWholeSingleType();
                // Stores the amount statically right before ChooseOffsetActivity starts.
                orderAmount = prepareQuickOrderBean.getOrderAmount();

                startActivity(ChooseOffsetActivity.class);
                break;
            case R.id.lly_goto_alipay:
                // 跳转支付宝付款
                order("ALI_PAY");
                break;
            case R.id.lly_goto_bank_card:
                // 跳转银行卡付款
                order("BANK_TALLY");
                break;
            case R.id.lly_goto_cash:
                // 生成订单数据 跳转到订单收钱页面
                order("CASH_TALLY");
                break;
            case R.id.lly_goto_union_pay:
                order("UNION_PAY");
                break;
            case R.id.lly_goto_stored_value:
                // Stored value skips order and opens its screen straight away with the prepared
                // bean.
                startActivity(MemberStoredValueActivity.class, new ExtraBean("bean", prepareQuickOrderBean), new ExtraBean("PASS_KEY2", "STORED_ACCT"));
                break;
        }
    }

    /**
     * Places the order for the current flow with the bean's current rounding flag; the reply
     * arrives through the updateOrder observers and ends in orderBack.
     */
    public void order(String payMethod) {
        if ("QUICKORDER".equals(fromWhere)) {
            TreeMap<String, Object> request = getStringObjectTreeMap(prepareQuickOrderBean.isEnableMoneyRound());
            viewModel.updateOrderQuickOrder(request, payMethod);
        } else if ("QUICKRECEIVE".equals(fromWhere)) {
            TreeMap<String, Object> request = getStringObjectTreeMap(prepareQuickOrderBean.isEnableMoneyRound());
            viewModel.updateOrderQuickReceiveOrder(request, payMethod);
        } else if ("TABLE".equals(fromWhere)) {
            TreeMap<String, Object> request = getStringObjectTreeMap(prepareQuickOrderBean.isEnableMoneyRound());
            viewModel.updateOrderTableOrder(request, payMethod);
        }


    }

    @Override
    protected QuickOrderViewModel initViewModel() {
        return new ViewModelProvider(this).get(QuickOrderViewModel.class);
    }

    @Override
    protected void showError(Object e) {
        if (e != null) {
            if (e instanceof Exception) {
                startActivity(ShowPaymentCollectionActivity.class, new ExtraBean("bean", prepareQuickOrderBean), new ExtraBean("PASS_KEY2", "BANK_TALLY"));
            }
        }
    }

    private void bankCardDialog(OrderQuickOrderBean orderQuickOrderBean) {
        // The dialog's own layout is filled in the callback below; cancel only dismisses it.
        new MyDialog(this, "") {

            @Override
            public void DialogFindViewAndDone(Window window, int resID, Object obj, AlertDialog dialog) {
                TextView tv_title = window.findViewById(R.id.tv_title);
                tv_title.setText(ReceiptDetailActivity.this.getString(R.string.activity_reciept_detail_confirm_received_the_money_and_invoicing));
                TextView tv_content = window.findViewById(R.id.tv_content);
                tv_content.setText(ReceiptDetailActivity.this.getString(R.string.activity_reciept_detail_just_as_a_mark_of_charge_to_an_account));
                TextView close_md = window.findViewById(R.id.tv_cancel);
                close_md.setOnClickListener(v -> {
                    dialog.dismiss();
                });
                TextView tv_ok = window.findViewById(R.id.tv_ok);
                tv_ok.setOnClickListener(v -> {
                    // 现场付款

                    TreeMap<String, Object> request = new TreeMap<>();
                    request.put("orderNumber", orderQuickOrderBean.getOrderNumber());
                    request.put("payMethod", "BANK_TALLY");
                    request.put("paymentProdCode", "INTERNAL_PAY");
                    request.put("tradeRemark", prepareQuickOrderBean.getRemark());
                    request.put("transAmount", prepareQuickOrderBean.getOrderAmount());
                    request.put("actualAmount", prepareQuickOrderBean.getOrderAmount().toString());
                    request.put("coinAmount", "0");
                    // The reply goes to the submitOrderQuickCashPayRes observer in initData; the
                    // dialog closes without waiting for it.
                    viewModel.submitOrderQuickCashPay(request);
                    dialog.dismiss();

                });
            }
        }.showDialog(R.layout.dialog_cash_change_ok_1);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserCouponBean(UserCouponBean userCouponBean) {
        prepareQuickOrderBean.setCouponCode(userCouponBean.getCouponCode());

        TreeMap<String, Object> request = getStringObjectTreeMap(prepareQuickOrderBean.isEnableMoneyRound());
        if ("QUICKORDER".equals(fromWhere)) {
            viewModel.updatePrepareQuickOrder(request);
        } else if ("QUICKRECEIVE".equals(fromWhere)) {
            viewModel.updatePrepareQuickReceiveOrder(request);
        } else if ("TABLE".equals(fromWhere)) {
            viewModel.updatePrepareTableOrder(request);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDiscountBean(DiscountBean DiscountBean) {
        // The two whole-order discounts rule each other out: setting one clears the other before
        // the request is built.
        if ("store_discounts1".equals(DiscountBean.type)) {
            // 全单减折扣
            prepareQuickOrderBean.setDeductedDiscountMinus(new BigDecimal(DiscountBean.getDiscount()));
            prepareQuickOrderBean.setDiscountOffVal(null);
        } else if ("store_discounts2".equals(DiscountBean.type)) {
            // 整单打折
            prepareQuickOrderBean.setDiscountOffVal(DiscountUtil.getPercentageTodecimal(DiscountBean.getDiscount()));
            prepareQuickOrderBean.setDeductedDiscountMinus(null);
        }

        // Other event types leave both fields unchanged but still send a prepare request.
        TreeMap<String, Object> request = getStringObjectTreeMap(prepareQuickOrderBean.isEnableMoneyRound());
        if ("QUICKORDER".equals(fromWhere)) {
            viewModel.updatePrepareQuickOrder(request);
        } else if ("QUICKRECEIVE".equals(fromWhere)) {
            viewModel.updatePrepareQuickReceiveOrder(request);
        } else if ("TABLE".equals(fromWhere)) {
            viewModel.updatePrepareTableOrder(request);
        }
    }

    /**
     * Scans the current chips and keeps the last whole-order type found; since refreshData adds
     * store_discounts2 before store_discounts1, store_discounts1 wins when both are present, and
     * null remains when neither is.
     */
    public void ChooseWholeSingleType() {
        chooseWholeSingleType = null;
        for (MyDiscountBean myDiscountBean : myDiscountBeanList) {
            if ("store_discounts1".equals(myDiscountBean.type)) {
                chooseWholeSingleType = "store_discounts1";
            } else if ("store_discounts2".equals(myDiscountBean.type)) {
                chooseWholeSingleType = "store_discounts2";
            }
        }

    }
}
