package com.dalnedor.shop.module.storeinfor.bean;

import com.dalnedor.shop.base.BaseBean;

/**
 * One main category (MCC) of the category tree; the chosen one is posted on EventBus.
 */
public class MccBean extends BaseBean {

    private String id;
    private String mccCode;
    private String mccName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMccCode() {
        return mccCode;
    }

    public void setMccCode(String mccCode) {
        this.mccCode = mccCode;
    }

    public String getMccName() {
        return mccName;
    }

    public void setMccName(String mccName) {
        this.mccName = mccName;
    }
}
