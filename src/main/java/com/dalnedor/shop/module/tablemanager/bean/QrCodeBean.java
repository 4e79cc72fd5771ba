package com.dalnedor.shop.module.tablemanager.bean;

import com.dalnedor.shop.base.BaseBean;

/**
 * A desk's ordering QR code: the URL it encodes and whether it is enabled.
 */
public class QrCodeBean extends BaseBean {

    private String qrcodeUrl;
    private boolean enableQrcode;

    public String getQrcodeUrl() {
        return qrcodeUrl;
    }

    public void setQrcodeUrl(String qrcodeUrl) {
        this.qrcodeUrl = qrcodeUrl;
    }

    public boolean isEnableQrcode() {
        return enableQrcode;
    }

    public void setEnableQrcode(boolean enableQrcode) {
        this.enableQrcode = enableQrcode;
    }
}
