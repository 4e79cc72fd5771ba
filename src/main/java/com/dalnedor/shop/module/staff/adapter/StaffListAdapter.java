/*
 * Binds each StaffBean to one item_staff row: a circular avatar plus the staff member's full name
 * and role name.
 */
package com.dalnedor.shop.module.staff.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.staff.bean.StaffBean;
import com.dalnedor.shop.utils.glide.GlideImageHelp;

public class StaffListAdapter extends BaseQuickAdapter<StaffBean, BaseViewHolder> {
    public StaffListAdapter() {
        super(R.layout.item_staff);
    }

    @Override
    protected void convert(BaseViewHolder helper, StaffBean item) {
        ImageView ivHead = helper.getView(R.id.iv_head);
        // The default head drawable is passed twice, as placeholder and as failed-load image, so
        // rows without a loadable avatar still show a head.
        GlideImageHelp.getInstance().setCircleImage(ivHead, item.getAvatarUrl(), R.drawable.ic_default_head, R.drawable.ic_default_head);
        helper.setText(R.id.tv_staff_name, item.getFullName())
                .setText(R.id.tv_stall_role, item.getOrgRoleName());
    }
}
