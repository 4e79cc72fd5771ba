/*
 * Backs the grid of chosen menus. It works on the list passed in and an edit flag. Each getView
 * binds the icon through CommonUtil.setMenuImageView, the title, and the delete mark. DragGridView
 * calls move while an item is dragged, and setEdit and endEdit switch the mode. Each change calls
 * notifyDataSetChanged, so the grid redraws.
 */
package com.dalnedor.shop.module.mainhome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnedor.shop.R;
import com.dalnedor.shop.module.mainhome.bean.MenuFromServerBean;
import com.dalnedor.shop.utils.common.CommonUtil;

import java.util.List;

/**
 * Icon grid of menus over the caller's own list (changes made here change that list). In edit
 * mode every item shows its delete mark.
 */
public class DragGridViewAdapter extends BaseAdapter {

    private final Context context;
    private final List<MenuFromServerBean> datas;
    /**
     * Read by getView to show or hide every delete mark.
     */
    private boolean edit;

    public DragGridViewAdapter(Context context, List<MenuFromServerBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    public List<MenuFromServerBean> getDatas() {
        return datas;
    }

    public boolean getEditStatue() {
        return edit;
    }

    public void setEdit() {
        edit = true;
        notifyDataSetChanged();
    }

    public void endEdit() {
        edit = false;
        notifyDataSetChanged();
    }

    /** Moves the item at from to position to, shifting the ones between. */
    public void move(int from, int to) {
        // Remove comes first, so to indexes the shorter list. For example, [A,B,C,D] with
        // move(0,2) becomes [B,C,D], then [B,C,A,D].
        datas.add(to, datas.remove(from));
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list shows as an empty grid.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public MenuFromServerBean getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes when it is moved.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when there is no view to reuse. Every field is then set on each call, so a
        // reused view never keeps another item's mark.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_menu_grid, parent, false);
        }
        MenuFromServerBean item = getItem(position);
        CommonUtil.setMenuImageView(item, (ImageView) convertView.findViewById(R.id.iv_menu));
        ((TextView) convertView.findViewById(R.id.tv_menu)).setText(item.getPermTitle());
        convertView.findViewById(R.id.iv_del).setVisibility(edit ? View.VISIBLE : View.GONE);
        return convertView;
    }
}
