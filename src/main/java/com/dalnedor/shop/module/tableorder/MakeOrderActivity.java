/*
 * Collects a guest count for a table through a twelve-key on-screen grid, then uses the table's
 * occupancy state, loaded through TableOrderViewModel, to choose between opening the table, going
 * to ordering, or going to settlement. initData reads the TableInfoBean extra, fills the keypad,
 * observes the view model results and requests the occupancy. The order button gets its listener
 * only after that occupancy arrives, so onClick can read deskOccupyBean. A successful open-table
 * submit leads to QuickOrderActivity in edit mode. A TableClearCarEvent closes the screen; the
 * EventBus subscription lasts from initView until onDestroy.
 */
package com.dalnedor.shop.module.tableorder;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.ViewModelProvider;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.base.ExtraBean;
import com.dalnedor.shop.databinding.ActivityMakeOrderBinding;
import com.dalnedor.shop.module.bean.TableClearCarEvent;
import com.dalnedor.shop.module.quickorder.QuickOrderActivity;
import com.dalnedor.shop.module.tableorder.adapter.GridAdapter;
import com.dalnedor.shop.module.tableorder.bean.DeskOccupyBean;
import com.dalnedor.shop.module.tableorder.bean.TableInfoBean;
import com.dalnedor.shop.module.tableorder.bean.TableLocalBean;
import com.dalnedor.shop.module.tableorder.viewmodel.TableOrderViewModel;

import dzq.baseutils.ToastUtils;

import java.util.LinkedList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MakeOrderActivity extends BaseActivity<TableOrderViewModel, ActivityMakeOrderBinding> implements View.OnClickListener {

    private TableInfoBean tableInfoBean;

    /**
     * Backs the keypad grid with the twelve labels built in initData.
     */
    private GridAdapter MyAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_make_order;
    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.table_make_order));
        // Paired with the unregister in onDestroy; without it the bus would keep delivering events
        // to, and holding, a finished activity.
        EventBus.getDefault().register(this);

        // the people count is entered via the on-screen grid keypad only
        dataBinding.etPeopleNumber.setInputType(InputType.TYPE_NULL);
    }






    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTableClearCarEvent(TableClearCarEvent event) {
        // Delivered on the main thread, so any TableClearCarEvent posted while this screen is
        // registered finishes it directly.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initData() {
        // The table comes from the "bean" extra. Without it there is no desk name or id, so the
        // screen shows a data error and returns before anything below dereferences it.
        tableInfoBean = getSerializableExtra(TableInfoBean.class, "bean");
        if (tableInfoBean == null) {
            ToastUtils.showShort(R.string.data_error);
            finish();
            return;
        }
        dataBinding.tvTableNumber.setText(tableInfoBean.getDeskName());

        // Builds labels in grid order: "1" to "9" at positions 0 to 8 and "0" at position 9. The
        // two entries after those sit at positions 10 and 11, which onItemClick handles as
        // backspace and clear.
        LinkedList<String> numberList = new LinkedList<>();
        for (int i = 1; i < 10; i++) {
            numberList.add(String.valueOf(i));
        }
        numberList.add("0");
        numberList.add("");
        numberList.add("");

        MyAdapter = new GridAdapter(this, numberList);
        dataBinding.gridView.setAdapter(MyAdapter);
        dataBinding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions 0 to 8 append the digit position + 1 and position 9 appends "0"; for
                // example, tapping position 2 and then position 9 gives "30".
                switch (position) {
                    case 0:
                        dataBinding.etPeopleNumber.append("1");
                        break;
                    case 1:
                        dataBinding.etPeopleNumber.append("2");
                        break;
                    case 2:
                        dataBinding.etPeopleNumber.append("3");
                        break;
                    case 3:
                        dataBinding.etPeopleNumber.append("4");

                        break;
                    case 4:
                        dataBinding.etPeopleNumber.append("5");

                        break;
                    case 5:
                        dataBinding.etPeopleNumber.append("6");
                        break;
                    case 6:
                        dataBinding.etPeopleNumber.append("7");

                        break;
                    case 7:
                        dataBinding.etPeopleNumber.append("8");
                        break;
                    case 8:
                        dataBinding.etPeopleNumber.append("9");

                        break;
                    case 9:
                        dataBinding.etPeopleNumber.append("0");

                        break;
                    case 10:
                        // backspace: drop the last digit
                        StringBuffer don = new StringBuffer(dataBinding.etPeopleNumber.getText());
                        if (don.length() > 0) {
                            dataBinding.etPeopleNumber.setText(don.deleteCharAt(don.length() - 1));
                        }
                        break;
                    case 11:
                        // Position 11 clears the whole entry.
                        dataBinding.etPeopleNumber.setText("");
                        break;
                }
            }
        });
        dataBinding.etPeopleNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Caches the occupancy for onClick and only then attaches the order button's listener, so
        // taps before the load completes are not handled here.
        viewModel.loadDeskOccupyRes.observe(this, deskOccupyBean -> {
            this.deskOccupyBean = deskOccupyBean;
            dataBinding.btnOrderNow.setOnClickListener(this);

        });

        // Requests the occupancy by the table id from the extra; the result arrives through
        // loadDeskOccupyRes above.
        viewModel.loadDeskOccupy(tableInfoBean.getId());


        // After the table is opened, passes the table as "bean" and a TableLocalBean with batch
        // "TABLE_EDIT" as "bean1" to QuickOrderActivity.
        viewModel.submitOpenDeskOrderRes.observe(this, result -> {

            ExtraBean extraBean = new ExtraBean("bean", tableInfoBean);
            TableLocalBean bean = new TableLocalBean();
            bean.batch = "TABLE_EDIT";
            ExtraBean extraBean1 = new ExtraBean("bean1", bean);
            startActivity(QuickOrderActivity.class, extraBean, extraBean1);
        });

    }

    /**
     * Latest occupancy from the view model; null until loadDeskOccupyRes first emits.
     */
    DeskOccupyBean deskOccupyBean;

    @Override
    public void onClickView(View view) {
        super.onClickView(view);
    }

    @Override
    protected TableOrderViewModel initViewModel() {
        return new ViewModelProvider(this).get(TableOrderViewModel.class);
    }

    @Override
    protected void showError(Object o) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_order_now:
                // The keypad only enters digits. An empty entry is rejected, and so is any entry
                // that parses to zero, such as "0" or "00", with the same toast.
                String str_etPeopleNumber = dataBinding.etPeopleNumber.getText().toString();

                if (TextUtils.isEmpty(str_etPeopleNumber)) {
                    ToastUtils.showShort(getString(R.string.str_pls_add_people));
                    return;
                }

                if (Integer.parseInt(str_etPeopleNumber) == 0) {
                    ToastUtils.showShort(getString(R.string.str_pls_add_people));
                    return;
                }


                // With state "EMPTY", the table is opened using the desk id, the guest count and
                // the trimmed remarks. Otherwise, an existing dish batch code leads to settlement,
                // and no batch code leads to ordering.
                String occupyState = deskOccupyBean.getDeskOccupyState();


                if ("EMPTY".equals(occupyState)) {
                //开台
                    viewModel.submitOpenDeskOrder(deskOccupyBean.getDeskId(), Integer.parseInt(str_etPeopleNumber), dataBinding.etRemarks.getText().toString().trim());

                }


                else if (deskOccupyBean.getDishBatchCode() != null) {

                    // The settlement screen receives only "bean1" with batch "TABLE_SETTLEMENT".
                    TableLocalBean bean = new TableLocalBean();
                    bean.batch = "TABLE_SETTLEMENT";
                    ExtraBean extraBean1 = new ExtraBean("bean1", bean);
                    startActivity(TableSettlementActivity.class, extraBean1);


                } else if (deskOccupyBean.getDishBatchCode() == null) {


                    // This path sends "bean1" with batch "TABLE_EDIT" but, unlike the open-table
                    // result handler, no "bean" table extra.
                    TableLocalBean bean = new TableLocalBean();
                    bean.batch = "TABLE_EDIT";
                    ExtraBean extraBean1 = new ExtraBean("bean1", bean);
                    startActivity(QuickOrderActivity.class, extraBean1);


                }
                break;
        }
    }
}
