/*
 * Shows the shop's tables grouped by layout area in a pull-to-refresh list, with buttons to add
 * tables and a menu that leads to area and table-type management. The base refresh activity drives
 * loading through requestData. The view model's tableList LiveData feeds back into the observer
 * set up in initNewData, which flattens each area and its tables into header and child rows for
 * the adapter. Tapping a table row opens the table editor, while both add buttons check permission
 * codes before opening the add screen.
 */
package com.dalnedor.shop.module.tablemanager;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhouwei.library.CustomPopWindow;
import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseRefreshActivity;
import com.dalnedor.shop.base.ExtraBean;
import com.dalnedor.shop.constant.authority.button.BUTTON;
import com.dalnedor.shop.databinding.ActivityTableListBinding;
import com.dalnedor.shop.module.tablemanager.adapter.TableListAdapter;
import com.dalnedor.shop.module.tablemanager.bean.TableListCBean;
import com.dalnedor.shop.module.tablemanager.bean.TableListPBean;
import com.dalnedor.shop.module.tablemanager.viewmodel.TableListViewModel;
import com.dalnedor.shop.utils.ViewUtils;
import com.dalnedor.shop.utils.common.JumpUtil;
import com.dalnedor.shop.utils.datadapter.ParentChildBean;

import dzq.baselib.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Pairs TableListAdapter and TableListViewModel with the generated binding for
 * activity_table_list, and handles clicks on the more icon and the two add buttons.
 */
public class TableListActivity extends BaseRefreshActivity<TableListAdapter, TableListViewModel, ActivityTableListBinding> implements View.OnClickListener {
    /**
     * The more icon, looked up by id in initNewView rather than through the binding; it is also
     * the anchor the popup menu drops down from.
     */
    ImageView ivMore;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_table_list;
    }

    @Override
    protected TableListAdapter initAdapter() {
        return new TableListAdapter(context, null);
    }

    /**
     * Only pageNo reaches the view model; pageSize is not forwarded.
     */
    @Override
    protected void requestData(int pageNo, int pageSize) {
        viewModel.getTableList(pageNo);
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
    protected View addSpaceView() {
        // A blank view at least 100dp tall, handed to the base class as extra space.
        View view = new View(context);
        view.setMinimumHeight(ViewUtils.dip2px(context, 100));
        return view;
    }

    @Override
    protected void initNewView() {
        setTitle(R.string.activity_table_list_table_management);
        ivMore = findViewById(R.id.iv_more);
        ivMore.setOnClickListener(this);

        dataBinding.batchAdd.setOnClickListener(this);
        dataBinding.oneAdd.setOnClickListener(this);

        // Header rows carry a parent and no child, so taps on them return early; only table rows
        // open the editor, which receives the table bean under the "bean" key.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ParentChildBean parentChildBean = (ParentChildBean) adapter.getItem(position);
                if (parentChildBean == null || parentChildBean.child == null) {
                    return;
                }
                ExtraBean extraBean = new ExtraBean("bean", parentChildBean.child);
                startActivity(EditTableActivity.class, extraBean);
            }
        });
    }

    @Override
    public boolean isOnlyPullDownRefresh() {
        return true;
    }

    @Override
    protected void initNewData() {
        setLoadDataOnResume(true);

        // Each emission is converted before it reaches onGetDataSuccess: the area list becomes one
        // flat list in which type 1 rows are area headers and type 2 rows are tables.
        viewModel.tableList.observe(this, observer -> onGetDataSuccess(observer, new BaseRefreshActivity.BeanConvert<ParentChildBean<TableListPBean, TableListCBean>, TableListPBean>() {
            @Override
            public List<ParentChildBean<TableListPBean, TableListCBean>> newBeanBack(List<TableListPBean> orgBeanList) {
                List<ParentChildBean<TableListPBean, TableListCBean>> parentChildBeanList = new ArrayList<>();
                for (TableListPBean tableListPBean : orgBeanList) {
                    ParentChildBean<TableListPBean, TableListCBean> parentChildBean = new ParentChildBean<>();
                    parentChildBean.parent = tableListPBean;
                    parentChildBean.setItemType(1);
                    List<TableListCBean> deskInfoAppList = tableListPBean.getDeskInfoAppList();
                    // Areas with a null or empty table list are dropped entirely, header included.
                    // For example, area A with tables A1 and A2 and area B with none yield [A, A1,
                    // A2].
                    if (deskInfoAppList != null && deskInfoAppList.size() > 0) {
                        parentChildBeanList.add(parentChildBean);
                        for (TableListCBean tableListCBean : deskInfoAppList) {
                            // Each table is stamped with its area's layout name, so the bean later
                            // passed to the editor carries it.
                            tableListCBean.setLayoutName(tableListPBean.getLayoutName());
                            // The variable is reused for the child rows; the header was already
                            // added above, so reassigning it does not lose it.
                            parentChildBean = new ParentChildBean<>();
                            parentChildBean.child = tableListCBean;
                            parentChildBean.setItemType(2);
                            parentChildBeanList.add(parentChildBean);
                        }
                    }

                }
                return parentChildBeanList;
            }
        }));
    }

    /**
     * 在更多按钮下方显示菜单
     */
    private void showPopTopWithDarkBg() {
        // Inflated without a parent so the popup holds the layout; its two entries are wired after
        // the popup is shown.
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_table_layout, null);
        CustomPopWindow mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.5f)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        Log.e("TAG", "onDismiss");
                    }
                })
                .create()
                .showAsDropDown(ivMore, -DensityUtil.dip2px(context, 63), 0);


        View tv_location_manage = contentView.findViewById(R.id.tv_location_manage);
        View ic_desktop_manage = contentView.findViewById(R.id.ic_desktop_manage);

        // Each menu entry opens its screen and then dismisses the popup returned by the builder
        // chain.
        tv_location_manage.setOnClickListener(view -> {
            startActivity(PositionListActivity.class);
            mCustomPopWindow.dissmiss();
        });
        ic_desktop_manage.setOnClickListener(view -> {
            startActivity(TableTypeListActivity.class);
            mCustomPopWindow.dissmiss();
        });

    }

    @Override
    protected void showError(Object obj) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The more icon opens the popup; the two add buttons go to the same add screen after the
        // same permission check.
        if (id == R.id.iv_more) {
            showPopTopWithDarkBg();
        } else if (id == R.id.batch_add) {
            // If JumpUtil.canJump rejects the table-management all and add permission codes,
            // nothing opens.
            if (!JumpUtil.canJump(new String[]{
                    BUTTON.DESK_MGR_DESK_ALL.getPermissionCode(),
                    BUTTON.DESK_MGR_DESK_ADD.getPermissionCode()
            })) {
                return;
            }
            // Batch mode is signalled only by the "PASS_KEY1" extra set to "batch"; the single-add
            // button below opens the same activity with no extra.
            startActivity(AddTableFactoryActivity.class, new ExtraBean("PASS_KEY1", "batch"));
        } else if (id == R.id.one_add) {
            if (!JumpUtil.canJump(new String[]{
                    BUTTON.DESK_MGR_DESK_ALL.getPermissionCode(),
                    BUTTON.DESK_MGR_DESK_ADD.getPermissionCode()
            })) {
                return;
            }
            startActivity(AddTableFactoryActivity.class);
        }
    }

    @Override
    protected TableListViewModel initViewModel() {
        return new ViewModelProvider(this).get(TableListViewModel.class);
    }
}
