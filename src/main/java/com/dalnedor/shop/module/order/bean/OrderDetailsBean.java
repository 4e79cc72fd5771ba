/*
 * Holds the full detail of one order: ids and states, timestamps, store and table data, payment,
 * fee and tax lines, each discount already applied, pickup or delivery contact, and the line items
 * as a list of GoodsItemBean. Two nested static beans carry the pickup contact and the delivery
 * contact, each reached from the outer bean through one getter and setter. The bean computes
 * nothing: totals, taxes and discounts are stored as given, with no check that they add up. Unset
 * object fields stay null and unset numeric or boolean fields stay 0.0 or false, so an absent
 * value cannot be told apart from a real zero.
 */
package com.dalnedor.shop.module.order.bean;

import com.dalnedor.shop.base.BaseBean;
import com.dalnedor.shop.module.bean.AddressBean;

import java.math.BigDecimal;
import java.util.List;

public class OrderDetailsBean extends BaseBean {

    private String memberId;
    /**
     * Kept as a separate amount. Nothing here folds it into orderAmount or any other total.
     */
    private double moneyRoundAmount;
    private String couponName;
    /**
     * Stored apart from deductedDiscountOff. The bean does not derive either one from the other.
     */
    private double discountOffVal;
    /**
     * Order-level flag, separate from each GoodsItemBean.canRefund. The two are stored
     * independently and nothing here keeps them consistent, so code deciding refund eligibility
     * per item needs to consult both levels.
     */
    private boolean canRefund;//布尔值。是否开启退货功能。true是，false否
    /**
     * Defaults to false when never set, the same value as an explicit no.
     */
    private boolean canWholeRefund;//是否开启整单退功能
    private String obsoletedRemark;
    private String paySerialNo;
    private String userName;
    /**
     * Rates and fees are kept side by side (gstRate with gstFee, sstRate with sstFee) with no
     * computation between them. Changing a rate here does not update the matching fee.
     */
    private double gstRate;//税率
    private double sstRate;
    private String orderSeqNo;
    private String acceptAuditState;
    /**
     * Order timestamps here (addTime, cancelTime, deliveryTime, finishedTime, payTime,
     * pickupBookTime) are Strings. Their format is whatever the setter received, so sorting or
     * comparing them needs parsing first.
     */
    private String addTime;
    private String cancelTime;//取消时间
    private String cancelType;
    private String cashierName;
    /**
     * The deducted* fields each hold one kind of discount already taken off. As plain doubles,
     * summing them uses binary floating point: 0.1 + 0.2 gives 0.30000000000000004, so displayed
     * totals need rounding.
     */
    private double deductedCoupon;//优惠券已优惠
    private double deductedDiscountMinus;//满减已优惠
    private double deductedDiscountOff;// 平减已优惠
    private double deductedMemberBenefit;//会员积分已优惠
    private double deductedPoint;
    private String deliveryTime;//交付时间
    private String deskId;
    private String deskName;
    private String finishedTime;
    /**
     * freightFee, gstFee, mealFee and sstFee default to 0.0. An order without that charge and an
     * order whose value was never filled both read as 0.0.
     */
    private double freightFee;//配送费
    /**
     * A String here while the other money fields are double or BigDecimal, so it must be parsed
     * before being compared or summed with them.
     */
    private String goodsTotalPrice;//商品价格
    private double gstFee;
    private double mealFee;
    /**
     * The only money field held as BigDecimal, so it stays null when unset instead of 0. Compare
     * it with compareTo rather than equals, because equals also checks scale and treats 1.0 and
     * 1.00 as different.
     */
    private BigDecimal orderAmount;//订单金额
    private String orderCate;
    /**
     * Delivery and pickup contacts are separate nested objects and either can be null. Code
     * reading a contact's name or phone needs a null check first.
     */
    private OrderDeliveryContactsBean orderDeliveryContacts;
    private String orderNumber;
    private String orderScene;
    /**
     * orderState and orderSubState are two independent Strings. There is no mapping between them
     * and no check on allowed values here.
     */
    private String orderState;
    private String orderSubState;
    private String orderTitle;//订单标题
    private String payMethod;
    private String payTime;
    /**
     * Party size is kept as a String, not a number, so counting or comparing it requires parsing.
     */
    private String peopleNum;
    private String pickupBookTime;
    private String pickupCode;
    private PickupContactBean pickupContact;
    private String pickupType;
    private String remark;
    private double sstFee;
    private String storeAddress;
    private String storeName;//商家名称
    private String storeOrgId;//商家编号
    /**
     * Same element type as RefundGoodsBean.goodsOrderItemList. It is null until set, and the
     * getter hands back the stored list itself, so changes made through it show up in this bean.
     */
    private List<GoodsItemBean> goodsOrderItemList;//订单商品清单数据

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public double getMoneyRoundAmount() {
        return moneyRoundAmount;
    }

    public void setMoneyRoundAmount(double moneyRoundAmount) {
        this.moneyRoundAmount = moneyRoundAmount;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public double getDiscountOffVal() {
        return discountOffVal;
    }

    public void setDiscountOffVal(double discountOffVal) {
        this.discountOffVal = discountOffVal;
    }

    public boolean isCanRefund() {
        return canRefund;
    }

    public void setCanRefund(boolean canRefund) {
        this.canRefund = canRefund;
    }

    public boolean isCanWholeRefund() {
        return canWholeRefund;
    }

    public void setCanWholeRefund(boolean canWholeRefund) {
        this.canWholeRefund = canWholeRefund;
    }

    public String getObsoletedRemark() {
        return obsoletedRemark;
    }

    public void setObsoletedRemark(String obsoletedRemark) {
        this.obsoletedRemark = obsoletedRemark;
    }

    public String getPaySerialNo() {
        return paySerialNo;
    }

    public void setPaySerialNo(String paySerialNo) {
        this.paySerialNo = paySerialNo;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public double getGstRate() {
        return gstRate;
    }

    public void setGstRate(double gstRate) {
        this.gstRate = gstRate;
    }

    public double getSstRate() {
        return sstRate;
    }

    public void setSstRate(double sstRate) {
        this.sstRate = sstRate;
    }

    public String getOrderSeqNo() {
        return orderSeqNo;
    }

    public void setOrderSeqNo(String orderSeqNo) {
        this.orderSeqNo = orderSeqNo;
    }

    public String getAcceptAuditState() {
        return acceptAuditState;
    }

    public void setAcceptAuditState(String acceptAuditState) {
        this.acceptAuditState = acceptAuditState;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getCancelType() {
        return cancelType;
    }

    public void setCancelType(String cancelType) {
        this.cancelType = cancelType;
    }

    public String getCashierName() {
        return cashierName;
    }

    public void setCashierName(String cashierName) {
        this.cashierName = cashierName;
    }

    public double getDeductedCoupon() {
        return deductedCoupon;
    }

    public void setDeductedCoupon(double deductedCoupon) {
        this.deductedCoupon = deductedCoupon;
    }

    public double getDeductedDiscountMinus() {
        return deductedDiscountMinus;
    }

    public void setDeductedDiscountMinus(double deductedDiscountMinus) {
        this.deductedDiscountMinus = deductedDiscountMinus;
    }

    public double getDeductedDiscountOff() {
        return deductedDiscountOff;
    }

    public void setDeductedDiscountOff(double deductedDiscountOff) {
        this.deductedDiscountOff = deductedDiscountOff;
    }

    public double getDeductedMemberBenefit() {
        return deductedMemberBenefit;
    }

    public void setDeductedMemberBenefit(double deductedMemberBenefit) {
        this.deductedMemberBenefit = deductedMemberBenefit;
    }

    public double getDeductedPoint() {
        return deductedPoint;
    }

    public void setDeductedPoint(double deductedPoint) {
        this.deductedPoint = deductedPoint;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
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

    public String getFinishedTime() {
        return finishedTime;
    }

    public void setFinishedTime(String finishedTime) {
        this.finishedTime = finishedTime;
    }

    public double getFreightFee() {
        return freightFee;
    }

    public void setFreightFee(double freightFee) {
        this.freightFee = freightFee;
    }

    public String getGoodsTotalPrice() {
        return goodsTotalPrice;
    }

    public void setGoodsTotalPrice(String goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
    }

    public double getGstFee() {
        return gstFee;
    }

    public void setGstFee(double gstFee) {
        this.gstFee = gstFee;
    }

    public double getMealFee() {
        return mealFee;
    }

    public void setMealFee(double mealFee) {
        this.mealFee = mealFee;
    }

    public BigDecimal getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(BigDecimal orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getOrderCate() {
        return orderCate;
    }

    public void setOrderCate(String orderCate) {
        this.orderCate = orderCate;
    }

    public OrderDeliveryContactsBean getOrderDeliveryContacts() {
        return orderDeliveryContacts;
    }

    public void setOrderDeliveryContacts(OrderDeliveryContactsBean orderDeliveryContacts) {
        this.orderDeliveryContacts = orderDeliveryContacts;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getOrderScene() {
        return orderScene;
    }

    public void setOrderScene(String orderScene) {
        this.orderScene = orderScene;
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

    public String getOrderTitle() {
        return orderTitle;
    }

    public void setOrderTitle(String orderTitle) {
        this.orderTitle = orderTitle;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getPeopleNum() {
        return peopleNum;
    }

    public void setPeopleNum(String peopleNum) {
        this.peopleNum = peopleNum;
    }

    public String getPickupBookTime() {
        return pickupBookTime;
    }

    public void setPickupBookTime(String pickupBookTime) {
        this.pickupBookTime = pickupBookTime;
    }

    public String getPickupCode() {
        return pickupCode;
    }

    public void setPickupCode(String pickupCode) {
        this.pickupCode = pickupCode;
    }

    public PickupContactBean getPickupContact() {
        return pickupContact;
    }

    public void setPickupContact(PickupContactBean pickupContact) {
        this.pickupContact = pickupContact;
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

    public double getSstFee() {
        return sstFee;
    }

    public void setSstFee(double sstFee) {
        this.sstFee = sstFee;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreOrgId() {
        return storeOrgId;
    }

    public void setStoreOrgId(String storeOrgId) {
        this.storeOrgId = storeOrgId;
    }

    public List<GoodsItemBean> getGoodsOrderItemList() {
        return goodsOrderItemList;
    }

    public void setGoodsOrderItemList(List<GoodsItemBean> goodsOrderItemList) {
        this.goodsOrderItemList = goodsOrderItemList;
    }

    /**
     * Contact for pickup orders: email, user id, and a mobile number with its prefix in separate
     * fields. Unlike OrderDeliveryContactsBean, it has no address or name fields.
     */
    public static class PickupContactBean extends BaseBean {

        private String email;
        private String mobile;
        private String mobilePrefix;
        private String userId;

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getMobilePrefix() {
            return mobilePrefix;
        }

        public void setMobilePrefix(String mobilePrefix) {
            this.mobilePrefix = mobilePrefix;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }


    /**
     * Delivery contact attached to an order: an AddressBean, separate and full name fields, phone
     * data, its own id, a user id and a remark.
     */
    public static class OrderDeliveryContactsBean extends BaseBean {

        /**
         * Times here are longs while the outer bean keeps addTime as a String, so the two cannot
         * be compared without conversion. Both longs default to 0 when unset.
         */
        private long addTime;
        /**
         * Null until set, so check it before reading any AddressBean data.
         */
        private AddressBean address;
        private String bizOrderNumber;
        private String email;
        /**
         * firstName, lastName and fullName are stored independently. Nothing here builds fullName
         * from the other two, so updating one part leaves fullName unchanged.
         */
        private String firstName;
        private String fullName;
        private String id;
        private String lastName;
        private String mobile;
        private String mobilePrefix;
        private long modTime;
        private String orderSubjectType;
        /**
         * The contact record's own remark, separate from the outer order's remark field.
         */
        private String remark;
        private String userId;

        public long getAddTime() {
            return addTime;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public AddressBean getAddress() {
            return address;
        }

        public void setAddress(AddressBean address) {
            this.address = address;
        }

        public String getBizOrderNumber() {
            return bizOrderNumber;
        }

        public void setBizOrderNumber(String bizOrderNumber) {
            this.bizOrderNumber = bizOrderNumber;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getFirstName() {
            return firstName;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLastName() {
            return lastName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getMobilePrefix() {
            return mobilePrefix;
        }

        public void setMobilePrefix(String mobilePrefix) {
            this.mobilePrefix = mobilePrefix;
        }

        public long getModTime() {
            return modTime;
        }

        public void setModTime(long modTime) {
            this.modTime = modTime;
        }

        public String getOrderSubjectType() {
            return orderSubjectType;
        }

        public void setOrderSubjectType(String orderSubjectType) {
            this.orderSubjectType = orderSubjectType;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
