package com.dalnedor.shop.module.quickorder.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.quickorder.bean.GoodsListBean;
import com.dalnedor.shop.module.quickorder.bean.StoreGoodsListBean;
import com.dalnedor.shop.utils.datadapter.ParentChildBean;

import java.util.HashMap;
import java.util.List;

/**
 * The category list beside the goods: one row per category, tagged with its name, with the count
 * of its goods in the cart. The checked row follows a tap, or the goods list's sticky header while
 * fromClick is false.
 */
public class TypeAdapter<T extends ParentChildBean<StoreGoodsListBean, GoodsListBean>> extends BaseQuickAdapter<T, BaseViewHolder> {
    public boolean fromClick;
    private String checkedType;
    private HashMap<String, Long> badges = new HashMap<>();

    public TypeAdapter(List<T> data) {
        super(R.layout.item_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        String name = item.parent.getStoreCateName();
        Long count = badges.get(name);
        if (checkedType == null && helper.getAdapterPosition() == 0) {
            checkedType = name;
        }
        helper.setText(R.id.tv_type, name)
                .setText(R.id.item_badge, String.valueOf(count))
                .setVisible(R.id.item_badge, count != null && count > 0);
        helper.getView(R.id.tv_type).setBackgroundResource(TextUtils.equals(name, checkedType) ? R.color.white : R.color.background);
        helper.getConvertView().setTag(name);
    }

    public void setChecked(int position) {
        checkedType = getData().get(position).parent.getStoreCateName();
        notifyDataSetChanged();
    }

    public void setType(String type) {
        if (!fromClick && !TextUtils.equals(type, checkedType)) {
            checkedType = type;
            notifyDataSetChanged();
        }
    }

    public void updateBadge(HashMap<String, Long> badges) {
        this.badges = badges;
        notifyDataSetChanged();
    }
}
