/*
 * Pairs one pay method string with its list of PayProductListBean entries. The getter returns the
 * stored list itself, so changes made through it affect this bean.
 */
package com.dalnedor.shop.module.quickorder.bean;

import com.dalnedor.shop.base.BaseBean;

import java.util.List;

public class PayMethodListBean extends BaseBean {

    private  String payMethod;
    private List<PayProductListBean> payProductList;

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public List<PayProductListBean> getPayProductList() {
        return payProductList;
    }

    public void setPayProductList(List<PayProductListBean> payProductList) {
        this.payProductList = payProductList;
    }
}
