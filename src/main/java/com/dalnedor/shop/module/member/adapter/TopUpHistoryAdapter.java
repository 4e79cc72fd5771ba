/*
 * Binds each MemberBean to an item_top_up_history row that shows the member's name and mobile
 * number.
 */
package com.dalnedor.shop.module.member.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.member.bean.MemberBean;

public class TopUpHistoryAdapter extends BaseQuickAdapter<MemberBean, BaseViewHolder> {
    public TopUpHistoryAdapter() {
        super(R.layout.item_top_up_history);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberBean item) {
        // These two fields are all the row takes from MemberBean.
        helper.setText(R.id.tv_name, item.getFullName())
                .setText(R.id.tv_mobile, item.getMobile());
    }
}
