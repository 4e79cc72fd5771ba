/*
 * Entries for a sectioned table list. A header carries a room name, an id and whether the whole
 * section is selected, while an item wraps one TableListCBean.
 */
package com.dalnedor.shop.module.servicesremind.adapter;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.dalnedor.shop.module.tablemanager.bean.TableListCBean;

public class MySection extends SectionEntity<TableListCBean> {
    public boolean isParentSelected;
    public String id;
    /**
     * 当item的isHeader为false时的构造函数
     */
    public MySection(TableListCBean t) {
        super(t);
    }

    public MySection(boolean isHeader, String id, String header, boolean isParentSelected) {
        super(isHeader, header);
        this.isParentSelected = isParentSelected;
        this.id=id;
        this.header = header;
    }

    public void setParentSelected(boolean parentSelected) {
        isParentSelected = parentSelected;
    }
}
