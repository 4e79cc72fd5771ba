package com.dalnedor.shop.module.storeinfor.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalnedor.shop.R;
import com.dalnedor.shop.module.storeinfor.BusinessHoursActivity;
import com.dalnedor.shop.module.storeinfor.bean.TimeIntervalBean;

import java.util.List;

/**
 * Cells of the business-hours grid: one per time slot, shown as "start-end" with a delete mark,
 * and the type-1 cell that adds a slot through the activity's time picker.
 */
public class SetTimeIntervalGridAdapter extends BaseAdapter {

    private final BusinessHoursActivity activity;
    private final List<TimeIntervalBean> datas;

    public SetTimeIntervalGridAdapter(BusinessHoursActivity activity, List<TimeIntervalBean> datas) {
        this.activity = activity;
        this.datas = datas;
    }

    /** The grid's own list: the activity adds slots to it and saves from it. */
    public List<TimeIntervalBean> getDatas() {
        return datas;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public TimeIntervalBean getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(activity).inflate(R.layout.item_set_time_interval, parent, false);
        TimeIntervalBean bean = datas.get(position);
        TextView time = view.findViewById(R.id.tv_time);
        View delete = view.findViewById(R.id.iv_del);
        if (bean.getType() == 1) {
            time.setText("+");
            delete.setVisibility(View.GONE);
            view.setOnClickListener(v -> activity.showDialogPvTime(bean, position));
        } else {
            time.setText(bean.getStartTime() + "-" + bean.getEndTime());
            delete.setVisibility(View.VISIBLE);
            view.setOnClickListener(null);
            delete.setOnClickListener(v -> {
                datas.remove(position);
                // A full grid has no "add" cell; removing a slot makes room for it again.
                if (datas.isEmpty() || datas.get(datas.size() - 1).getType() != 1) {
                    TimeIntervalBean add = new TimeIntervalBean();
                    add.setType(1);
                    datas.add(add);
                }
                notifyDataSetChanged();
            });
        }
        return view;
    }
}
