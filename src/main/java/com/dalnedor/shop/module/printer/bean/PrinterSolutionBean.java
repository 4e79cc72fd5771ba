package com.dalnedor.shop.module.printer.bean;

import com.dalnedor.shop.base.BaseBean;

/**
 * One printing solution row; only its name is shown.
 */
public class PrinterSolutionBean extends BaseBean {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
