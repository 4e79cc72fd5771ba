/*
 * Lets the user choose how many receipt copies to print, print a test page, and go back to the
 * printer list. The copy choice is written to shared preferences under "shopPrinter" and is not
 * sent to the printer. The test page is built as raw bytes and queued on PrintQueue, which prints
 * on whatever printer it is connected to. initData has nothing to load, since everything is set up
 * in initView.
 */
package com.dalnedor.shop.module.printer;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseNoModelActivity;
import com.dalnedor.shop.constant.AppConfig;
import com.dalnedor.shop.databinding.ActivitySetUpPrinterBinding;
import com.dalnedor.shop.module.printer.adapter.PrinterNumberAdapter;
import com.dalnedor.shop.module.printer.bean.PrinterPaperBean;
import com.dalnedor.shop.utils.gprinter.print.PrintQueue;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The receipt printer's set-up: how many copies of each receipt ("shopPrinter"), a test page sent
 * through PrintQueue, and the way back to the printer list.
 */
public class SetUpPrinterActivity extends BaseNoModelActivity<ActivitySetUpPrinterBinding> {
    private PrinterNumberAdapter<PrinterPaperBean> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_up_printer;
    }

    @Override
    protected void initView() {
        setTitle(R.string.printer_set_up);
        dataBinding.topInclude.tvRight.setText(R.string.printer_list);
        dataBinding.topInclude.tvRight.setOnClickListener(v -> startActivity(PrinterListActivity.class));
        // Offers one, two or three copies, one grid cell each.
        List<PrinterPaperBean> numbers = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            numbers.add(new PrinterPaperBean(i));
        }
        adapter = new PrinterNumberAdapter<>(this, numbers);
        dataBinding.gridView.setAdapter(adapter);
        dataBinding.gridView.setOnItemClickListener((parent, view, position, id) -> {
            // Stores the page number of the tapped cell, then redraws the grid after the new value
            // is saved.
            AppConfig.getInstance().setSharePreCache(this, "shopPrinter", adapter.getDatas().get(position).getPagenumber());
            adapter.notifyDataSetChanged();
        });
        dataBinding.tvPrintTestPage.setOnClickListener(v -> {
            // ESC @ resets the printer; the text is followed by line feeds to clear the cutter.
            byte[] text = (getString(R.string.printer_test_page) + "\n\n\n\n").getBytes(StandardCharsets.UTF_8);
            // Two leading bytes hold the command. For example, 10 bytes of text give a 12-byte
            // page, with the text in positions 2 to 11.
            byte[] page = new byte[text.length + 2];
            page[0] = 0x1B;
            page[1] = 0x40;
            System.arraycopy(text, 0, page, 2, text.length);
            PrintQueue.getQueue(this).add(page);
        });
    }

    @Override
    protected void initData() {
    }
}
