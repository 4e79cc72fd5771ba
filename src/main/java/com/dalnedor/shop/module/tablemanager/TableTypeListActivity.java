/*
 * Lists table types in a paged pull-to-refresh list, preselects the first type of the first page,
 * and opens the type editor on tap. The base refresh activity calls requestData with the page
 * number. The view model's tableTypeList LiveData is observed in initNewData, and each emission
 * passes through a converter before onGetDataSuccess receives it. The add button checks permission
 * codes before opening the add screen.
 */
package com.dalnedor.shop.module.tablemanager;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseRefreshActivity;
import com.dalnedor.shop.base.ExtraBean;
import com.dalnedor.shop.constant.authority.button.BUTTON;
import com.dalnedor.shop.databinding.ActivityTableTypeListBinding;
import com.dalnedor.shop.module.tablemanager.adapter.TableTypeListAdapter;
import com.dalnedor.shop.module.tablemanager.bean.SelectTableTypeBean;
import com.dalnedor.shop.module.tablemanager.viewmodel.TableTypeViewModel;
import com.dalnedor.shop.utils.common.JumpUtil;
import com.dalnedor.shop.utils.common.PageUtil;

import java.util.List;

public class TableTypeListActivity extends BaseRefreshActivity<TableTypeListAdapter, TableTypeViewModel, ActivityTableTypeListBinding> implements View.OnClickListener {
    private TextView tvRight;
    /**
     * The first type of the first page, set together with its select flag when that page arrives;
     * later pages leave it unchanged.
     */
    SelectTableTypeBean selectTableTypeBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_table_type_list;
    }

    @Override
    protected TableTypeListAdapter initAdapter() {
        return new TableTypeListAdapter(context, null);
    }

    @Override
    protected void requestData(int pageNo, int pageSize) {
        // Only pageNo is passed; pageSize is ignored.
        viewModel.getTableTypeList(pageNo);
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
        return null;
    }

    @Override
    protected View getEmptyView() {
        return null;
    }

    @Override
    protected void initNewView() {
        setTitle(R.string.activity_table_type_list_desktop_management);

        dataBinding.add.setOnClickListener(this);

        // The tapped SelectTableTypeBean is handed to EditTableTypeActivity under the "bean" key.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SelectTableTypeBean bean = (SelectTableTypeBean) adapter.getItem(position);
                ExtraBean extraBean = new ExtraBean("bean", bean);
                startActivity(EditTableTypeActivity.class, extraBean);
            }
        });
    }


    @Override
    protected void initNewData() {
        setLoadDataOnResume(true);

        viewModel.tableTypeList.observe(this, observer -> onGetDataSuccess(observer, new BeanConvert<SelectTableTypeBean, SelectTableTypeBean>() {
            @Override
            public List<SelectTableTypeBean> newBeanBack(List<SelectTableTypeBean> orgBeanList) {
                // pageNo is the base class's current page, so selection happens only when the
                // first page loads; a null or empty first page selects nothing and is returned as
                // it is.
                if (PageUtil.isFirst(pageNo)) {
                    if (orgBeanList != null && orgBeanList.size() > 0) {
                        // Marks the item itself, so the adapter gets the same beans back with
                        // index 0 flagged.
                        orgBeanList.get(0).setSelect(true);
                        selectTableTypeBean = orgBeanList.get(0);
                    }
                }
                return orgBeanList;
            }
        }));
    }


    @Override
    protected void showError(Object obj) {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.add) {
            // Needs JumpUtil.canJump to accept the table-type management all and add codes;
            // otherwise the tap does nothing.
            if (!JumpUtil.canJump(new String[]{BUTTON.DESK_CATE_MGR_DESK_CATE_ALL.getPermissionCode(),
                    BUTTON.DESK_CATE_MGR_DESK_CATE_ADD.getPermissionCode()})) {
                return;
            }
            startActivity(AddTableTypeActivity.class);
        }
    }

    @Override
    protected TableTypeViewModel initViewModel() {
        return new ViewModelProvider(this).get(TableTypeViewModel.class);
    }
}
