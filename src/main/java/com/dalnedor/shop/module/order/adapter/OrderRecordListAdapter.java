package com.dalnedor.shop.module.order.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.order.bean.OrderRecordListBean;

import java.util.List;

/**
 * Order list grouped under parent rows: TYPE1 rows are group headers with the desk name, TYPE2 rows
 * are orders drawn as in OrderRecordListAdapter2.
 */
public class OrderRecordListAdapter extends BaseMultiItemQuickAdapter<OrderRecordListBean, BaseViewHolder> {

    private Context context;

    public OrderRecordListAdapter(Context context, List<OrderRecordListBean> data) {
        super(data);
        this.context = context;
        addItemType(OrderRecordListBean.TYPE1, R.layout.item_order_record_header);
        addItemType(OrderRecordListBean.TYPE2, R.layout.item_order_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderRecordListBean item) {
        if (item.getItemType() == OrderRecordListBean.TYPE1) {
            helper.setText(R.id.tv_header, item.getDeskName());
        } else {
            OrderRecordListAdapter2.bind(context, helper, item);
        }
    }
}
