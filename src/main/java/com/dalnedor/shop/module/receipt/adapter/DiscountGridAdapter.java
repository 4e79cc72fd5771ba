/*
 * Fills a grid with one chip per applied discount, reading the caller's list each time the grid
 * asks for a row. Each chip shows an icon, a title and the deducted amount with a leading minus
 * sign. The amount view carries its bean as a tag, so the shared listener can tell which discount
 * was tapped.
 */
package com.dalnedor.shop.module.receipt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnedor.shop.R;
import com.dalnedor.shop.module.receipt.bean.MyDiscountBean;
import com.dalnedor.shop.module.receipt.lisenter.OnButtonClickListener;
import com.dalnedor.shop.utils.common.CommonUtil;

import java.util.List;

/**
 * The discounts applied to the receipt, one chip each; tapping a chip's amount (tagged with its
 * bean) asks to remove it.
 */
public class DiscountGridAdapter extends BaseAdapter {
    private final Context context;
    private final List<MyDiscountBean> list;
    private final OnButtonClickListener listener;

    public DiscountGridAdapter(Context context, List<MyDiscountBean> list, OnButtonClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // The list is read live and must not be null. Changes to it appear once the grid is
        // notified, for example by notifyDataSetChanged.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids shift whenever an earlier discount is removed.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A recycled row is reused as is. Every view is rebound below, so it keeps no stale icon,
        // title, amount or tag.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_receipt_discount, parent, false);
        }
        MyDiscountBean bean = list.get(position);
        ((ImageView) view.findViewById(R.id.iv_icon)).setImageResource(bean.icon);
        ((TextView) view.findViewById(R.id.tv_title)).setText(bean.title);
        TextView price = view.findViewById(R.id.tv_price);
        price.setText("-" + CommonUtil.returnPriceString(bean.discountPrice));
        price.setTag(bean);
        // The method reference is bound here, so a null listener throws NullPointerException while
        // the row is built, not when it is clicked.
        price.setOnClickListener(listener::onButtonClick);
        return view;
    }
}
