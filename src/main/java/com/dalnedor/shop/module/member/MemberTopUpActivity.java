/*
 * Shows top-up options in a three-column grid and opens a bottom dialog when the commit button is
 * tapped. The grid is filled in initData with six MemberBean objects made by the default
 * constructor, and tapping a cell does nothing. The dialog inflates the payment-method layout, but
 * its convert callback binds nothing, so its views keep their layout defaults.
 */
package com.dalnedor.shop.module.member;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseNoModelActivity;
import com.dalnedor.shop.databinding.ActivityMemberTopUpBinding;
import com.dalnedor.shop.module.member.adapter.MemberTopUpAdapter;
import com.dalnedor.shop.module.member.bean.MemberBean;

import dzq.baseui.commondialog.BaseDialog;
import dzq.baseui.commondialog.CommonDialog;
import dzq.baseui.commondialog.ViewConvertListener;
import dzq.baseui.commondialog.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MemberTopUpActivity extends BaseNoModelActivity<ActivityMemberTopUpBinding> {
    private MemberTopUpAdapter mAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_top_up;
    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.member_top_up));
        // With three columns, the six items from initData fill two rows.
        dataBinding.recyclerView.setLayoutManager(new GridLayoutManager(this,3));
        mAdapter=new MemberTopUpAdapter();
        dataBinding.recyclerView.setAdapter(mAdapter);
        // The item-click handler is empty, so tapping a grid cell has no effect.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        dataBinding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is rebuilt on each tap and shown at the bottom of the screen through
                // the activity's fragment manager.
                CommonDialog.newInstance()
                        .setLayoutId(R.layout.dialog_payment_method)
                        .setConvertListener(new ViewConvertListener() {
                            // Empty, so no view in the payment-method dialog is filled in or given
                            // a listener.
                            @Override
                            public void convertView(ViewHolder holder, BaseDialog dialog) {
                            }
                        })
                        .setShowBottom(true)
                        .show(getSupportFragmentManager());
            }
        });
    }

    @Override
    protected void initData() {
        // Six default-constructed beans give the grid its cells; no member data is fetched.
        List<MemberBean> dataList=new ArrayList<>();
        for (int i = 0; i <6 ; i++) {
            MemberBean memberBean=new MemberBean();
            dataList.add(memberBean);
        }
        mAdapter.setNewData(dataList);
    }
}
