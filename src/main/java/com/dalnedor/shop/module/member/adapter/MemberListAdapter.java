/*
 * Binds each MemberBean to an item_member row that shows a round avatar with the member's name,
 * mobile number and card level.
 */
package com.dalnedor.shop.module.member.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.member.bean.MemberBean;
import com.dalnedor.shop.utils.glide.GlideImageHelp;

public class MemberListAdapter extends BaseQuickAdapter<MemberBean, BaseViewHolder> {
    public MemberListAdapter() {
        super(R.layout.item_member);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberBean item) {
        ImageView ivHead = helper.getView(R.id.iv_head);
        // ic_default_head is passed for both fallback images when the avatar URL gives no image.
        GlideImageHelp.getInstance().setCircleImage(ivHead, item.getAvatarUrl(), R.drawable.ic_default_head, R.drawable.ic_default_head);
        // Only mobile is shown; mobilePrefix is not joined to it here.
        helper.setText(R.id.tv_name, item.getFullName())
                .setText(R.id.tv_mobile, item.getMobile())
                .setText(R.id.tv_level, item.getCardLevel());
    }
}
