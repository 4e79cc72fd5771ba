package com.dalnedor.shop.module.storegoods.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.quickorder.bean.GoodsListBean;
import com.dalnedor.shop.module.quickorder.bean.StoreGoodsListBean;
import com.dalnedor.shop.utils.datadapter.ParentChildBean;

import java.util.List;

/**
 * Category column of the store goods list. One row is checked; its view is tagged with the
 * category name, which the container matches against the goods rows.
 */
public class StoreGoodTypeAdapter<T extends ParentChildBean<StoreGoodsListBean, GoodsListBean>>
        extends BaseQuickAdapter<T, BaseViewHolder> {
    /**
     * True while the checked row is the one the user tapped; scrolling the goods then leaves it.
     */
    public boolean fromClick;
    private int checked;

    public StoreGoodTypeAdapter(List<T> data) {
        super(R.layout.item_store_good_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        String name = item.parent.getStoreCateName();
        helper.setText(R.id.tv_name, name);
        helper.getConvertView().setTag(name);
        helper.getConvertView().setSelected(helper.getAdapterPosition() == checked);
    }

    public void setChecked(int position) {
        checked = position;
        notifyDataSetChanged();
    }

    /**
     * Checks the row of the named category as the goods list scrolls past it.
     */
    public void setType(String type) {
        if (fromClick) {
            return;
        }
        for (int i = 0; i < getData().size(); i++) {
            if (TextUtils.equals(getData().get(i).parent.getStoreCateName(), type)) {
                if (i != checked) {
                    setChecked(i);
                }
                return;
            }
        }
    }
}
