/*
 * Carries trade settings: a currency, a tax code, two decimal rates, a store-mode flag and an
 * organisation id, through plain accessors with no checks.
 */
package com.dalnedor.shop.module.store.tradesettings.bean;

import com.dalnedor.shop.base.BaseBean;

import java.math.BigDecimal;

public class TradeSettingBean extends BaseBean {

    /**
     * 货币类型
     */
    private String currency;

    /**
     *商品固定gst税收
     */
    private String gstCode;

    /**
     *商品动态gst税收
     */
    private BigDecimal gstRate;

    /**
     * 是否是门店模式
     */
    private boolean hadStoreMode;

    private String orgId;
    /**
     * 服务费率
     */
    private BigDecimal sstRate;


    /**
     * Rates are BigDecimal, so a value such as 0.06 is held exactly. An unset rate is null rather
     * than zero, so arithmetic on it needs a null check first.
     */
    public BigDecimal getSstRate() {
        return sstRate;
    }

    public void setSstRate(BigDecimal sstRate) {
        this.sstRate = sstRate;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * The tax code and the tax rate are separate fields, and nothing here keeps one consistent
     * with the other.
     */
    public String getGstCode() {
        return gstCode;
    }

    public void setGstCode(String gstCode) {
        this.gstCode = gstCode;
    }

    public BigDecimal getGstRate() {
        return gstRate;
    }

    public void setGstRate(BigDecimal gstRate) {
        this.gstRate = gstRate;
    }

    public boolean isHadStoreMode() {
        return hadStoreMode;
    }

    public void setHadStoreMode(boolean hadStoreMode) {
        this.hadStoreMode = hadStoreMode;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }
}
