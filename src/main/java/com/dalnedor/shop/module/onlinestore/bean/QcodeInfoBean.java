/*
 * Holds one QR code entry: a parameter string and a type string, each with a plain getter and
 * setter, on top of what BaseBean carries.
 */
package com.dalnedor.shop.module.onlinestore.bean;

import com.dalnedor.shop.base.BaseBean;

public class QcodeInfoBean extends BaseBean {
    private String qrCodeParams;
    private String qrcodeType;

    public String getQrCodeParams() {
        return qrCodeParams;
    }

    public void setQrCodeParams(String qrCodeParams) {
        this.qrCodeParams = qrCodeParams;
    }

    public String getQrcodeType() {
        return qrcodeType;
    }

    public void setQrcodeType(String qrcodeType) {
        this.qrcodeType = qrcodeType;
    }
}
