/*
 * Data bean for one goods category: its id, display name, sort order, deletion and system-added
 * flags, and the GoodPriceItem list under it, all reached through plain getters and setters.
 * selectNum starts at 0, but the boxed Integer and Boolean fields stay null until set, so callers
 * that unbox them must check for null first.
 */
package com.dalnedor.shop.module.storegoods.bean;

import com.dalnedor.shop.base.BaseBean;

import java.util.List;

public class GoodCategoryItem extends BaseBean {
    private long id;
    private int selectNum = 0;
    private String cateName;
    private Integer sortNum;
    private Boolean isDel;
    private Boolean sysAdd;
    private List<GoodPriceItem> goodsInfoList;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getSelectNum() {
        return selectNum;
    }

    public void setSelectNum(int selectNum) {
        this.selectNum = selectNum;
    }

    public List<GoodPriceItem> getGoodsInfoList() {
        return goodsInfoList;
    }

    public void setGoodsInfoList(List<GoodPriceItem> goodsInfoList) {
        this.goodsInfoList = goodsInfoList;
    }

    public String getCateName() {
        return cateName;
    }

    public void setCateName(String cateName) {
        this.cateName = cateName;
    }

    public Integer getSortNum() {
        return sortNum;
    }

    public void setSortNum(Integer sortNum) {
        this.sortNum = sortNum;
    }

    public Boolean getDel() {
        return isDel;
    }

    public void setDel(Boolean del) {
        isDel = del;
    }

    public Boolean getSysAdd() {
        return sysAdd;
    }

    public void setSysAdd(Boolean sysAdd) {
        this.sysAdd = sysAdd;
    }
}
