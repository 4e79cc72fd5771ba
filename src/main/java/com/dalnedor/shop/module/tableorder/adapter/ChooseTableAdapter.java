/*
 * Binds each TableInfoBean to an item_table tile for the table picker. The occupancy state string
 * drives which views are shown: the minutes-seated label, where the table name and the people
 * count appear, and the tile background with its status text. Each branch sets or clears its
 * views, so recycled tiles do not keep another table's values.
 */
package com.dalnedor.shop.module.tableorder.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.tableorder.bean.TableInfoBean;
import com.dalnedor.shop.utils.DateUtils;

import java.util.List;

public class ChooseTableAdapter extends BaseQuickAdapter<TableInfoBean, BaseViewHolder> {
    public ChooseTableAdapter(List<TableInfoBean> data) {
        super(R.layout.item_table, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TableInfoBean item) {
        TextView mTvTime = helper.getView(R.id.tv_time);
        // Only "OCCUPIED" tables show elapsed time; every other state hides the label and clears
        // its text.
        if(TextUtils.equals("OCCUPIED",item.getDeskOccupyState())){
            mTvTime.setVisibility(View.VISIBLE);
            // These are the minutes since the order time, parsed with mSDF_yMd_Hms. The value is
            // raised to at least 1, so a table seated just now, or one with a later clock, shows
            // "1min".
            int minute = DateUtils.getOffectMinutes(System.currentTimeMillis(), DateUtils.stringToLong(DateUtils.mSDF_yMd_Hms, item.getOrderTime()));
            if(minute < 1){
                minute = 1;
            }
            mTvTime.setText(minute + "min");
        }else{
            mTvTime.setVisibility(View.GONE);
            mTvTime.setText("");
        }

        // An "EMPTY" table puts its name in tv_table_status in title colour and its people count
        // in tv_count_people. Any other state puts its name in tv_table_name and its count in
        // tv_count, with white status text. For example, category "Hall", desk "A1", 2 of 4 people
        // gives "Hall-A1" and "2/4".
        if(TextUtils.equals("EMPTY",item.getDeskOccupyState())){
            helper.setTextColor(R.id.tv_table_status, ContextCompat.getColor(mContext,R.color.title));
            String name = item.getDeskCateName() + "-" + item.getDeskName();
            String peopleNum = item.getPeopleNum() + "/" + item.getDeskMaxPeople();
            helper.setText(R.id.tv_table_status, name)
                    .setText(R.id.tv_count_people, peopleNum)
                    .setText(R.id.tv_table_name, "")
                    .setText(R.id.tv_count, "");

        }else{
            helper.setTextColor(R.id.tv_table_status,Color.WHITE);
            helper.setText(R.id.tv_table_name, item.getDeskCateName() + "-" + item.getDeskName())
                    .setText(R.id.tv_count, item.getPeopleNum() + "/" + item.getDeskMaxPeople())
                    .setText(R.id.tv_count_people, "");
        }
        LinearLayout mLlRoot = helper.getView(R.id.root);

        // This overwrites the status text set above for the three non-empty states; an unlisted
        // state gets no background or status text here.
        if(TextUtils.equals("EMPTY",item.getDeskOccupyState())){
            mLlRoot.setBackgroundResource(R.drawable.shape_choose_table);
        }else if(TextUtils.equals("OCCUPIED",item.getDeskOccupyState())){
            mLlRoot.setBackgroundResource(R.drawable.shape_table_red);
            helper.setText(R.id.tv_table_status,mContext.getString(R.string.table_dining));
        }else if(TextUtils.equals("BOOKED",item.getDeskOccupyState())){
            mLlRoot.setBackgroundResource(R.drawable.shape_table_blue);
            helper.setText(R.id.tv_table_status,mContext.getString(R.string.table_booked));
        }else if(TextUtils.equals("TO_BE_CLEAR",item.getDeskOccupyState())){
            mLlRoot.setBackgroundResource(R.drawable.shape_table_yellow);
            helper.setText(R.id.tv_table_status,mContext.getString(R.string.table_to_be_cleared));
        }
    }
}
