/*
 * Shows each store discount as a single text view holding getDiscountWithOff. Its selected state
 * comes from a static field on ReceiptDetailActivity, so a change to that field only shows once
 * the rows are rebound.
 */
package com.dalnedor.shop.module.receipt.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.receipt.ReceiptDetailActivity;
import com.dalnedor.shop.module.store.tradesettings.bean.DiscountBean;

/**
 * The store's percent-off discounts to choose from; the one the receipt already applies is checked.
 */
public class MyDiscountAdapter extends BaseQuickAdapter<DiscountBean, BaseViewHolder> {
    public MyDiscountAdapter() {
        super(R.layout.item_choose_discount);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiscountBean item) {
        helper.setText(R.id.tv_discount, item.getDiscountWithOff());
        // An item with a null type is never selected. The match is an exact, case-sensitive string
        // comparison.
        helper.getView(R.id.tv_discount).setSelected(item.type != null && item.type.equals(ReceiptDetailActivity.chooseWholeSingleType));
    }
}
