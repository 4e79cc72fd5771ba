/*
 * A Serializable bean describing one buyable variant. SkuSelectScrollView reads its attributes and
 * stock to build the choice rows and to decide which values remain available. It reads its id and
 * selling price to name the chosen sku. mainImage and originPrice have setters only in this class.
 */
package com.wuhenzhizao.sku.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * One buyable variant of a product: its attribute values, prices and stock.
 */
public class Sku implements Serializable {
    private String id;
    private String mainImage;
    /**
     * Defaults to 0. SkuSelectScrollView treats any sku with zero or less stock as unavailable, so
     * a sku whose stock was never set cannot be chosen.
     */
    private int stockQuantity;
    private BigDecimal originPrice;
    private BigDecimal sellingPrice;
    private List<Price> priceList;
    /**
     * SkuSelectScrollView iterates this list without a null check, so every sku handed to it needs
     * a list here.
     */
    private List<SkuAttribute> attributes;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

    public int getStockQuantity() {
        return stockQuantity;
    }

    public void setStockQuantity(int stockQuantity) {
        this.stockQuantity = stockQuantity;
    }

    public void setOriginPrice(BigDecimal originPrice) {
        this.originPrice = originPrice;
    }

    public BigDecimal getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(BigDecimal sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public List<Price> getPriceList() {
        return priceList;
    }

    public void setPriceList(List<Price> priceList) {
        this.priceList = priceList;
    }

    public List<SkuAttribute> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<SkuAttribute> attributes) {
        this.attributes = attributes;
    }
}
