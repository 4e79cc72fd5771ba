/*
 * Binds each PrinterSolutionBean to an item_printer_solution row through BaseQuickAdapter, which
 * calls convert once per displayed item with its holder.
 */
package com.dalnedor.shop.module.printer.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.printer.bean.PrinterSolutionBean;

import java.util.List;

public class PrinterSolutionListAdapter extends BaseQuickAdapter<PrinterSolutionBean, BaseViewHolder> {

    private Context context;

    public PrinterSolutionListAdapter(Context context, List<PrinterSolutionBean> data) {
        super(R.layout.item_printer_solution, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PrinterSolutionBean item) {
        // Only the name field reaches the row, and the stored context plays no part in binding.
        helper.setText(R.id.tv_name,item.getName());
    }
}
