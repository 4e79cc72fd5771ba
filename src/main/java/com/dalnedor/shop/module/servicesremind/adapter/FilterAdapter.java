/*
 * Backs an AdapterView popup with a list of label strings. getView inflates item_popup_list only
 * when no recycled row is passed in, then writes the label at that position into tv_name; each
 * row's id is simply its position.
 */
package com.dalnedor.shop.module.servicesremind.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalnedor.shop.R;

import java.util.List;

/**
 * The filter choices of the reminder title popup, one label a row.
 */
public class FilterAdapter extends BaseAdapter {
    private Context context;
    private List<String> list;

    public FilterAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list is shown as zero rows.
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
            convertView = LayoutInflater.from(context).inflate(R.layout.item_popup_list, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(list.get(position));
        return convertView;
    }
}
