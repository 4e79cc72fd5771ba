package com.dalnedor.shop.module.tableorder.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.tablemanager.bean.SelectPositionBean;

import java.util.List;

/**
 * The rooms (table layouts) in a row above the tables; the picked one is selected, and
 * lastPosition is its position.
 */
public class ChooseRoomAdapter extends BaseQuickAdapter<SelectPositionBean, BaseViewHolder> {
    public int lastPosition;

    public ChooseRoomAdapter(List<SelectPositionBean> data) {
        super(R.layout.item_choose_room, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectPositionBean item) {
        helper.setText(R.id.tv_room, item.getLayoutName());
        helper.getView(R.id.tv_room).setSelected(item.isSelect());
    }
}
