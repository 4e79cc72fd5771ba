/*
 * Holds one goods attribute as parsed from the server: a key, the text shown for it, and its list
 * of values.
 */
package com.dalnedor.shop.module.quickorder.bean;

import com.dalnedor.shop.base.BaseBean;

import java.util.List;

/**
 * One goods attribute (a sale attribute or a SKU spec) with its values.
 */
public class AttrListBean extends BaseBean {

    /**
     * attrKey names the attribute in a chosen-attribute entry (PrepareAttrItemBean); attrText is
     * the label shown for it.
     */
    private String attrKey;
    private String attrText;
    private List<AttrItemListBean> attrItemList;

    public String getAttrKey() {
        return attrKey;
    }

    public void setAttrKey(String attrKey) {
        this.attrKey = attrKey;
    }

    public String getAttrText() {
        return attrText;
    }

    public void setAttrText(String attrText) {
        this.attrText = attrText;
    }

    public List<AttrItemListBean> getAttrItemList() {
        return attrItemList;
    }

    public void setAttrItemList(List<AttrItemListBean> attrItemList) {
        this.attrItemList = attrItemList;
    }
}
