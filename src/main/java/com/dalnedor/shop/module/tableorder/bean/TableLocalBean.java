/*
 * Pairs a TableInfoBean with the isTurntable flag returned by updateTableStatus.
 */
package com.dalnedor.shop.module.tableorder.bean;

import com.dalnedor.shop.base.BaseBean;

public class TableLocalBean extends BaseBean {
    public TableInfoBean tableInfoBean;
    public boolean isTurntable;
    public String batch;

}
