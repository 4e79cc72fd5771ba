/*
 * Quick-receipt entry: the cashier keys in an amount. On confirm the code checks permission and
 * that the amount is set and positive, then sends a prepare request in which goods total and order
 * amount both equal the entered amount. The response goes to ReceiptDetailActivity as "bean1",
 * with PASS_KEY1 "QUICKRECEIVE".
 */
package com.dalnedor.shop.module.receipt;

import androidx.lifecycle.ViewModelProvider;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.base.ExtraBean;
import com.dalnedor.shop.constant.authority.button.BUTTON;
import com.dalnedor.shop.databinding.ActivityReceiptBinding;
import com.dalnedor.shop.module.quickorder.viewmodel.QuickOrderViewModel;
import com.dalnedor.shop.utils.common.CommonUtil;
import com.dalnedor.shop.utils.common.DiscountUtil;
import com.dalnedor.shop.utils.common.JumpUtil;
import com.dalnedor.shop.widget.NumberKeyboardView;

import dzq.baseutils.ToastUtils;

import java.math.BigDecimal;
import java.util.TreeMap;

public class ReceiptActivity extends BaseActivity<QuickOrderViewModel, ActivityReceiptBinding> {
    /**
     * Holds the latest keyboard value. It stays empty until the first key press, even though the
     * display starts at "0.00".
     */
    StringBuilder receiveStr = new StringBuilder();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_receipt;
    }

    /**
     * Writes a static flag on ReceiptDetailActivity; initView clears it each time this screen is
     * created.
     */
    public static  void setIsQuickOrder(boolean isQuickOrder) {
        ReceiptDetailActivity.isQuickOrder = isQuickOrder;
    }

    @Override
    protected void initView() {
        setIsQuickOrder(false);

        setTitle(R.string.receipt_title);

        dataBinding.moneyUnit.setText(CommonUtil.getMoneyUnit());
        dataBinding.tvAmount.setText("0.00");


        dataBinding.calculateView.setOnItemClickListener(new NumberKeyboardView.OnItemClickListener() {
            @Override
            public void onClick(String mValue) {
                dataBinding.tvAmount.setText(mValue);
                // The keyboard delivers the whole current value, so the buffer is replaced rather
                // than appended to.
                receiveStr.setLength(0);
                receiveStr.append(mValue);
            }

            @Override
            public void onConfirm() {
                if (!JumpUtil.canJump(new String[]{BUTTON.QUICK_GATHER_MGR_QUICK_GATHER_OPERTE.getPermissionCode()})) {
                    return;
                }


                // Confirming before any key press stops here, because the displayed "0.00" is
                // never stored in the buffer.
                if (receiveStr.length() <= 0) {
                    ToastUtils.showShort(getString(R.string.str_please_set_the_payment_amount));
                    return;
                }

                BigDecimal cashBignum = new BigDecimal(receiveStr.toString());
                //金额必须大于0
                if (!DiscountUtil.isMoreThan(cashBignum)) {
                    ToastUtils.showShort(getString(R.string.str_please_set_the_payment_amount));
                    return;
                }


                // Coupon, discount, rounding and member fields are sent as null, which TreeMap
                // allows as values. For an input of "12.5", both goodsTotalPrice and orderAmount
                // become 12.5.
                TreeMap<String, Object> request = new TreeMap<>();
                request.put("couponCode", null);
                request.put("deductedDiscountMinus", null);
                request.put("discountOffVal", null);
                request.put("enableMoneyRound", null);
                request.put("goodsTotalPrice", new BigDecimal(receiveStr.toString()));
                request.put("orderAmount", new BigDecimal(receiveStr.toString()));
                request.put("userAvatar", null);
                request.put("userId", null);
                request.put("userName", null);
                viewModel.updatePrepareQuickReceiveOrder(request);


            }
        });
    }

    @Override
    protected void initData() {

        viewModel.updatePrepareQuickReceiveOrderRes.observe(this, obj -> {
            ExtraBean extra1 = new ExtraBean("bean1",obj );
            ExtraBean extra2 = new ExtraBean("PASS_KEY1", "QUICKRECEIVE");
            // Each response opens a new detail screen, and this screen stays open behind it.
            startActivity(ReceiptDetailActivity.class, extra1, extra2);
        });

    }

    @Override
    protected QuickOrderViewModel initViewModel() {
        return new ViewModelProvider(this).get(QuickOrderViewModel.class);
    }

    /**
     * Errors from the prepare request are ignored.
     */
    @Override
    protected void showError(Object errorMsg) {

    }
}
