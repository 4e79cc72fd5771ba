package com.dalnedor.shop.module.tablemanager.bean;

import com.dalnedor.shop.base.BaseBean;

import java.util.List;

/**
 * One layout of the table list with its desks; a layout without desks is not shown.
 */
public class TableListPBean extends BaseBean {

    private String layoutName;
    private List<TableListCBean> deskInfoAppList;

    public String getLayoutName() {
        return layoutName;
    }

    public void setLayoutName(String layoutName) {
        this.layoutName = layoutName;
    }

    public List<TableListCBean> getDeskInfoAppList() {
        return deskInfoAppList;
    }

    public void setDeskInfoAppList(List<TableListCBean> deskInfoAppList) {
        this.deskInfoAppList = deskInfoAppList;
    }
}
