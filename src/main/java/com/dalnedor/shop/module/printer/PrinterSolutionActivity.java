/*
 * Shows the store's printing solutions through PrinterViewModel and starts the printer choice.
 * initData registers both observers and then asks for the list. A tap sends the chosen solution to
 * chooseSolution. Only a successful answer, published on chooseSolutionRes, opens
 * PrinterListActivity. A failure reaches showError as the server's message.
 */
package com.dalnedor.shop.module.printer;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.databinding.ActivityPrinterSolutionBinding;
import com.dalnedor.shop.module.printer.adapter.PrinterSolutionListAdapter;
import com.dalnedor.shop.module.printer.bean.PrinterSolutionBean;
import com.dalnedor.shop.module.printer.viewmodel.PrinterViewModel;

import dzq.baseutils.ToastUtils;

/**
 * The store's printing solutions. The one tapped is stored for this device, then its printer is
 * chosen in PrinterListActivity.
 */
public class PrinterSolutionActivity extends BaseActivity<PrinterViewModel, ActivityPrinterSolutionBinding> {
    private PrinterSolutionListAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_printer_solution;
    }

    @Override
    protected void initView() {
        setTitle(R.string.printer_solution);
        // The list starts empty; rows come from the solutionList observer.
        adapter = new PrinterSolutionListAdapter(this, null);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> viewModel.chooseSolution(adapter.getItem(position)));
    }

    @Override
    protected void initData() {
        viewModel.solutionList.observe(this, list -> adapter.setNewData(list));
        // The stored solution that comes back is not read. Its arrival alone moves on to the
        // printer list.
        viewModel.chooseSolutionRes.observe(this, bean -> startActivity(PrinterListActivity.class));
        viewModel.getSolutionList();
    }

    @Override
    protected PrinterViewModel initViewModel() {
        return new ViewModelProvider(this).get(PrinterViewModel.class);
    }

    @Override
    protected void showError(Object obj) {
        // The view model's error value is the server message string, so the cast holds for its
        // errors.
        ToastUtils.showShort((String) obj);
    }
}
