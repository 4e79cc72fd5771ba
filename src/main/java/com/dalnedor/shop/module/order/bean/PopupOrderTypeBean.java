package com.dalnedor.shop.module.order.bean;

import com.dalnedor.shop.base.BaseBean;

import java.util.List;

/**
 * One order type in the filter popup: its label, the orderCate value it sends and its state
 * options, which are set after construction.
 */
public class PopupOrderTypeBean extends BaseBean {

    private String typeName;
    private String parameter;
    private List<OrderTypeChildBean> childList;

    public PopupOrderTypeBean(String typeName, String parameter) {
        this.typeName = typeName;
        this.parameter = parameter;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getParameter() {
        return parameter;
    }

    public List<OrderTypeChildBean> getChildList() {
        return childList;
    }

    public void setChildList(List<OrderTypeChildBean> childList) {
        this.childList = childList;
    }
}
