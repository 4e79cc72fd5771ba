/*
 * Lists table types with a check image on the selected one, labelling each row with its category
 * name followed by the people range in parentheses.
 */
package com.dalnedor.shop.module.tablemanager.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.tablemanager.bean.SelectTableTypeBean;

import java.util.List;

public class SelectTableTypeAdapter extends BaseQuickAdapter<SelectTableTypeBean, BaseViewHolder> {

   private Context context;

    public SelectTableTypeAdapter(Context context, List<SelectTableTypeBean> data) {
        super(R.layout.item_select_table_type, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectTableTypeBean item) {
         if(item.isSelect()){
            helper.getView(R.id.img_selected).setVisibility(View.VISIBLE);
        }else{
             helper.getView(R.id.img_selected).setVisibility(View.GONE);
        }

        // mContext is the base adapter's context, not the constructor's field. Example: name A,
        // min 2, max 6 gives A(2-6, then the unit_people string, then a closing parenthesis.
        String unit = mContext.getString(R.string.unit_people);
        String name = item.getDeskCateName() + "(" + item.getDeskMinPeople() + "-" + item.getDeskMaxPeople() + unit + ")";
        helper.setText(R.id.tv_name,name);
    }
}
