/*
 * Lets the user pick one table position from a paged list and returns the choice to the caller.
 * BaseRefreshActivity calls requestData with a page index, the view model publishes on
 * getTablePositonListRes, and the observer feeds onGetDataSuccess a converter that preselects the
 * first row of the first page. Tapping a row moves the single selection flag, and
 * selectPositonBean follows it. The confirm button posts that bean on the default EventBus and
 * closes; the add button opens AddPositionActivity.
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
import com.dalnedor.shop.databinding.ActivitySelectPositionBindingImpl;
import com.dalnedor.shop.module.tablemanager.adapter.SelectPositionAdapter;
import com.dalnedor.shop.module.tablemanager.bean.SelectPositionBean;
import com.dalnedor.shop.module.tablemanager.viewmodel.TablePositonViewModel;
import com.dalnedor.shop.utils.common.PageUtil;
import com.google.gson.Gson;

import dzq.baselib.net.utils.LogUtils;
import dzq.baseutils.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectPositionActivity extends BaseRefreshActivity<SelectPositionAdapter, TablePositonViewModel, ActivitySelectPositionBindingImpl> implements View.OnClickListener {
    TextView tvRight;
    /**
     * Current choice, the same object the adapter holds; null until a non-empty first page arrives
     * or a row is tapped.
     */
    SelectPositionBean selectPositonBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_position;
    }

    @Override
    protected SelectPositionAdapter initAdapter() {
        return new SelectPositionAdapter(context,null);
    }

    @Override
    protected void requestData(int pageIndex, int pageSize) {
        // Only the page index reaches the view model; pageSize is dropped.
        viewModel.getTablePositonList(pageIndex);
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
        setTitle(R.string.selected_position_title);
        tvRight = findViewById(R.id.tv_right);
        tvRight.setText(R.string.string_sure);
        tvRight.setOnClickListener(this);
        dataBinding.add.setOnClickListener(this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Selection is exclusive: every bean is cleared before the tapped one is marked,
                // and notifyDataSetChanged redraws all rows so the old mark disappears. With row 0
                // preselected, tapping row 2 leaves only row 2 flagged and makes it the bean
                // confirm will send.
                SelectPositionBean bean= (SelectPositionBean) adapter.getItem(position);
                List<SelectPositionBean> listBeans= (List<SelectPositionBean>) adapter.getData();
                for (SelectPositionBean bean1:listBeans) {
                    bean1.setSelect(false);
                }
                bean.setSelect(true);
                adapter.notifyDataSetChanged();
                selectPositonBean=bean;
                LogUtils.e(TAG+new Gson().toJson(bean));
            }
        });
    }

    @Override
    protected void initNewData() {
        setLoadDataOnResume(true);
        viewModel.getTablePositonListRes.observe(this, observer -> {
            onGetDataSuccess(observer, new BeanConvert<SelectPositionBean, SelectPositionBean>() {
                @Override
                public List<SelectPositionBean> newBeanBack(List<SelectPositionBean> orgBeanList) {
                    // Each time a first page loads, its row 0 is flagged and becomes the
                    // selection, replacing any earlier tap; later pages pass through unchanged,
                    // and a null or empty list leaves the selection as it was.
                    if(PageUtil.isFirst(SelectPositionActivity.this.pageNo)&&orgBeanList!=null&&orgBeanList.size()>0){
                        orgBeanList.get(0).setSelect(true);
                        selectPositonBean=orgBeanList.get(0);
                    }
                    return orgBeanList;
                }
            });
        });
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add:
                startActivity(AddPositionActivity.class);
                break;
            case R.id.tv_right:
                // Nothing selected, for example after an empty first page: a short toast, and the
                // screen stays open.
                if(selectPositonBean==null){
                    ToastUtils.showShort("请选择");
                    return;
                }
                // Subscribers for SelectPositionBean get this exact object, then finish() returns
                // to the caller.
                EventBus.getDefault().post(selectPositonBean);
                finish();
                break;
        }

    }

    @Override
    protected void showError(Object obj) {

    }

    @Override
    protected TablePositonViewModel initViewModel() {
        return new ViewModelProvider(this).get(TablePositonViewModel.class);
    }
}
