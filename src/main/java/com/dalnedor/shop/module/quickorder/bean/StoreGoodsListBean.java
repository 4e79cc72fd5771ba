/*
 * Groups a list of GoodsListBean under a store category id and name, with getters and setters for
 * each.
 */
package com.dalnedor.shop.module.quickorder.bean;

import com.dalnedor.shop.base.BaseBean;

import java.util.List;

public class StoreGoodsListBean extends BaseBean {

    private String id;
    private String storeCateName;
    /**
     * Holds the caller's list reference, which is null until set.
     */
    private List<GoodsListBean> goodsList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStoreCateName() {
        return storeCateName;
    }

    public void setStoreCateName(String storeCateName) {
        this.storeCateName = storeCateName;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }
}
