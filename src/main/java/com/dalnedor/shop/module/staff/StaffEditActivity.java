/*
 * Edits an employee's name, staff number, contact and role on the passed StaffDetailsBean, then
 * sends them through StaffViewModel.updateStaff. The role is picked in StaffLevelActivity, which
 * starts on the current role, and onActivityResult writes the pick back into the bean, so a save
 * always sends the bean's latest role id. When addStaff fires, the screen posts RefreshStaffEvent
 * and closes.
 */
package com.dalnedor.shop.module.staff;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.databinding.ActivityStaffEditBinding;
import com.dalnedor.shop.module.staff.bean.RefreshStaffEvent;
import com.dalnedor.shop.module.staff.bean.StaffDetailsBean;
import com.dalnedor.shop.module.staff.bean.StaffRoleBean;
import com.dalnedor.shop.module.staff.viewmodel.StaffViewModel;

import dzq.baseutils.ToastUtils;

import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 编辑员工: the details screen passes the employee under "bean"; the sign-in account is shown but
 * not edited.
 */
public class StaffEditActivity extends BaseActivity<StaffViewModel, ActivityStaffEditBinding> {
    /**
     * The same bean is bound to the layout and changed in place when a new role is picked.
     */
    private StaffDetailsBean mStaff;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_staff_edit;
    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.staff_edit));
        // Read before binding so the layout starts with the employee's current values.
        mStaff = getSerializableExtra(StaffDetailsBean.class, "bean");
        dataBinding.setActivity(this);
        dataBinding.setStaff(mStaff);
    }

    @Override
    protected void initData() {
        viewModel.addStaff.observe(this, aBoolean -> {
            EventBus.getDefault().post(new RefreshStaffEvent());
            finish();
        });
    }

    @Override
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.ll_staff_level:
                // A StaffRoleBean is built from the employee's current role so the picker opens
                // with it checked.
                StaffRoleBean role = new StaffRoleBean();
                role.setId(mStaff.getOrgRoleId());
                role.setOrgRoleName(mStaff.getOrgRoleName());
                Intent intent = new Intent(this, StaffLevelActivity.class);
                intent.putExtra("bean", role);
                startActivityForResult(intent, StaffLevelActivity.REQUEST_STAFF_ROLE);
                break;
            case R.id.btn_add:
                TreeMap<String, Object> paramMap = new TreeMap<>();
                // The id names which employee to update; no account field is sent, since the
                // account is not edited here.
                paramMap.put("id", mStaff.getId());
                paramMap.put("fullName", dataBinding.edtName.getText().toString().trim());
                paramMap.put("employeeNo", dataBinding.edtStaffId.getText().toString().trim());
                paramMap.put("contact", dataBinding.edtContact.getText().toString().trim());
                paramMap.put("orgRoleId", mStaff.getOrgRoleId());
                viewModel.updateStaff(paramMap);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Writing the role into mStaff makes the next save send it and the next open of the picker
        // start on it.
        if (resultCode == RESULT_OK && requestCode == StaffLevelActivity.REQUEST_STAFF_ROLE && data != null) {
            StaffRoleBean role = (StaffRoleBean) data.getSerializableExtra("bean");
            mStaff.setOrgRoleId(role.getId());
            mStaff.setOrgRoleName(role.getOrgRoleName());
            dataBinding.tvStaffRole.setText(role.getOrgRoleName());
        }
    }

    @Override
    protected StaffViewModel initViewModel() {
        return new ViewModelProvider(this).get(StaffViewModel.class);
    }

    @Override
    protected void showError(Object obj) {
        ToastUtils.showShort((String) obj);
    }
}
