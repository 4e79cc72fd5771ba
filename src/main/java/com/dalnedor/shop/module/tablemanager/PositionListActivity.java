/*
 * Lists table positions page by page through BaseRefreshActivity. requestData asks the view model
 * for a page, and the getTablePositonListRes observer hands each result to onGetDataSuccess, which
 * fills the adapter. setLoadDataOnResume(true) is passed to the base class in initNewData. Tapping
 * a row opens EditPositionActivity with that row's SelectPositionBean. The add button, after a
 * permission check, opens AddPositionActivity.
 */
package com.dalnedor.shop.module.tablemanager;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseRefreshActivity;
import com.dalnedor.shop.base.ExtraBean;
import com.dalnedor.shop.constant.authority.button.BUTTON;
import com.dalnedor.shop.databinding.ActivityPositionListBinding;
import com.dalnedor.shop.module.tablemanager.adapter.PositonListAdapter;
import com.dalnedor.shop.module.tablemanager.bean.SelectPositionBean;
import com.dalnedor.shop.module.tablemanager.viewmodel.TablePositonViewModel;
import com.dalnedor.shop.utils.common.JumpUtil;

public class PositionListActivity extends  BaseRefreshActivity<PositonListAdapter, TablePositonViewModel, ActivityPositionListBinding> implements View.OnClickListener {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_position_list;
    }

    @Override
    protected PositonListAdapter initAdapter() {
        // The adapter starts with null data, and rows arrive later through onGetDataSuccess.
        return new PositonListAdapter(context, null);
    }

    @Override
    protected void requestData(int page, int howMany) {
        // Only the page number is passed on; howMany is not used, so the view model sets the page
        // size.
        viewModel.getTablePositonList(page);
    }

    @Override
    protected SwipeRefreshLayout getRefreshLayout() {
        return dataBinding.swipeLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBinding.recycler;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        // Both this and getEmptyView return null, leaving those choices to BaseRefreshActivity.
        return null;
    }

    @Override
    protected View getEmptyView() {
        return null;
    }

    @Override
    protected void initNewView() {
        setTitle(R.string.activity_position_list_location_management);
        dataBinding.add.setOnClickListener(this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast requires every adapter item to be a SelectPositionBean, and the edit
                // screen reads it back under the same "bean" key.
                SelectPositionBean selectPositonBean = (SelectPositionBean) adapter.getItem(position);

                ExtraBean extraBean = new ExtraBean("bean", selectPositonBean);
                startActivity(EditPositionActivity.class, extraBean);




            }
        });


    }


    @Override
    protected void initNewData() {
        // The flag is handed to the base class before the list observer is attached.
        setLoadDataOnResume(true);
        viewModel.getTablePositonListRes.observe(this, observer -> {
            // Each emitted page goes to the base class with null as the second argument.
            onGetDataSuccess(observer, null);
        });
    }


    @Override
    protected TablePositonViewModel initViewModel() {
        return new ViewModelProvider(this).get(TablePositonViewModel.class);
    }

    /**
     * The body is empty, so list loading errors show nothing here.
     */
    @Override
    protected void showError(Object errorInfo) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.add:
                // If canJump refuses the all-rights code and the add code, the tap does nothing.
                if (!JumpUtil.canJump(new String[]{BUTTON.DESK_LAYOUT_MGR_DESK_LOYOUT_ALL.getPermissionCode() , BUTTON.DESK_LAYOUT_MGR_DESK_LOYOUT_ADD.getPermissionCode()})){
                    return;
                }
                startActivity(AddPositionActivity.class);
                break;
        }
    }
}
