package com.dalnedor.shop.constant.enums;

/**
 * Desc  二维码：
 */
public interface EnumQrCode {
    /**
     * Values are plain strings, so compare them with equals, never with ==.
     */
    String BIND = "BIND";// 二维码绑定
    String UNBIND = "UNBIND";// 二维码解绑
}
