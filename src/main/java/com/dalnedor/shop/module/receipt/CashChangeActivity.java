/*
 * Takes a cash payment for a quick order: it shows the amount due, lets the cashier key in the
 * cash received on a number keyboard, and shows the change. The received amount and the change are
 * kept as BigDecimal tags on tv1 and tv2. The keyboard listener updates these tags, and
 * settleAccountDialog reads them back to build the cash-pay request. On success the screen opens
 * ShowPaymentCollectionActivity with PASS_KEY1 "true"; on an Exception it opens that screen
 * without that extra. While registered with EventBus, any QuickOrderEvent closes the screen.
 */
package com.dalnedor.shop.module.receipt;

import androidx.lifecycle.ViewModelProvider;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.base.ExtraBean;
import com.dalnedor.shop.databinding.ActivityCashChangeBinding;
import com.dalnedor.shop.module.bean.QuickOrderEvent;
import com.dalnedor.shop.module.quickorder.bean.GoodsListBean;
import com.dalnedor.shop.module.quickorder.bean.OrderQuickOrderBean;
import com.dalnedor.shop.module.quickorder.bean.PrepareQuickOrderBean;
import com.dalnedor.shop.module.quickorder.viewmodel.QuickOrderViewModel;
import com.dalnedor.shop.utils.common.CommonUtil;
import com.dalnedor.shop.utils.common.DiscountUtil;
import com.dalnedor.shop.widget.NumberKeyboardView;

import dzq.baseutils.ToastUtils;

import java.math.BigDecimal;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CashChangeActivity extends BaseActivity<QuickOrderViewModel, ActivityCashChangeBinding> {
    /**
     * Read from the "bean1" extra and used straight away, so the caller must supply it. Its order
     * amount is the amount due and the baseline for change, and the bean is passed on to the
     * result screen.
     */
    PrepareQuickOrderBean prepareQuickOrderBean;
    /**
     * Read from the "bean" extra; only its order number is used, in the payment request.
     */
    OrderQuickOrderBean orderQuickOrderBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cash_change;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuickOrderEvent(QuickOrderEvent bean) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so the finished activity stops receiving
        // QuickOrderEvent.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView() {

        EventBus.getDefault().register(this);

        orderQuickOrderBean = getSerializableExtra(OrderQuickOrderBean.class, "bean");
        prepareQuickOrderBean = getSerializableExtra(PrepareQuickOrderBean.class, "bean1");
        setTitle(R.string.str_cash_change_title);

        //显示应收款
        dataBinding.receiveAmount.setText(GoodsListBean.getStrPrice(context, prepareQuickOrderBean.getOrderAmount(), false, 24));

        //键盘
        dataBinding.calculateView.firstSetup(prepareQuickOrderBean.getOrderAmount());
        //默认进入，显示订单总额和0
        dataBinding.tv1.setText(CommonUtil.returnPriceString(prepareQuickOrderBean.getOrderAmount()));
        // Until a key is pressed, the received tag equals the amount due and the change tag is
        // zero, so confirming at once submits an exact payment with no change.
        dataBinding.tv1.setTag(prepareQuickOrderBean.getOrderAmount());
        dataBinding.tv2.setText(CommonUtil.returnPriceString("0"));
        dataBinding.tv2.setTag(new BigDecimal( "0"));


        dataBinding.calculateView.setOnItemClickListener(new NumberKeyboardView.OnItemClickListener() {
            //更改实收款和找零
            @Override
            public void onClick(String mValue) {
                //实收
                dataBinding.tv1.setText(CommonUtil.returnPriceString(mValue));
                BigDecimal cashBignum = new BigDecimal(mValue);
                dataBinding.tv1.setTag(cashBignum);

                //找零
                BigDecimal bignum3 = cashBignum.subtract(prepareQuickOrderBean.getOrderAmount());
                // A shortfall is shown and stored as zero change. For example, with 35.50 due,
                // "50" gives 50 − 35.50 = 14.50, while "20" gives −15.50 and takes the else
                // branch.
                if (DiscountUtil.isMoreThan(bignum3)) {
                    dataBinding.tv2.setText(CommonUtil.returnPriceString(bignum3.toString()));
                    dataBinding.tv2.setTag(bignum3);
                } else {
                    dataBinding.tv2.setText(CommonUtil.returnPriceString("0"));
                    dataBinding.tv2.setTag(new BigDecimal("0"));
                }

            }

            //确认现金支付
            @Override
            public void onConfirm() {
                // Confirmation validates and submits directly; no dialog is opened here.
                settleAccountDialog();
            }
        });
    }


    @Override
    protected void initData() {
        // Runs when the cash-pay call succeeds. The payload is ignored, and the prepare bean is
        // forwarded instead.
        viewModel.submitOrderQuickCashPayRes.observe(this, obj -> {

            //跳转到支付成功
            ExtraBean extra1 = new ExtraBean("PASS_KEY1", "true");
            ExtraBean extra2 = new ExtraBean("bean", prepareQuickOrderBean);
            ExtraBean extra3 = new ExtraBean("PASS_KEY2", "CASH_TALLY");
            startActivity(ShowPaymentCollectionActivity.class, extra1, extra2, extra3);

        });


    }

    private void settleAccountDialog() {


        //比较已收金额和订单金额，不少于订单金额，允许下一步，否则提示用户 实收金额不能小于应收金额
        if (!DiscountUtil.isMoreOrEqualThan(new BigDecimal(dataBinding.tv1.getTag().toString()), prepareQuickOrderBean.getOrderAmount())) {
            ToastUtils.showShort("实收金额不能小于应收金额");
            return;
        }

        // TreeMap keeps the keys in alphabetical order. transAmount is the amount due;
        // actualAmount and coinAmount are the received cash and the change, both taken from the
        // view tags as strings.
        TreeMap<String, Object> arrayMap = new TreeMap<>();
        arrayMap.put("orderNumber", orderQuickOrderBean.getOrderNumber());
        arrayMap.put("payMethod", "CASH_TALLY");
        arrayMap.put("paymentProdCode", "INTERNAL_PAY");
        arrayMap.put("tradeRemark", prepareQuickOrderBean.getRemark());
        arrayMap.put("transAmount", prepareQuickOrderBean.getOrderAmount());
        arrayMap.put("actualAmount", dataBinding.tv1.getTag().toString());
        arrayMap.put("coinAmount", dataBinding.tv2.getTag().toString());
        viewModel.submitOrderQuickCashPay(arrayMap);
    }

    @Override
    protected QuickOrderViewModel initViewModel() {
        return new ViewModelProvider(this).get(QuickOrderViewModel.class);
    }

    @Override
    protected void showError(Object errorMsg) {
        // Only an Exception leads to the result screen; any other error object is ignored.
        if (errorMsg != null && errorMsg instanceof Exception) {
            //跳转到支付结果
            ExtraBean  extra2 = new ExtraBean("bean", prepareQuickOrderBean);
            ExtraBean extra3 = new ExtraBean("PASS_KEY2", "CASH_TALLY");
            startActivity(ShowPaymentCollectionActivity.class, extra2, extra3);
        }
    }
}
