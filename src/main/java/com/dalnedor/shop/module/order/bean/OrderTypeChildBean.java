/*
 * Holds one selectable option: a display name, a parameter value, and a public selection flag set
 * at construction or by direct assignment.
 */
package com.dalnedor.shop.module.order.bean;

import com.dalnedor.shop.base.BaseBean;

public class OrderTypeChildBean extends BaseBean {
    private String childName;
    private String parameter;
    public boolean isSelected;

    /**
     * Leaves isSelected at false. There is no no-argument constructor, so every instance needs a
     * name and a parameter.
     */
    public OrderTypeChildBean(String childName, String parameter) {
        this.childName = childName;
        this.parameter = parameter;
    }

    public OrderTypeChildBean(String childName, String parameter, boolean isSelected) {
        this.childName = childName;
        this.parameter = parameter;
        this.isSelected = isSelected;
    }

    public String getChildName() {
        return childName;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public String getParameter() {
        return parameter;
    }

    public void setParameter(String parameter) {
        this.parameter = parameter;
    }
}
