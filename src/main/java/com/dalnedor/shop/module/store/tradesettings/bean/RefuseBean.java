package com.dalnedor.shop.module.store.tradesettings.bean;

import com.dalnedor.shop.base.BaseBean;

/**
 * The refund password setup; refundPasswordFlag is true once a password has been set.
 */
public class RefuseBean extends BaseBean {

    private boolean refundPasswordFlag;

    public boolean isRefundPasswordFlag() {
        return refundPasswordFlag;
    }

    public void setRefundPasswordFlag(boolean refundPasswordFlag) {
        this.refundPasswordFlag = refundPasswordFlag;
    }
}
