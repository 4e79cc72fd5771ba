/*
 * Fills a grid with one item_popup_order_type cell per order type, showing only its type name. The
 * generic bound lets getDatas return the caller's own bean subtype without a cast. A null list
 * gives an empty grid.
 */
package com.dalnedor.shop.module.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalnedor.shop.R;
import com.dalnedor.shop.module.order.bean.PopupOrderTypeBean;

import java.util.List;

/**
 * The order types of the title drop-down, one name per grid cell. Callers read rows through
 * getDatas().
 */
public class PopupOrderTypeAdapter<T extends PopupOrderTypeBean> extends BaseAdapter {

    private Context context;
    private List<T> list;

    public PopupOrderTypeAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        // This is valid only for a non-null list and a position below getCount.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused and its name is rewritten each time, so a cell always shows
        // the type at its current position.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_popup_order_type, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(list.get(position).getTypeName());
        return convertView;
    }

    public List<T> getDatas() {
        return list;
    }
}
