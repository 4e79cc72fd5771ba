/*
 * Binds each MemberBean to an item_member_level row that shows only the member's card level.
 */
package com.dalnedor.shop.module.member.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.member.bean.MemberBean;

public class MemberLevelAdapter extends BaseQuickAdapter<MemberBean, BaseViewHolder> {
    public MemberLevelAdapter() {
        super(R.layout.item_member_level);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberBean item) {
        // The card level is the only field this row uses.
        helper.setText(R.id.tv_level_name, item.getCardLevel());
    }
}
