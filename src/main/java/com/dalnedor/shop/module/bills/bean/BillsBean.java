/*
 * Models one row of a bills list that is either a group row or a child row, fixed by the type
 * passed to the constructor and reported through getItemType. A multi-type list adapter uses that
 * value to pick the row layout. Each row also carries cost and income totals, a trade date and the
 * trades that belong to it.
 */
package com.dalnedor.shop.module.bills.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class BillsBean implements MultiItemEntity {
    public static final int TYPE_GROUP = 1;
    public static final int TYPE_CHILD = 2;

    /**
     * Set only by the constructor and meant to hold TYPE_GROUP or TYPE_CHILD, though any int is
     * accepted as given.
     */
    private int itemType;
    private double costAmount;
    private double incomeAmount;
    private long tradeDate;
    /**
     * Stays null until setTradeList is called.
     */
    private List<TradeListBean> tradeList;

    public BillsBean(int type) {
        itemType = type;
    }

    @Override
    public int getItemType() {
        return itemType;
    }


    public double getCostAmount() {
        return costAmount;
    }

    public void setCostAmount(double costAmount) {
        this.costAmount = costAmount;
    }

    public double getIncomeAmount() {
        return incomeAmount;
    }

    public void setIncomeAmount(double incomeAmount) {
        this.incomeAmount = incomeAmount;
    }

    public long getTradeDate() {
        return tradeDate;
    }

    public void setTradeDate(long tradeDate) {
        this.tradeDate = tradeDate;
    }

    public List<TradeListBean> getTradeList() {
        return tradeList;
    }

    public void setTradeList(List<TradeListBean> tradeList) {
        this.tradeList = tradeList;
    }
}
