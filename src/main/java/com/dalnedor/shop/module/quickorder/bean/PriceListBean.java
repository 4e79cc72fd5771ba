/*
 * Holds one price entry for a SKU: a price amount with string tags for its price type and subject
 * type, plus its own id, all as plain fields with getters and setters.
 */
package com.dalnedor.shop.module.quickorder.bean;

import com.dalnedor.shop.base.BaseBean;

import java.math.BigDecimal;

public class PriceListBean extends BaseBean {

    private String id;
    /**
     * Null until set; no rounding or scale is applied when a value is stored or read.
     */
    private BigDecimal price;
    private String priceType;
    private String skuId;
    private String subjectType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSubjectType() {
        return subjectType;
    }

    public void setSubjectType(String subjectType) {
        this.subjectType = subjectType;
    }
}
