/*
 * Holds one goods entry as plain properties, each with a getter and a setter. Nothing is checked
 * or derived, so every getter returns exactly what was last set, including null. The two lists are
 * stored by reference, so later changes to a passed list show through its getter.
 */
package com.dalnedor.shop.module.quickorder.sku.bean;

import com.dalnedor.shop.base.BaseBean;
import com.wuhenzhizao.sku.bean.Sale;
import com.wuhenzhizao.sku.bean.Sku;

import java.math.BigDecimal;
import java.util.List;

/**
 * A goods entry in the form the SKU picker reads, built by SkuUtil.skuProduct: its sale
 * attributes and its SKUs. Serializable because the cart copies goods by serialization.
 */
public class Product extends BaseBean {

    private String id;
    private String name;
    private String status;
    private String mainImage;
    /**
     * Both prices stay null until set. Being BigDecimal, they keep exact decimal values, but
     * equals also compares scale (1.0 differs from 1.00), so compare them with compareTo.
     */
    private BigDecimal sellingPrice;
    private BigDecimal originPrice;
    private String currencyUnit;
    private String measurementUnit;
    /**
     * Both quantities are primitive ints that read 0 until set, so an unset count cannot be told
     * apart from a real zero.
     */
    private int saleQuantity;
    private int stockQuantity;
    /**
     * This is the caller's own list object, and setSales assigns it without copying. A null
     * argument stays null, so readers must check for it.
     */
    private List<Sale> sales;
    private List<Sku> skus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMainImage() {
        return mainImage;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

    public BigDecimal getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(BigDecimal sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public BigDecimal getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(BigDecimal originPrice) {
        this.originPrice = originPrice;
    }

    public String getCurrencyUnit() {
        return currencyUnit;
    }

    public void setCurrencyUnit(String currencyUnit) {
        this.currencyUnit = currencyUnit;
    }

    public String getMeasurementUnit() {
        return measurementUnit;
    }

    public void setMeasurementUnit(String measurementUnit) {
        this.measurementUnit = measurementUnit;
    }

    public int getSaleQuantity() {
        return saleQuantity;
    }

    public void setSaleQuantity(int saleQuantity) {
        this.saleQuantity = saleQuantity;
    }

    public int getStockQuantity() {
        return stockQuantity;
    }

    public void setStockQuantity(int stockQuantity) {
        this.stockQuantity = stockQuantity;
    }

    public List<Sale> getSales() {
        return sales;
    }

    public void setSales(List<Sale> sales) {
        this.sales = sales;
    }

    public List<Sku> getSkus() {
        return skus;
    }

    public void setSkus(List<Sku> skus) {
        this.skus = skus;
    }
}
