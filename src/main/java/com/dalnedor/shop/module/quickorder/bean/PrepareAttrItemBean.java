package com.dalnedor.shop.module.quickorder.bean;

import com.dalnedor.shop.base.BaseBean;

/**
 * One chosen attribute of a cart line, sent as JSON in goodsAttrJson: the attribute key and the
 * chosen item key.
 */
public class PrepareAttrItemBean extends BaseBean {

    private String attrKey;
    private String attrValue;

    public String getAttrKey() {
        return attrKey;
    }

    public void setAttrKey(String attrKey) {
        this.attrKey = attrKey;
    }

    public String getAttrValue() {
        return attrValue;
    }

    public void setAttrValue(String attrValue) {
        this.attrValue = attrValue;
    }
}
