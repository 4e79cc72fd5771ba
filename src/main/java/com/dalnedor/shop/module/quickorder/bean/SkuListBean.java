/*
 * Holds one SKU of a goods entry as parsed from the server: its id, a price, a price list, and up
 * to five spec slots.
 */
package com.dalnedor.shop.module.quickorder.bean;

import com.dalnedor.shop.base.BaseBean;

import java.math.BigDecimal;
import java.util.List;

/**
 * One SKU of a goods entry. specA to specE hold the item keys of the goods' SKU attributes, in
 * the order of skuAttrList; an unused spec is null.
 */
public class SkuListBean extends BaseBean {

    private String id;
    /**
     * The SKU's own price, kept as BigDecimal so amounts stay exact.
     */
    private BigDecimal price;
    private List<PriceListBean> priceList;
    /**
     * Slots are filled by position. For example, if skuAttrList is [size, colour], specA holds a
     * size item key such as the key for L, specB a colour item key, and specC to specE stay null.
     * Reordering skuAttrList changes which slot means which attribute.
     */
    private String specA;
    private String specB;
    private String specC;
    private String specD;
    private String specE;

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

    public List<PriceListBean> getPriceList() {
        return priceList;
    }

    public void setPriceList(List<PriceListBean> priceList) {
        this.priceList = priceList;
    }

    public String getSpecA() {
        return specA;
    }

    public void setSpecA(String specA) {
        this.specA = specA;
    }

    public String getSpecB() {
        return specB;
    }

    public void setSpecB(String specB) {
        this.specB = specB;
    }

    public String getSpecC() {
        return specC;
    }

    public void setSpecC(String specC) {
        this.specC = specC;
    }

    public String getSpecD() {
        return specD;
    }

    public void setSpecD(String specD) {
        this.specD = specD;
    }

    public String getSpecE() {
        return specE;
    }

    public void setSpecE(String specE) {
        this.specE = specE;
    }
}
