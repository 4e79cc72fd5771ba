/*
 * Holds one table category: its name, people range and id, which TableListViewModel sends as
 * deskCateId and deskCateName, plus a select flag that SelectTableTypeAdapter shows as a check
 * image.
 */
package com.dalnedor.shop.module.tablemanager.bean;

import com.dalnedor.shop.base.BaseBean;

public class SelectTableTypeBean extends BaseBean {

    private String deskCateName;
    private int deskMaxPeople;
    private int deskMinPeople;
    private String id;
    /**
     * Package-private, unlike the other fields, so same-package code can read it directly;
     * setSelect changes only this object and does not clear the flag on other items.
     */
    boolean isSelect;
    private String storeOrgId;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getDeskCateName() {
        return deskCateName;
    }

    public void setDeskCateName(String deskCateName) {
        this.deskCateName = deskCateName;
    }

    public int getDeskMaxPeople() {
        return deskMaxPeople;
    }

    public void setDeskMaxPeople(int deskMaxPeople) {
        this.deskMaxPeople = deskMaxPeople;
    }

    public int getDeskMinPeople() {
        return deskMinPeople;
    }

    public void setDeskMinPeople(int deskMinPeople) {
        this.deskMinPeople = deskMinPeople;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStoreOrgId() {
        return storeOrgId;
    }

    public void setStoreOrgId(String storeOrgId) {
        this.storeOrgId = storeOrgId;
    }
}
