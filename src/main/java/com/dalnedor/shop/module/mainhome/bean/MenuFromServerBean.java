/*
 * Holds one permission menu node as plain fields. The same type serves roots, children and the
 * starred list. select and childs are not set by default, and the screens set them to build the
 * tree and the edit state.
 */
package com.dalnedor.shop.module.mainhome.bean;

import com.dalnedor.shop.base.BaseBean;

import java.util.List;

/**
 * One permission menu from the server. A null parentId marks a root; MenuManageActivity fills
 * childs for roots and select for ticked children. permissionCode keys the local MENU entry.
 */
public class MenuFromServerBean extends BaseBean {

    private String id;
    private String parentId;
    private String permissionCode;
    private String permTitle;
    /**
     * A boxed Integer, so it can be null, where a primitive would read 0.
     */
    private Integer sortNum;
    /**
     * False by default. MenuParentAdapter uses it for the add icon and to ignore taps on chosen
     * rows in edit mode.
     */
    private boolean select;
    /**
     * Null until set. MenuParentAdapter counts a null list as zero rows.
     */
    private List<MenuFromServerBean> childs;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getPermissionCode() {
        return permissionCode;
    }

    public void setPermissionCode(String permissionCode) {
        this.permissionCode = permissionCode;
    }

    public String getPermTitle() {
        return permTitle;
    }

    public void setPermTitle(String permTitle) {
        this.permTitle = permTitle;
    }

    public Integer getSortNum() {
        return sortNum;
    }

    public void setSortNum(Integer sortNum) {
        this.sortNum = sortNum;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public List<MenuFromServerBean> getChilds() {
        return childs;
    }

    public void setChilds(List<MenuFromServerBean> childs) {
        this.childs = childs;
    }
}
