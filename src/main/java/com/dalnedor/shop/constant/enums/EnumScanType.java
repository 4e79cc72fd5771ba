package com.dalnedor.shop.constant.enums;

/**
 * Desc  扫码类型
 */
public interface EnumScanType {
    /**
     * Each value equals its name; compare with equals, since these are strings.
     */
    String SCAN_COUPON = "SCAN_COUPON";//扫码核卷
    String SCAN_PICKUP_ORDER = "SCAN_PICKUP_ORDER";//到店自提
}
