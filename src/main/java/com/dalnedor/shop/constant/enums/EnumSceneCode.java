/*
 * String constants that tell a shop address scene apart from a delivery address scene.
 */
package com.dalnedor.shop.constant.enums;

public interface EnumSceneCode {
    String SHOP_ADDR = "SHOP_ADDR";//动态-店铺地址
    String DELIVERY = "DELIVERY";//动态-送餐地址
}
