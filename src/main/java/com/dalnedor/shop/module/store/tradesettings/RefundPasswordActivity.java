/*
 * Lets the user either set a refund password for the first time or change an existing one. The
 * mode comes from a TYPE extra passed under "PASS_KEY1". initView reads that mode, shows the
 * matching input group and wires the title bar's right button to validate the fields and send a
 * JSON request through TradeSettingViewModel. initData observes the three result streams and
 * closes the screen when the matching request reports back. clickReset opens an input dialog that
 * asks for the login password and sends a reset request, keeping the dialog in a field so the
 * reset observer can dismiss it.
 */
package com.dalnedor.shop.module.store.tradesettings;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.databinding.ActivityRefundPasswordBindingImpl;
import com.dalnedor.shop.module.store.tradesettings.viewmodel.TradeSettingViewModel;
import com.dalnedor.shop.utils.common.JsonUtil;
import com.dalnedor.shop.utils.common.XEditTextUtil;

import dzq.baseui.commondialog.BaseDialog;
import dzq.baseui.commondialog.CommonDialog;
import dzq.baseui.commondialog.ViewConvertListener;
import dzq.baseui.commondialog.ViewHolder;
import dzq.baseutils.ToastUtils;

import java.util.TreeMap;

public class RefundPasswordActivity extends BaseActivity<TradeSettingViewModel, ActivityRefundPasswordBindingImpl> {
    /**
     * Trimmed field contents captured at tap time; only the fields for the current mode are
     * filled.
     */
    String str_edtOldPassword;
    String str_edtSetPassword;
    String str_edtNewPassword;
    /**
     * Null until initView reads the extra; every isEdit check depends on it.
     */
    private TYPE MODE; // SET: first-time setup, EDIT: change existing password
    /**
     * Dialog from the latest clickReset, kept so the resetRefuseRes observer can dismiss it before
     * finishing; stays null if the reset dialog was never built.
     */
    BaseDialog baseDialog1;

    @Override
    protected TradeSettingViewModel initViewModel() {
        return new ViewModelProvider(this).get(TradeSettingViewModel.class);
    }

    @Override
    protected void showError(Object errorInfo) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refund_password;
    }

    @Override
    protected void initView() {
        dataBinding.setActivity(this);
        // The key must match the one TradeSettingsActivity uses when starting this screen.
        MODE = getSerializableExtra(TYPE.class, "PASS_KEY1");

        // Without a mode the screen cannot decide which fields to show, so it closes after a toast
        // and skips the rest of the setup.
        if (MODE == null) {
            ToastUtils.showShort(getString(R.string.data_error));
            finish();
            return;
        }
        if (isEdit()) {
            setTitle(getString(R.string.update_password_set));
        } else {
            setTitle(getString(R.string.refund_password_set));
        }
        dataBinding.titleBar.tvRight.setText(getString(R.string.login_finish));
        dataBinding.titleBar.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Edit mode checks run in order: old password empty, old password rule, new
                // password empty, new password length. The first failure shows a toast and
                // returns, so no request is sent.
                if (isEdit()) {
                    str_edtOldPassword = dataBinding.edtOldPassword.getText().toString().trim();
                    str_edtNewPassword = dataBinding.edtNewPassword.getText().toString().trim();
                    if (TextUtils.isEmpty(str_edtOldPassword)) {
                        ToastUtils.showShort("请输入原退款密码");
                        return;
                    }

                    if (isOldPwdErro(str_edtOldPassword)) {
                        ToastUtils.showShort("请输入正确的原退款密码");
                        return;
                    }
                    if (TextUtils.isEmpty(str_edtNewPassword)) {
                        ToastUtils.showShort("请输入新退款密码");
                        return;
                    }
                    if (isPwdErro(str_edtNewPassword)) {
                        ToastUtils.showShort("退款密码6-20位");
                        return;
                    }

                    // The request carries the current password and the replacement.
                    TreeMap<String, Object> request = new TreeMap<>();
                    request.put("refundPassword", str_edtOldPassword);
                    request.put("refundPasswordNew", str_edtNewPassword);
                    viewModel.updateRefuse(JsonUtil.json2String(request));
                } else {
                    str_edtSetPassword = dataBinding.edtSetPassword.getText().toString().trim();
                    XEditTextUtil.directInput(dataBinding.edtSetPassword);
                    if (TextUtils.isEmpty(str_edtSetPassword)) {
                        ToastUtils.showShort("请输入退款密码");
                        return;
                    }
                    if (isPwdErro(str_edtSetPassword)) {
                        ToastUtils.showShort("退款密码6-20位");
                        return;
                    }

                    // First-time setup sends the same value under both keys, because this mode has
                    // no earlier password to supply.
                    TreeMap<String, Object> request = new TreeMap<>();
                    request.put("refundPassword", str_edtSetPassword);
                    request.put("refundPasswordNew", str_edtSetPassword);
                    viewModel.updateRefuseFirst(JsonUtil.json2String(request));
                }
            }
        });

        // SET shows only the single input; EDIT shows the old and new inputs plus the reset link
        // that leads to clickReset.
        if (isEdit()) {
            dataBinding.llSetPassword.setVisibility(View.GONE);
            dataBinding.llChangePassword.setVisibility(View.VISIBLE);
            dataBinding.tvResetPassword.setVisibility(View.VISIBLE);

        } else {
            dataBinding.llSetPassword.setVisibility(View.VISIBLE);
            dataBinding.llChangePassword.setVisibility(View.GONE);
            dataBinding.tvResetPassword.setVisibility(View.GONE);
        }

    }

    /**
     * Callers pass trimmed text, so "  12345 " counts as 5 characters and fails; lengths 6 through
     * 20 inclusive pass.
     */
    public boolean isPwdErro(String newPwd) {
        return newPwd.length() > 20 || newPwd.length() < 6;
    }

    public boolean isOldPwdErro(String oldPwd) {
        return false;
    }

    /**
     * Any mode other than EDIT, meaning SET, is treated as first-time setup.
     */
    private boolean isEdit() {
        return MODE == TYPE.EDIT;
    }

    @Override
    protected void initData() {
        // Any emission closes the screen; the payload is not read.
        viewModel.updateRefuseRes.observe(this, observer -> {
            finish();
        });
        // The screen finishes only when baseDialog1 is set, which happens once clickReset's dialog
        // has been built.
        viewModel.resetRefuseRes.observe(this, observer -> {
            if (baseDialog1 != null) {
                baseDialog1.dismiss();
                finish();
            }
        });

        viewModel.updateRefuseFirstRes.observe(this, observer -> {
            ToastUtils.showShort("已设置");
            finish();
        });
    }

    /**
     * The dialog stays open after the request is sent. It closes when resetRefuseRes fires or when
     * the left button is pressed.
     */
    public void clickReset() {
        CommonDialog.newInstance().setLayoutId(R.layout.dialog_input)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseDialog baseDialog) {
                        baseDialog1 = baseDialog;
                        TextView tvTitle = holder.getView(R.id.tv_title);
                        TextView tvPercent = holder.getView(R.id.tv_end);
                        final EditText editText = holder.getView(R.id.edt_content);
                        tvTitle.setText(getString(R.string.refund_password_reset));
                        // Hides the trailing unit label, which this dialog layout also uses for
                        // "%" in the tax dialogs.
                        tvPercent.setVisibility(View.GONE);
                        editText.setHint(getString(R.string.refund_reset_hint));

                        TextView mTvLeft = holder.getView(R.id.tv_left);
                        TextView mTvRight = holder.getView(R.id.tv_right);
                        mTvLeft.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                baseDialog.dismiss();
                            }
                        });
                        mTvRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String str_editText = editText.getText().toString().trim();
                                // Only emptiness is checked here; no length rule like isPwdErro is
                                // applied to the login password.
                                if (TextUtils.isEmpty(str_editText)) {
                                    ToastUtils.showShort("请输入登录密码");
                                    return;
                                }
                                TreeMap<String, Object> request = new TreeMap<>();
                                request.put("loginPassword", str_editText);
                                viewModel.resetRefuse(JsonUtil.json2String(request));

                            }
                        });
                    }
                })
                .setMargin(37)
                .show(getSupportFragmentManager());
    }

    /**
     * Passed between screens as a Serializable extra, which enum constants support.
     */
    enum TYPE {
        SET, EDIT
    }
}
