/*
 * Shows handover records in item_my_record rows, setting only each row's selected state from its
 * record.
 */
package com.dalnedor.shop.module.handover.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.bean.MyRecordBean;

import java.util.List;

/**
 * Rows of the handover record list; a selected record is drawn selected.
 */
public class MyRecordListAdapter extends BaseQuickAdapter<MyRecordBean, BaseViewHolder> {

    private Context context;

    public MyRecordListAdapter(Context context, List<MyRecordBean> data) {
        super(R.layout.item_my_record, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyRecordBean item) {
        // This is set for every row, false included, because a recycled row would otherwise keep
        // the selected state of the record shown in it before.
        helper.getConvertView().setSelected(item.isSelect());
    }
}
