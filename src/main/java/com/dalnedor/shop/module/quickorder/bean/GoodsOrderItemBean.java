/*
 * Carries one cart line when an order is prepared: how many were bought, at what price, which
 * goods and SKU, and the attributes chosen. It only holds values; callers fill it and it is
 * serialized as part of goodsOrderItemList.
 */
package com.dalnedor.shop.module.quickorder.bean;

import com.dalnedor.shop.base.BaseBean;

import java.math.BigDecimal;

/**
 * One cart line as sent in goodsOrderItemList when an order is prepared. Temporary goods go with
 * tempGoodsFlag true and no goodsId or skuId.
 */
public class GoodsOrderItemBean extends BaseBean {

    /**
     * Quantity of this line; the price is kept separately.
     */
    private int buyNum;
    /**
     * The chosen attributes as a JSON string of PrepareAttrItemBean entries, while goodsAttrTitle
     * holds their readable text.
     */
    private String goodsAttrJson;
    private String goodsAttrTitle;
    /**
     * BigDecimal keeps money exact, unlike float or double.
     */
    private BigDecimal goodsPrice;
    private boolean tempGoodsFlag;
    private String goodsId;
    private String skuId;

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public String getGoodsAttrJson() {
        return goodsAttrJson;
    }

    public void setGoodsAttrJson(String goodsAttrJson) {
        this.goodsAttrJson = goodsAttrJson;
    }

    public String getGoodsAttrTitle() {
        return goodsAttrTitle;
    }

    public void setGoodsAttrTitle(String goodsAttrTitle) {
        this.goodsAttrTitle = goodsAttrTitle;
    }

    public BigDecimal getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(BigDecimal goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public boolean isTempGoodsFlag() {
        return tempGoodsFlag;
    }

    public void setTempGoodsFlag(boolean tempGoodsFlag) {
        this.tempGoodsFlag = tempGoodsFlag;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
