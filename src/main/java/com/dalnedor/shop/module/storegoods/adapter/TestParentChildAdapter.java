/*
 * Multi-type adapter over category/price pairs: view type 1 inflates a header row, type 2 a child
 * row, and type 3 a spacer layout used as the divider between items. Each row's view type comes
 * from the item's own type value through BaseMultiItemQuickAdapter.
 */
package com.dalnedor.shop.module.storegoods.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.storegoods.bean.GoodCategoryItem;
import com.dalnedor.shop.module.storegoods.bean.GoodPriceItem;
import com.dalnedor.shop.utils.datadapter.ParentChildBean;

import java.util.List;

public class TestParentChildAdapter <T extends ParentChildBean<GoodCategoryItem, GoodPriceItem>>
        extends BaseMultiItemQuickAdapter<T, BaseViewHolder> {
    private Context context;

    public TestParentChildAdapter(Context context, List data) {
        super(data);
        this.context=context;
        addItemType(1, R.layout.item_table_list_head);
        addItemType(2, R.layout.item_table_list_child);
        //Item之间的分割线
        addItemType(3, R.layout.view_result_space_space);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        // Only types 1 and 2 are routed to a binding method; the spacer type and any other value
        // fall through with nothing bound.
        switch (helper.getItemViewType()) {
            case 1:
                initDeadData(helper, item);
                break;
            case 2:
                initChildeData(helper, item);
                break;
        }
    }

    private void initChildeData(BaseViewHolder helper, T item) {
    }


    private void initDeadData(BaseViewHolder helper, T item) {

    }
}
