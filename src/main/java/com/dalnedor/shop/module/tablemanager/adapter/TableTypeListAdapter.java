/*
 * Lists table types without selection, labelling each row with the category name and its people
 * range.
 */
package com.dalnedor.shop.module.tablemanager.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.tablemanager.bean.SelectTableTypeBean;

import java.util.List;

public class TableTypeListAdapter extends BaseQuickAdapter<SelectTableTypeBean, BaseViewHolder> {

   private Context context;

    public TableTypeListAdapter(Context context, List<SelectTableTypeBean> data) {
        super(R.layout.item_table_type, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectTableTypeBean item) {
        // Example: category B with min 4 and max 8 gives B(4-8, then the unit_people string, then
        // a closing parenthesis; the context used is the base adapter's mContext.
        String unit = mContext.getString(R.string.unit_people);
        String name = item.getDeskCateName() + "(" + item.getDeskMinPeople() + "-" + item.getDeskMaxPeople() + unit + ")";
        helper.setText(R.id.tv_name,name);
    }
}
