/*
 * Collects a new employee's account, name, staff number, contact and role, and sends them through
 * StaffViewModel.addStaff. The spinner decides both which input row is visible and which one
 * commitData reads. The role comes back from StaffLevelActivity in onActivityResult, while a new
 * phone prefix arrives through getCity. A successful add posts RefreshStaffEvent and closes the
 * screen.
 */
package com.dalnedor.shop.module.staff;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.ViewModelProvider;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.constant.AppConfig;
import com.dalnedor.shop.databinding.ActivityStaffAddBinding;
import com.dalnedor.shop.module.main.SelectCountryAreaCodeActivity;
import com.dalnedor.shop.module.staff.bean.RefreshStaffEvent;
import com.dalnedor.shop.module.staff.bean.StaffRoleBean;
import com.dalnedor.shop.module.staff.viewmodel.StaffViewModel;
import com.dalnedor.shop.utils.common.CommonUtil;
import com.dalnedor.shop.widget.citylist.bean.City;

import dzq.baseutils.ToastUtils;

import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 添加员工: the sign-in account is a phone number (with its prefix) or an email, chosen in the
 * spinner. The phone prefix comes back from SelectCountryAreaCodeActivity as a sticky City event.
 */
public class StaffAddActivity extends BaseActivity<StaffViewModel, ActivityStaffAddBinding> {
    /**
     * Prefix digits without the plus sign, sent as mobilePrefix; they come from the cache, the
     * "65" fallback or a picked City.
     */
    private String mAreaCode;
    /**
     * Null until a role comes back; commitData refuses to send without it, and it is passed to
     * StaffLevelActivity so the current choice starts checked.
     */
    private StaffRoleBean mStaffRole;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_staff_add;
    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.staff_add));
        // Registering delivers any pending sticky City at once; onDestroy unregisters.
        EventBus.getDefault().register(this);
        dataBinding.setActivity(this);
        dataBinding.spAccountType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only one of the two rows is visible at a time, matching what commitData will
                // read.
                dataBinding.llMobile.setVisibility(isEmailAccount() ? View.GONE : View.VISIBLE);
                dataBinding.llEmail.setVisibility(isEmailAccount() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    protected void initData() {
        // With nothing cached the prefix falls back to "65", so the label reads "+65".
        mAreaCode = AppConfig.getInstance().getSharePreCache(this, "areacode");
        if (TextUtils.isEmpty(mAreaCode)) {
            mAreaCode = "65";
        }
        dataBinding.tvCountryCode.setText("+" + mAreaCode);
        // Posting RefreshStaffEvent before finishing lets list screens reload with the new
        // employee.
        viewModel.addStaff.observe(this, aBoolean -> {
            EventBus.getDefault().post(new RefreshStaffEvent());
            finish();
        });
    }

    private boolean isEmailAccount() {
        // Only position 1 means email; every other position is treated as a phone account.
        return dataBinding.spAccountType.getSelectedItemPosition() == 1;
    }

    @Override
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_country_code:
                // No result is read for request code 0x11 here; the chosen prefix arrives through
                // getCity instead.
                startActivityForResult(new Intent(this, SelectCountryAreaCodeActivity.class), 0x11);
                break;
            case R.id.ll_staff_level:
                Intent intent = new Intent(this, StaffLevelActivity.class);
                intent.putExtra("bean", mStaffRole);
                startActivityForResult(intent, StaffLevelActivity.REQUEST_STAFF_ROLE);
                break;
            case R.id.btn_add:
                commitData();
                break;
        }
    }

    private void commitData() {
        // Only the visible field is read and trimmed; whatever is typed in the hidden one is
        // ignored.
        String account = (isEmailAccount() ? dataBinding.edtEmail : dataBinding.edtMobile).getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showShort(getString(R.string.staff_enter_account));
            return;
        }
        if (mStaffRole == null) {
            ToastUtils.showShort(getString(R.string.staff_choose_role));
            return;
        }
        TreeMap<String, Object> paramMap = new TreeMap<>();
        // An email account sends only email; a phone account sends mobilePrefix and mobile, for
        // example "65" and the typed number.
        if (isEmailAccount()) {
            paramMap.put("email", account);
        } else {
            paramMap.put("mobilePrefix", mAreaCode);
            paramMap.put("mobile", account);
        }
        // These three fields are sent trimmed and may be empty; only the account and the role are
        // checked.
        paramMap.put("fullName", dataBinding.edtName.getText().toString().trim());
        paramMap.put("employeeNo", dataBinding.edtStaffId.getText().toString().trim());
        paramMap.put("contact", dataBinding.edtContact.getText().toString().trim());
        paramMap.put("orgRoleId", mStaffRole.getId());
        viewModel.addStaff(paramMap);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A back press or cancel keeps the previous role.
        if (resultCode == RESULT_OK && requestCode == StaffLevelActivity.REQUEST_STAFF_ROLE && data != null) {
            mStaffRole = (StaffRoleBean) data.getSerializableExtra("bean");
            dataBinding.tvStaffRole.setText(mStaffRole.getOrgRoleName());
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getCity(City info) {
        // This clears every sticky event on the bus, not just the City, so the pick is not
        // delivered again to a later subscriber.
        EventBus.getDefault().removeAllStickyEvents();
        if (info != null) {
            // The label text comes from getMobilePrefixPlus, while the value kept for mobilePrefix
            // comes from getMobilePrefix.
            dataBinding.tvCountryCode.setText(CommonUtil.getMobilePrefixPlus(info));
            mAreaCode = CommonUtil.getMobilePrefix(info);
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
