/*
 * Holds one desk record: its name, category with people range, layout placement, timestamps and a
 * remark. TableListAdapter shows its name and category label and passes it to
 * BindTableQrCodeActivity, and TableListViewModel loads it by deskId and uses its id, category and
 * layout as fallbacks when editing.
 */
package com.dalnedor.shop.module.tablemanager.bean;

import com.dalnedor.shop.base.BaseBean;

public class TableListCBean extends BaseBean {

    private long addTime;
    private String deskCateId;
    private String deskCateName;
    private String deskId;
    private int deskMaxPeople;
    private int deskMinPeople;
    private String deskName;
    private String id;
    private String layoutId;
    private String layoutName;
    private long modTime;
    /**
     * Typed as Object, so callers must check its runtime type before treating it as text.
     */
    private Object remark;
    private String storeOrgId;
    /**
     * Public with no accessors, so it is read and written directly as a field.
     */
    public boolean isSelected;

    public String getLayoutName() {
        return layoutName;
    }

    public void setLayoutName(String layoutName) {
        this.layoutName = layoutName;
    }

    public String getDeskCateName() {
        return deskCateName;
    }

    public void setDeskCateName(String deskCateName) {
        this.deskCateName = deskCateName;
    }

    /**
     * Returns the id field through getId() rather than deskId, so a value given to setDeskId never
     * comes back here and getDeskId() always equals getId().
     */
    public String getDeskId() {
        return getId();
    }

    public void setDeskId(String deskId) {
        this.deskId = deskId;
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

    public String getDeskName() {
        return deskName;
    }

    public void setDeskName(String deskName) {
        this.deskName = deskName;
    }

    public long getAddTime() {
        return addTime;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public String getDeskCateId() {
        return deskCateId;
    }

    public void setDeskCateId(String deskCateId) {
        this.deskCateId = deskCateId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLayoutId() {
        return layoutId;
    }

    public void setLayoutId(String layoutId) {
        this.layoutId = layoutId;
    }

    public long getModTime() {
        return modTime;
    }

    public void setModTime(long modTime) {
        this.modTime = modTime;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public String getStoreOrgId() {
        return storeOrgId;
    }

    public void setStoreOrgId(String storeOrgId) {
        this.storeOrgId = storeOrgId;
    }
}
