/*
 * Row model for the sectioned bills list: a header holds a day's date and totals, and a child
 * wraps one TradeListBean in t.
 */
package com.dalnedor.shop.module.bills.adapter;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.dalnedor.shop.module.bills.bean.TradeListBean;

public class BillsSection extends SectionEntity<TradeListBean> {

    public String tradeDate;
    public double costAmount;
    public double incomeAmount;
    public int size;

    public BillsSection(boolean isHeader, String headerTitle, String date, double cost, double income) {
        super(isHeader, headerTitle);

        // tradeDate is kept apart from the display title so that the duplicate-header check
        // compares dates, not displayed text.
        this.header = headerTitle;
        this.tradeDate = date;
        this.costAmount = cost;
        this.incomeAmount = income;
    }

    /**
     * Child rows leave tradeDate null and the amounts at zero; only t carries data.
     */
    public BillsSection(TradeListBean t) {
        super(t);
    }
}
