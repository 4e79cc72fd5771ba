/*
 * Lets the user pick one refund reason from a fixed list of five strings shown in a grid, and
 * returns that reason to the calling screen. initData builds the list with the first entry
 * preselected and keeps selectedReason in step with the grid's selection. The confirm button in
 * the title bar, wired in initView, puts selectedReason into the result Intent under "PASS_KEY1"
 * with RESULT_OK and closes the screen.
 */
package com.dalnedor.shop.module.order.refund;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.databinding.ActivityChooseReasonForRefundBinding;
import com.dalnedor.shop.module.order.adapter.ChooseReasonForRefundAdapter;
import com.dalnedor.shop.module.order.bean.ChooseReasonBean;

import dzq.baselib.lifecycle.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class ChooseReasonForRefundActivity extends
        BaseActivity<BaseViewModel, ActivityChooseReasonForRefundBinding> implements
        View.OnClickListener {

    private TextView tvRight;
    private String selectedReason;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_reason_for_refund;
    }

    @Override
    protected void initView() {

        setTitle(getString(R.string.str_choose_a_refund_reason));

        tvRight = findViewById(R.id.tv_right);
        tvRight.setOnClickListener(this);
        tvRight.setText(getString(R.string.str_confirm));
    }

    @Override
    protected void initData() {

        List<ChooseReasonBean> listBeans = new ArrayList<>();
        // The true flag preselects this first entry, which matches the default given to
        // selectedReason below.
        listBeans.add(new ChooseReasonBean(getString(R.string.str_refund_reason_donot_want), true));
        listBeans.add(new ChooseReasonBean(getString(R.string.str_refund_reason_buy_the_wrong)));
        listBeans.add(
                new ChooseReasonBean(getString(R.string.str_refund_reason_the_quality_problem)));
        listBeans.add(new ChooseReasonBean(getString(R.string.str_refund_reason_broken)));
        listBeans.add(new ChooseReasonBean(getString(R.string.str_refund_reason_other)));

        ChooseReasonForRefundAdapter adapter = new ChooseReasonForRefundAdapter(this,
                listBeans);
        dataBinding.gridView.setAdapter(adapter);

        // This default means confirming without any tap still returns the first reason instead of
        // null.
        selectedReason = listBeans.get(0).getName();

        // Single choice: every entry is cleared first and then only the tapped one is set, so at
        // most one is marked. Tapping the row that is already selected keeps it selected. The
        // flags are changed on the adapter's own items, so notifyDataSetChanged is needed to
        // redraw the marks.
        dataBinding.gridView.setOnItemClickListener((parent, view, position, id) -> {
            List<ChooseReasonBean> list = adapter.getDatas();
            for (ChooseReasonBean bean : list) {
                bean.setSelect(false);
            }
            ChooseReasonBean object = list.get(position);
            object.setSelect(true);
            selectedReason = object.getName();
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    protected BaseViewModel initViewModel() {
        return null;
    }

    @Override
    protected void showError(Object obj) {

    }

    @Override
    public void onClick(View v) {
        // Only the title-bar confirm view is handled here; any other id is ignored.
        int viewId = v.getId();
        if (viewId == R.id.tv_right) {
            Intent intent = new Intent();
            intent.putExtra("PASS_KEY1", selectedReason);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
