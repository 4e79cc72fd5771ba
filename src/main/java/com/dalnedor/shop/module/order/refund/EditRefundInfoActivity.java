/*
 * Lets the merchant set a refund amount for each chosen goods line and pick a reason, then moves
 * on to ChooseRefundChannelActivity. initData reads the order number and the goods from the intent
 * and inflates one amount field per line, prefilled with that line's maximum refundable amount.
 * amountInputs is kept in the same order as goodsList, so index i pairs a field with its line.
 * Every edit recomputes the total. The reason comes back from ChooseReasonForRefundActivity
 * through onActivityResult, and a RefundSuccessEvent posted on the EventBus closes the screen.
 */
package com.dalnedor.shop.module.order.refund;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseNoModelActivity;
import com.dalnedor.shop.databinding.ActivityEditRefundInfoBinding;
import com.dalnedor.shop.module.bean.RefundSuccessEvent;
import com.dalnedor.shop.module.order.bean.GoodsItemBean;
import com.dalnedor.shop.utils.common.CommonUtil;

import dzq.baseutils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 填写退款信息: the amount to refund for each goods line chosen in ChooseRefundItemActivity (at
 * most what the line can still refund, filled in at first) and the reason, then on to the channel.
 */
public class EditRefundInfoActivity extends BaseNoModelActivity<ActivityEditRefundInfoBinding> implements View.OnClickListener {

    /**
     * This request code identifies the reason picker's result in onActivityResult.
     */
    private static final int REQUEST_REASON = 0x31;

    private String orderNumber;
    private ArrayList<GoodsItemBean> goodsList;
    /**
     * Parallel to goodsList: the field at index i belongs to goodsList.get(i), and onClick relies
     * on that pairing.
     */
    private final List<EditText> amountInputs = new ArrayList<>();
    /**
     * Stays null until the picker returns a reason; a submit without a reason is refused.
     */
    private String refundReason;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_refund_info;
    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.str_order_button_initiative_to_refund));
        // Closes this screen once the refund is submitted, as the goods screen does.
        EventBus.getDefault().register(this);
        dataBinding.llReason.setOnClickListener(this);
        dataBinding.tvSure.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        orderNumber = getStringExtra("PASS_KEY1");
        // Wrapping the extra in an ArrayList gives a Serializable list that can go back out under
        // "bean". A null extra makes this constructor throw NullPointerException.
        goodsList = new ArrayList<>(getSerializableExtra(List.class, "bean1"));
        // One watcher is shared by all fields. It ignores which field changed and recomputes the
        // total from every field.
        TextWatcher totalWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showTotal();
            }
        };
        for (GoodsItemBean item : goodsList) {
            View row = getLayoutInflater().inflate(R.layout.item_edit_refund_good, dataBinding.llGoods, false);
            ((TextView) row.findViewById(R.id.tv_goods_name)).setText(item.getGoodsName());
            EditText amount = row.findViewById(R.id.et_amount);
            // Prefilled as a two-decimal amount, so an untouched form refunds each line in full.
            // String.format uses the default locale and may write a comma as the decimal mark;
            // amountOf converts it back.
            amount.setText(String.format("%.2f", item.getMaxRefundableAmount()));
            amount.addTextChangedListener(totalWatcher);
            amountInputs.add(amount);
            dataBinding.llGoods.addView(row);
        }
        // Needed once after building the rows, because the prefill setText ran before the watcher
        // was attached and so never triggered it.
        showTotal();
    }

    /**
     * Commas become points, so "12,50" reads as 12.5. Empty or non-numeric text counts as 0, which
     * the submit check rejects as not above 0 but which the total simply adds as nothing.
     */
    private static double amountOf(EditText input) {
        try {
            return Double.parseDouble(input.getText().toString().trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Every field is summed as it stands, including fields the submit check would reject.
     */
    private double total() {
        double total = 0;
        for (EditText input : amountInputs) {
            total += amountOf(input);
        }
        // Rounded to cents so that sums such as 0.1 + 0.2 pass on as 0.3.
        return Math.round(total * 100) / 100d;
    }

    private void showTotal() {
        dataBinding.tvTotal.setText(CommonUtil.getMoneyUnit() + String.format("%.2f", total()));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_reason) {
            // The picker returns its choice as the PASS_KEY1 string of the result intent.
            startActivityForResult(ChooseReasonForRefundActivity.class, null, REQUEST_REASON);
        } else if (v.getId() == R.id.tv_sure) {
            // Each amount must be above 0 and within what its line can still refund.
            for (int i = 0; i < goodsList.size(); i++) {
                GoodsItemBean item = goodsList.get(i);
                double amount = amountOf(amountInputs.get(i));
                // Example: a line that can still refund 20.00 rejects 20.001 and rejects 0.
                // Checking stops at the first bad line, and lines before it keep the input price
                // just written until the next submit writes them again.
                if (amount <= 0 || amount > item.getMaxRefundableAmount()) {
                    ToastUtils.showShort(String.format(getString(R.string.order_refund_amount_invalid),
                            item.getGoodsName(), String.format("%.2f", item.getMaxRefundableAmount())));
                    return;
                }
                // The entered amount is stored on the line bean itself, which travels on inside
                // the "bean" extra.
                item.setInputPrice(amount);
            }
            if (TextUtils.isEmpty(refundReason)) {
                ToastUtils.showShort(getString(R.string.str_choose_a_refund_reason));
                return;
            }
            // PASS_KEY2 carries the cents-rounded total and PASS_KEY4 is passed as false. The
            // goods list, now holding the input prices, goes under "bean".
            Intent intent = new Intent(this, ChooseRefundChannelActivity.class);
            intent.putExtra("PASS_KEY1", orderNumber);
            intent.putExtra("PASS_KEY2", total());
            intent.putExtra("PASS_KEY3", refundReason);
            intent.putExtra("PASS_KEY4", false);
            intent.putExtra("bean", goodsList);
            startActivity(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is checked because a cancelled picker can return no intent.
        if (requestCode == REQUEST_REASON && resultCode == RESULT_OK && data != null) {
            refundReason = data.getStringExtra("PASS_KEY1");
            dataBinding.tvReason.setText(refundReason);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any refund success posted while this screen is registered closes it on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefund(RefundSuccessEvent event) {
        finish();
    }
}
