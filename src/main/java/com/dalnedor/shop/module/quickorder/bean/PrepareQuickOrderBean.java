/*
 * Holds the data for one prepared quick order: desk and user identifiers, order number and state
 * strings, goods counts and totals, coupon and discount deductions, two tax rate and fee pairs, a
 * rounding flag and amount, a remark, and two nested lists of GoodsOrderItemListBean and
 * PayMethodListBean. Each field has a plain setter and getter (is-prefixed for enableMoneyRound),
 * and nothing is computed, validated or cross-checked. Any agreement between the totals,
 * deductions, taxes and the order amount therefore depends on whoever fills the bean.
 */
package com.dalnedor.shop.module.quickorder.bean;

import com.dalnedor.shop.base.BaseBean;

import java.math.BigDecimal;
import java.util.List;

public class PrepareQuickOrderBean extends BaseBean {

    /**
     * State and type values are free strings, so any text passes through unchecked and comparisons
     * must match the exact spelling the producer uses.
     */
    private String acceptAuditState;
    private String couponCode;
    private String couponName;
    /**
     * Money fields are BigDecimal and stay null until set; compare them with compareTo, not
     * equals, because equals also checks scale: new BigDecimal("1.0").equals(new
     * BigDecimal("1.00")) is false while compareTo returns 0.
     */
    private BigDecimal deductedCoupon;
    private BigDecimal deductedDiscountMinus;
    private BigDecimal deductedDiscountOff;
    private String deskId;
    private String deskName;
    private BigDecimal discountOffVal;
    /**
     * A Boolean wrapper rather than boolean, so it can be null as well as true or false; unboxing
     * a null value into a boolean throws NullPointerException.
     */
    private Boolean enableMoneyRound;
    /**
     * These int counts default to 0 when never set, so an unset count cannot be told apart from a
     * real zero.
     */
    private int goodsBuyNum;
    private int goodsCount;
    private BigDecimal goodsTotalPrice;
    private BigDecimal gstFee;
    /**
     * Rates and fees are stored independently: setting gstRate or sstRate leaves the matching fee
     * unchanged, so a caller that changes one must update the other itself.
     */
    private BigDecimal gstRate;
    private BigDecimal moneyRoundAmount;
    /**
     * Not derived from goodsTotalPrice, mealFee, the deductions, taxes or rounding amount; it
     * holds exactly what was last set.
     */
    private BigDecimal orderAmount;
    private String orderNumber;
    private String orderSeqNo;
    private String orderState;
    private String orderSubState;
    private int peopleNum;
    private String pickupType;
    private String remark;
    private BigDecimal sstFee;
    private BigDecimal sstRate;
    private String userAvatar;
    private String userId;
    private String userName;
    /**
     * Both lists hold whatever reference is passed in and are null until set, so callers should
     * check for null before iterating.
     */
    private List<GoodsOrderItemListBean> goodsOrderItemList;
    private List<PayMethodListBean> payMethodList;

    public String getAcceptAuditState() {
        return acceptAuditState;
    }

    public void setAcceptAuditState(String acceptAuditState) {
        this.acceptAuditState = acceptAuditState;
    }

    public String getDeskId() {
        return deskId;
    }

    public void setDeskId(String deskId) {
        this.deskId = deskId;
    }

    public String getDeskName() {
        return deskName;
    }

    public void setDeskName(String deskName) {
        this.deskName = deskName;
    }

    public int getGoodsBuyNum() {
        return goodsBuyNum;
    }

    public void setGoodsBuyNum(int goodsBuyNum) {
        this.goodsBuyNum = goodsBuyNum;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getOrderSeqNo() {
        return orderSeqNo;
    }

    public void setOrderSeqNo(String orderSeqNo) {
        this.orderSeqNo = orderSeqNo;
    }

    public String getOrderState() {
        return orderState;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public String getOrderSubState() {
        return orderSubState;
    }

    public void setOrderSubState(String orderSubState) {
        this.orderSubState = orderSubState;
    }

    public int getPeopleNum() {
        return peopleNum;
    }

    public void setPeopleNum(int peopleNum) {
        this.peopleNum = peopleNum;
    }

    /**
     * These accessors come before the mealFee declaration further down, which Java allows; the
     * field starts as null like the other BigDecimal fields.
     */
    public BigDecimal getMealFee() {
        return mealFee;
    }

    public void setMealFee(BigDecimal mealFee) {
        this.mealFee = mealFee;
    }

    private BigDecimal mealFee;

    public BigDecimal getGoodsTotalPrice() {
        return goodsTotalPrice;
    }

    public void setGoodsTotalPrice(BigDecimal goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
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

    public BigDecimal getDiscountOffVal() {
        return discountOffVal;
    }

    public void setDiscountOffVal(BigDecimal discountOffVal) {
        this.discountOffVal = discountOffVal;
    }

    /**
     * Returns the wrapper as stored, so the result may be null and needs a null check before use
     * in a condition.
     */
    public Boolean isEnableMoneyRound() {
        return enableMoneyRound;
    }

    public void setEnableMoneyRound(Boolean enableMoneyRound) {
        this.enableMoneyRound = enableMoneyRound;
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

    public String getPickupType() {
        return pickupType;
    }

    public void setPickupType(String pickupType) {
        this.pickupType = pickupType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Returns the stored list itself, so adding or removing items through the result changes this
     * bean's contents.
     */
    public List<GoodsOrderItemListBean> getGoodsOrderItemList() {
        return goodsOrderItemList;
    }

    public void setGoodsOrderItemList(List<GoodsOrderItemListBean> goodsOrderItemList) {
        this.goodsOrderItemList = goodsOrderItemList;
    }

    public List<PayMethodListBean> getPayMethodList() {
        return payMethodList;
    }

    /**
     * Keeps the caller's reference, so later changes to that list show up here; passing null
     * clears the list.
     */
    public void setPayMethodList(List<PayMethodListBean> payMethodList) {
        this.payMethodList = payMethodList;
    }


}
