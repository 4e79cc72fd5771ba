/*
 * Shows selectable positions in the item_select_table_type row layout, displaying each layout name
 * and showing the check image only on items whose select flag is set.
 */
package com.dalnedor.shop.module.tablemanager.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.tablemanager.bean.SelectPositionBean;

import java.util.List;

public class SelectPositionAdapter<T extends SelectPositionBean> extends BaseQuickAdapter<T, BaseViewHolder> {

    private Context context;

    public SelectPositionAdapter(Context context, List<T> data) {
        super(R.layout.item_select_table_type, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        TextView mTvName = helper.getView(R.id.tv_name);
        mTvName.setText(item.getLayoutName());
        // Both branches are needed because rows are recycled: without the GONE case a reused row
        // would keep the check of the item it showed before. GONE also frees the image's space.
        if (item.isSelect()) {
            helper.getView(R.id.img_selected).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.img_selected).setVisibility(View.GONE);
        }
    }
}
