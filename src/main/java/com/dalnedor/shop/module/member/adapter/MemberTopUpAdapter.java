package com.dalnedor.shop.module.member.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.member.bean.MemberBean;

/**
 * Amount cells of the top-up grid. The screen fills it with blank beans, so a cell shows as
 * inflated.
 */
public class MemberTopUpAdapter extends BaseQuickAdapter<MemberBean, BaseViewHolder> {
    public MemberTopUpAdapter() {
        super(R.layout.item_member_top_up);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberBean item) {
    }
}
