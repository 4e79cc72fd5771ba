package com.dalnedor.shop.module.order.bean;

import com.dalnedor.shop.base.BaseBean;

/**
 * Reply to a refund request: the code of the refund order that RefundDetailActivity opens.
 */
public class RefundResultBean extends BaseBean {

    private String refundOrderCode;

    public String getRefundOrderCode() {
        return refundOrderCode;
    }

    public void setRefundOrderCode(String refundOrderCode) {
        this.refundOrderCode = refundOrderCode;
    }
}
