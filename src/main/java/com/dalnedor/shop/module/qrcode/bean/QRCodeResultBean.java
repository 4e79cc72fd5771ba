/*
 * Carries two strings that describe a QR code result, its scene and its params, through plain
 * getters and setters on top of BaseBean.
 */
package com.dalnedor.shop.module.qrcode.bean;

import com.dalnedor.shop.base.BaseBean;

public class QRCodeResultBean extends BaseBean {
    private String qrCodeParams;
    private String qrCodeScene;

    public String getQrCodeParams() {
        return qrCodeParams;
    }

    public void setQrCodeParams(String qrCodeParams) {
        this.qrCodeParams = qrCodeParams;
    }

    public String getQrCodeScene() {
        return qrCodeScene;
    }

    public void setQrCodeScene(String qrCodeScene) {
        this.qrCodeScene = qrCodeScene;
    }
}
