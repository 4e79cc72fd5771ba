/*
 * Binds a scanned QR code to one table. The table is passed in as the serialised "bean" extra. A
 * successful scan opens a confirmation dialog. Its OK button first checks the user's
 * table-management permission codes through JumpUtil.canJump. When the check passes, it asks
 * QrCodeViewModel to bind the scanned text to the table's deskId, and the screen finishes when
 * bindQrCodeRes emits.
 */
package com.dalnedor.shop.module.tablemanager;

import android.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.ScanBaseActivity;
import com.dalnedor.shop.constant.authority.button.BUTTON;
import com.dalnedor.shop.databinding.ActivityBindTableQRCodeBinding;
import com.dalnedor.shop.module.tablemanager.bean.TableListCBean;
import com.dalnedor.shop.module.tablemanager.viewmodel.QrCodeViewModel;
import com.dalnedor.shop.utils.MyDialog;
import com.dalnedor.shop.utils.common.JumpUtil;

import dzq.baseutils.ToastUtils;

public class BindTableQrCodeActivity extends ScanBaseActivity<QrCodeViewModel, ActivityBindTableQRCodeBinding> {
    /**
     * The table being edited, read once in initView, which supplies the deskId for the bind
     * request.
     */
    TableListCBean  tableListCBean;
    String qrcodeNo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_table_q_r_code;
    }

    @Override
    protected void initView() {
        tableListCBean = getSerializableExtra(TableListCBean.class, "bean");
        setTitle(getString(R.string.activity_edit_table_bind_table_qr_code));
        dataBinding.setActivity(this);
    }

    @Override
    protected void initData() {
        viewModel.bindQrCodeRes.observe(this,observer -> finish());
    }

    @Override
    protected void onScanSuccess(String result) {
        // The scanned text is kept here, and the dialog also receives it directly as the code to
        // bind.
        qrcodeNo = result;
        BindTheQrCodeDialog(result);
    }

    @Override
    protected QrCodeViewModel initViewModel() {
        return new ViewModelProvider(this).get(QrCodeViewModel.class);
    }

    @Override
    protected void showError(Object error) {
        String msg = (String) error;
        ToastUtils.showShort(msg);
    }

    @Override
    public void onClickView(View view) {
        super.onClickView(view);
    }


    /**
     * Confirmation dialog for a scanned code, with a cancel button that only dismisses and an OK
     * button that binds.
     */
    private void BindTheQrCodeDialog(String qcodeUrl) {
        new MyDialog(this, "") {
            @Override
            public void DialogFindViewAndDone(Window layout, int layoutId, Object holder, AlertDialog dialog) {
                TextView tv_title = (TextView) layout.findViewById(R.id.tv_title);
                tv_title.setText(BindTableQrCodeActivity.this.getString(R.string.str_qr_code_confirm_binding));
                TextView tv_content = (TextView) layout.findViewById(R.id.tv_content);
                tv_content.setText(BindTableQrCodeActivity.this.getString(R.string.str_qr_code_tips));

                TextView close_md = (TextView) layout.findViewById(R.id.tv_cancel);
                close_md.setOnClickListener(view -> dialog.dismiss());

                TextView tv_ok = (TextView) layout.findViewById(R.id.tv_ok);
                tv_ok.setOnClickListener(v -> {
                    // If neither the all-rights nor the edit permission code is granted, the
                    // dialog just closes and no bind request is sent.
                    if (!JumpUtil.canJump(new String[]{BUTTON.DESK_MGR_DESK_ALL.getPermissionCode(),BUTTON.DESK_MGR_DESK_EDIT.getPermissionCode()})) {
                        dialog.dismiss();
                        return;
                    }
                    // After a successful bind the dialog is not dismissed here; the bindQrCodeRes
                    // observer finishes the whole activity.
                    BindTableQrCodeActivity.this.viewModel.bindQrCode(tableListCBean.getDeskId(), qcodeUrl);
                });
            }
        }.showDialog(R.layout.dialog_cash_change_ok_1);
    }
}
