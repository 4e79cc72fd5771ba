package com.dalnedor.shop.module.store.tradesettings.bean;

import com.dalnedor.shop.base.BaseBean;

/**
 * One pay method of the store. payMethod is the code (ALI_PAY, CASH_TALLY, BANK_TALLY, ...) that
 * picks the icon; payMethodName and remark are shown.
 */
public class PayMethodBean extends BaseBean {

    private String payMethod;
    private String payMethodName;
    private String remark;

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getPayMethodName() {
        return payMethodName;
    }

    public void setPayMethodName(String payMethodName) {
        this.payMethodName = payMethodName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
