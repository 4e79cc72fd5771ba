/*
 * Multi-type adapter over BillsBean in which BaseMultiItemQuickAdapter picks each row's layout
 * from the item's type, so items must report one of the two registered types.
 */
package com.dalnedor.shop.module.bills.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.bills.bean.BillsBean;

import java.util.List;

public class MultipleItemBillsAdapter extends BaseMultiItemQuickAdapter<BillsBean, BaseViewHolder> {

    public MultipleItemBillsAdapter(List data) {
        super(data);
        // Type 1 inflates the header layout and type 2 the bill row layout.
        addItemType(1, R.layout.item_bills_header);
        addItemType(2, R.layout.item_bills);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillsBean item) {
        helper.getItemViewType();
    }

}
