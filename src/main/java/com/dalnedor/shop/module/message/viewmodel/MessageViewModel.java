/*
 * Fetches one message by id from the employee article endpoint and posts it to messageDetail. The
 * dialog is shown during the request, and the error text is posted on failure.
 */
package com.dalnedor.shop.module.message.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dalnedor.shop.api.callback.RHttpCallback;
import com.dalnedor.shop.module.message.bean.MessageBean;

import dzq.baselib.lifecycle.BaseViewModel;
import dzq.baselib.net.RHttp;

import io.reactivex.disposables.Disposable;

import java.util.TreeMap;

public class MessageViewModel extends BaseViewModel {

    /**
     * Keeps the last loaded message for the screen's observer.
     */
    public MutableLiveData<MessageBean> messageDetail = new MutableLiveData<>();

    public void getMessageDetail(String id) {
        showDialog.setValue(true);
        TreeMap<String, Object> param = new TreeMap<>();
        // The endpoint receives the message as a single id query parameter.
        param.put("id", id);
        // The path is written inline here instead of being taken from NetUrl.
        Disposable disposable = new RHttp.Builder()
                .get()
                .apiUrl("api/artice/get-article-employee")
                .addParameter(param)
                .build()
                .execute(new RHttpCallback<MessageBean>() {
                    @Override
                    public void onSuccess(MessageBean bean) {
                        showDialog.setValue(false);
                        messageDetail.setValue(bean);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        showDialog.setValue(false);
                        error.setValue(errMsg);
                    }
                });
        // Registered with the base model like every other request.
        addDisposable(disposable);
    }
}
