/*
 * Lets the user choose one table type from a paged list and sends the choice back over EventBus.
 * The base refresh activity asks for pages through requestData; results come back on tableTypeList
 * and pass through onGetDataSuccess, whose converter marks the first row of the first page. Row
 * taps move the single select flag, and selectTableTypeBean always points at the marked bean.
 * Confirm posts that bean and finishes; add opens AddTableTypeActivity.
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
import com.dalnedor.shop.databinding.ActivitySelectTableTypeBinding;
import com.dalnedor.shop.module.tablemanager.adapter.SelectTableTypeAdapter;
import com.dalnedor.shop.module.tablemanager.bean.SelectTableTypeBean;
import com.dalnedor.shop.module.tablemanager.viewmodel.TableTypeViewModel;
import com.dalnedor.shop.utils.common.PageUtil;
import com.google.gson.Gson;

import dzq.baselib.net.utils.LogUtils;
import dzq.baseutils.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectTableTypeActivity extends BaseRefreshActivity<SelectTableTypeAdapter, TableTypeViewModel, ActivitySelectTableTypeBinding> implements View.OnClickListener {

    private TextView tvRight;
    /**
     * Chosen type, shared with the adapter's data list; stays null until a non-empty first page
     * loads or a row is tapped.
     */
    SelectTableTypeBean selectTableTypeBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_table_type;
    }

    @Override
    protected SelectTableTypeAdapter initAdapter() {
        return new SelectTableTypeAdapter(context, null);
    }

    @Override
    protected void requestData(int pageIndex, int pageSize) {
        // The view model receives the page index alone; pageSize is not forwarded.
        viewModel.getTableTypeList(pageIndex);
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
        setTitle(R.string.activity_select_table_type_choose_table_type);
        tvRight = findViewById(R.id.tv_right);
        tvRight.setText(R.string.string_sure);
        tvRight.setOnClickListener(this);
        dataBinding.add.setOnClickListener(this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears the flag on every bean before setting it on the tapped one, so at most
                // one row is marked; notifyDataSetChanged then redraws every row. Example: first
                // row marked by default, tap the fourth, and only the fourth is flagged and stored
                // for confirm.
                SelectTableTypeBean bean = (SelectTableTypeBean) adapter.getItem(position);
                List<SelectTableTypeBean> listBeans = (List<SelectTableTypeBean>) adapter.getData();
                for (SelectTableTypeBean bean1 : listBeans) {
                    bean1.setSelect(false);
                }
                bean.setSelect(true);
                adapter.notifyDataSetChanged();
                selectTableTypeBean = bean;
                LogUtils.e(TAG + new Gson().toJson(bean));
            }
        });

    }

    @Override
    protected void initNewData() {
        setLoadDataOnResume(true);
        viewModel.tableTypeList.observe(this, observer -> {
            onGetDataSuccess(observer, new BeanConvert<SelectTableTypeBean, SelectTableTypeBean>() {
                @Override
                public List<SelectTableTypeBean> newBeanBack(List<SelectTableTypeBean> orgBeanList) {
                    // Defaulting applies to the first page only: row 0 is flagged and stored, so
                    // confirming without a tap returns it. A reloaded first page overrides an
                    // earlier tap; later pages and null or empty lists leave the selection alone.
                    if(PageUtil.isFirst(SelectTableTypeActivity.this.pageNo)&&orgBeanList!=null&&orgBeanList.size()>0){
                        orgBeanList.get(0).setSelect(true);
                        selectTableTypeBean=orgBeanList.get(0);
                    }
                    return orgBeanList;
                }
            });
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_right:
                // Guards confirm when nothing is selected, such as on an empty list: a toast is
                // shown and the activity is not closed.
                if(selectTableTypeBean==null){
                    ToastUtils.showShort("请选择");
                    return;
                }
                // The bean itself is the event, so any subscriber taking SelectTableTypeBean
                // receives it before this screen finishes.
                EventBus.getDefault().post(selectTableTypeBean);
                finish();
                break;
            case R.id.add:
                startActivity(AddTableTypeActivity.class);
                break;
        }

    }

    @Override
    protected void showError(Object obj) {

    }

    @Override
    protected TableTypeViewModel initViewModel() {
        return new ViewModelProvider(this).get(TableTypeViewModel.class);
    }
}
