/*
 * Describes the outcome of a QR code scan: the raw content and a scene string, plus four nested
 * response objects, one for each kind of scan (desk occupancy order, login authorization, coupon,
 * pickup order). Nothing in the class ties the scene to which nested response is filled, and every
 * object field starts as null. A reader must therefore null-check whichever nested response it
 * needs before using it.
 */
package com.dalnedor.shop.module.qrcode.bean;

import com.dalnedor.shop.base.BaseBean;

public class ScanQrCodeBean extends BaseBean {

    /**
     * Stays null unless it is set; the same holds for the other three response fields.
     */
    private DeskOccupyOrderAppRespBean deskOccupyOrderAppResp;
    private String qrCodeContent;
    private String qrCodeScene;
    private QrScanAuthLoginRespBean qrScanAuthLoginResp;
    private QrScanCouponRespBean qrScanCouponResp;
    private QrScanPickupRespBean qrScanPickupResp;

    public DeskOccupyOrderAppRespBean getDeskOccupyOrderAppResp() {
        return deskOccupyOrderAppResp;
    }

    public void setDeskOccupyOrderAppResp(DeskOccupyOrderAppRespBean deskOccupyOrderAppResp) {
        this.deskOccupyOrderAppResp = deskOccupyOrderAppResp;
    }

    public String getQrCodeContent() {
        return qrCodeContent;
    }

    public void setQrCodeContent(String qrCodeContent) {
        this.qrCodeContent = qrCodeContent;
    }

    public String getQrCodeScene() {
        return qrCodeScene;
    }

    public void setQrCodeScene(String qrCodeScene) {
        this.qrCodeScene = qrCodeScene;
    }

    public QrScanAuthLoginRespBean getQrScanAuthLoginResp() {
        return qrScanAuthLoginResp;
    }

    public void setQrScanAuthLoginResp(QrScanAuthLoginRespBean qrScanAuthLoginResp) {
        this.qrScanAuthLoginResp = qrScanAuthLoginResp;
    }

    public QrScanCouponRespBean getQrScanCouponResp() {
        return qrScanCouponResp;
    }

    public void setQrScanCouponResp(QrScanCouponRespBean qrScanCouponResp) {
        this.qrScanCouponResp = qrScanCouponResp;
    }

    public QrScanPickupRespBean getQrScanPickupResp() {
        return qrScanPickupResp;
    }

    public void setQrScanPickupResp(QrScanPickupRespBean qrScanPickupResp) {
        this.qrScanPickupResp = qrScanPickupResp;
    }

    /**
     * Snapshot of an occupied desk and its order: the desk id and name, occupancy state and
     * sub-state as strings, the order number and sequence number, a dish batch code, a goods
     * count, a people count and a remark. Unlike the other nested types, it does not extend
     * BaseBean and exposes its fields only through accessors.
     */
    public static class DeskOccupyOrderAppRespBean {
        private String deskId;
        private String deskName;
        private String deskOccupyState;
        private String deskOccupySubState;
        private String dishBatchCode;
        /**
         * An int field is 0 when never set, so a count of zero and a missing count look the same;
         * peopleNum behaves the same way.
         */
        private int goodsBuyNum;
        private String orderNumber;
        private String orderSeqNo;
        private int peopleNum;
        private String remark;

        public String getDeskOccupySubState() {
            return deskOccupySubState;
        }

        public void setDeskOccupySubState(String deskOccupySubState) {
            this.deskOccupySubState = deskOccupySubState;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getOrderSeqNo() {
            return orderSeqNo;
        }

        public void setOrderSeqNo(String orderSeqNo) {
            this.orderSeqNo = orderSeqNo;
        }

        public int getPeopleNum() {
            return peopleNum;
        }

        public void setPeopleNum(int peopleNum) {
            this.peopleNum = peopleNum;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getDeskId() {
            return deskId;
        }

        public void setDeskId(String deskId) {
            this.deskId = deskId;
        }

        public String getDeskName() {
            return deskName;
        }

        public void setDeskName(String deskName) {
            this.deskName = deskName;
        }

        public String getDeskOccupyState() {
            return deskOccupyState;
        }

        public void setDeskOccupyState(String deskOccupyState) {
            this.deskOccupyState = deskOccupyState;
        }

        public String getDishBatchCode() {
            return dishBatchCode;
        }

        public void setDishBatchCode(String dishBatchCode) {
            this.dishBatchCode = dishBatchCode;
        }

        public int getGoodsBuyNum() {
            return goodsBuyNum;
        }

        public void setGoodsBuyNum(int goodsBuyNum) {
            this.goodsBuyNum = goodsBuyNum;
        }
    }

    /**
     * Login authorization outcome; its fields are public and have no accessors, so callers read
     * them directly.
     */
    public static class QrScanAuthLoginRespBean extends BaseBean {
        public String loginQrcodeId;
        public String qrcodeState;
    }

    /**
     * Coupon scan outcome holding only the coupon code as a public string.
     */
    public static class QrScanCouponRespBean extends BaseBean {
        public String couponCode;
    }

    /**
     * Pickup scan outcome: an order number with order state and sub-state strings, kept apart from
     * the order number inside DeskOccupyOrderAppRespBean.
     */
    public static class QrScanPickupRespBean extends BaseBean {
        public String orderNumber;
        public String orderState;
        public String orderSubState;
    }

}
