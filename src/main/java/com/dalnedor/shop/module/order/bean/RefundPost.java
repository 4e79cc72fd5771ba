package com.dalnedor.shop.module.order.bean;

import com.dalnedor.shop.base.BaseBean;

import java.util.List;

/**
 * Body of a refund request. refundItemList is sent only for a partial refund, password only when
 * the channel list asks for it.
 */
public class RefundPost extends BaseBean {

    private String orderNumber;
    private String applyReason;
    private String payMethod;
    private String password;
    private List<RefundItemListBean> refundItemList;

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public List<RefundItemListBean> getRefundItemList() {
        return refundItemList;
    }

    public void setRefundItemList(List<RefundItemListBean> refundItemList) {
        this.refundItemList = refundItemList;
    }

    /**
     * One refunded goods item: its order item id and the amount entered for it.
     */
    public static class RefundItemListBean extends BaseBean {

        private String id;
        private double refundAmount;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public double getRefundAmount() {
            return refundAmount;
        }

        public void setRefundAmount(double refundAmount) {
            this.refundAmount = refundAmount;
        }
    }
}
