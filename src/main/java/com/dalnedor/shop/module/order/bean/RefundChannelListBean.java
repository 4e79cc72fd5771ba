package com.dalnedor.shop.module.order.bean;

import com.dalnedor.shop.base.BaseBean;
import com.dalnedor.shop.module.store.tradesettings.bean.PayMethodBean;

import java.util.List;

/**
 * The channels an order can be refunded through, and whether the refund password is asked for.
 */
public class RefundChannelListBean extends BaseBean {

    private boolean needPassword;
    private List<PayMethodListBean> payMethodList;

    public boolean isNeedPassword() {
        return needPassword;
    }

    public void setNeedPassword(boolean needPassword) {
        this.needPassword = needPassword;
    }

    public List<PayMethodListBean> getPayMethodList() {
        return payMethodList;
    }

    public void setPayMethodList(List<PayMethodListBean> payMethodList) {
        this.payMethodList = payMethodList;
    }

    /**
     * A pay method with the row's selection mark for the channel list.
     */
    public static class PayMethodListBean extends PayMethodBean {
        public boolean isSelected;
    }
}
