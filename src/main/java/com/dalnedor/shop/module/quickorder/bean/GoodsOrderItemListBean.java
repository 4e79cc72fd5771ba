/*
 * Holds one line of an order as data. It records what was bought (ids, name, photo, type, quantity
 * and attribute JSON), its prices and fees, the amount taken off by each kind of discount, and
 * dish-service details. Every field is private with a plain getter and setter, and nothing is
 * computed or checked. Amounts such as sumPrice or orderAmount are therefore stored exactly as
 * supplied, and they match the other fields only if whoever fills the bean keeps them consistent.
 */
package com.dalnedor.shop.module.quickorder.bean;

import com.dalnedor.shop.base.BaseBean;

import java.math.BigDecimal;

/**
 * No constructor is declared, so a new instance has null in every object field, 0 in buyNum and
 * false in both flags.
 */
public class GoodsOrderItemListBean extends BaseBean {
    /**
     * Held as a String, so compare it with "1" rather than with a number; the setter accepts any
     * other text as well.
     */
    private  String  acceptAuditState;//是否需要审核  是否需要审核，0不需要，1需要
    /**
     * The only quantity kept as an int; dishUrgeNum is a BigDecimal.
     */
    private  int  buyNum;
    /**
     * The three JSON fields hold raw text, which this class never parses or validates.
     */
    private  String  goodsAttrJson;
    private  String  goodsAttrTitle;

    private  String  goodsId;
    /**
     * Every money field is a BigDecimal. Compare them with compareTo, because equals also checks
     * scale and treats 1.0 and 1.00 as different.
     */
    private  BigDecimal  goodsPrice;
    private  String  skuId;

    private  String  skuSpecTitle;
    private  String  spuId;
    private  BigDecimal  sumPrice;
    private  boolean tempGoodsFlag;

    private  String  campaignId;
    private  String  couponCode;
    private  String  couponName;

    /**
     * Each discount source has its own deducted amount; nothing here adds them up or subtracts
     * them from a price.
     */
    private BigDecimal deductedCampaign;
    private BigDecimal  deductedCoupon;
    private BigDecimal  deductedDiscountMinus;
    private BigDecimal  deductedDiscountOff;

    private  BigDecimal deductedMemberBenefit;
    private BigDecimal deductedPoint;
    private BigDecimal discountOffVal;
    private  boolean dishAddFlag;//是否是添加菜品

    private  String dishBatchCode;
    private  String dishReturnReason;
    private  BigDecimal dishUrgeNum;
    /**
     * A time held as text, with no format check.
     */
    private  String dishUrgeTime;
    private  BigDecimal freightFee;
    private  String goodsName;
    private  String goodsPhoto;

    /**
     * The setter accepts any string, and the listed codes are not enforced.
     */
    private  String goodsPriceType;//SYS(原价【不与其他优惠叠加】  REGULAR(常规价)  MEMBER(会员特惠价)  MEMBER_DAY(会员日特惠价)
    private  String goodsType;
    /**
     * Each tax is kept as a rate and a fee side by side, and the fee is not derived from the rate
     * here.
     */
    private  BigDecimal gstFee;
    private  BigDecimal gstRate;
    private  String id;

    private  BigDecimal mealFee;
    private  BigDecimal moneyRoundAmount;
    private  BigDecimal orderAmount;
    private  BigDecimal originalPrice;
    private  String saleAttrJson;

    private  String skuAttrJson;
    private  BigDecimal sstFee;
    private  BigDecimal sstRate;
    /**
     * Held as a single String, which this class does not split.
     */
    private  String  storeCateIds;


    public String getAcceptAuditState() {
        return acceptAuditState;
    }

    public void setAcceptAuditState(String acceptAuditState) {
        this.acceptAuditState = acceptAuditState;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public BigDecimal getDeductedCampaign() {
        return deductedCampaign;
    }

    public void setDeductedCampaign(BigDecimal deductedCampaign) {
        this.deductedCampaign = deductedCampaign;
    }

    public BigDecimal getDeductedCoupon() {
        return deductedCoupon;
    }

    public void setDeductedCoupon(BigDecimal deductedCoupon) {
        this.deductedCoupon = deductedCoupon;
    }

    public BigDecimal getDeductedDiscountMinus() {
        return deductedDiscountMinus;
    }

    public void setDeductedDiscountMinus(BigDecimal deductedDiscountMinus) {
        this.deductedDiscountMinus = deductedDiscountMinus;
    }

    public BigDecimal getDeductedDiscountOff() {
        return deductedDiscountOff;
    }

    public void setDeductedDiscountOff(BigDecimal deductedDiscountOff) {
        this.deductedDiscountOff = deductedDiscountOff;
    }

    public BigDecimal getDeductedMemberBenefit() {
        return deductedMemberBenefit;
    }

    public void setDeductedMemberBenefit(BigDecimal deductedMemberBenefit) {
        this.deductedMemberBenefit = deductedMemberBenefit;
    }

    public BigDecimal getDeductedPoint() {
        return deductedPoint;
    }

    public void setDeductedPoint(BigDecimal deductedPoint) {
        this.deductedPoint = deductedPoint;
    }

    public BigDecimal getDiscountOffVal() {
        return discountOffVal;
    }

    public void setDiscountOffVal(BigDecimal discountOffVal) {
        this.discountOffVal = discountOffVal;
    }

    public boolean isDishAddFlag() {
        return dishAddFlag;
    }

    public void setDishAddFlag(boolean dishAddFlag) {
        this.dishAddFlag = dishAddFlag;
    }

    public String getDishBatchCode() {
        return dishBatchCode;
    }

    public void setDishBatchCode(String dishBatchCode) {
        this.dishBatchCode = dishBatchCode;
    }

    public String getDishReturnReason() {
        return dishReturnReason;
    }

    public void setDishReturnReason(String dishReturnReason) {
        this.dishReturnReason = dishReturnReason;
    }

    public BigDecimal getDishUrgeNum() {
        return dishUrgeNum;
    }

    public void setDishUrgeNum(BigDecimal dishUrgeNum) {
        this.dishUrgeNum = dishUrgeNum;
    }

    public String getDishUrgeTime() {
        return dishUrgeTime;
    }

    public void setDishUrgeTime(String dishUrgeTime) {
        this.dishUrgeTime = dishUrgeTime;
    }

    public BigDecimal getFreightFee() {
        return freightFee;
    }

    public void setFreightFee(BigDecimal freightFee) {
        this.freightFee = freightFee;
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

    public String getGoodsPriceType() {
        return goodsPriceType;
    }

    public void setGoodsPriceType(String goodsPriceType) {
        this.goodsPriceType = goodsPriceType;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public BigDecimal getGstFee() {
        return gstFee;
    }

    public void setGstFee(BigDecimal gstFee) {
        this.gstFee = gstFee;
    }

    public BigDecimal getGstRate() {
        return gstRate;
    }

    public void setGstRate(BigDecimal gstRate) {
        this.gstRate = gstRate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public BigDecimal getMealFee() {
        return mealFee;
    }

    public void setMealFee(BigDecimal mealFee) {
        this.mealFee = mealFee;
    }

    public BigDecimal getMoneyRoundAmount() {
        return moneyRoundAmount;
    }

    public void setMoneyRoundAmount(BigDecimal moneyRoundAmount) {
        this.moneyRoundAmount = moneyRoundAmount;
    }

    public BigDecimal getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(BigDecimal orderAmount) {
        this.orderAmount = orderAmount;
    }

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(BigDecimal originalPrice) {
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

    public BigDecimal getSstFee() {
        return sstFee;
    }

    public void setSstFee(BigDecimal sstFee) {
        this.sstFee = sstFee;
    }

    public BigDecimal getSstRate() {
        return sstRate;
    }

    public void setSstRate(BigDecimal sstRate) {
        this.sstRate = sstRate;
    }

    public String getStoreCateIds() {
        return storeCateIds;
    }

    public void setStoreCateIds(String storeCateIds) {
        this.storeCateIds = storeCateIds;
    }



    public int getBuyNum() {
        return buyNum;
    }

    /**
     * Accepts any int, including zero or negative values.
     */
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

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public BigDecimal getGoodsPrice() {
        return goodsPrice;
    }

    /**
     * Stores the reference as given; BigDecimal is immutable, so the caller cannot change the
     * stored value through that reference.
     */
    public void setGoodsPrice(BigDecimal goodsPrice) {
        this.goodsPrice = goodsPrice;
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

    public BigDecimal getSumPrice() {
        return sumPrice;
    }

    /**
     * Not checked against goodsPrice times buyNum. For example, goodsPrice 2.50 and buyNum 4 give
     * a sumPrice of 10.00 only if the caller sets that value.
     */
    public void setSumPrice(BigDecimal sumPrice) {
        this.sumPrice = sumPrice;
    }

    public boolean isTempGoodsFlag() {
        return tempGoodsFlag;
    }

    /**
     * Stays false unless set, as does dishAddFlag.
     */
    public void setTempGoodsFlag(boolean tempGoodsFlag) {
        this.tempGoodsFlag = tempGoodsFlag;
    }
}
