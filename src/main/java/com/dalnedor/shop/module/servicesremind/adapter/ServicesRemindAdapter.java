/*
 * Binds one reminder per row: its title, its content, a relative or absolute time, and an action
 * label. The label is hidden for done reminders and for any reminder whose accept audit state is
 * not "PENDING". Pending pickup or takeout reminders read "等待接单", and other pending ones read
 * "立即审核".
 */
package com.dalnedor.shop.module.servicesremind.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.servicesremind.bean.ServicesBean;
import com.dalnedor.shop.utils.DateUtils;

public class ServicesRemindAdapter extends BaseQuickAdapter<ServicesBean, BaseViewHolder> {
    public ServicesRemindAdapter() {
        super(R.layout.item_services_remind);
    }
    @Override
    protected void convert(BaseViewHolder helper, ServicesBean item) {
        TextView mTvName = helper.getView(R.id.tv_name);
        TextView mTvState = helper.getView(R.id.tv_state);
        TextView mTvContent = helper.getView(R.id.tv_content);
        TextView mTvTime = helper.getView(R.id.tv_time);
        // Each branch sets the label's visibility explicitly, because recycled rows may still
        // carry the previous row's state.
        if ("DONE".equals(item.getRemindState()))
            mTvState.setVisibility(View.GONE);
        else {
            mTvState.setVisibility(View.VISIBLE);
            if ("PICKUP".equals(item.getOrderCate())||"TAKEOUT".equals(item.getOrderCate())) {
                if ("PENDING".equals(item.getAcceptAuditState())) {
                    mTvState.setText("等待接单");
                } else {
                    mTvState.setVisibility(View.GONE);
                }
            } else {
                if ("PENDING".equals(item.getAcceptAuditState())) {
                    mTvState.setText("立即审核");
                } else {
                    mTvState.setVisibility(View.GONE);
                }
            }
        }
        mTvName.setText(item.getRemindTitle());
        mTvContent.setText(item.getRemindContent());
        // Hours between now and the add time parsed with DateUtils.mSDF_yMd_Hms. Under 24, a value
        // of 5 shows as "5小时前"; at 24 or more, the add time is shown as reformatted by
        // DateUtils.getData.
        int hourTime = DateUtils.getOffectHour(System.currentTimeMillis(),DateUtils.stringToLong(DateUtils.mSDF_yMd_Hms,item.getAddTime()));
        if (hourTime<24){
            mTvTime.setText(hourTime+"小时前");
        }else {
            String data = DateUtils.getData(DateUtils.mSDF_yMd_Hms,item.getAddTime());
            mTvTime.setText(data);
        }
    }
}
