/*
 * Single-type list adapter over BillsBean rows, each inflated from the item_bills layout with no
 * fields bound in convert.
 */
package com.dalnedor.shop.module.bills.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.bills.bean.BillsBean;

public class BillsSearchAdapter extends BaseQuickAdapter<BillsBean, BaseViewHolder> {

    public BillsSearchAdapter() {
        super(R.layout.item_bills);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillsBean item) {

    }

}
