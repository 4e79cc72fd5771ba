/*
 * Edits one table. The "bean" extra, a TableListCBean, supplies a desk id; initData asks the view
 * model for that table's full record, and the getTableRes observer replaces the bean, fills the
 * name, position and type fields, and only then wires up the delete and save buttons. Choosing a
 * new position or type opens SelectPositionActivity or SelectTableTypeActivity, and the choice
 * comes back as an EventBus event handled on the main thread. The activity registers on the bus in
 * initData and unregisters in onDestroy. Save checks permissions, validates the three shown fields
 * and passes the name, the loaded record and any picked position and type to the view model;
 * update and delete results close the screen.
 */
package com.dalnedor.shop.module.tablemanager;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.base.ExtraBean;
import com.dalnedor.shop.constant.authority.button.BUTTON;
import com.dalnedor.shop.databinding.ActivityEditTableBinding;
import com.dalnedor.shop.module.tablemanager.bean.SelectPositionBean;
import com.dalnedor.shop.module.tablemanager.bean.SelectTableTypeBean;
import com.dalnedor.shop.module.tablemanager.bean.TableListCBean;
import com.dalnedor.shop.module.tablemanager.viewmodel.TableListViewModel;
import com.dalnedor.shop.utils.MyDialog;
import com.dalnedor.shop.utils.common.JsonUtil;
import com.dalnedor.shop.utils.common.JumpUtil;

import dzq.baselib.net.utils.LogUtils;
import dzq.baseutils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
    修改
 */
public class EditTableActivity  extends BaseActivity<TableListViewModel, ActivityEditTableBinding> implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_table;
    }

    @Override
    protected void initView() {
        setTitle(R.string.activity_edit_table_edit_table);
        // initData calls getDeskId on this bean, so the screen depends on the "bean" extra being
        // present.
        tableListCBean =
                getSerializableExtra(TableListCBean.class, "bean");
        // These two rows open the self-print and bind QR code screens, each passing the current
        // bean.
        dataBinding.linearLayout1.setOnClickListener(this);
        dataBinding.linearLayout2.setOnClickListener(this);
        dataBinding.llySelectTableType.setOnClickListener(this);
        dataBinding.llySelectPositon.setOnClickListener(this);
    }

    TableListCBean tableListCBean;

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);

        // Both observers only finish the activity once a delete or update result is emitted.
        viewModel.deleteTableRes.observe(this, observer -> {
            finish();
        });
        viewModel.updateTable.observe(this, observer -> {
            finish();
        });
        // Save and delete get their listeners only here, so neither reacts until the table record
        // has loaded.
        viewModel.getTableRes.observe(this, observer -> {
            dataBinding.tvDeleteTable.setOnClickListener(this);
            dataBinding.tvSave.setOnClickListener(this);
            // Replaces the extra bean with the loaded record; deleteTable later uses its id, and
            // updateTable receives this object.
            this.tableListCBean = observer;
            dataBinding.etTableName.setText(tableListCBean.getDeskName());
            dataBinding.tvTablePosition.setText(tableListCBean.getLayoutName());
            String unit = getString(R.string.unit_people);
            // A minimum of zero or less shows the type name alone. Otherwise, for example, name
            // "Booth" with min 2 and max 4 gives "Booth(2-4" followed by the people unit and ")".
            if (tableListCBean.getDeskMinPeople()<=0){
                //只有桌型
                dataBinding.tvTableType.setText(tableListCBean.getDeskCateName());
            } else {
                String name =  tableListCBean.getDeskCateName()
                        + "(" +
                        tableListCBean.getDeskMinPeople() + "-" + tableListCBean.getDeskMaxPeople() + unit + ")";
                dataBinding.tvTableType.setText(name);
            }


        });
        // Starts the load that the getTableRes observer above handles.
        viewModel.getTable(tableListCBean.getDeskId());
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering balances the register call in initData, so the bus keeps no reference to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void showError(Object errorInfo) {
        // The error payload is cast to String for the toast.
        ToastUtils.showShort((String) errorInfo);
    }

    @Override
    protected TableListViewModel initViewModel(){
        return new ViewModelProvider(this).get(TableListViewModel.class);
    }


    /**
     * Both buttons of this dialog only dismiss it; no request is sent.
     */
    private void unbindQrCodeDialog() {

        new MyDialog(this, "") {
            @Override
            public void DialogFindViewAndDone(Window window, int layout, Object object, AlertDialog dialog) {
                ((TextView)window.findViewById(R.id.tv_title)).setText("是否确认解绑该二维码？");

                TextView close_md = (TextView) window.findViewById(R.id.tv_cancel);
                close_md.setOnClickListener(View -> dialog.dismiss());
                TextView tv_ok = (TextView) window.findViewById(R.id.tv_ok);
                tv_ok.setOnClickListener(View -> dialog.dismiss());
            }
        }.showDialog(R.layout.dialog_cash_change_ok);


    }




    /**
     * Confirmation dialog for deletion: OK calls deleteTable with the loaded record's id, and
     * cancel dismisses the dialog.
     */
    private void DeleteThisTableDialog() {
        new MyDialog(this, "") {
            @Override
            public void DialogFindViewAndDone(Window window, int layout, Object object, AlertDialog dialog) {
                TextView  tv_title = (TextView)window.findViewById(R.id.tv_title);
                tv_title.setText(EditTableActivity.this.getString(R.string.str_if_confirm_to_remove_the_table));
                TextView close_md = (TextView) window.findViewById(R.id.tv_cancel);
                close_md.setOnClickListener(View -> dialog.dismiss());
                TextView tv_ok = (TextView) window.findViewById(R.id.tv_ok);
                tv_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.deleteTable(tableListCBean.getId());
                    }
                });
            }
        }.showDialog(R.layout.dialog_cash_change_ok);
    }



    //位置回调回来
    SelectPositionBean selectPositonBean;
    /**
     * Receives the position picked in SelectPositionActivity, shows its name and keeps it for
     * save. A null event is ignored and the earlier pick stays; if nothing is picked, the field
     * stays null and save passes null to the view model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getSelectPositonBean(SelectPositionBean bean) {
        LogUtils.e(" getSelectPositonBean " + JsonUtil.json2String(bean));
        if (bean != null) {
            dataBinding.tvTablePosition.setText(bean.getLayoutName());
            this.selectPositonBean = bean;
        }

    }
    //桌型回调回来
    SelectTableTypeBean selectTableTypeBean;
    /**
     * Keeps the picked table type for save. Unlike the loaded-record display, the label always
     * includes the range, even when the minimum is zero or less.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getSelectTableTypeBean(SelectTableTypeBean bean) {
        LogUtils.e(" getSelectTableTypeBean " + JsonUtil.json2String(bean));
        if (bean != null) {
            String unit = getString(R.string.unit_people);
            String name =  bean.getDeskCateName()
                    + "(" +
                    bean.getDeskMinPeople() + "-" + bean.getDeskMaxPeople() + unit + ")";
            dataBinding.tvTableType.setText(name);
            this.selectTableTypeBean = bean;
        }

    }

    String str_tvTableName;
    String str_tvTableType;
    String str_tvTablePosition;
    @Override
    public void onClick(View v) {
        // Only the two QR rows, position, type, delete and save reach this switch; delete and save
        // join once the record has loaded.
        switch (v.getId()){
            case R.id.linearLayout1:
                startActivity(SelfPrintQrCodeActivity.class, new ExtraBean("bean", tableListCBean));
                break;
            case R.id.linearLayout2:
                startActivity(BindTableQrCodeActivity.class, new ExtraBean("bean", tableListCBean));
                break;
            case R.id.tv_delete_table:
                // If canJump refuses the all-rights code and the delete code, the tap does
                // nothing.
                if (!JumpUtil.canJump(new String[]{BUTTON.DESK_MGR_DESK_ALL.getPermissionCode() , BUTTON.DESK_MGR_DESK_DELETE.getPermissionCode()})){
                    return;
                }
                DeleteThisTableDialog();
                break;
            case R.id.lly_select_positon:
                startActivity(SelectPositionActivity.class);
                break;
            case R.id.lly_select_table_type:
                startActivity(SelectTableTypeActivity.class);
                break;
            case R.id.tv_save://保存
                // The same gate is used for save, with the edit code instead of the delete code.
                if (!JumpUtil.canJump(new String[]{BUTTON.DESK_MGR_DESK_ALL.getPermissionCode() , BUTTON.DESK_MGR_DESK_EDIT.getPermissionCode()})){
                    return;
                }
                str_tvTableName = dataBinding.etTableName.getText().toString().trim();
                if (TextUtils.isEmpty(str_tvTableName)){
                    ToastUtils.showShort(getString(R.string.str_please_enter_the_table_name));
                    return;
                }
                str_tvTableType = dataBinding.tvTableType.getText().toString().trim();
                // The type and position fields are compared with the "please choose" placeholder
                // text, so a field nobody has filled counts as empty.
                if (TextUtils.isEmpty(str_tvTableType) || getString(R.string.activity_edit_table_please_choose).equals(str_tvTableType) ){
                    ToastUtils.showShort(getString(R.string.str_please_select_a_table_type));
                    return;
                }
                str_tvTablePosition = dataBinding.tvTablePosition.getText().toString().trim();
                if (TextUtils.isEmpty(str_tvTablePosition) || getString(R.string.activity_edit_table_please_choose).equals(str_tvTablePosition)){
                    ToastUtils.showShort(getString(R.string.str_please_select_a_location));
                    return;
                }
                // The loaded record goes in together with the picked position and type, either of
                // which may be null; the view model decides how they combine.
                viewModel.updateTable(str_tvTableName, tableListCBean, selectPositonBean, selectTableTypeBean);
                break;
        }
    }
}
