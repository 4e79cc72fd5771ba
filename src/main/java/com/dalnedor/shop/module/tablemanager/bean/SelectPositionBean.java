package com.dalnedor.shop.module.tablemanager.bean;

import com.dalnedor.shop.base.BaseBean;

/**
 * One table position (layout, or room). It is passed in intents and posted on EventBus when
 * picked; isSelect marks the picked row.
 */
public class SelectPositionBean extends BaseBean {

    private String id;
    private String layoutName;
    private boolean isSelect;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLayoutName() {
        return layoutName;
    }

    public void setLayoutName(String layoutName) {
        this.layoutName = layoutName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
