/*
 * Feeds a GridView from a list of strings, inflating item_number_keyboard for each cell and
 * reusing recycled cells. Taps go to one OnTextClickListener as the cell's index in the list, so
 * the caller maps positions to keys. The listener may be set or replaced at any time because it is
 * read at tap time.
 */
package com.dalnedor.shop.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalnedor.shop.R;

import java.util.List;

/**
 * The keys of NumberKeyboardView: one text per cell; a tap reports the cell's position.
 */
public class GridViewAdapter extends BaseAdapter {
    private final List<String> list;
    private final Context context;
    private OnTextClickListener onTextClickListener;

    public GridViewAdapter(List<String> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void setOnTextClickListener(OnTextClickListener onTextClickListener) {
        this.onTextClickListener = onTextClickListener;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public String getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A view is inflated only when none is recycled; on a recycled view, the text and
            // listener below overwrite the old ones.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_number_keyboard, parent, false);
        }
        TextView textView = convertView.findViewById(R.id.tv_key);
        textView.setText(list.get(position));
        // A new listener is set on each bind so it captures this position; without it a recycled
        // cell would report its old index.
        textView.setOnClickListener(v -> {
            if (onTextClickListener != null) {
                onTextClickListener.onTextClick(position);
            }
        });
        return convertView;
    }

    public interface OnTextClickListener {
        void onTextClick(int position);
    }
}
