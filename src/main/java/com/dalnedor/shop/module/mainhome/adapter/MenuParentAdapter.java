/*
 * Shows root menus as expandable groups and their childs as rows. The context is cast to
 * MenuListener, which receives the row actions. When not in edit mode, a row tap opens the menu
 * through onclickMenuChild. In edit mode, the add icon is shown, and a tap on an unselected child
 * calls addMenu. A long press on a row is passed on to the list's own long-click listener.
 */
package com.dalnedor.shop.module.mainhome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnedor.shop.R;
import com.dalnedor.shop.module.mainhome.bean.MenuFromServerBean;
import com.dalnedor.shop.module.mainhome.listener.MenuListener;
import com.dalnedor.shop.utils.common.CommonUtil;

import java.util.List;

/**
 * The menu tree: roots as groups, their childs as rows. A row opens its menu, or in edit mode
 * adds it to the chosen menus when it is not chosen yet. The context is the MenuListener.
 */
public class MenuParentAdapter extends BaseExpandableListAdapter {

    private final Context context;
    private final MenuListener listener;
    private final List<MenuFromServerBean> groups;
    private boolean edit;

    public MenuParentAdapter(Context context, List<MenuFromServerBean> groups) {
        this.context = context;
        // The cast happens at construction, so a context that does not implement MenuListener
        // fails here with ClassCastException.
        this.listener = (MenuListener) context;
        this.groups = groups;
    }

    public boolean isEdit() {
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

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose childs is null has zero rows.
        List<MenuFromServerBean> childs = groups.get(groupPosition).getChilds();
        return childs == null ? 0 : childs.size();
    }

    @Override
    public MenuFromServerBean getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public MenuFromServerBean getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getChilds().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positions, so the list is told they are not stable.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_menu_parent, parent, false);
        }
        ((TextView) convertView).setText(getGroup(groupPosition).getPermTitle());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_menu_child, parent, false);
        }
        MenuFromServerBean child = getChild(groupPosition, childPosition);
        CommonUtil.setMenuImageView(child, (ImageView) convertView.findViewById(R.id.iv_menu));
        ((TextView) convertView.findViewById(R.id.tv_menu)).setText(child.getPermTitle());
        ImageView ivAdd = convertView.findViewById(R.id.iv_add);
        // The add icon appears only in edit mode. Its image shows whether this child is already
        // chosen.
        ivAdd.setVisibility(edit ? View.VISIBLE : View.GONE);
        ivAdd.setImageResource(child.isSelect() ? R.drawable.ic_select : R.drawable.ic_un_select);
        // The listener is set on every bind, so a reused row acts on the child it now shows. Edit
        // is read when the tap happens, not when the row was bound.
        convertView.setOnClickListener(v -> {
            if (!edit) {
                listener.onclickMenuChild(child);
            } else if (!child.isSelect()) {
                listener.addMenu(child);
            }
        });
        // The row takes the touches, so a long press is handed on to the list's own listener.
        convertView.setOnLongClickListener(v -> {
            // The parent is taken to be the ExpandableListView. The listener gets the flat
            // position from getPositionForView, with childPosition as the id.
            ExpandableListView list = (ExpandableListView) parent;
            AdapterView.OnItemLongClickListener l = list.getOnItemLongClickListener();
            // Returns false when the list has no long-click listener, so the press is not
            // consumed.
            return l != null && l.onItemLongClick(list, v, list.getPositionForView(v), getChildId(groupPosition, childPosition));
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child can be selected.
        return true;
    }
}
