/*
 * Accepts a coupon code typed by the cashier; the scan icon opens ScanCouponActivity instead.
 * Confirm in the title bar sends the trimmed code and the order amount to UserCouponViewModel. The
 * result is posted on EventBus and the screen closes.
 */
package com.dalnedor.shop.module.receipt;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.databinding.ActivityEnterCouponBinding;
import com.dalnedor.shop.module.receipt.viewmodel.UserCouponViewModel;

import dzq.baseutils.ToastUtils;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;

public class EnterCouponActivity extends BaseActivity<UserCouponViewModel,ActivityEnterCouponBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enter_coupon;
    }

    @Override
    protected void initView() {


        setTitle(R.string.receipt_enter_coupon_code);
        dataBinding.setActivity(this);


        dataBinding.include.tvRight.setTextColor(ContextCompat.getColor(this, R.color.theme));
        dataBinding.include.tvRight.setText(R.string.confirm);
        dataBinding.include.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String str_tvVerifyCode = dataBinding.tvVerifyCode.getText().toString().trim();

                // The text is trimmed first, so input that is blank or only whitespace stops here
                // with a toast.
                if (TextUtils.isEmpty(str_tvVerifyCode)) {
                    ToastUtils.showShort(getString(R.string.receipt_pls_enter_coupon));
                    return;
                }

                viewModel.getUserCoupon(getOrderAmount(),str_tvVerifyCode);

            }
        });
    }
    private  BigDecimal getOrderAmount(){
        // Reads ReceiptDetailActivity's static field rather than an intent extra, so it carries
        // whatever amount that screen last stored.
        return  ReceiptDetailActivity.orderAmount;
    }

    @Override
    protected void initData() {
        viewModel.getUserCouponRes.observe(this,bean->{
            // Posting before finish hands the result to any subscriber registered at that moment.
            EventBus.getDefault().post(bean);
            finish();
        });

    }

    @Override
    public void onClickView(View view) {
        int id = view.getId();

        if (id == R.id.iv_coupon_scan) {
            startActivity(ScanCouponActivity.class);
        }
    }

    @Override
    protected UserCouponViewModel initViewModel() {
        return new ViewModelProvider(this).get(UserCouponViewModel.class);
    }

    /**
     * Failures are ignored, and the screen stays open with the entered code.
     */
    @Override
    protected void showError(Object errorMsg) {

    }
}
