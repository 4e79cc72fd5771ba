/*
 * Shows a list of positions, one item_position row each, with the position's layout name as the
 * only bound text.
 */
package com.dalnedor.shop.module.tablemanager.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.tablemanager.bean.SelectPositionBean;

import java.util.List;

public class PositonListAdapter<T extends SelectPositionBean> extends BaseQuickAdapter<T, BaseViewHolder> {

    private Context context;

    public PositonListAdapter(Context context, List<T> data) {
        super(R.layout.item_position, data);
        this.context = context;
    }

    /**
     * Called by the base adapter for every bound or recycled row, so the name is rewritten each
     * time and never left over from an earlier item.
     */
    @Override
    protected void convert(BaseViewHolder helper, T item) {
        TextView mTvName = helper.getView(R.id.tv_name);
        mTvName.setText(item.getLayoutName());
    }
}
