/*
 * Loads goods groups through the view model and shows them in a ListLinkContainer, with one parent
 * row per group and one child row per goods item. initView must run before any data arrives,
 * because twoDealData writes into the container that initView creates. Each delivered list
 * rebuilds both row lists. It also stamps each item with its group's category name, passes it
 * through SkuUtil, and indexes it by id so the cart can later reset its count. Search, visibility
 * and adapter access are all delegated to the container.
 */
package com.dalnedor.shop.module.quickorder.fragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseFragment;
import com.dalnedor.shop.databinding.FragmentQuickOrderFirstBinding;
import com.dalnedor.shop.module.quickorder.QuickOrderActivity;
import com.dalnedor.shop.module.quickorder.SearchCallback;
import com.dalnedor.shop.module.quickorder.adapter.FoodAdapter;
import com.dalnedor.shop.module.quickorder.adapter.TypeAdapter;
import com.dalnedor.shop.module.quickorder.bean.GoodsListBean;
import com.dalnedor.shop.module.quickorder.bean.StoreGoodsListBean;
import com.dalnedor.shop.module.quickorder.view.ListLinkContainer;
import com.dalnedor.shop.module.quickorder.viewmodel.QuickOrderViewModel;
import com.dalnedor.shop.utils.common.SkuUtil;
import com.dalnedor.shop.utils.datadapter.ParentChildBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FirstQuickOrderFragment<T extends ParentChildBean<StoreGoodsListBean, GoodsListBean>> extends BaseFragment<QuickOrderViewModel, FragmentQuickOrderFirstBinding> implements SearchCallback{

	ListLinkContainer listcontainer ;
	  /**
	   * Maps a goods id to its child row. A later item with the same id overwrites an earlier one,
	   * and nothing here clears the map between loads.
	   */
	  HashMap<String, T> hashMapAllGoods = new HashMap<>();

	@Override
	protected int onCreate() {
		return	R.layout.fragment_quick_order_first;
	}

	@Override
	protected void initView() {
		listcontainer = new ListLinkContainer(getActivity(),null);
		dataBinding.content.addView(listcontainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}

	@Override
	protected void initData() {
		// The observer runs on every new value of goodListRes; the listStoreGoods call below is
		// what starts the first load.
		viewModel.goodListRes.observe(this, (List<StoreGoodsListBean> payResultBeans) -> {
			twoDealData(payResultBeans);
		});
		viewModel.listStoreGoods();


	}

	private synchronized void twoDealData(List<StoreGoodsListBean> storeGoodsListBeanList) {
		// A null or empty list only shows the empty view and leaves the container with whatever it
		// showed before.
		if(storeGoodsListBeanList == null || (storeGoodsListBeanList != null && storeGoodsListBeanList.size()<=0)) {
			dataBinding.emptyViewNoData.setVisibility(View.VISIBLE);
			return;
		}

		List<T> parentListbean = new ArrayList<>();
		List<T> childListbean = new ArrayList<>();
		T parentChildBean;
		int number = storeGoodsListBeanList.size();
		for(int i = 0;i<number;i++) {
			StoreGoodsListBean storeGoodsListBean = storeGoodsListBeanList.get(i);
			List<GoodsListBean> goodsInfoList = storeGoodsListBean.getGoodsList();

			// Groups without goods get no parent row, so they never appear in the parent list.
			if(goodsInfoList == null||goodsInfoList.size() == 0||storeGoodsListBean.getGoodsList().size()<=0){
				continue;
			}
			// The unchecked cast to T holds because generics are erased at run time.
			parentChildBean =(T) new ParentChildBean<StoreGoodsListBean, GoodsListBean>();
			parentChildBean.parent = storeGoodsListBean;
			parentListbean.add(parentChildBean);

			for (int j = 0; j < goodsInfoList.size(); j++) {
				GoodsListBean goodPriceItem = goodsInfoList.get(j);
				goodPriceItem.setGoodsCateName(storeGoodsListBean.getStoreCateName());
				parentChildBean = (T) new ParentChildBean<StoreGoodsListBean, GoodsListBean>();
				SkuUtil.skuProduct(goodPriceItem);
				parentChildBean.child = goodPriceItem;
				// This is the index of the store's parent row, so skipped stores are not counted.
				parentChildBean.parentPositon = parentListbean.size() - 1;
				childListbean.add(parentChildBean);
				// Registering the row lets reSetByclearCarWithGoodId find it by goods id.
				hashMapAllGoods.put(goodPriceItem.getId(), parentChildBean);
			}
		}

		// Example: groups A with 2 items, B with none and C with 1 give parents [A, C] and child
		// rows with parent positions 0, 0, 1.
		listcontainer.setParentAdapter(parentListbean);
		// The host activity must be a QuickOrderActivity, or this cast throws ClassCastException.
		listcontainer.setChildAdapter(childListbean, (QuickOrderActivity)getActivity());
		listcontainer.setSearchContentInitView(new ArrayList<>(), (QuickOrderActivity)getActivity());
		listcontainer.showHide(View.VISIBLE, View.GONE);
	}

	/**
	 * Sets only the stored item's count to 0 and does not refresh any adapter. An unknown id is
	 * ignored.
	 */
	public void reSetByclearCarWithGoodId(String goodId) {
		ParentChildBean<StoreGoodsListBean, GoodsListBean> parentChildBean = hashMapAllGoods.get(goodId);
		if(parentChildBean!=null) {
			parentChildBean.child.setSelectCount(0);
		}
	}

	/**
	 * These getters dereference listcontainer, so they need initView to have run first.
	 */
	public FoodAdapter getFoodAdapter() {
		return listcontainer.foodAdapter;
	}

	public TypeAdapter getTypeAdapter() {
		return listcontainer.typeAdapter;
	}

	public FoodAdapter getFoodAdapter3() {
		return listcontainer.foodAdapter3;
	}

	@Override
	public void processSearchList(String searchContent) {
		listcontainer.processSearchList(searchContent);
	}

	@Override
	protected QuickOrderViewModel initViewModel() {
		// The view model is scoped to this fragment rather than shared with the activity.
		return new ViewModelProvider(this).get(QuickOrderViewModel.class);
	}

	@Override
	protected void showError(Object e) {

	}

	public void  showHide(int searchContentVisiblity, int searchContentOtherVisiblity) {
		listcontainer.showHide(searchContentVisiblity,searchContentOtherVisiblity);
	}

}
