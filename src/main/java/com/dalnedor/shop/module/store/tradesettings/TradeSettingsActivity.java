/*
 * Shows a store's trade settings: service tax rate, consumption tax code, consumption tax rate,
 * and whether a refund password exists. initData subscribes to the view model's results and
 * fetches the settings. After each successful update it fetches them again, so the labels reflect
 * the server. Refund password status is refetched on every onResume, so returning from
 * RefundPasswordActivity refreshes it. Taps go through click, which either opens a shared input
 * dialog indexed 0 to 2 into parallel arrays or starts the receipt method or refund password
 * screen.
 */
package com.dalnedor.shop.module.store.tradesettings;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.base.ExtraBean;
import com.dalnedor.shop.databinding.ActivityTradeSettingsBinding;
import com.dalnedor.shop.module.store.tradesettings.bean.RefuseBean;
import com.dalnedor.shop.module.store.tradesettings.bean.TradeSettingBean;
import com.dalnedor.shop.module.store.tradesettings.viewmodel.TradeSettingViewModel;
import com.dalnedor.shop.utils.common.CommonUtil;
import com.dalnedor.shop.utils.common.DiscountUtil;
import com.dalnedor.shop.utils.common.JsonUtil;
import com.dalnedor.shop.utils.common.XEditTextUtil;
import com.dalnedor.shop.widget.XEditText;

import dzq.baseui.commondialog.BaseDialog;
import dzq.baseui.commondialog.CommonDialog;
import dzq.baseui.commondialog.ViewConvertListener;
import dzq.baseui.commondialog.ViewHolder;
import dzq.baseutils.ToastUtils;

import java.math.BigDecimal;
import java.util.TreeMap;

public class TradeSettingsActivity extends BaseActivity<TradeSettingViewModel, ActivityTradeSettingsBinding> implements View.OnClickListener {
    /**
     * Parallel arrays indexed by dialog index: 0 service tax, 1 tax code, 2 consumption tax.
     * keyArr gives the request key; titleEmptyArr index 1 is empty because the code path checks
     * only length.
     */
    String[] keyArr = {"sstRate", "gstCode", "gstRate"};
    String[] contentArr = {"设置收取的服务税", "设置消费税编码", "设置收取的消费税"};
    String[] titleArr = {"服务税", "消费税编码", "消费税"};
    String[] titleEmptyArr = {"请输入服务税", "", "请输入消费税"};

    /**
     * Last settings received; null until the first response, which the dialog prefill guards
     * against.
     */
    TradeSettingBean tradeSettingBean;
    RefuseBean refuseBean;
    /**
     * False until the first settings response arrives, so the three tax rows ignore taps before
     * then.
     */
    boolean isCanEdit;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_trade_settings;
    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.trade_setting));
        dataBinding.setActivity(this);

    }

    @Override
    protected TradeSettingViewModel initViewModel() {
        return new ViewModelProvider(this).get(TradeSettingViewModel.class);
    }

    @Override
    protected void showError(Object errorInfo) {

    }

    @Override
    protected void initData() {
        viewModel.getTradeSettingRes.observe(this, observer -> {
            tradeSettingBean = observer;
            // Chain stores may edit only when the settings report store mode; other stores can
            // always edit.
            if(CommonUtil.isChainStore()){
               isCanEdit = tradeSettingBean.isHadStoreMode();
            }else {
                isCanEdit = true;
            }

            // A null rate clears the label instead of showing "null%".
            if (observer.getSstRate() == null) {
                dataBinding.tvServiceTaxPercent.setText("");
            } else {
                dataBinding.tvServiceTaxPercent.setText( get100String(observer.getSstRate()) + "%");
            }
            // A null code leaves the label's previous text in place.
            if (observer.getGstCode() != null) {
                dataBinding.tvSaleTaxCode.setText(observer.getGstCode());
            }
            if (observer.getGstRate() == null) {
                dataBinding.tvSaleTaxPercent.setText("");
            } else {
                dataBinding.tvSaleTaxPercent.setText(get100String(observer.getGstRate()) + "%");
            }

        });
        // The observer is registered before the fetch, so the response is handled when it arrives.
        viewModel.getTradeSetting();
        // The settings are fetched again after an update rather than patching the labels locally.
        viewModel.updateTradeSettingRes.observe(this, observer -> {
            viewModel.getTradeSetting();
        });

        viewModel.getRefuseRes.observe(this, observer -> {
            refuseBean = observer;
            // The listener is attached only after refund state is known, so tapping the row
            // earlier does nothing and the mode passed on is always based on loaded data.
            dataBinding.llRefundPassword.setOnClickListener(this);
            if (isHaveSet()) {
                dataBinding.tvRefusePwdSate.setText("已设置");
            } else {
                dataBinding.tvRefusePwdSate.setText("未设置");
            }
        });

    }


    /**
     * The float's default string form is used, so a whole value shows with a trailing ".0" (6
     * becomes "6.0").
     */
    private String get100String(BigDecimal rate) {
        return "" + DiscountUtil.getDecimalToPercentage("" + rate).floatValue();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after returning from RefundPasswordActivity, so the "已设置"/"未设置" label follows any
        // change made there.
        viewModel.getRefuse();
    }

    @Override
    public void onClick(View v) {
        click(v);
    }

    /**
     * Tax rows open the dialog only when isCanEdit; the receipt method and refund password rows
     * always act.
     */
    public void click(View v) {
        switch (v.getId()) {
            case R.id.ll_services_tax:
                if(isCanEdit) showServiceTaxDialog(0);
                break;
            case R.id.ll_consumption_tax_number:
                if(isCanEdit) showServiceTaxDialog(1);
                break;
            case R.id.ll_consumption_tax:
                if(isCanEdit) showServiceTaxDialog(2);
                break;
            case R.id.ll_receipt_method:
                startActivity(ReceiptMethodActivity.class);
                break;
            case R.id.ll_refund_password:
                // The mode passed on follows the last loaded refund status.
                if (isHaveSet()) {
                    startActivity(RefundPasswordActivity.class, new ExtraBean("PASS_KEY1", RefundPasswordActivity.TYPE.EDIT));
                } else {
                    startActivity(RefundPasswordActivity.class, new ExtraBean("PASS_KEY1", RefundPasswordActivity.TYPE.SET));
                }
                break;
            default:
                break;
        }
    }

    /**
     * A missing response counts as not set.
     */
    private boolean isHaveSet() {
        return refuseBean != null && refuseBean.isRefundPasswordFlag();
    }

    //设置服务税、消费税编码或消费税
    private void showServiceTaxDialog(final int index) {

        CommonDialog.newInstance().setLayoutId(R.layout.dialog_input)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseDialog baseDialog) {
                        TextView tvTitle = holder.getView(R.id.tv_title);
                        TextView tvPercent = holder.getView(R.id.tv_end);
                        final XEditText editText = holder.getView(R.id.edt_content);
                        TextView mTvLeft = holder.getView(R.id.tv_left);
                        TextView mTvRight = holder.getView(R.id.tv_right);
                        // Rate dialogs (0 and 2) accept decimal numbers, apply a rate filter and
                        // show a "%" suffix. The code dialog (1) uses directInput and has no
                        // suffix.
                        if (index == 0 || index == 2) {
                            tvPercent.setText("%");
                            tvPercent.setVisibility(View.VISIBLE);
                            editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                            XEditTextUtil.moneyGstRateFilter(editText);
                        } else {
                            XEditTextUtil.directInput(editText);
                            tvPercent.setText("");
                            tvPercent.setVisibility(View.GONE);
                        }

                        tvTitle.setText(titleArr[index]);
                        editText.setHint(contentArr[index]);
                        // The prefill uses the same percent form as the labels; a null bean or
                        // value gives an empty field.
                        if (index == 0) {
                            editText.setText(tradeSettingBean == null || tradeSettingBean.getSstRate() == null ? "" : "" + get100String(tradeSettingBean.getSstRate()));
                        } else if (index == 1) {
                            editText.setText(tradeSettingBean == null ? "" : tradeSettingBean.getGstCode());
                        } else if (index == 2) {
                            editText.setText(tradeSettingBean == null || tradeSettingBean.getGstRate() == null ? "" : "" + get100String(tradeSettingBean.getGstRate()));
                        }
                        mTvRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                TreeMap<String, Object> request = new TreeMap<>();
                                String str_editText = editText.getText().toString().trim();
                                // The tax code may be empty; only text over 20 characters is
                                // rejected.
                                if (index == 1) {
                                    if (str_editText.length() > 20 || str_editText.length() < 0) {
                                        ToastUtils.showShort("最多不超过20个字符");
                                        return;
                                    }
                                    request.put(keyArr[index], str_editText);
                                } else {
                                    if (TextUtils.isEmpty(str_editText)) {
                                        ToastUtils.showShort(titleEmptyArr[index]);
                                        return;
                                    }
                                    // Rates typed as percentages are converted with
                                    // getPercentageTodecimal before sending.
                                    request.put(keyArr[index], DiscountUtil.getPercentageTodecimal(str_editText));
                                }
                                // Each request carries only the edited key. The dialog closes at
                                // once, and the labels update when updateTradeSettingRes triggers
                                // the refetch.
                                viewModel.updateTradeSetting(JsonUtil.json2String(request));
                                baseDialog.dismiss();
                            }
                        });
                        mTvLeft.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                baseDialog.dismiss();
                            }
                        });
                    }
                })
                .setMargin(37)
                .show(getSupportFragmentManager());

    }


}
