/*
 * Lists the roles from StaffRoleViewModel with one checked at a time, tracked by the adapter's
 * lastPosition. The list observer checks the row whose id matches the incoming role, taps move the
 * check, and the right title button returns mStaffRole as the result. StaffAddActivity and
 * StaffEditActivity both start it with REQUEST_STAFF_ROLE and read the result in onActivityResult.
 */
package com.dalnedor.shop.module.staff;

import android.content.Intent;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.databinding.ActivityStaffLevelBinding;
import com.dalnedor.shop.module.staff.adapter.StaffLevelAdapter;
import com.dalnedor.shop.module.staff.bean.StaffRoleBean;
import com.dalnedor.shop.module.staff.viewmodel.StaffRoleViewModel;
import com.dalnedor.shop.widget.RecycleViewDivider;

import dzq.baseutils.ToastUtils;

import java.util.List;

/**
 * 选择员工角色页面: the role passed under "bean" starts checked; confirm returns the checked one
 * under "bean".
 */
public class StaffLevelActivity extends BaseActivity<StaffRoleViewModel, ActivityStaffLevelBinding> {
    /**
     * The request code both caller screens use, and check in onActivityResult.
     */
    public static final int REQUEST_STAFF_ROLE = 0x22;
    private StaffLevelAdapter mAdapter;
    /**
     * Starts as the role passed in, then becomes whichever row was tapped last; confirm needs it
     * to be non-null.
     */
    private StaffRoleBean mStaffRole;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_staff_level;
    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.staff_role));
        dataBinding.setActivity(this);
        // The right title text serves as the confirm button.
        dataBinding.title.tvRight.setText(getString(R.string.confirm));
        dataBinding.title.tvRight.setTextColor(ContextCompat.getColor(this, R.color.theme));
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBinding.recyclerView.addItemDecoration(RecycleViewDivider.builder()
                .color(getResources().getColor(R.color.background))
                .height(1)
                .build());
        mAdapter = new StaffLevelAdapter();
        dataBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        mStaffRole = getSerializableExtra(StaffRoleBean.class, "bean");
        viewModel.staffRoleList.observe(this, roles -> {
            for (int i = 0; i < roles.size(); i++) {
                // Matching is by id, so the incoming bean need not be one of the listed objects;
                // without a match no row is checked and lastPosition keeps its earlier value.
                if (mStaffRole != null && TextUtils.equals(mStaffRole.getId(), roles.get(i).getId())) {
                    roles.get(i).setSelected(true);
                    mAdapter.lastPosition = i;
                }
            }
            mAdapter.setNewData(roles);
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<StaffRoleBean> roles = mAdapter.getData();
            // The row at lastPosition is unchecked before the tapped one is checked. With
            // lastPosition 2, tapping row 0 unchecks 2, checks 0 and sets lastPosition to 0;
            // tapping the checked row leaves it checked.
            roles.get(mAdapter.lastPosition).setSelected(false);
            roles.get(position).setSelected(true);
            mAdapter.lastPosition = position;
            mStaffRole = roles.get(position);
            mAdapter.notifyDataSetChanged();
        });
        // The result is the list's own bean, so the caller receives the server's id and name for
        // the role.
        dataBinding.title.tvRight.setOnClickListener(v -> {
            if (mStaffRole == null) {
                ToastUtils.showShort(getString(R.string.str_please_select));
            } else {
                Intent intent = new Intent();
                intent.putExtra("bean", mStaffRole);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        viewModel.getStaffList();
    }

    @Override
    protected StaffRoleViewModel initViewModel() {
        return new ViewModelProvider(this).get(StaffRoleViewModel.class);
    }

    @Override
    protected void showError(Object obj) {
        ToastUtils.showShort((String) obj);
    }
}
