/*
 * String constants for the states of a refund, from pending through refunding to refunded or
 * failed.
 */
package com.dalnedor.shop.constant.enums;

public interface EnumRefundState {
    String PENDING = "PENDING";//待处理
    String FAILURE = "FAILURE";//退款失败
    String REFUNDED = "REFUNDED";//已退款
    String REFUNDING = "REFUNDING";//退款中
}
