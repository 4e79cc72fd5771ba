/*
 * Holds one line item of an order: goods, SPU and SKU ids, display text and photo, quantity,
 * prices, and the refund fields used when items are picked for a refund. Instances sit in the item
 * lists of OrderDetailsBean and RefundGoodsBean, so one type serves both the order detail data and
 * the refund data. Nothing is validated or derived. Each getter returns exactly what its setter
 * last stored, and unset fields keep Java defaults (null, 0, 0.0, false).
 */
package com.dalnedor.shop.module.order.bean;

import com.dalnedor.shop.base.BaseBean;

public class GoodsItemBean extends BaseBean {

    /**
     * Public, and also read through isSelected(). setSelected writes this same field, so direct
     * assignment and the setter are interchangeable, and both start from false.
     */
    public boolean isSelected;//自定义UI
    private boolean canRefund;//是否可以退款。布尔值，是；否
    /**
     * Item-level refund cap kept as a double. It reads 0.0 when never set, which looks the same as
     * a real zero cap.
     */
    private double maxRefundableAmount;//可退款金额
    private String refundState;//退货状态
    private String id;
    /**
     * Public with no getter or setter, so it is only read and written by direct field access.
     */
    public String refundOrderNumber;
    /**
     * Nothing in this class compares this amount with maxRefundableAmount, so any limit on it has
     * to be applied by the code that sets it.
     */
    private double inputPrice;//退款物品的金额

    /**
     * Primitive int, so an absent quantity reads as 0 rather than null.
     */
    private int buyNum;
    private String dishBatchCode; //菜品批次代码
    private String goodsAttrTitle;
    private String goodsId;
    private String goodsName;
    private String goodsPhoto;
    /**
     * Prices on this item are Strings while the refund amounts are doubles. goodsPrice,
     * originalPrice and sumPrice must be parsed before any arithmetic with inputPrice or
     * maxRefundableAmount.
     */
    private String goodsPrice;
    private String goodsPriceType;
    private String goodsType;
    private String orderItemBatchId;
    private String originalPrice;
    /**
     * Attribute data kept as raw JSON text. This class never parses it, so any structure inside is
     * left to the caller.
     */
    private String saleAttrJson;
    private String skuAttrJson;
    private String skuId;
    private String skuSpecTitle;
    private String spuId;
    private String storeCateIds;
    private String sumPrice;

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isCanRefund() {
        return canRefund;
    }

    public void setCanRefund(boolean canRefund) {
        this.canRefund = canRefund;
    }

    public double getMaxRefundableAmount() {
        return maxRefundableAmount;
    }

    public void setMaxRefundableAmount(double maxRefundableAmount) {
        this.maxRefundableAmount = maxRefundableAmount;
    }

    public String getRefundState() {
        return refundState;
    }

    public void setRefundState(String refundState) {
        this.refundState = refundState;
    }

    public double getInputPrice() {
        return inputPrice;
    }

    public void setInputPrice(double inputPrice) {
        this.inputPrice = inputPrice;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public String getDishBatchCode() {
        return dishBatchCode;
    }

    public void setDishBatchCode(String dishBatchCode) {
        this.dishBatchCode = dishBatchCode;
    }

    public String getGoodsAttrTitle() {
        return goodsAttrTitle;
    }

    public void setGoodsAttrTitle(String goodsAttrTitle) {
        this.goodsAttrTitle = goodsAttrTitle;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsPhoto() {
        return goodsPhoto;
    }

    public void setGoodsPhoto(String goodsPhoto) {
        this.goodsPhoto = goodsPhoto;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getGoodsPriceType() {
        return goodsPriceType;
    }

    public void setGoodsPriceType(String goodsPriceType) {
        this.goodsPriceType = goodsPriceType;
    }

    public String getOrderItemBatchId() {
        return orderItemBatchId;
    }

    public void setOrderItemBatchId(String orderItemBatchId) {
        this.orderItemBatchId = orderItemBatchId;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getSaleAttrJson() {
        return saleAttrJson;
    }

    public void setSaleAttrJson(String saleAttrJson) {
        this.saleAttrJson = saleAttrJson;
    }

    public String getSkuAttrJson() {
        return skuAttrJson;
    }

    public void setSkuAttrJson(String skuAttrJson) {
        this.skuAttrJson = skuAttrJson;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSkuSpecTitle() {
        return skuSpecTitle;
    }

    public void setSkuSpecTitle(String skuSpecTitle) {
        this.skuSpecTitle = skuSpecTitle;
    }

    public String getSpuId() {
        return spuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public String getStoreCateIds() {
        return storeCateIds;
    }

    public void setStoreCateIds(String storeCateIds) {
        this.storeCateIds = storeCateIds;
    }

    public String getSumPrice() {
        return sumPrice;
    }

    public void setSumPrice(String sumPrice) {
        this.sumPrice = sumPrice;
    }
}
