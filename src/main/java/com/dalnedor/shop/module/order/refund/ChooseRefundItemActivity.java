/*
 * Handles the first step of a partial refund: lists an order's goods, lets the user tick the
 * refundable ones, and passes them to EditRefundInfoActivity. initData fetches the goods for the
 * order number taken from the Intent. The selection lives in each item's isSelected flag; row taps
 * and the select-all box change these flags, and updateSelectedNumber counts them into the header.
 * The screen stays on the back stack and closes when a RefundSuccessEvent arrives, which is why it
 * registers with EventBus in initView and unregisters in onDestroy.
 */
package com.dalnedor.shop.module.order.refund;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.databinding.ActivityChooseRefundItemBinding;
import com.dalnedor.shop.module.bean.RefundSuccessEvent;
import com.dalnedor.shop.module.order.adapter.OrderRefundGoodAdapter;
import com.dalnedor.shop.module.order.bean.GoodsItemBean;
import com.dalnedor.shop.module.order.bean.RefundGoodsBean;
import com.dalnedor.shop.module.order.decoration.OrderRefundGoodItemDecoration;
import com.dalnedor.shop.module.order.viewmodel.RefundOrderViewModel;

import dzq.baseutils.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择退款商品
 */

public class ChooseRefundItemActivity extends
        BaseActivity<RefundOrderViewModel, ActivityChooseRefundItemBinding> implements
        View.OnClickListener {

    private String orderNumber;
    private OrderRefundGoodAdapter orderRefundGoodAdapter;
    private RefundGoodsBean mRefundGoodsBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_refund_item;
    }

    @Override
    protected void initView() {

        setTitle(getString(R.string.str_choose_refund_goods));

        EventBus.getDefault().register(this);
        dataBinding.tvSure.setOnClickListener(this);

        initRecycleView();

        // The count starts at zero because the list is empty until the goods arrive.
        String str = String.format(getString(R.string.str_has_selected_goods), 0);
        dataBinding.tvTotalSelected.setSpanText(str);

        dataBinding.checkBoxAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkAll(isChecked);
            }
        });
    }

    @Override
    protected void initData() {

        orderNumber = getStringExtra("PASS_KEY1");

        viewModel.refundGoodsInfo.observe(this, new Observer<RefundGoodsBean>() {
            @Override
            public void onChanged(RefundGoodsBean result) {

                List<GoodsItemBean> list = result.getGoodsOrderItemList();
                // The whole response is kept so it can be forwarded as "bean2" to the next screen.
                mRefundGoodsBean = result;
                orderRefundGoodAdapter.setNewData(list);
            }
        });
        viewModel.getRefundGoodsList(orderNumber);
    }

    private void initRecycleView() {

        orderRefundGoodAdapter = new OrderRefundGoodAdapter(context, null);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerView.addItemDecoration(new OrderRefundGoodItemDecoration());
        orderRefundGoodAdapter.bindToRecyclerView(dataBinding.recyclerView);

        orderRefundGoodAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsItemBean itemBean = (GoodsItemBean) adapter.getItem(position);
                // Items that cannot be refunded ignore taps, so they never become selected this
                // way.
                if (itemBean.isCanRefund()) {
                    itemBean.isSelected = !itemBean.isSelected;
                    orderRefundGoodAdapter.notifyDataSetChanged();
                    updateSelectedNumber();
                }
            }
        });

    }

    /**
     * Counts the selected flags over all adapter items; with 3 of 5 items ticked, the header text
     * is formatted with 3.
     */
    private void updateSelectedNumber() {

        List<GoodsItemBean> goodsList = orderRefundGoodAdapter.getData();
        int count = 0;
        for (GoodsItemBean itemBean : goodsList) {
            if (itemBean.isSelected) {
                count++;
            }
        }

        String str = String.format(getString(R.string.str_has_selected_goods), count);
        dataBinding.tvTotalSelected.setSpanText(str);
    }

    /**
     * Sets or clears only refundable items. Unticking the box therefore also clears items ticked
     * one by one, while non-refundable items keep their flag unchanged.
     */
    private void checkAll(boolean isChecked) {
        List<GoodsItemBean> goodsList = orderRefundGoodAdapter.getData();
        for (GoodsItemBean itemBean : goodsList) {
            if (itemBean.isCanRefund()) {
                itemBean.isSelected = isChecked;
            }
        }
        orderRefundGoodAdapter.notifyDataSetChanged();

        updateSelectedNumber();
    }

    /**
     * Returns the selected items in list order, as the same objects held by the adapter.
     */
    private List<GoodsItemBean> getSelectedList() {
        List<GoodsItemBean> resultList = new ArrayList<>();

        List<GoodsItemBean> goodsList = orderRefundGoodAdapter.getData();
        for (GoodsItemBean itemBean : goodsList) {
            if (itemBean.isSelected) {
                resultList.add(itemBean);
            }
        }
        return resultList;
    }

    @Override
    protected RefundOrderViewModel initViewModel() {
        return new ViewModelProvider(this).get(RefundOrderViewModel.class);
    }

    @Override
    protected void showError(Object obj) {
        ToastUtils.showShort((String) obj);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();

        if (viewId == R.id.tv_sure) {
            List<GoodsItemBean> goodsList = getSelectedList();

            // If nothing is ticked, the user gets a prompt and stays on this screen. Since
            // selection needs loaded goods, mRefundGoodsBean is set whenever this check passes.
            if (goodsList.isEmpty()) {
                ToastUtils.showShort(
                        getString(R.string.str_please_select_the_items_you_want_refund));
                return;
            }


            Intent intent = new Intent(this, EditRefundInfoActivity.class);
            intent.putExtra("PASS_KEY1", orderNumber);
            // The ArrayList built by getSelectedList is Serializable, so this cast holds.
            intent.putExtra("bean1", (Serializable) goodsList);
            intent.putExtra("bean2", mRefundGoodsBean);
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so finish runs on the UI thread. ChooseRefundChannelActivity
     * posts this event after a refund result arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefund(RefundSuccessEvent event) {
        finish();
    }

}
