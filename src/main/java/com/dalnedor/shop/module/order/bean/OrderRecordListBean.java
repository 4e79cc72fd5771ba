/*
 * Holds one row of an order list: summary fields for an order (number, title, store, states,
 * amounts as text, goods photo, buy count, receiver name) plus the display fields itemType and
 * isParent. It implements MultiItemEntity from BaseRecyclerViewAdapterHelper, so a multi-type
 * adapter reads getItemType() to pick each row's layout. Unlike OrderDetailsBean, every amount
 * here is a String and there is no line-item list.
 */
package com.dalnedor.shop.module.order.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalnedor.shop.base.BaseBean;

public class OrderRecordListBean extends BaseBean implements MultiItemEntity {

    /**
     * View types returned by getItemType. itemType is a plain int, so a bean whose type was never
     * set reports 0, which matches neither constant.
     */
    public static final int TYPE1 = 1;
    public static final int TYPE2 = 2;

    private int itemType;
    private String deskName;

    public String getDeskName() {
        return deskName;
    }

    public void setDeskName(String deskName) {
        this.deskName = deskName;
    }

    public String getOrderSeqNo() {
        return orderSeqNo;
    }

    public void setOrderSeqNo(String orderSeqNo) {
        this.orderSeqNo = orderSeqNo;
    }

    /**
     * Marks a row as a parent entry and is false until set. The field is declared below its
     * accessors, which Java permits.
     */
    public boolean isParent() {
        return isParent;
    }

    public void setParent(boolean parent) {
        isParent = parent;
    }

    private boolean isParent;

    private String acceptAuditState;//交付审核状态
    private String addTime;
    /**
     * Primitive int, so a missing count reads as 0.
     */
    private int goodsBuyNum;
    private String goodsPhoto;//商品图片地址
    private String goodsTotalPrice;//商品价格
    /**
     * Kept as text, while OrderDetailsBean holds the same name as a BigDecimal. Values moved
     * between the two beans need conversion, for example new BigDecimal("12.50").
     */
    private String orderAmount;//订单金额
    private String orderCate;//订单种类
    private String orderNumber;//订单号
    private String orderScene;//订单场景
    private String orderState;//订单状态
    private String orderSubState;//订单子状态
    private String orderTitle;//订单标题
    private String pickupType;//提货方式
    private String receiverFullName;//收件人全名
    private String storeName;//商家名称
    private String storeOrgId;//商家编号
    /**
     * Declared after its accessors near the top of the class. The field and its getter/setter
     * behave the same wherever they sit.
     */
    private String orderSeqNo;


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

    public int getGoodsBuyNum() {
        return goodsBuyNum;
    }

    public void setGoodsBuyNum(int goodsBuyNum) {
        this.goodsBuyNum = goodsBuyNum;
    }

    public String getGoodsPhoto() {
        return goodsPhoto;
    }

    public void setGoodsPhoto(String goodsPhoto) {
        this.goodsPhoto = goodsPhoto;
    }

    public String getGoodsTotalPrice() {
        return goodsTotalPrice;
    }

    public void setGoodsTotalPrice(String goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getOrderCate() {
        return orderCate;
    }

    public void setOrderCate(String orderCate) {
        this.orderCate = orderCate;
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

    public String getPickupType() {
        return pickupType;
    }

    public void setPickupType(String pickupType) {
        this.pickupType = pickupType;
    }

    public String getReceiverFullName() {
        return receiverFullName;
    }

    public void setReceiverFullName(String receiverFullName) {
        this.receiverFullName = receiverFullName;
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

    /**
     * The multi-item adapter calls this for each row to choose a layout. It returns whatever
     * setItemType stored, so set the type before the list reaches the adapter.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
