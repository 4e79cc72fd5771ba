/*
 * Feeds a list of ChooseReasonBean into an AdapterView. Each cell is an item_choose_reason view
 * showing the reason name, and its selected state follows the bean's isSelect flag. The list is
 * held by reference, so callers change the selection on the beans themselves and then call
 * notifyDataSetChanged to redraw.
 */
package com.dalnedor.shop.module.order.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalnedor.shop.R;
import com.dalnedor.shop.module.order.bean.ChooseReasonBean;

import java.util.List;

/**
 * The refund reasons, one per grid cell; the chosen one is drawn selected. Callers read rows
 * through getDatas().
 */
public class ChooseReasonForRefundAdapter extends BaseAdapter {

    private Activity activity;
    private List<ChooseReasonBean> list;

    public ChooseReasonForRefundAdapter(Activity activity, List<ChooseReasonBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as zero cells.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, since the beans carry no id used here.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled views are reused, and both text and selection are set on every call so no old
        // state remains.
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_choose_reason, parent, false);
        }
        TextView name = convertView.findViewById(R.id.tv_name);
        name.setText(list.get(position).getName());
        name.setSelected(list.get(position).isSelect());
        return convertView;
    }

    /**
     * Returns the same list the adapter draws from, so edits to it change what is shown.
     */
    public List<ChooseReasonBean> getDatas() {
        return list;
    }
}
