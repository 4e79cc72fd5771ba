/*
 * Shows member levels in a vertical list and lets the user confirm a choice from the title bar.
 * The list is filled by observing the view model's memberLevelList LiveData, which replaces the
 * adapter's data on each emission. The confirm action reads mStaffRole. If it is null, the user is
 * asked to select. Otherwise it is returned to the caller as the "bean" extra with RESULT_OK, and
 * the screen finishes.
 */
package com.dalnedor.shop.module.member;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.databinding.ActivityMemberLevelBinding;
import com.dalnedor.shop.module.member.adapter.MemberLevelAdapter;
import com.dalnedor.shop.module.member.viewmodel.MemberViewModel;
import com.dalnedor.shop.module.staff.bean.StaffRoleBean;
import com.dalnedor.shop.widget.RecycleViewDivider;

import dzq.baseutils.ToastUtils;

/**
 * 选择会员等级页面
 */
public class ChooseMemberLevelActivity extends BaseActivity<MemberViewModel, ActivityMemberLevelBinding> {
    private MemberLevelAdapter mAdapter;
    public static final int REQUEST_STAFF_ROLE = 0x22;
    /**
     * Value handed back to the caller on confirm; null means nothing is selected, and confirm then
     * only shows a prompt.
     */
    private StaffRoleBean mStaffRole;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_level;
    }

    @Override
    protected void initView() {
        // The title bar's right-hand text view serves as the confirm button, tinted with the theme
        // colour.
        dataBinding.title.tvRight.setText(getString(R.string.confirm));
        dataBinding.title.tvRight.setTextColor(ContextCompat.getColor(this, R.color.theme));

        initRecyclerView();
    }

    private void initRecyclerView() {
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Rows are separated by a divider 1 unit high in the background colour.
        dataBinding.recyclerView.addItemDecoration(RecycleViewDivider.builder()
                .color(getResources().getColor(R.color.background))
                .height(1)
                .build());

        // initData attaches the LiveData observer and the click listener to mAdapter, so the
        // adapter must exist before initData runs.
        mAdapter = new MemberLevelAdapter();
        dataBinding.recyclerView.setAdapter(mAdapter);

    }

    @Override
    protected void initData() {

        // Observation is tied to this activity's lifecycle, and each emission swaps in the whole
        // list rather than merging it.
        viewModel.memberLevelList.observe(this, memberBeans -> {
            mAdapter.setNewData(memberBeans);
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        dataBinding.title.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mStaffRole == null) {
                    ToastUtils.showShort(getString(R.string.str_please_select));
                } else {
                    Intent intent = new Intent();
                    // The caller reads the result under the key "bean", so the key must match on
                    // both sides.
                    intent.putExtra("bean", mStaffRole);
                    setResult(RESULT_OK, intent);

                    finish();
                }
            }
        });
    }

    @Override
    protected MemberViewModel initViewModel() {
        // The provider is scoped to this activity, so the same MemberViewModel instance survives
        // configuration changes.
        return new ViewModelProvider(this).get(MemberViewModel.class);
    }

    /**
     * Errors passed to showError are not shown to the user on this screen.
     */
    @Override
    protected void showError(Object obj) {

    }
}
