package com.dalnedor.shop.module.order.bean;

import com.dalnedor.shop.base.BaseBean;

/**
 * One refund reason in the single-choice grid. Only the one-argument constructor leaves it
 * unselected.
 */
public class ChooseReasonBean extends BaseBean {

    private String name;
    private boolean isSelect;

    public ChooseReasonBean(String name) {
        this.name = name;
    }

    public ChooseReasonBean(String name, boolean isSelect) {
        this.name = name;
        this.isSelect = isSelect;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
