package com.dalnedor.shop.module.order.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.order.bean.OrderTypeChildBean;

import java.util.List;

/**
 * The horizontal strip of order states; the selected state is drawn selected.
 */
public class OrderTypeAdapter extends BaseQuickAdapter<OrderTypeChildBean, BaseViewHolder> {

    private Context context;

    public OrderTypeAdapter(Context context, List<OrderTypeChildBean> data) {
        super(R.layout.item_order_type, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderTypeChildBean item) {
        TextView name = helper.getView(R.id.tv_name);
        name.setText(item.getChildName());
        // Set in both states because rows are reused.
        name.setSelected(item.isSelected);
    }
}
