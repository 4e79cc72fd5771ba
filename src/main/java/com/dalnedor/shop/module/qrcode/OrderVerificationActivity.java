/*
 * Scans a QR code and routes the user by the scene reported in the scan response. ScanBaseActivity
 * hands the decoded text to onScanSuccess, which asks QRCodeViewModel to resolve it. The
 * getQRCodeScanRes observer then opens the matching screen for a login, desk or pickup code, or
 * shows a toast for a coupon, and closes this scanner. The desk branch may publish the table
 * through the static ChooseTableActivity.tableInfoBean, which onDestroy resets to null.
 */
package com.dalnedor.shop.module.qrcode;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.ExtraBean;
import com.dalnedor.shop.base.ScanBaseActivity;
import com.dalnedor.shop.databinding.ActivityOrderVerificationBinding;
import com.dalnedor.shop.module.order.OrderDetailsActivity;
import com.dalnedor.shop.module.qrcode.bean.ScanQrCodeBean;
import com.dalnedor.shop.module.qrcode.viewmodel.QRCodeViewModel;
import com.dalnedor.shop.module.tableorder.ChooseTableActivity;
import com.dalnedor.shop.module.tableorder.MakeOrderActivity;
import com.dalnedor.shop.module.tableorder.TableSettlementActivity;
import com.dalnedor.shop.module.tableorder.bean.TableInfoBean;
import com.dalnedor.shop.module.tableorder.bean.TableLocalBean;

import dzq.baseutils.LogUtils;
import dzq.baseutils.ToastUtils;

/**
 * 说明：功能块 - Scan订单核销
 */
public class OrderVerificationActivity extends ScanBaseActivity<QRCodeViewModel, ActivityOrderVerificationBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_verification;
    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.str_scan));
        dataBinding.titleBar.tvRight.setText(R.string.scan_verification_history);
        dataBinding.titleBar.tvRight.setTextColor(ContextCompat.getColor(this,R.color.theme));
        dataBinding.titleBar.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(VerificationHistoryActivity.class);
            }
        });

    }

    @Override
    protected void initData() {
        // Scene strings are compared with TextUtils.equals, so a null or unknown scene matches no
        // branch and only finish() runs.
        viewModel.getQRCodeScanRes.observe(this, resp -> {
            if (TextUtils.equals("QUEUE_AUTH_LOGIN_QR", resp.getQrCodeScene())) {
                // 跳转到 扫码登录确认页面
                ScanQrCodeBean.QrScanAuthLoginRespBean loginRespBean = resp.getQrScanAuthLoginResp();

                // The login id travels under PASS_KEY1, the key LoginQrCodeConfirmActivity reads
                // in initData.
                startActivity(LoginQrCodeConfirmActivity.class, new ExtraBean("PASS_KEY1", loginRespBean.loginQrcodeId));
            } else if (TextUtils.equals("COUPON_USE_QR", resp.getQrCodeScene())) {
                // 处理 抵用券事件
                ToastUtils.showShort("抵用券");
            } else if (TextUtils.equals("DESK_QR", resp.getQrCodeScene())) {
                // 处理 台桌/餐位事件
                ScanQrCodeBean.DeskOccupyOrderAppRespBean deskBean = resp.getDeskOccupyOrderAppResp();

                // The desk fields are copied into a TableInfoBean so that either order screen
                // receives the same shape.
                TableInfoBean tableInfoBean = new TableInfoBean();
                tableInfoBean.setId(deskBean.getDeskId());
                tableInfoBean.setDeskOccupyState(deskBean.getDeskOccupyState());
                tableInfoBean.setDeskName(deskBean.getDeskName());
                tableInfoBean.setPeopleNum(deskBean.getPeopleNum());
                tableInfoBean.setRemark(deskBean.getRemark());

                // An OCCUPIED desk (ordering in progress) goes to settlement, with the table
                // placed in the static field and a TableLocalBean whose batch marks the settlement
                // flow. Any other state, including null, opens MakeOrderActivity with the bean
                // passed as an extra.
                if (TextUtils.equals(deskBean.getDeskOccupyState(),"OCCUPIED")) {
                    // 点餐中

                    ChooseTableActivity.tableInfoBean = tableInfoBean;
                    TableLocalBean tableLocalBean = new TableLocalBean();
                    tableLocalBean.batch = "TABLE_SETTLEMENT";
                    startActivity(TableSettlementActivity.class,new ExtraBean("bean1",tableLocalBean));

                } else {
                    // 可点餐
                    startActivity(MakeOrderActivity.class, new ExtraBean("bean", tableInfoBean));
                }
            } else if (TextUtils.equals("PICKUP_QR", resp.getQrCodeScene())) {
                // 处理 扫码自取事件
                ScanQrCodeBean.QrScanPickupRespBean pickupRespBean = resp.getQrScanPickupResp();

                // A pickup code opens the order details by order number under PASS_KEY1, with
                // PASS_KEY2 set to true.
                Intent intent = new Intent(this, OrderDetailsActivity.class);
                intent.putExtra("PASS_KEY1", pickupRespBean.orderNumber);
                intent.putExtra("PASS_KEY2", true);
                startActivity(intent);
            }

            // The scanner closes after every response, whichever scene it carried.
            finish();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK from request code 0 closes the scanner; any other result leaves it
        // open.
        if (resultCode == RESULT_OK && requestCode == 0) {
            finish();
        }

    }

    @Override
    protected void onScanSuccess(String scanResult) {
        LogUtils.e(scanResult);

        // The raw text is logged at error level and sent unchanged to the view model; the result
        // arrives later through getQRCodeScanRes.
        viewModel.getQRCodeScan(scanResult);

    }

    @Override
    protected QRCodeViewModel initViewModel() {
        return new ViewModelProvider(this).get(QRCodeViewModel.class);
    }

    @Override
    protected void showError(Object errorMsg) {
        ToastUtils.showShort((String) errorMsg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // 清除已选数据
        if(ChooseTableActivity.tableInfoBean!=null){
            ChooseTableActivity.tableInfoBean = null;
        }
    }
}
