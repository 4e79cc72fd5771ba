package com.dalnedor.shop.module.receipt.bean;

import com.dalnedor.shop.base.BaseBean;

import java.math.BigDecimal;

/**
 * One applied discount chip on the receipt: its icon, title and deducted amount. type is
 * "coupons", "store_discounts1" (amount off) or "store_discounts2" (percent off).
 */
public class MyDiscountBean extends BaseBean {

    public int icon;
    public String title;
    public BigDecimal discountPrice;
    public String type;

    public MyDiscountBean(int icon, String title, BigDecimal discountPrice, String type) {
        this.icon = icon;
        this.title = title;
        this.discountPrice = discountPrice;
        this.type = type;
    }
}
