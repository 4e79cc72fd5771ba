/*
 * Handles the last refund step, where the user picks the channel the money goes back through and
 * then confirms. initData reads the order number, amount, reason and full-or-partial flag from the
 * Intent, asks the view model for the order's refund channels, and observes both the channel list
 * and the refund result. A confirm tap needs a chosen payMethod. It then shows a password dialog
 * or a plain confirm dialog, depending on isNeedPassword, and both lead to submitRefund, which
 * sends a whole or a partial refund. When a result arrives, the screen opens RefundDetailActivity,
 * posts RefundSuccessEvent and closes.
 */
package com.dalnedor.shop.module.order.refund;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.base.ExtraBean;
import com.dalnedor.shop.databinding.ActivityChooseRefundChannelBinding;
import com.dalnedor.shop.module.bean.RefundSuccessEvent;
import com.dalnedor.shop.module.order.adapter.OrderPaymentTypeAdapter;
import com.dalnedor.shop.module.order.bean.GoodsItemBean;
import com.dalnedor.shop.module.order.bean.RefundChannelListBean;
import com.dalnedor.shop.module.order.bean.RefundPost;
import com.dalnedor.shop.module.order.bean.RefundResultBean;
import com.dalnedor.shop.module.order.decoration.OrderRefundGoodItemDecoration;
import com.dalnedor.shop.module.order.viewmodel.RefundOrderViewModel;
import com.dalnedor.shop.utils.MyDialog;
import com.dalnedor.shop.utils.common.CommonUtil;

import dzq.baseui.commondialog.BaseDialog;
import dzq.baseui.commondialog.CommonDialog;
import dzq.baseui.commondialog.ViewConvertListener;
import dzq.baseui.commondialog.ViewHolder;
import dzq.baseutils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择退款渠道
 */

public class ChooseRefundChannelActivity extends
        BaseActivity<RefundOrderViewModel, ActivityChooseRefundChannelBinding> implements
        View.OnClickListener {

    private String orderNumber;
    /**
     * This amount is only shown in the header and is never put into RefundPost; partial amounts
     * come from each item's input price.
     */
    private double totalRefundMoney;
    private String refundReason;
    /**
     * Set only for a partial refund and left null when isFullRefund is true. submitRefund reads it
     * only in the partial case.
     */
    private List<GoodsItemBean> refundGoodsList;
    private boolean isFullRefund;

    private OrderPaymentTypeAdapter orderPaymentTypeAdapter;
    /**
     * Code of the chosen channel, for example "ALI_PAY". It is null until a channel is selected,
     * and the confirm button refuses to go on while it is null.
     */
    private String payMethod;

    /**
     * Holds the trimmed text from the password dialog; it is sent only when isNeedPassword is set.
     */
    private String refundPassword;

    /**
     * Comes from the channel list response. It chooses the password dialog over the confirm dialog
     * and adds the password to the request.
     */
    private boolean isNeedPassword;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_refund_channel;
    }

    @Override
    protected void initView() {

        setTitle(getString(R.string.activity_choose_refund_channel_choose_refund_channel));

        dataBinding.tvSure.setOnClickListener(this);

        initRecycleView();
    }

    @Override
    protected void initData() {

        orderNumber = getStringExtra("PASS_KEY1");
        // -1 is the fallback when the extra is missing, and it would then show as "-1.0" in the
        // header.
        totalRefundMoney = getIntent().getDoubleExtra("PASS_KEY2", -1d);
        isFullRefund = getIntent().getBooleanExtra("PASS_KEY4", false);

        // A partial refund carries the chosen goods under "bean". The unchecked cast expects the
        // sender to have put a List of GoodsItemBean there.
        if (!isFullRefund) {
            refundGoodsList = (List<GoodsItemBean>) getIntent().getSerializableExtra("bean");
        }
        refundReason = getStringExtra("PASS_KEY3");

        // Concatenating a double with "" prints it in Java's default form, so an amount of 25
        // shows as "25.0" and 25.5 as "25.5".
        String str = String.format(getString(R.string.str_refund_to_the_buyer),
                CommonUtil.getMoneyUnit(), totalRefundMoney + "");
        dataBinding.tvRefundAmount.setSpanText(str);

        viewModel.refundPaymentList.observe(this, new Observer<RefundChannelListBean>() {
            @Override
            public void onChanged(RefundChannelListBean refundChannelListBean) {

                // With exactly one channel, that channel is marked selected and made payMethod, so
                // the user can confirm without tapping. With zero or several channels, nothing is
                // preselected.
                isNeedPassword = refundChannelListBean.isNeedPassword();
                if (refundChannelListBean.getPayMethodList() != null &&
                        refundChannelListBean.getPayMethodList().size() == 1) {
                    refundChannelListBean.getPayMethodList().get(0).isSelected = true;
                    payMethod = refundChannelListBean.getPayMethodList().get(0).getPayMethod();
                }

                orderPaymentTypeAdapter.setNewData(refundChannelListBean.getPayMethodList());
            }
        });
        viewModel.getRefundPayMethod(orderNumber, isFullRefund);

        viewModel.refundResult.observe(this, new Observer<RefundResultBean>() {
            @Override
            public void onChanged(RefundResultBean refundResult) {
                // The refund order code from the response identifies the refund on the detail
                // screen. The event also lets ChooseRefundItemActivity, which subscribes to it,
                // close itself.
                ExtraBean extraBean = new ExtraBean("PASS_KEY1", refundResult.getRefundOrderCode());
                startActivity(RefundDetailActivity.class, extraBean);

                EventBus.getDefault().post(new RefundSuccessEvent());
                finish();
            }
        });

    }

    private void initRecycleView() {

        // The adapter starts with no data; its rows arrive later through refundPaymentList.
        orderPaymentTypeAdapter = new OrderPaymentTypeAdapter(context, null);
        dataBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recycler.addItemDecoration(new OrderRefundGoodItemDecoration());
        orderPaymentTypeAdapter.bindToRecyclerView(dataBinding.recycler);

        orderPaymentTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // A single row can only be selected, never cleared, so it is simply set and taken
                // as payMethod.
                if (adapter.getData().size() == 1) {
                    orderPaymentTypeAdapter.getItem(position).isSelected = true;
                    payMethod = orderPaymentTypeAdapter.getData().get(position).getPayMethod();

                } else {
                    // Tapping the chosen row, at lastPosition, again does nothing. Otherwise the
                    // selection moves from lastPosition to the tapped row, and lastPosition is
                    // updated so the next tap clears the right row.
                    if (position != orderPaymentTypeAdapter.getLastPosition() || payMethod == null) {
                        // While payMethod is still null, even a tap on the row at lastPosition
                        // passes the check, so that row becomes the chosen one.
                        orderPaymentTypeAdapter.getItem(
                                orderPaymentTypeAdapter.getLastPosition()).isSelected = false;
                        orderPaymentTypeAdapter.getItem(position).isSelected = true;
                        orderPaymentTypeAdapter.setLastPosition(position);
                        orderPaymentTypeAdapter.notifyDataSetChanged();

                        payMethod = orderPaymentTypeAdapter.getData().get(position).getPayMethod();
                    }
                }
            }
        });

    }


    @Override
    protected RefundOrderViewModel initViewModel() {
        return new ViewModelProvider(this).get(RefundOrderViewModel.class);
    }

    @Override
    protected void showError(Object obj) {
        // Errors from the view model are shown as toast text, so obj must be a String here.
        ToastUtils.showShort((String) obj);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();

        if (viewId == R.id.tv_sure) {
            // This guard protects submitRefund and getPaymentName, which both need a chosen
            // channel. The toast reuses the screen title as the prompt.
            if (payMethod == null) {
                ToastUtils.showShort(getString(R.string.activity_choose_refund_channel_choose_refund_channel));
                return;
            }
            if (isNeedPassword) {
                enterCashRefundDialog();

            } else {
                showConfirmDialog();
            }
        }
    }

    private void showConfirmDialog() {
        CommonDialog
                .newInstance()
                .setLayoutId(R.layout.dialog_common)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder viewHolder, BaseDialog baseDialog) {
                        TextView tvContent = viewHolder.getView(R.id.tv_content);
                        tvContent.setText(getString(R.string.str_confirm_the_refund));

                        viewHolder.getView(R.id.tv_left).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                baseDialog.dismiss();
                            }
                        });

                        viewHolder.getView(R.id.tv_right).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The dialog closes before the request goes out; the result
                                // observer then leaves the screen.
                                baseDialog.dismiss();

                                submitRefund();
                            }
                        });
                    }
                })
                .setMargin(37)
                .show(getSupportFragmentManager());
    }

    private void submitRefund() {
        // payMethod is non-null here because onClick checks it before either dialog can open.
        RefundPost refundPost = new RefundPost();
        refundPost.setApplyReason(refundReason);
        refundPost.setOrderNumber(orderNumber);
        refundPost.setPayMethod(payMethod);

        if(isNeedPassword) {
            refundPost.setPassword(refundPassword);
        }

        // For a partial refund, each chosen item is sent with its id and the amount typed for it
        // via getInputPrice. A full refund sends no item list and uses the whole-refund call.
        if (!isFullRefund) {
            List<RefundPost.RefundItemListBean> list = new ArrayList<>();
            for (GoodsItemBean goodsItemBean : refundGoodsList) {
                RefundPost.RefundItemListBean refundItem = new RefundPost.RefundItemListBean();
                refundItem.setId(goodsItemBean.getId());
                refundItem.setRefundAmount(goodsItemBean.getInputPrice());
                list.add(refundItem);
            }
            refundPost.setRefundItemList(list);
            viewModel.submitPartRefund(refundPost);

        } else {
            viewModel.submitWholeRefund(refundPost);
        }
    }

    private String getPaymentName(String payMethod) {
        // Unknown codes fall back to the cash-refund label. A null payMethod would throw in the
        // switch, which the check in onClick prevents.
        String showName = getString(R.string.str_cash_refund);

        switch (payMethod) {
            case "CASH_TALLY":
                showName = getString(R.string.str_cash_refund);
                break;

            case "ALI_PAY":
                showName = getString(R.string.str_alipay_refund);
                break;

            case "BANK_TALLY":
                showName = getString(R.string.str_bank_card_refund);
                break;

            case "ENETS_PAY":
                showName = getString(R.string.str_enets_refund);
                break;

            case "STORED_ACCT":
                showName = getString(R.string.str_the_balance_refund);
                break;
        }
        return showName;
    }

    private void enterCashRefundDialog() {
        new MyDialog(this, "") {
            @Override
            public void DialogFindViewAndDone(Window window, int layout, Object object,
                                              AlertDialog dialog) {
                TextView close_md = (TextView) window.findViewById(R.id.tv_cancel);

                // Cancel only closes the dialog; nothing is submitted.
                close_md.setOnClickListener(View -> {
                    dialog.dismiss();
                });

                TextView tvTitle = (TextView) window.findViewById(R.id.tv_title);
                // The dialog title names the chosen channel, for example the bank card label for
                // "BANK_TALLY".
                tvTitle.setText(getPaymentName(payMethod));

                TextView tv_ok = (TextView) window.findViewById(R.id.tv_ok);
                final EditText editText = (EditText) window.findViewById(R.id.et_password);
                tv_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Empty or all-space input keeps the dialog open and shows a prompt.
                        // Otherwise the dialog closes and the refund is submitted with this
                        // password.
                        refundPassword = editText.getText().toString().trim();
                        if (TextUtils.isEmpty(refundPassword)) {
                            ToastUtils.showShort(
                                    getString(R.string.str_enter_the_password_refund));
                        }
                        else{
                            dialog.dismiss();
                            submitRefund();
                        }
                    }
                });
            }
        }.showDialog(R.layout.dialog_titile_input_btn2);
    }

}
