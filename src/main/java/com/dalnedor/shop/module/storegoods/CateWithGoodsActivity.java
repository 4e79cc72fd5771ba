/*
 * Shows the store's goods grouped by category in a linked two-list container and lets the user
 * filter it by typed text. Each onResume asks GoodListViewModel for the list, and the goodListRes
 * observer registered in initData hands it to testTwoDealData, which flattens categories into
 * parent rows and goods into child rows for StoreGoodListLinkContainer. Tapping the search label
 * swaps the search bar for an edit box whose every text change is forwarded to the container, and
 * cancelSearch restores the normal view. onStop always cancels the search, so each return to the
 * screen starts unfiltered with freshly loaded data.
 */
package com.dalnedor.shop.module.storegoods;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.databinding.ActivityCateWithGoodsBinding;
import com.dalnedor.shop.module.quickorder.SearchCallback;
import com.dalnedor.shop.module.quickorder.bean.GoodsListBean;
import com.dalnedor.shop.module.quickorder.bean.StoreGoodsListBean;
import com.dalnedor.shop.module.storegoods.adapter.StoreGoodItemAdapter;
import com.dalnedor.shop.module.storegoods.adapter.StoreGoodTypeAdapter;
import com.dalnedor.shop.module.storegoods.view.StoreGoodListLinkContainer;
import com.dalnedor.shop.module.storegoods.viewmodel.GoodListViewModel;
import com.dalnedor.shop.utils.common.JsonUtil;
import com.dalnedor.shop.utils.datadapter.ParentChildBean;

import dzq.baselib.log.ReleaseManager;
import dzq.baseutils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc:商品管理界面
 */
public class CateWithGoodsActivity<T extends ParentChildBean<StoreGoodsListBean, GoodsListBean>>
        extends BaseActivity<GoodListViewModel, ActivityCateWithGoodsBinding>
        implements SearchCallback, View.OnClickListener {

    /**
     * Created in initView and used by the data, search and adapter-access methods, so initView
     * must have run before any goods data or search text arrives.
     */
    StoreGoodListLinkContainer <ParentChildBean<StoreGoodsListBean, GoodsListBean>>listcontainer;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_cate_with_goods;
    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.str_store_goods_title));
        permissionCode = getStringExtra("PASS_KEY1");
        listcontainer = new StoreGoodListLinkContainer(this,null);
        dataBinding.content.addView(listcontainer,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dataBinding.include1.tvSearch.setOnClickListener(this);
        dataBinding.include2.tvSearchCancel.setOnClickListener(this);
        dataBinding.include2.btnSmallSearch.setOnClickListener(this);
        dataBinding.include2.editSearch.addTextChangedListener(watcherForSearch);
    }

    @Override
    protected void initData() {
        viewModel.goodListRes.observe(this,(o)->{
           testTwoDealData(o);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, not just once, so the list is refreshed each time the screen
        // becomes visible again.
        viewModel.listStoreGoods();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_search:
                dataBinding.include1.rlySearch.setVisibility(View.GONE);
                dataBinding.include2.llySearchedit.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_search_cancel:
                cancelSearch();
                break;
        }
    }
    public void cancelSearch() {
        // Clearing the text fires watcherForSearch at once, so the container is given an empty
        // search before the views are switched back.
        dataBinding.include2.editSearch.setText("");
        dataBinding.include1.rlySearch.setVisibility(View.VISIBLE);
        dataBinding.include2.llySearchedit.setVisibility(View.GONE);
        // Same showHide call as after a load, returning the container to its non-search display.
        listcontainer.showHide(View.VISIBLE,View.GONE);
    }
    @Override
    protected GoodListViewModel initViewModel() {
        return new ViewModelProvider(this).get(GoodListViewModel.class);
    }

    @Override
    protected void showError(Object msg) {

    }
    /**
     * Static, so it can be read without a reference to this activity; initView overwrites it with
     * the extra of the most recently created instance.
     */
    public static String  permissionCode;
    /**
     * 处理搜索List
     */
    @Override
    public void processSearchList(String searchText) {
        listcontainer.processSearchList(searchText);
    }

    TextWatcher watcherForSearch=new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Reads the edit box instead of the Editable argument and trims it, so spaces typed
            // around a term do not change the filter.
            String searchText=dataBinding.include2.editSearch.getText().toString().trim();
                processSearchList(searchText);
        }
    };


    private synchronized void testTwoDealData(List<StoreGoodsListBean> storeGoodsListBeanList) {
        // Only a non-null, non-empty list gets past here. Null or empty shows the no-data view and
        // empties the list.
        if (storeGoodsListBeanList!=null &&(storeGoodsListBeanList==null||storeGoodsListBeanList.size()>0)){
            dataBinding.emptyViewNoData.setVisibility(View.GONE);
        } else {
            listcontainer.setParentAdapter((List) new ArrayList<>());
            listcontainer.setChildAdapter((List) new ArrayList<>(),null);
            dataBinding.emptyViewNoData.setVisibility(View.VISIBLE);
            return;
        }
            // For example, category A with 3 goods and category B with 2 give a parentList of 2
            // entries and a childList of 5 entries, whose parentPositon values are 0, 0, 0, 1, 1.
            List<T> parentList = new ArrayList<>();
            List<T> childList = new ArrayList<>();
            int size = storeGoodsListBeanList.size();
            for (int i = 0; i < size; i++) {
                StoreGoodsListBean storeGoodsListBean = storeGoodsListBeanList.get(i);
                //获取当前分组商品
                List<GoodsListBean> goodsInfoList = storeGoodsListBean.getGoodsList();
                //获取当前分类
                T parentChildBean=(T) new ParentChildBean<StoreGoodsListBean, GoodsListBean>();
                // A parent entry carries only its category; its child field is left unset.
                parentChildBean.parent = storeGoodsListBean;
                parentList.add(parentChildBean);
                for (int j = 0; j < goodsInfoList.size(); j++) {
                    GoodsListBean goodPriceItem = goodsInfoList.get(j);
                    // Each goods item is given its category name, so the item carries it without a
                    // lookup of its parent.
                    goodPriceItem.setGoodsCateName(storeGoodsListBean.getStoreCateName());
                    parentChildBean=(T) new ParentChildBean<StoreGoodsListBean, GoodsListBean>();
                    parentChildBean.child = goodPriceItem;
                    // i equals this category's index in parentList, because exactly one parent
                    // entry is added per pass of the outer loop.
                    parentChildBean.parentPositon = i;
                    childList.add(parentChildBean);
                    ReleaseManager.printLog(TAG, JsonUtil.json2String(goodPriceItem));
                }
            }
            LogUtils.e(JsonUtil.json2String(childList));
            //设置适配list和确定总的List
            listcontainer.setParentAdapter((List) parentList);
            listcontainer.setChildAdapter((List) childList,null);
            // The search content starts empty after every load, and showHide then puts the
            // container back into its normal display.
            listcontainer.setSearchContentInitView(new ArrayList<>(),null);
            listcontainer.showHide(View.VISIBLE,View.GONE);
    }
    /**
     * Exposes the container's adapters, which exist only once listcontainer has been created in
     * initView.
     */
    public StoreGoodItemAdapter getFoodAdapter(){
        return listcontainer.storeGoodItemAdapter;
    }

    public StoreGoodTypeAdapter getTypeAdapter(){
        return listcontainer.storeGoodTypeAdapter;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the screen drops any active filter, so the reload in onResume is shown
        // unfiltered.
        cancelSearch();
    }
}
