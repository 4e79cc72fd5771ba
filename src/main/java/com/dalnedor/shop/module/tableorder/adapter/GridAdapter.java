/*
 * Adapts a list of key labels to a keypad grid and reuses each recycled cell as a TextView. The
 * last two positions get fixed labels whatever text the list holds there.
 */
package com.dalnedor.shop.module.tableorder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalnedor.shop.R;

import java.util.List;

/**
 * The keys of the guest-count keypad; the two blank cells are backspace and clear.
 */
public class GridAdapter extends BaseAdapter {
    private final Context context;
    private final List<String> keys;

    public GridAdapter(Context context, List<String> keys) {
        this.context = context;
        this.keys = keys;
    }

    @Override
    public int getCount() {
        return keys.size();
    }

    @Override
    public Object getItem(int position) {
        return keys.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // The root of the inflated layout must be a TextView, or the cast fails.
        TextView key = (TextView) (view != null ? view : LayoutInflater.from(context).inflate(R.layout.item_number_keyboard, parent, false));
        key.setText(keys.get(position));
        // Positions count from the end, e.g. 12 keys put backspace at position 10 and clear at 11;
        // these labels replace the one set just above.
        if (position == getCount() - 2) {
            key.setText("\u232b");
        } else if (position == getCount() - 1) {
            key.setText("C");
        }
        return key;
    }
}
