/*
 * Backs a grid with one item_order_product_info cell per list entry. getView writes no item data
 * into the cell; it only inflates a cell when the grid has none to reuse. A null list counts as an
 * empty grid.
 */
package com.dalnedor.shop.module.order.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dalnedor.shop.R;

import java.util.List;

/**
 * A grid of goods cells, one item_order_product_info cell per item. Callers read rows through
 * getDatas().
 */
public class OrderProductInfoGridAdapter<T> extends BaseAdapter {

    private Activity activity;
    private List<T> list;

    public OrderProductInfoGridAdapter(Activity activity, List<T> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        // This reads the list directly, so it is valid only for a non-null list and a position
        // below getCount.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is returned unchanged. Only a fresh cell is inflated, unattached
        // (false), while the parent still supplies its layout params.
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_order_product_info, parent, false);
        }
        return convertView;
    }

    public List<T> getDatas() {
        return list;
    }
}
