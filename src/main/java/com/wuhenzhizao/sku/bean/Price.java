/*
 * A Serializable bean with one amount for one price type, held in a list by Sku.getPriceList. Only
 * price and priceType can be read back here; id, skuId and subjectType have setters only.
 */
package com.wuhenzhizao.sku.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A sku's price for one channel (priceType, e.g. STORE_PRICE or TAKEOUT_PRICE).
 */
public class Price implements Serializable {
    private String id;
    /**
     * BigDecimal keeps the amount as an exact decimal. The field is null until setPrice is called.
     */
    private BigDecimal price;
    private String priceType;
    private String skuId;
    private String subjectType;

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

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSubjectType(String subjectType) {
        this.subjectType = subjectType;
    }
}
