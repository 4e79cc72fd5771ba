package com.dalnedor.shop.module.order.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dalnedor.shop.api.callback.RHttpCallback;
import com.dalnedor.shop.module.order.bean.RefundChannelListBean;
import com.dalnedor.shop.module.order.bean.RefundDetailBean;
import com.dalnedor.shop.module.order.bean.RefundGoodsBean;
import com.dalnedor.shop.module.order.bean.RefundPost;
import com.dalnedor.shop.module.order.bean.RefundResultBean;
import com.dalnedor.shop.utils.common.JsonUtil;

import dzq.baselib.lifecycle.BaseViewModel;
import dzq.baselib.net.RHttp;

import java.util.TreeMap;

/**
 * The refund flow of an order: its refundable goods, the channels a refund can go back through,
 * the partial or whole refund itself and the refund order it makes. Each request raises
 * showDialog and lowers it on success and on error; failures go to error as the server's message.
 */
public class RefundOrderViewModel extends BaseViewModel {

    public MutableLiveData<RefundGoodsBean> refundGoodsInfo = new MutableLiveData<>();
    public MutableLiveData<RefundChannelListBean> refundPaymentList = new MutableLiveData<>();
    public MutableLiveData<RefundResultBean> refundResult = new MutableLiveData<>();
    public MutableLiveData<RefundDetailBean> refundDetail = new MutableLiveData<>();

    public void getRefundGoodsList(String orderNumber) {
        TreeMap<String, Object> request = new TreeMap<>();
        request.put("orderNumber", orderNumber);
        get("api/app/order/refund/get-order-can-refund-items", request, new Answer<RefundGoodsBean>(refundGoodsInfo) {
        });
    }

    /**
     * wholeRefund tells the server whether the whole order is refunded or chosen goods only.
     */
    public void getRefundPayMethod(String orderNumber, boolean wholeRefund) {
        TreeMap<String, Object> request = new TreeMap<>();
        request.put("orderNumber", orderNumber);
        request.put("wholeRefund", wholeRefund);
        get("api/app/order/refund/get-order-refund-pay-method", request, new Answer<RefundChannelListBean>(refundPaymentList) {
        });
    }

    public void getRefundOrderDetail(String refundOrderNumber) {
        TreeMap<String, Object> request = new TreeMap<>();
        request.put("refundOrderNumber", refundOrderNumber);
        get("api/app/order/refund/get-refund-order-detail", request, new Answer<RefundDetailBean>(refundDetail) {
        });
    }

    public void submitPartRefund(RefundPost refundPost) {
        submit("api/app/order/refund/submit-order-part-refund", refundPost);
    }

    public void submitWholeRefund(RefundPost refundPost) {
        submit("api/app/order/refund/submit-order-whole-refund", refundPost);
    }

    private void get(String url, TreeMap<String, Object> request, Answer<?> answer) {
        showDialog.setValue(true);
        addDisposable(new RHttp.Builder().get().apiUrl(url).setParameter(request).build().execute(answer));
    }

    private void submit(String url, RefundPost refundPost) {
        showDialog.setValue(true);
        addDisposable(new RHttp.Builder().post().apiUrl(url).setBodyString(JsonUtil.json2String(refundPost), true)
                .build().execute(new Answer<RefundResultBean>(refundResult) {
                }));
    }

    /**
     * Puts the parsed answer into result. Each use is an anonymous subclass naming T, which is
     * where RHttpCallback reads the type to parse.
     */
    private abstract class Answer<T> extends RHttpCallback<T> {
        private final MutableLiveData<T> result;

        Answer(MutableLiveData<T> result) {
            this.result = result;
        }

        @Override
        public void onSuccess(T data) {
            showDialog.setValue(false);
            result.setValue(data);
        }

        @Override
        public void onError(int code, String msg) {
            showDialog.setValue(false);
            error.setValue(msg);
        }
    }
}
