/*
 * Lets the user pick the store's main category in two levels, one instance of this activity per
 * level. parentId is read in getLayoutId, and every later branch depends on it: the layout, the
 * level number requested, and whether a tap opens the next level or saves. On the second level a
 * tap stores the item in chosen and sends its mccCode to updateStoreInfo. The save observer then
 * posts chosen on EventBus, and each registered instance finishes on receiving it.
 */
package com.dalnedor.shop.module.storeinfor;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.base.ExtraBean;
import com.dalnedor.shop.module.storeinfor.bean.MccBean;
import com.dalnedor.shop.module.storeinfor.viewmodel.StoreViewModel;

import dzq.baseutils.ToastUtils;

import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Picks the store's main category from the category tree: the first level on
 * activity_main_categories, then the categories under the chosen one on activity_main_categories1
 * (this screen again, with "parentId"). The chosen category is saved on the store and posted on
 * EventBus, which closes both levels.
 */
public class MainCategoriesActivity extends BaseActivity<StoreViewModel, ViewDataBinding> {

    /**
     * Null on the first level. On the second level it holds the id of the category tapped on the
     * first.
     */
    private String parentId;
    /**
     * Set just before the save request and read when the save result arrives. The posted event
     * therefore carries the last tapped category.
     */
    private MccBean chosen;
    private SwipeRefreshLayout swipeLayout;
    private final BaseQuickAdapter<MccBean, BaseViewHolder> adapter = new BaseQuickAdapter<MccBean, BaseViewHolder>(R.layout.item_mcc) {
        @Override
        protected void convert(BaseViewHolder helper, MccBean item) {
            helper.setText(R.id.tv_name, item.getMccName());
        }
    };

    @Override
    protected int getLayoutId() {
        // Read here because this is the first override that needs it; initView and requestList
        // depend on this read having already run.
        parentId = getStringExtra("parentId");
        return parentId == null ? R.layout.activity_main_categories : R.layout.activity_main_categories1;
    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.storeinfor_main_category));
        // Both layouts hold the same views under the same ids.
        RecyclerView recycler = findViewById(R.id.recycler);
        swipeLayout = findViewById(R.id.swipe_layout);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            MccBean bean = adapter.getItem(position);
            // The first level opens another instance of this activity one level down. Only the
            // second level saves.
            if (parentId == null) {
                startActivity(MainCategoriesActivity.class, new ExtraBean("parentId", bean.getId()));
            } else {
                chosen = bean;
                // Only the category code is sent to the store update, not its name or id.
                TreeMap<String, Object> params = new TreeMap<>();
                params.put("mccCode", bean.getMccCode());
                viewModel.updateStoreInfo(params);
            }
        });
        // A pull reloads the same level with the same parentId.
        swipeLayout.setOnRefreshListener(this::requestList);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        // Stops the spinner first, then replaces the whole list with the reply.
        viewModel.getMccList.observe(this, list -> {
            swipeLayout.setRefreshing(false);
            adapter.setNewData(list);
        });
        // The result value is ignored; any successful save posts chosen.
        viewModel.updateStoreInfo.observe(this, saved -> EventBus.getDefault().post(chosen));
        requestList();
    }

    private void requestList() {
        // The top screen requests (null, "1"); a screen opened with a parentId requests (that id,
        // "2").
        viewModel.getMccList(parentId, parentId == null ? "1" : "2");
    }

    /**
     * Receives any posted MccBean, including the one this screen posted itself. The second level
     * therefore closes itself, and the first level under it also closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMccSelected(MccBean mccBean) {
        finish();
    }

    @Override
    protected StoreViewModel initViewModel() {
        return new ViewModelProvider(this).get(StoreViewModel.class);
    }

    @Override
    protected void showError(Object errorMsg) {
        // Also ends a pull-to-refresh that failed. errorMsg must be a String, or the cast throws.
        swipeLayout.setRefreshing(false);
        ToastUtils.showShort((String) errorMsg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initView. Without it, the bus would keep calling a finished
        // screen.
        EventBus.getDefault().unregister(this);
    }
}
