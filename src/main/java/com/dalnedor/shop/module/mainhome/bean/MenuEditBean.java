package com.dalnedor.shop.module.mainhome.bean;

import com.dalnedor.shop.base.BaseBean;

/**
 * One entry of the starred-menu list sent to config-employee-menu-star; only the menu id.
 */
public class MenuEditBean extends BaseBean {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
