/*
 * Shows one member's details, using the ID passed in the "PASS_KEY1" extra. initData observes
 * memberDetails and then requests the data. Each result is bound to the layout, and the avatar is
 * loaded as a circle with a default head image. Taps open top-up history, the top-up screen, or
 * the member editor, and the editor opens only when the edit permission check passes.
 */
package com.dalnedor.shop.module.member;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.constant.authority.button.BUTTON;
import com.dalnedor.shop.databinding.ActivityMemberDetailsBinding;
import com.dalnedor.shop.module.member.viewmodel.MemberViewModel;
import com.dalnedor.shop.utils.common.JumpUtil;
import com.dalnedor.shop.utils.glide.GlideImageHelp;

public class MemberDetailsActivity extends BaseActivity<MemberViewModel, ActivityMemberDetailsBinding> implements View.OnClickListener {
    private String memberId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_details;
    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.member_info));
        // The top-up button starts out hidden, but its click listener is still registered below.
        dataBinding.btnTopUp.setVisibility(View.GONE);
        dataBinding.llTopUp.setOnClickListener(this);
        dataBinding.llHeadInfo.setOnClickListener(this);
        dataBinding.btnTopUp.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        memberId = getStringExtra("PASS_KEY1");

        // The observer is attached before getMemberDetails is called, and every later emission
        // rebinds the whole layout.
        viewModel.memberDetails.observe(this, memberBean -> {
            dataBinding.setBean(memberBean);
            // The same default drawable is used both while loading and when loading fails.
            GlideImageHelp.getInstance().setCircleImage(dataBinding.ivHead, memberBean.getAvatarUrl(), R.drawable.ic_default_head, R.drawable.ic_default_head);
        });
        viewModel.getMemberDetails(memberId);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_top_up:
                startActivity(TopUpHistoryActivity.class);
                break;
            case R.id.ll_head_info:
                // When canJump rejects the edit permission code, the tap does nothing further
                // here.
                if (!JumpUtil.canJump(new String[]{BUTTON.MSHP_MGR_MSHP_EDIT.getPermissionCode()})) return;
                // No extras are passed, so MemberEditActivity falls back to its EDIT_MEMBER mode.
                startActivity(MemberEditActivity.class);
                break;
            case R.id.btn_top_up:
                startActivity(MemberTopUpActivity.class);
                break;
        }

    }

    @Override
    protected MemberViewModel initViewModel() {
        return new ViewModelProvider(this).get(MemberViewModel.class);
    }

    @Override
    protected void showError(Object obj) {

    }
}
