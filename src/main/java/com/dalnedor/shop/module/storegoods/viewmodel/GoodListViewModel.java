/*
 * Wraps three store-goods management requests in a view model that screens observe: list all
 * goods, fetch one item's detail, and change an item's shelf state. Each call sets the shared
 * showDialog flag to true and issues an RHttp request. On success the callback pushes the parsed
 * result into that call's own LiveData and then clears the flag. On failure it only clears the
 * flag and logs, so the result LiveData keeps its previous value. Each request's Disposable is
 * handed to addDisposable from the base view model.
 */
package com.dalnedor.shop.module.storegoods.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dalnedor.shop.api.callback.RHttpCallback;
import com.dalnedor.shop.module.quickorder.bean.GoodsListBean;
import com.dalnedor.shop.module.quickorder.bean.StoreGoodsListBean;
import com.dalnedor.shop.utils.common.JsonUtil;

import dzq.baselib.lifecycle.BaseViewModel;
import dzq.baselib.net.RHttp;
import dzq.baseutils.LogUtils;
import dzq.baseutils.ToastUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.TreeMap;

public class GoodListViewModel extends BaseViewModel {

    /**
     * Set only on success; an error leaves the old list in place, so observers cannot tell a
     * failed reload from one still running.
     */
    public MutableLiveData<List<StoreGoodsListBean>> goodListRes = new MutableLiveData<>();
    public MutableLiveData<GoodsListBean> getGoodsDetailRes = new MutableLiveData<GoodsListBean>();
    public MutableLiveData<Object> updateGoodShelfStateRes = new MutableLiveData<Object>();


    /**
     * 查询门店所有商品接口
     */
    public void listStoreGoods() {
        showDialog.setValue(true);
        // The map stays empty, so the list request sends no query parameters.
        TreeMap<String, Object> request = new TreeMap<>();

        Disposable disposable = new RHttp.Builder()
                .get()
                .apiUrl("api/app/goods/mgr/list-store-goods")
                .addParameter(request)
                .build()
                .execute(new RHttpCallback<List<StoreGoodsListBean>>() {
                    @Override
                    public void onSuccess(List<StoreGoodsListBean> value) {
                        goodListRes.setValue(value);
                        showDialog.setValue(false);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        showDialog.setValue(false);
                        LogUtils.e(desc);
                        // Logs the thread the error callback runs on, alongside the description.
                        LogUtils.e(" onError " + Thread.currentThread());

                    }
                });
        // Registered with the base class so this request is tracked with the view model's other
        // subscriptions.
        addDisposable(disposable);

    }


    /**
     * 调用获取商品详情
     *
     * @param goodsId
     */
    public void getGoodsDetail(String goodsId) {
        showDialog.setValue(true);
        TreeMap<String, Object> request = new TreeMap<>();
        // Sent as a GET query parameter named goodsId.
        request.put("goodsId", goodsId);
        Disposable disposable = new RHttp.Builder()
                .get()
                .apiUrl("api/app/goods/mgr/get-goods")
                .addParameter(request)
                .build()
                .execute(new RHttpCallback<GoodsListBean>() {
                    @Override
                    public void onSuccess(GoodsListBean value) {
                        getGoodsDetailRes.setValue(value);
                        showDialog.setValue(false);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        showDialog.setValue(false);
                        LogUtils.e(desc);

                    }
                });
        addDisposable(disposable);
    }

    /**
     * 商品上下架
     *
     * @param goodsId
     * @param goodsState
     */
    public void updateGoodShelfState(String goodsId, String goodsState) {
        showDialog.setValue(true);
        TreeMap<String, Object> request = new TreeMap<>();
        // The body uses the keys id and spuState, and goodsState is passed through as given; the
        // TreeMap sorts the keys, so id comes before spuState in the JSON.
        request.put("id", goodsId);
        request.put("spuState", goodsState);
        // POST with a JSON body built from the map, unlike the two GET calls above, which send
        // query parameters.
        Disposable disposable = new RHttp.Builder()
                .post()
                .apiUrl("api/app/goods/mgr/edit-state-batch")
                .setBodyString(JsonUtil.json2String(request), true)
                .build()
                .execute(new RHttpCallback<Object>() {
                    @Override
                    public void onSuccess(Object value) {
                        updateGoodShelfStateRes.setValue(value);
                        showDialog.setValue(false);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        showDialog.setValue(false);
                        LogUtils.e(desc);
                        // Only this request shows the error text to the user as well as logging
                        // it.
                        ToastUtils.showShort(desc);

                    }
                });
        addDisposable(disposable);
    }


}
