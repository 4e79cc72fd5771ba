package com.dalnedor.shop.module.order.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.order.bean.GoodsItemBean;
import com.dalnedor.shop.utils.common.CommonUtil;

import java.util.List;

/**
 * Goods to choose for a partial refund: a check mark, the name and count, and the amount that can
 * still be refunded. Lines that can't be refunded are dimmed.
 */
public class OrderRefundGoodAdapter extends BaseQuickAdapter<GoodsItemBean, BaseViewHolder> {

    private Context context;

    public OrderRefundGoodAdapter(Context context, List<GoodsItemBean> data) {
        super(R.layout.item_order_refund_good, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsItemBean item) {
        helper.setImageResource(R.id.iv_check, item.isSelected ? R.drawable.ic_select : R.drawable.ic_un_select)
                .setText(R.id.tv_goods_name, item.getGoodsName())
                .setText(R.id.tv_goods_number, String.format(context.getString(R.string.str_x_number), "" + item.getBuyNum()))
                .setText(R.id.tv_goods_price, CommonUtil.getMoneyUnit() + String.format("%.2f", item.getMaxRefundableAmount()));
        helper.getConvertView().setAlpha(item.isCanRefund() ? 1f : 0.4f);
    }
}
