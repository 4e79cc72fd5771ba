/*
 * String constants naming the scene a scanned QR code belongs to: coupon, login, pickup or desk.
 */
package com.dalnedor.shop.constant.enums;

public interface EnumQrCodeScene {
    String COUPON_USE_QR = "COUPON_USE_QR";//优惠券二维码
    String QUEUE_AUTH_LOGIN_QR = "QUEUE_AUTH_LOGIN_QR";//登录二维码
    String PICKUP_QR = "PICKUP_QR";//自提二维码
    String DESK_QR = "DESK_QR";//台桌二维码
}
