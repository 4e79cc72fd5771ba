/*
 * Shows a search bar with a hint above an empty vertical member list. The only wired action is
 * cancel, which finishes the activity. initData requests nothing, so the adapter stays empty
 * unless rows are set elsewhere.
 */
package com.dalnedor.shop.module.member;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseNoModelActivity;
import com.dalnedor.shop.databinding.ActivityMemberSearchBinding;
import com.dalnedor.shop.module.member.adapter.MemberListAdapter;

public class MemberSearchActivity extends BaseNoModelActivity<ActivityMemberSearchBinding> {
    private MemberListAdapter memberListAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_search;
    }

    @Override
    protected void initView() {
        dataBinding.titleBar.editSearch.setHint(getString(R.string.member_search_words));
        dataBinding.recyclerViewMember.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        memberListAdapter = new MemberListAdapter();
        dataBinding.recyclerViewMember.setAdapter(memberListAdapter);
        dataBinding.titleBar.tvSearchCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes this screen and returns to the previous activity.
                finish();
            }
        });
    }

    /**
     * Left empty, so no member data is ever loaded into the list here.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
