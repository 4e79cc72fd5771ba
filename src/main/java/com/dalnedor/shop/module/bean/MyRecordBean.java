/*
 * Extends BaseBean with one selection flag, read by isSelect and set by setSelect.
 */
package com.dalnedor.shop.module.bean;

import com.dalnedor.shop.base.BaseBean;

public class MyRecordBean extends BaseBean {
    boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
