/*
 * Runs the order requests through RHttp and publishes each answer on its own LiveData: the paged
 * list, one order's details, the result of a state change, and a reloaded table order. Every
 * method follows the same steps. It raises showDialog, builds and starts the call, and in both
 * callbacks lowers showDialog before publishing either the result or the error message. Each
 * call's Disposable is handed to addDisposable. The two GET calls send their map as query
 * parameters; the two POST calls serialise it with JsonUtil into the body.
 */
package com.dalnedor.shop.module.order.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dalnedor.shop.api.callback.RHttpCallback;
import com.dalnedor.shop.base.BaseListBean;
import com.dalnedor.shop.module.order.bean.OrderDetailsBean;
import com.dalnedor.shop.module.order.bean.OrderRecordListBean;
import com.dalnedor.shop.module.quickorder.bean.PrepareQuickOrderBean;
import com.dalnedor.shop.utils.common.JsonUtil;

import dzq.baselib.lifecycle.BaseViewModel;
import dzq.baselib.net.RHttp;

import io.reactivex.disposables.Disposable;

import java.util.TreeMap;

/**
 * Order list, order details and the merchant's actions on an order. Each request raises showDialog
 * and lowers it on success and on error; failures go to error as the server's message.
 */
public class OrderViewModel extends BaseViewModel {

    /**
     * The action paths of orderChange by its code: 0 accept, 1 reject, 2 dispatch, 3 picked up,
     * 4 delivered, 5 picked up by scanning the customer's code.
     */
    private static final String[] ORDER_CHANGE_URLS = {
            "api/app/order/submit-order-accept",
            "api/app/order/submit-order-reject",
            "api/app/order/submit-order-dispatch",
            "api/app/order/submit-order-pickup-by-merch",
            "api/app/order/submit-order-arrive",
            "api/app/order/submit-order-pickup-by-scan"};

    /**
     * Each LiveData holds only the latest answer of its request. A new answer replaces it, and an
     * error leaves it unchanged.
     */
    public MutableLiveData<BaseListBean<OrderRecordListBean>> orderList = new MutableLiveData<>();
    public MutableLiveData<OrderDetailsBean> orderDetails = new MutableLiveData<>();
    /**
     * The answer of a state change is kept as an untyped Object rather than parsed into a bean.
     */
    public MutableLiveData<Object> orderChangeResult = new MutableLiveData<>();
    public MutableLiveData<PrepareQuickOrderBean> updatePrepareTableOrderRes = new MutableLiveData<>();

    /**
     * The caller's map (paging and filters) is sent as the query.
     */
    public void getOrderList(TreeMap<String, Object> request) {
        // LiveData.setValue must run on the main thread, so these methods have to be called there,
        // and the callbacks' setValue calls need the main thread as well.
        showDialog.setValue(true);
        Disposable disposable = new RHttp.Builder()
                .get()
                .apiUrl("api/app/order/list-order-by-page")
                .setParameter(request)
                .build()
                .execute(new RHttpCallback<BaseListBean<OrderRecordListBean>>() {
                    @Override
                    public void onSuccess(BaseListBean<OrderRecordListBean> result) {
                        showDialog.setValue(false);
                        orderList.setValue(result);
                    }

                    @Override
                    public void onError(int code, String message) {
                        // The error code is dropped; only the message reaches error.
                        showDialog.setValue(false);
                        error.setValue(message);
                    }
                });
        addDisposable(disposable);
    }

    public void getOrderDetails(String orderNumber) {
        showDialog.setValue(true);
        TreeMap<String, Object> request = new TreeMap<>();
        // The order number is the only query parameter.
        request.put("orderNumber", orderNumber);
        Disposable disposable = new RHttp.Builder()
                .get()
                .apiUrl("api/app/order/get-order-detail")
                .setParameter(request)
                .build()
                .execute(new RHttpCallback<OrderDetailsBean>() {
                    @Override
                    public void onSuccess(OrderDetailsBean result) {
                        showDialog.setValue(false);
                        orderDetails.setValue(result);
                    }

                    @Override
                    public void onError(int code, String message) {
                        showDialog.setValue(false);
                        error.setValue(message);
                    }
                });
        addDisposable(disposable);
    }

    /**
     * Posts the action named by type (see ORDER_CHANGE_URLS) for the order; remark is sent only
     * when given. The answer is the changed order.
     */
    public void orderChange(int type, String orderNumber, String remark) {
        showDialog.setValue(true);
        TreeMap<String, Object> request = new TreeMap<>();
        request.put("orderNumber", orderNumber);
        // A null remark is left out of the body entirely, while an empty string is still sent.
        if (remark != null) {
            request.put("remark", remark);
        }
        Disposable disposable = new RHttp.Builder()
                .post()
                .apiUrl(ORDER_CHANGE_URLS[type])
                .setBodyString(JsonUtil.json2String(request), true)
                .build()
                .execute(new RHttpCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        showDialog.setValue(false);
                        // Callers observe this to refresh the order after the action succeeds.
                        orderChangeResult.setValue(result);
                    }

                    @Override
                    public void onError(int code, String message) {
                        showDialog.setValue(false);
                        error.setValue(message);
                    }
                });
        addDisposable(disposable);
    }

    /**
     * Loads a table order again to take its payment (deskId and orderNumber).
     */
    public void updatePrepareTableOrder(TreeMap<String, Object> request) {
        showDialog.setValue(true);
        // The caller's map is sent as a JSON body, as in orderChange, not as a query like
        // getOrderList.
        Disposable disposable = new RHttp.Builder()
                .post()
                .apiUrl("api/app/order/desk/load-prepare-order-data")
                .setBodyString(JsonUtil.json2String(request), true)
                .build()
                .execute(new RHttpCallback<PrepareQuickOrderBean>() {
                    @Override
                    public void onSuccess(PrepareQuickOrderBean result) {
                        showDialog.setValue(false);
                        // The reloaded order data is published for the caller to go on to payment.
                        updatePrepareTableOrderRes.setValue(result);
                    }

                    @Override
                    public void onError(int code, String message) {
                        showDialog.setValue(false);
                        error.setValue(message);
                    }
                });
        addDisposable(disposable);
    }
}
