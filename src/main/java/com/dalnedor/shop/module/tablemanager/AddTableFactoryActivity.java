/*
 * Adds dining tables either one at a time or in batches, choosing the mode from the PASS_KEY1
 * extra. The single form asks for a table name, while the batch form asks for a table code and a
 * count. Both forms need a table type and a location, which the user picks on
 * SelectTableTypeActivity and SelectPositionActivity. Those picks come back as EventBus events
 * that fill the labels and store the chosen beans. On submit, the fields are validated in order
 * and then passed to addTable or addBatchTable on TableListViewModel. The screen finishes when
 * that view model's addTable field emits.
 */
package com.dalnedor.shop.module.tablemanager;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.databinding.ActivityAddTableFactoryBinding;
import com.dalnedor.shop.module.tablemanager.bean.SelectPositionBean;
import com.dalnedor.shop.module.tablemanager.bean.SelectTableTypeBean;
import com.dalnedor.shop.module.tablemanager.viewmodel.TableListViewModel;
import com.dalnedor.shop.utils.common.JsonUtil;
import com.dalnedor.shop.utils.common.XEditTextUtil;

import dzq.baselib.net.utils.LogUtils;
import dzq.baseutils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddTableFactoryActivity extends BaseActivity<TableListViewModel, ActivityAddTableFactoryBinding> implements View.OnClickListener {

    /**
     * Raw value of the PASS_KEY1 extra, and null when the screen was opened for a single table.
     */
    public String isBatch;

    String str_etName;
    String str_etTableCode;
    String str_etNumber;
    String str_tvTableType;
    String str_tvTablePosition;
    /**
     * Last location received from the selection screen, and null until the user picks one.
     */
    SelectPositionBean selectPositonBean;
    /**
     * Last table type received from the selection screen, and null until the user picks one.
     */
    SelectTableTypeBean selectTableTypeBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_table_factory;
    }

    @Override
    protected void initView() {
        // Any non-null extra opens the batch entry
        isBatch = getStringExtra("PASS_KEY1");


        // Only the rows for the chosen mode are shown, so the click handler reads only the fields
        // that are visible.
        if (isBatch()) {
            setTitle("批量添加桌位");
            dataBinding.linearLayout2.setVisibility(View.VISIBLE);
            dataBinding.linearLayout3.setVisibility(View.VISIBLE);
            dataBinding.linearLayout1.setVisibility(View.GONE);
            dataBinding.horizontalLine1.setVisibility(View.GONE);

        } else {
            setTitle(R.string.activity_add_table_factory_add_a_table);
            dataBinding.linearLayout1.setVisibility(View.VISIBLE);
            dataBinding.linearLayout2.setVisibility(View.GONE);
            dataBinding.linearLayout3.setVisibility(View.GONE);
            dataBinding.horizontalLine2.setVisibility(View.GONE);
            dataBinding.horizontalLine3.setVisibility(View.GONE);
        }

        dataBinding.llySelectTableType.setOnClickListener(this);
        dataBinding.llySelectPositon.setOnClickListener(this);
        dataBinding.btnAdd.setOnClickListener(this);

        XEditTextUtil.numberTableFilter(dataBinding.etNumber);
    }

    private boolean isBatch(){
        // Even an empty-string extra counts as batch mode, because only null selects single mode.
        return isBatch == null ? false:true;
    }


    /**
     * Runs on the main thread when SelectPositionActivity posts a choice, so it can update the
     * label directly; a null event is ignored and the earlier choice kept.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getSelectPositonBean(SelectPositionBean selectPositionBean) {
        LogUtils.e(" getSelectPositonBean " + JsonUtil.json2String(selectPositionBean));
        if (selectPositionBean != null) {
            dataBinding.tvTablePosition.setText(selectPositionBean.getLayoutName());
            selectPositonBean = selectPositionBean;
        }


    }

    /**
     * The label puts the people range inside parentheses: for name "Booth", min 2 and max 4 it
     * reads "Booth(2-4" followed by the unit_people text and ")". The '-' is a char, but the left
     * operand is already a String, so it is appended as a hyphen rather than added as a number.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getSelectTableTypeBean(SelectTableTypeBean selectTableTypeBean) {
        LogUtils.e(" getSelectTableTypeBean " + JsonUtil.json2String(selectTableTypeBean));
        if (selectTableTypeBean != null) {
            String string = getString(R.string.unit_people);
            String tableType = selectTableTypeBean.getDeskCateName()+"("+selectTableTypeBean.getDeskMinPeople()+'-'+ selectTableTypeBean.getDeskMaxPeople()+string+")";
            dataBinding.tvTableType.setText(tableType);
            this.selectTableTypeBean = selectTableTypeBean;
        }
    }

    @Override
    protected void initData() {
        // Registration happens before the user can open either selection screen, and onDestroy
        // undoes it, so events are received only while this screen exists.
        EventBus.getDefault().register(this);
        // Any emission, whatever its value, finishes the screen.
        viewModel.addTable.observe(this, observer -> finish());
    }

    @Override
    protected TableListViewModel initViewModel() {
        return new ViewModelProvider(this).get(TableListViewModel.class);
    }

    @Override
    protected void showError(Object error) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){

            case R.id.lly_select_positon:
                startActivity(SelectPositionActivity.class);
                break;

            case R.id.lly_select_table_type:
                startActivity(SelectTableTypeActivity.class);
                break;


            // The mode's own fields are checked first, then the table type, then the location, and
            // the first missing one stops the submit with a toast.
            case R.id.btn_add:
                if(!isBatch()){
                    str_etName = dataBinding.etName.getText().toString().trim();
                    if (TextUtils.isEmpty(str_etName)) {
                        ToastUtils.showShort("请输入桌位名称");
                        return;
                    }
                } else {
                    str_etTableCode = dataBinding.etTableCode.getText().toString().trim();
                    if (TextUtils.isEmpty(str_etTableCode)) {
                        ToastUtils.showShort("请输入桌台编码");
                        return;
                    }
                    str_etNumber = dataBinding.etNumber.getText().toString().trim();
                    if (TextUtils.isEmpty(str_etNumber)) {
                        ToastUtils.showShort("请输入数量");
                        return;
                    }

                }

                str_tvTableType = dataBinding.tvTableType.getText().toString().trim();
                // The labels start as the placeholder "请选择", so that text counts as no selection,
                // just as an empty label does.
                if(TextUtils.isEmpty(str_tvTableType)|| "请选择".equals(str_tvTableType)){
                    ToastUtils.showShort("请选择桌型");
                    return;
                }
                str_tvTablePosition = dataBinding.tvTablePosition.getText().toString().trim();
                if(TextUtils.isEmpty(str_tvTablePosition)|| "请选择".equals(str_tvTablePosition)){
                    ToastUtils.showShort("请选择位置");
                    return;
                }

                if(isBatch()){
                    // The count must be digits that fit in an int, otherwise parseInt throws
                    // NumberFormatException.
                    int deskNum = Integer.parseInt(str_etNumber);
                    viewModel.addBatchTable(str_etTableCode,deskNum,selectPositonBean,selectTableTypeBean);
                }else {
                    viewModel.addTable(str_etName,selectPositonBean,selectTableTypeBean);
                }

                break;
        }

    }
}
