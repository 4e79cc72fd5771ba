package com.dalnedor.shop.module.storegoods.bean;

import com.dalnedor.shop.base.BaseBean;

/**
 * One model of a goods item. A negative stockNum drops the model from the goods list.
 */
public class GoodsModelVO extends BaseBean {

    private int stockNum;

    public int getStockNum() {
        return stockNum;
    }

    public void setStockNum(int stockNum) {
        this.stockNum = stockNum;
    }
}
