/*
 * Edits a table type passed as a serialized "bean" extra. initView attaches numberTableFilter to
 * the min and max fields, and initData fills the name and people range from the bean and
 * subscribes to the update and delete results, either of which closes the screen. Save, after a
 * permission check, requires a name and both numbers, rejects a range whose max is not above its
 * min, and sends a JSON body with the name, max, min and id. Delete, after its own permission
 * check, asks for confirmation in a dialog that warns tables of this type are removed too.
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
import com.dalnedor.shop.databinding.ActivityEditTableTypeBinding;
import com.dalnedor.shop.module.tablemanager.bean.SelectTableTypeBean;
import com.dalnedor.shop.module.tablemanager.viewmodel.TableTypeViewModel;
import com.dalnedor.shop.utils.MyDialog;
import com.dalnedor.shop.utils.common.JsonUtil;
import com.dalnedor.shop.utils.common.JumpUtil;
import com.dalnedor.shop.utils.common.XEditTextUtil;

import dzq.baseutils.ToastUtils;

import java.util.TreeMap;

/*
    修改桌型
 */
public class EditTableTypeActivity extends BaseActivity<TableTypeViewModel, ActivityEditTableTypeBinding> implements View.OnClickListener {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_table_type;
    }

    @Override
    protected void initView() {
        setTitle("编辑桌型");
        dataBinding.tvDeleteTable.setOnClickListener(this);
        dataBinding.tvSave.setOnClickListener(this);
        // The same filter goes on both count fields; what it lets through is decided in
        // XEditTextUtil.
        XEditTextUtil.numberTableFilter(dataBinding.etMin);
        XEditTextUtil.numberTableFilter(dataBinding.etMax);

    }

    SelectTableTypeBean selectTableTypeBean;
    @Override
    protected void initData() {
        // Set once here; save and delete both read its id.
        selectTableTypeBean = getSerializableExtra(SelectTableTypeBean.class, "bean");


        // Both observers only finish the activity when a result is emitted.
        viewModel.updateTableTypeRes.observe(this, observer->{
            finish();
        });
        viewModel.deleteTableTypeRes.observe(this, observer->{
            finish();
        });
        if (!isNUll()){
            dataBinding.etTableType.setText(selectTableTypeBean.getDeskCateName());
            // Concatenating with "" turns the int counts into text for the fields.
            dataBinding.etMax.setText(""+selectTableTypeBean.getDeskMaxPeople());
            dataBinding.etMin.setText(""+selectTableTypeBean.getDeskMinPeople());
        }

    }

    private boolean isNUll(){
        return this.selectTableTypeBean == null;
    }

    /**
     * The body is empty, so errors from the view model show nothing on this screen.
     */
    @Override
    protected void showError(Object errorInfo) {

    }

    @Override
    protected TableTypeViewModel initViewModel() {
        return new ViewModelProvider(this).get(TableTypeViewModel.class);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_delete_table://删除该桌型
                // If canJump refuses the all-rights code and the delete code, the tap does
                // nothing.
                if (!JumpUtil.canJump(new String[]{BUTTON.DESK_CATE_MGR_DESK_CATE_ALL.getPermissionCode() , BUTTON.DESK_CATE_MGR_DESK_CATE_DELETE.getPermissionCode()})){
                    return;
                }
                DeleteThisTableDialog();
                break;
            case R.id.tv_save://保存
                if (!JumpUtil.canJump(new String[]{BUTTON.DESK_CATE_MGR_DESK_CATE_ALL.getPermissionCode() , BUTTON.DESK_CATE_MGR_DESK_CATE_EDIT.getPermissionCode()})){
                    return;
                }

                str_etTableType = dataBinding.etTableType.getText().toString().trim();
                if (TextUtils.isEmpty(str_etTableType)){
                    ToastUtils.showShort("请输入桌型名称");
                    return;
                }
                str_etMin = dataBinding.etMin.getText().toString().trim();
                if (TextUtils.isEmpty(str_etMin)){
                    ToastUtils.showShort("请输入就餐最少人数");
                    return;
                }
                str_etMax = dataBinding.etMax.getText().toString().trim();
                if (TextUtils.isEmpty(str_etMax)){
                    ToastUtils.showShort("请输入就餐最大人数");
                    return;
                }
                // The empty checks above run first, so parseInt never receives an empty string.
                int max = Integer.parseInt(str_etMax);
                int min = Integer.parseInt(str_etMin);
                // Equal values are rejected as well: min 4 and max 4 fail, while min 2 and max 6
                // pass.
                if (max<=min) {
                    ToastUtils.showShort("最小不能大于最大");
                    return;
                }
                // TreeMap orders the keys as deskCateName, deskMaxPeople, deskMinPeople, id.
                TreeMap<String, Object> request = new TreeMap<>();
                request.put("deskCateName", str_etTableType);
                request.put("deskMaxPeople", max);
                request.put("deskMinPeople", min);
                request.put("id", selectTableTypeBean.getId());
                viewModel.updateTableType(JsonUtil.json2String(request));
                break;
        }
    }






    /**
     * Confirmation dialog: OK deletes the type by the bean's id and dismisses, and cancel only
     * dismisses.
     */
    private void DeleteThisTableDialog() {

        new MyDialog(this, "") {
            @Override
            public void DialogFindViewAndDone(Window window, int layout, Object object, AlertDialog dialog) {
                ((TextView)window.findViewById(R.id.tv_title)).setText("是否确认删除该桌型？");
                ((TextView)window.findViewById(R.id.tv_content)).setText("该桌型下的桌位也同步进行删除");
                TextView close_md = (TextView) window.findViewById(R.id.tv_cancel);
                close_md.setOnClickListener(View -> dialog.dismiss());
                TextView tv_ok = (TextView) window.findViewById(R.id.tv_ok);
                tv_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.deleteTableType(selectTableTypeBean.getId());
                        dialog.dismiss();
                    }
                });
            }
        }.showDialog(R.layout.dialog_cash_change_ok_1);
    }


    /**
     * These hold the last trimmed inputs and are written only by the save branch.
     */
    String str_etTableType;
    String str_etMin;
    String str_etMax;
}
