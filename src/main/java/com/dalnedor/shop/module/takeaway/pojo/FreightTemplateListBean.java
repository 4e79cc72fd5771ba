/*
 * Holds one freight tier from the takeout setup: a BigDecimal amount paired with an int unit
 * count, carried in TakeAwayPojo's freightTemplateList.
 */
package com.dalnedor.shop.module.takeaway.pojo;

import com.dalnedor.shop.base.BaseBean;

import java.math.BigDecimal;

public class FreightTemplateListBean extends BaseBean {
    private BigDecimal initAmount;
    private int initUnit;

    public BigDecimal getInitAmount() {
        return initAmount;
    }

    public void setInitAmount(BigDecimal initAmount) {
        this.initAmount = initAmount;
    }

    public int getInitUnit() {
        return initUnit;
    }

    public void setInitUnit(int initUnit) {
        this.initUnit = initUnit;
    }
}
