package com.dalnedor.shop.module.quickorder.bean;

import com.dalnedor.shop.base.BaseBean;

/**
 * One value of a goods attribute. itemKey is what a SKU's spec refers to and what an order
 * sends; itemText is what is shown.
 */
public class AttrItemListBean extends BaseBean {

    private String itemKey;
    private String itemText;

    public String getItemKey() {
        return itemKey;
    }

    public void setItemKey(String itemKey) {
        this.itemKey = itemKey;
    }

    public String getItemText() {
        return itemText;
    }

    public void setItemText(String itemText) {
        this.itemText = itemText;
    }
}
