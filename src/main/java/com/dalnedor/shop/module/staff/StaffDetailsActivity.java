/*
 * Loads one employee through StaffViewModel, fills five labels from the result and offers edit and
 * delete. Edit hands the loaded bean to StaffEditActivity; a successful delete posts
 * RefreshStaffEvent and closes the screen.
 */
package com.dalnedor.shop.module.staff;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.base.ExtraBean;
import com.dalnedor.shop.databinding.ActivityStaffDetailsBinding;
import com.dalnedor.shop.module.staff.bean.RefreshStaffEvent;
import com.dalnedor.shop.module.staff.bean.StaffDetailsBean;
import com.dalnedor.shop.module.staff.viewmodel.StaffViewModel;

import dzq.baseutils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 员工详情, loaded by the id under "PASS_KEY1" and again on return from the editor.
 */
public class StaffDetailsActivity extends BaseActivity<StaffViewModel, ActivityStaffDetailsBinding> {
    private String staffId;
    /**
     * Null until the first load, so the edit button does nothing before data arrives.
     */
    private StaffDetailsBean mStaff;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_staff_details;
    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.staff_details));
        dataBinding.setActivity(this);
    }

    @Override
    protected void initData() {
        staffId = getStringExtra("PASS_KEY1");
        // Each label is a format string with the field filled in, and a reload overwrites all
        // five.
        viewModel.staffDetails.observe(this, staff -> {
            mStaff = staff;
            dataBinding.tvStaffName.setText(getString(R.string.staff_name, staff.getFullName()));
            dataBinding.tvStaffAccount.setText(getString(R.string.staff_account, staff.getLoginAcctPattern()));
            dataBinding.tvStaffId.setText(getString(R.string.staff_number, staff.getEmployeeNo()));
            dataBinding.tvStaffContact.setText(getString(R.string.staff_contact, staff.getContact()));
            dataBinding.tvStaffLevel.setText(getString(R.string.staff_role_name, staff.getOrgRoleName()));
        });
        viewModel.deleteStaff.observe(this, aBoolean -> {
            EventBus.getDefault().post(new RefreshStaffEvent());
            finish();
        });
        viewModel.getStaffDetails(staffId);
    }

    /**
     * onRestart runs on any return to this screen, so edits saved in StaffEditActivity show up.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        viewModel.getStaffDetails(staffId);
    }

    @Override
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.btn_edit:
                if (mStaff != null) {
                    startActivity(StaffEditActivity.class, new ExtraBean("bean", mStaff));
                }
                break;
            case R.id.btn_del:
                // Deletes at once, with no confirmation step on this screen.
                viewModel.deleteStaff(staffId);
                break;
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
