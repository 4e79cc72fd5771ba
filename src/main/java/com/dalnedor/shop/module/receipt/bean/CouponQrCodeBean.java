package com.dalnedor.shop.module.receipt.bean;

import com.dalnedor.shop.base.BaseBean;

/**
 * The JSON inside a Base64 coupon QR code; qrCodeParams is the coupon code to look up.
 */
public class CouponQrCodeBean extends BaseBean {

    private String qrCodeParams;

    public String getQrCodeParams() {
        return qrCodeParams;
    }

    public void setQrCodeParams(String qrCodeParams) {
        this.qrCodeParams = qrCodeParams;
    }
}
