/*
 * Backs a grid with a list of time-interval items. It inflates item_hand_over_grid cells, reuses
 * recycled ones, and hands the same list back through getDatas.
 */
package com.dalnedor.shop.module.handover.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalnedor.shop.R;
import com.dalnedor.shop.module.storeinfor.bean.TimeIntervalBean;

import java.util.List;

/**
 * One cell of a handover grid per item, showing its time span ("--" while it has none). Callers
 * read rows through getDatas().
 */
public class HandOverGridAdapter<T extends TimeIntervalBean> extends BaseAdapter {

    private Activity activity;
    private List<T> list;

    public HandOverGridAdapter(Activity activity, List<T> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list shows an empty grid; the framework calls getView only for positions below
        // this count.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_hand_over_grid, parent, false);
        }
        // An item with no start time shows "--". Otherwise the start and end are joined, so 09:00
        // and 12:00 give "09:00-12:00".
        T item = list.get(position);
        ((TextView) convertView.findViewById(R.id.tv_time)).setText(
                item.getStartTime() == null ? "--" : item.getStartTime() + "-" + item.getEndTime());
        return convertView;
    }

    /**
     * Returns the adapter's own list, so edits made through it show in the grid after
     * notifyDataSetChanged.
     */
    public List<T> getDatas() {
        return list;
    }
}
