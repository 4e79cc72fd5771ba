/*
 * Carries the data for refunding part or all of an order: the order's number, category, scene and
 * title, an order-wide refundable cap, and the GoodsItemBean list whose items hold their own
 * refund fields.
 */
package com.dalnedor.shop.module.order.bean;

import com.dalnedor.shop.base.BaseBean;

import java.util.List;

//订单退款
public class RefundGoodsBean extends BaseBean {

    /**
     * Order-wide cap, separate from each item's maxRefundableAmount and inputPrice. Nothing here
     * checks item amounts against it.
     */
    private double maxRefundableAmount;//订单可退金额
    private String orderCate;//订单大分类
    private String orderNumber;//订单号
    private String orderScene;//订单场景
    private String orderTitle;//订单标题

    /**
     * Null until set. The getter returns the stored list without copying, so edits to the items or
     * the list affect this bean.
     */
    private List<GoodsItemBean> goodsOrderItemList;//订单商品清单数据

    public double getMaxRefundableAmount() {
        return maxRefundableAmount;
    }

    public void setMaxRefundableAmount(double maxRefundableAmount) {
        this.maxRefundableAmount = maxRefundableAmount;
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

    public String getOrderTitle() {
        return orderTitle;
    }

    public void setOrderTitle(String orderTitle) {
        this.orderTitle = orderTitle;
    }

    public List<GoodsItemBean> getGoodsOrderItemList() {
        return goodsOrderItemList;
    }

    public void setGoodsOrderItemList(List<GoodsItemBean> goodsOrderItemList) {
        this.goodsOrderItemList = goodsOrderItemList;
    }
}
