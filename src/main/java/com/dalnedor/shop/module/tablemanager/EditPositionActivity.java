/*
 * Lets the user rename or delete one table position that arrives as a serialized "bean" extra.
 * initData fills the name field from that bean and subscribes to the view model's update and
 * delete results, and either result simply closes the screen. A tap on save or delete goes ahead
 * only if JumpUtil.canJump accepts that action's pair of permission codes. Save sends a JSON body
 * with the bean's id and the trimmed name, while delete first asks for confirmation in a dialog
 * and only then calls the view model.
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
import com.dalnedor.shop.constant.authority.button.BUTTON;
import com.dalnedor.shop.databinding.ActivityEditPositionBinding;
import com.dalnedor.shop.module.tablemanager.bean.SelectPositionBean;
import com.dalnedor.shop.module.tablemanager.viewmodel.TablePositonViewModel;
import com.dalnedor.shop.utils.MyDialog;
import com.dalnedor.shop.utils.common.JsonUtil;
import com.dalnedor.shop.utils.common.JumpUtil;

import dzq.baseutils.ToastUtils;

import java.util.TreeMap;

public class EditPositionActivity extends BaseActivity<TablePositonViewModel, ActivityEditPositionBinding> implements View.OnClickListener {
    /**
     * 编辑位置
     */

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_position;
    }

    @Override
    protected void initView() {
        setTitle("编辑位置");
        dataBinding.tvDeleteTable.setOnClickListener(this);
        dataBinding.tvSave.setOnClickListener(this);
    }

    /**
     * Position being edited. It is set once in initData from the "bean" extra, and both save and
     * delete read its id.
     */
    SelectPositionBean selectPositonBean;
    @Override
    protected void initData() {
        selectPositonBean = getSerializableExtra(SelectPositionBean.class, "bean");


        if (!isNUll()){
            dataBinding.etName.setText(selectPositonBean.getLayoutName());
        }


        // Both observers only finish the activity, so any emitted value ends the screen whatever
        // its content.
        viewModel.updateTablePositonRes.observe(this, observer->{
            finish();
        });
        viewModel.deleteTablePositonRes.observe(this, observer->{
            finish();
        });
    }

    private boolean isNUll(){
        return this.selectPositonBean == null;
    }

    /**
     * The payload is cast to String, so an error object of any other type would throw a
     * ClassCastException here.
     */
    @Override
    protected void showError(Object errorInfo) {
        ToastUtils.showShort((String) errorInfo);
    }

    @Override
    protected TablePositonViewModel initViewModel() {
        return new ViewModelProvider(this).get(TablePositonViewModel.class);
    }

    /**
     * Confirmation dialog built on the dialog_cash_change_ok_1 layout. Its message says tables
     * under the position are deleted too; OK deletes by the bean's id and dismisses, and cancel
     * only dismisses.
     */
    private void DeleteThisTableDialog() {

        new MyDialog(this, "") {
            @Override
            public void DialogFindViewAndDone(Window window, int layout, Object object, AlertDialog dialog) {
                ((TextView)window.findViewById(R.id.tv_title)).setText("是否确认删除该位置？");
                ((TextView)window.findViewById(R.id.tv_content)).setText("该位置下的桌位也同步进行删除");
                TextView close_md = (TextView) window.findViewById(R.id.tv_cancel);
                close_md.setOnClickListener(View -> dialog.dismiss());
                TextView tv_ok = (TextView) window.findViewById(R.id.tv_ok);
                tv_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.deleteTablePositon(selectPositonBean.getId());
                        dialog.dismiss();
                    }
                });
            }
        }.showDialog(R.layout.dialog_cash_change_ok_1);


    }

    String str_etName;
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_delete_table://删除该位置
                // The code array holds the all-rights code and the delete code; if canJump refuses
                // them, the tap does nothing.
                if (!JumpUtil.canJump(new String[]{BUTTON.DESK_LAYOUT_MGR_DESK_LOYOUT_ALL.getPermissionCode() , BUTTON.DESK_LAYOUT_MGR_DESK_LOYOUT_DELETE.getPermissionCode()})){
                    return;
                }
                DeleteThisTableDialog();
                break;
            case R.id.tv_save://保存
                if (!JumpUtil.canJump(new String[]{BUTTON.DESK_LAYOUT_MGR_DESK_LOYOUT_ALL.getPermissionCode() , BUTTON.DESK_LAYOUT_MGR_DESK_LOYOUT_EDIT.getPermissionCode()})){
                    return;
                }
                // Trimming makes a name of only spaces count as empty, so the check below rejects
                // it.
                str_etName = dataBinding.etName.getText().toString().trim();
                if (TextUtils.isEmpty(str_etName)){
                    ToastUtils.showShort("请输入位置名称");
                    return;
                }

                // TreeMap iterates its keys in sorted order, here id then layoutName.
                TreeMap<String, Object> request = new TreeMap<>();
                request.put("id", selectPositonBean.getId());
                request.put("layoutName", str_etName);
                viewModel.updateTablePositon(JsonUtil.json2String(request));
                break;
        }
    }
}
