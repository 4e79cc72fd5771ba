/*
 * Shows a vertical top-up history list filled in initData with ten MemberBean objects made by the
 * default constructor. Tapping any row opens TopUpDetailsActivity without passing any data, so the
 * details screen is the same for every row. Nothing is fetched from a view model or the network.
 */
package com.dalnedor.shop.module.member;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseNoModelActivity;
import com.dalnedor.shop.databinding.ActivityTopUpListBinding;
import com.dalnedor.shop.module.member.adapter.TopUpHistoryAdapter;
import com.dalnedor.shop.module.member.bean.MemberBean;

import java.util.ArrayList;
import java.util.List;

public class TopUpHistoryActivity extends BaseNoModelActivity<ActivityTopUpListBinding> {
    private TopUpHistoryAdapter mAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_top_up_list;
    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.top_up_history));
        // OrientationHelper.VERTICAL has the same value as LinearLayoutManager.VERTICAL, so this
        // is a plain top-to-bottom list.
        dataBinding.recyclerViewHistory.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL,false));
        mAdapter=new TopUpHistoryAdapter();
        dataBinding.recyclerViewHistory.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is ignored and no extras are passed, so every row opens the same
                // details screen.
                startActivity(TopUpDetailsActivity.class);
            }
        });
    }

    @Override
    protected void initData() {
        // Ten default-constructed beans fill the list; the adapter shows whatever their fields
        // hold by default.
        List<MemberBean> dataList=new ArrayList<>();
        for (int i = 0; i <10 ; i++) {
            MemberBean memberBean=new MemberBean();
            dataList.add(memberBean);
        }
        mAdapter.setNewData(dataList);
    }
}
