package com.dalnedor.shop.module.quickorder.bean;

import com.dalnedor.shop.base.BaseBean;

/**
 * One pay product of a pay method, e.g. QRCODE_PAY or NATIVE_PAY, with the merchant and channel
 * that a payment through it sends.
 */
public class PayProductListBean extends BaseBean {

    private String paymentProdCode;
    private String merchantId;
    private String channelCode;

    public String getPaymentProdCode() {
        return paymentProdCode;
    }

    public void setPaymentProdCode(String paymentProdCode) {
        this.paymentProdCode = paymentProdCode;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }
}
