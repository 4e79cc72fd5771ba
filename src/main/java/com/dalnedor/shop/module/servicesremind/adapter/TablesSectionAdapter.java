/*
 * Renders MySection lists with header and item layouts given by the caller. Header rows show the
 * room name and a check image selected from isParentSelected. Item rows show the desk name and a
 * check image selected from the table's own isSelected.
 */
package com.dalnedor.shop.module.servicesremind.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.tablemanager.bean.TableListCBean;

import java.util.List;

public class TablesSectionAdapter extends BaseSectionQuickAdapter<MySection, BaseViewHolder> {
    public TablesSectionAdapter(int layoutResId, int sectionHeadResId, List data) {
        super( layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, MySection item) {
        ImageView checkBox = helper.getView(R.id.cb_head);
        helper.setText(R.id.tv_roomName, item.header);
        // Both states are set explicitly because holders are recycled and would otherwise keep
        // another row's selection.
        if (item.isParentSelected) {
            checkBox.setSelected(true);
        } else {
            checkBox.setSelected(false);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, final MySection item) {
        TableListCBean tableBean = item.t;
        helper.setText(R.id.tv_tableName, tableBean.getDeskName());
        ImageView checkBox = helper.getView(R.id.cb_child);
        // Item selection comes from the wrapped TableListCBean rather than the section, so headers
        // and items are marked independently.
        if (tableBean.isSelected) {
            checkBox.setSelected(true);
        } else {
            checkBox.setSelected(false);
        }
    }
}
