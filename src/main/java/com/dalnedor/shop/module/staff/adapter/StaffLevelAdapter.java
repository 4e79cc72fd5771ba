/*
 * Binds each StaffRoleBean to one item_staff_level row, showing the role's name and mirroring the
 * bean's selected flag on the check image.
 */
package com.dalnedor.shop.module.staff.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.staff.bean.StaffRoleBean;

public class StaffLevelAdapter extends BaseQuickAdapter<StaffRoleBean, BaseViewHolder> {
    public int lastPosition = 0;

    public StaffLevelAdapter() {
        super(R.layout.item_staff_level);
    }

    @Override
    protected void convert(BaseViewHolder helper, StaffRoleBean item) {
        ImageView checkBox = helper.getView(R.id.iv_check);
        // Both branches set the state, so a recycled row never keeps the check mark of the item it
        // showed before.
        if (item.isSelected()) {
            checkBox.setSelected(true);
        } else {
            checkBox.setSelected(false);
        }
        helper.setText(R.id.tv_role_name,item.getOrgRoleName());
    }
}
