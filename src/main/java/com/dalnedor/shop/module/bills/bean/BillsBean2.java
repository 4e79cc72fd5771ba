package com.dalnedor.shop.module.bills.bean;

import com.dalnedor.shop.base.BaseBean;

import java.util.List;

/**
 * One day of the paged bills list: the day, its cost and income totals, and its trades. The list
 * screens turn it into a header row followed by one row per trade.
 */
public class BillsBean2 extends BaseBean {

    private long tradeDate;
    private double costAmount;
    private double incomeAmount;
    private List<TradeListBean> tradeList;

    public long getTradeDate() {
        return tradeDate;
    }

    public void setTradeDate(long tradeDate) {
        this.tradeDate = tradeDate;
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

    public List<TradeListBean> getTradeList() {
        return tradeList;
    }

    public void setTradeList(List<TradeListBean> tradeList) {
        this.tradeList = tradeList;
    }
}
