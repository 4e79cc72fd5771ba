package com.dalnedor.shop.constant.enums;

/**
 * Desc  为了H5分享对应的商铺ID,增加标识
 */
public interface EnumQrcodeType {
    /**
     * Each value equals its constant name, so it survives a round trip as text.
     */
    String SHOP_HOME = "SHOP_HOME";//堂食
    String TAKEOUT_HOME = "TAKEOUT_HOME";//外卖二维码
    String PICKUP_HOME = "PICKUP_HOME";//自取二维码
}
