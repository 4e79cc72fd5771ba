/*
 * Wraps the pickup, gather and table (desk) order endpoints, plus payment submission and
 * order-status lookup, and publishes each result through its own MutableLiveData field for the
 * screens to observe. Every method builds an RHttp request and hands the resulting Disposable to
 * addDisposable. GET calls pass a TreeMap as query parameters, and POST calls send the caller's
 * TreeMap serialized by JsonUtil.json2String as the body. Success callbacks publish the decoded
 * bean and clear showDialog. Error callbacks clear showDialog and log the description, and only
 * submitOrderQuickCashPay also toasts and posts on error. Each order flow has a load-prepare call
 * and a submit call.
 */
package com.dalnedor.shop.module.quickorder.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dalnedor.shop.api.callback.RHttpCallback;
import com.dalnedor.shop.module.quickorder.bean.OrderQuickCashPayBean;
import com.dalnedor.shop.module.quickorder.bean.OrderQuickOrderBean;
import com.dalnedor.shop.module.quickorder.bean.PrepareQuickOrderBean;
import com.dalnedor.shop.module.quickorder.bean.StoreGoodsListBean;
import com.dalnedor.shop.module.receipt.bean.OrderStatusBean;
import com.dalnedor.shop.module.takeaway.pojo.TakeAwayPojo;
import com.dalnedor.shop.utils.common.JsonUtil;

import dzq.baselib.lifecycle.BaseViewModel;
import dzq.baselib.net.RHttp;
import dzq.baseutils.LogUtils;
import dzq.baseutils.ToastUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.TreeMap;

public class QuickOrderViewModel extends BaseViewModel {
    /**
     * Receives the store's goods list from listStoreGoods; being LiveData, it hands its latest
     * value to any observer that subscribes later.
     */
    public MutableLiveData<List<StoreGoodsListBean>> goodListRes =new MutableLiveData<List<StoreGoodsListBean>>();
    public MutableLiveData<PrepareQuickOrderBean> updatePrepareQuickOrderRes =new MutableLiveData<PrepareQuickOrderBean>();
    public MutableLiveData<OrderQuickOrderBean> updateOrderQuickOrderRes =new MutableLiveData<OrderQuickOrderBean>();
    /**
     * Raw-typed field: getPickUpAtStoreSettingInfor stores a TakeAwayPojo here, so observers must
     * cast the value themselves.
     */
    public MutableLiveData getPickUpAtStoreRes = new MutableLiveData<>();
    /**
     * Holds the payment submission result, including the pay serial number that queryOrderStatus
     * later takes.
     */
    public MutableLiveData<OrderQuickCashPayBean> submitOrderQuickCashPayRes = new MutableLiveData<OrderQuickCashPayBean>();

    /*接单*/
    public MutableLiveData<PrepareQuickOrderBean> updatePrepareQuickReceiveOrderRes =new MutableLiveData<PrepareQuickOrderBean>();
    /**
     * Table-order preview, kept apart from the pickup and gather results so each flow's screen
     * observes only its own reply.
     */
    public MutableLiveData<PrepareQuickOrderBean> updatePrepareTableOrderRes =new MutableLiveData<PrepareQuickOrderBean>();
    public MutableLiveData<OrderQuickOrderBean> updateOrderQuickReceiveOrderRes =new MutableLiveData<OrderQuickOrderBean>();
    /**
     * These submit results carry the paymentMethod string the caller passed, written onto the bean
     * in the success callback.
     */
    public MutableLiveData<OrderQuickOrderBean> updateOrderTableOrderRes =new MutableLiveData<OrderQuickOrderBean>();
    /**
     * Latest order status reply from queryOrderStatus; the payment QR screen polls through it.
     */
    public MutableLiveData<OrderStatusBean> queryOrderStatusRes = new MutableLiveData<OrderStatusBean>();
    /**
     * Fetches the store's saleable goods with an empty parameter map and shows the loading dialog
     * until the call ends either way.
     */
    public void listStoreGoods(){
        showDialog.setValue(true);
        TreeMap<String, Object> request = new TreeMap<>();
        Disposable disposable = new RHttp.Builder().get()
                .apiUrl("api/app/goods/sale/list-store-goods")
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
                        // Logs the thread the error callback runs on, next to the description.
                        LogUtils.e(" onError "+Thread.currentThread());
                    }
                });

        // Each request in this class passes its subscription to the base class's addDisposable in
        // the same way.
        addDisposable(disposable);

    }
    /**
     * Loads a pickup order preview from the caller's map; the reply goes to
     * updatePrepareQuickOrderRes, and nothing is published on failure.
     */
    public void updatePrepareQuickOrder(TreeMap reque){
        showDialog.setValue(true);
        Disposable disposable = new RHttp.Builder().post()
                .apiUrl("api/app/order/pickup/load-prepare-pickup-order")
                .setBodyString(JsonUtil.json2String(reque),true)
                .build()
                .execute(new RHttpCallback<PrepareQuickOrderBean>() {
                    @Override
                    public void onSuccess(PrepareQuickOrderBean value) {
                        updatePrepareQuickOrderRes.setValue(value);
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
     * Submits the pickup order; paymentMethod is only used on the reply side here, attached to the
     * returned bean.
     */
    public void updateOrderQuickOrder(TreeMap reque,String paymentMethod){
        showDialog.setValue(true);
        Disposable disposable = new RHttp.Builder().post()
                .apiUrl("api/app/order/pickup/submit-pickup-order")
                .setBodyString(JsonUtil.json2String(reque),true)
                .build()
                .execute(new RHttpCallback<OrderQuickOrderBean>() {
                    @Override
                    public void onSuccess(OrderQuickOrderBean value) {
                        // Example: called with "ALI_PAY", observers get the server's
                        // OrderQuickOrderBean with paymentMethod set to "ALI_PAY", telling them
                        // which payment to start next.
                        value.paymentMethod = paymentMethod;
                        updateOrderQuickOrderRes.setValue(value);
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
     * Loads the store's pickup settings with an empty parameter map and publishes them on the raw
     * getPickUpAtStoreRes.
     */
    public void getPickUpAtStoreSettingInfor() {
        showDialog.setValue(true);
        TreeMap<String, Object> request = new TreeMap<>();
        Disposable disposable = new RHttp.Builder().get()
                .apiUrl("api/app/store/setup/get-pickup-setup")
                .addParameter(request)
                .build()
                .execute(new RHttpCallback<TakeAwayPojo>() {
                    @Override
                    public void onSuccess(TakeAwayPojo value) {
                        getPickUpAtStoreRes.setValue(value);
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
     * 提交支付
     */
    public void submitOrderQuickCashPay(TreeMap request){
        // The default form shows the loading dialog while payment is submitted.
        this.submitOrderQuickCashPay(request, true);
    }
    /**
     * With isShow false the dialog is explicitly cleared rather than left as it was, so a silent
     * submission, as the QR code screen makes, starts with no spinner showing.
     */
    public void submitOrderQuickCashPay(TreeMap request, boolean isShow){
        if(isShow) {
            showDialog.setValue(true);
        }else{
            showDialog.setValue(false);
        }
        Disposable disposable = new RHttp.Builder().post()
                .apiUrl("api/payment/submit-payment")
                .setBodyString(JsonUtil.json2String(request),true)
                .build()
                .execute(new RHttpCallback<OrderQuickCashPayBean>() {
                    @Override
                    public void onSuccess(OrderQuickCashPayBean value) {
                        submitOrderQuickCashPayRes.setValue(value);
                        showDialog.setValue(false);
                    }

                    // Unlike the other calls, a payment failure also toasts the description and
                    // posts an Exception on error, which screens can use to leave the payment
                    // step.
                    @Override
                    public void onError(int code, String desc) {
                        showDialog.setValue(false);
                        LogUtils.e(desc);
                        ToastUtils.showShort(desc);
                        error.setValue(new Exception(desc));
                    }
                });

        addDisposable(disposable);
    }

    /*接单*/
    public void updatePrepareQuickReceiveOrder(TreeMap reque){
        // Gather-order variant of the prepare call: same body handling, different endpoint and
        // result field.
        showDialog.setValue(true);
        Disposable disposable = new RHttp.Builder().post()
                .apiUrl("api/app/order/gather/load-prepare-gather-order")
                .setBodyString(JsonUtil.json2String(reque),true)
                .build()
                .execute(new RHttpCallback<PrepareQuickOrderBean>() {
                    @Override
                    public void onSuccess(PrepareQuickOrderBean value) {
                        updatePrepareQuickReceiveOrderRes.setValue(value);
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
     * Table-order prepare call, publishing to updatePrepareTableOrderRes.
     */
    public void updatePrepareTableOrder(TreeMap reque){
        showDialog.setValue(true);
        Disposable disposable = new RHttp.Builder().post()
                .apiUrl("api/app/order/desk/load-prepare-order-data")
                .setBodyString(JsonUtil.json2String(reque),true)
                .build()
                .execute(new RHttpCallback<PrepareQuickOrderBean>() {
                    @Override
                    public void onSuccess(PrepareQuickOrderBean value) {
                        updatePrepareTableOrderRes.setValue(value);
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

    /*接单提交*/
    public void updateOrderQuickReceiveOrder(TreeMap reque,String paymentMethod){
        // Gather-order submit; like the other submit calls it writes paymentMethod onto the reply
        // before publishing.
        showDialog.setValue(true);
        Disposable disposable = new RHttp.Builder().post()
                .apiUrl("api/app/order/gather/submit-gather-order")
                .setBodyString(JsonUtil.json2String(reque),true)
                .build()
                .execute(new RHttpCallback<OrderQuickOrderBean>() {
                    @Override
                    public void onSuccess(OrderQuickOrderBean value) {
                        value.paymentMethod = paymentMethod;
                        updateOrderQuickReceiveOrderRes.setValue(value);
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
     * Table-order submit, publishing to updateOrderTableOrderRes with the caller's paymentMethod
     * attached.
     */
    public void updateOrderTableOrder(TreeMap reque,String paymentMethod){
        showDialog.setValue(true);
        Disposable disposable = new RHttp.Builder().post()
                .apiUrl("api/app/order/desk/submit-desk-order")
                .setBodyString(JsonUtil.json2String(reque),true)
                .build()
                .execute(new RHttpCallback<OrderQuickOrderBean>() {
                    @Override
                    public void onSuccess(OrderQuickOrderBean value) {
                        value.paymentMethod = paymentMethod;
                        updateOrderTableOrderRes.setValue(value);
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
     * Looks up payment state with the pay serial number as a GET parameter. It never sets
     * showDialog to true, so repeated polling raises no dialog, yet each reply still clears it.
     */
    public void queryOrderStatus(String paySerialNo) {
        TreeMap<String, Object> request = new TreeMap<>();
        request.put("paySerialNo", paySerialNo);
        Disposable disposable = new RHttp.Builder().get()
                .apiUrl("api/app/order/query-order-status")
                .addParameter(request)
                .build()
                .execute(new RHttpCallback<OrderStatusBean>() {
                    @Override
                    public void onSuccess(OrderStatusBean value) {
                        // Every reply is published whatever its pay state; the observer decides
                        // whether to keep polling.
                        queryOrderStatusRes.setValue(value);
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
}
