/*
 * Table entry holding a display name and its room id, both set by the constructor, plus a public
 * selection flag. Only tableName has accessors; the desk and layout fields are private with none
 * here.
 */
package com.dalnedor.shop.module.servicesremind.adapter;

import com.dalnedor.shop.base.BaseBean;

public class TableBean extends BaseBean {
    private String tableName;

    private String deskId;

    private int deskMinPeople;

    private String deskName;

    private String deskCateName;

    private int deskMaxPeople;

    private String layoutName;
    public String roomId;
    public boolean isSelected;
    public TableBean(String tableName, String roomId) {
        this.tableName = tableName;
        this.roomId = roomId;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }
}
