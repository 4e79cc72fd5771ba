/*
 * Wraps four HTTP calls on table positions (a paged list, edit, delete and add), each posting its
 * outcome to its own public LiveData field for an observing screen. Every method follows the same
 * path: it raises showDialog, builds an RHttp request and executes it with a callback that sets
 * the matching result field and lowers showDialog, then passes the Disposable to addDisposable.
 * Edit and delete also push the server's error description into the inherited error LiveData,
 * while list and add only log it. The calls share the one showDialog flag, so whichever request
 * finishes first lowers it.
 */
package com.dalnedor.shop.module.tablemanager.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dalnedor.shop.api.callback.RHttpCallback;
import com.dalnedor.shop.base.BaseListBean;
import com.dalnedor.shop.module.tablemanager.bean.SelectPositionBean;
import com.dalnedor.shop.utils.common.JsonUtil;
import com.dalnedor.shop.utils.common.PageUtil;

import dzq.baselib.lifecycle.BaseViewModel;
import dzq.baselib.net.RHttp;
import dzq.baseutils.LogUtils;

import io.reactivex.disposables.Disposable;

import java.util.TreeMap;

public class TablePositonViewModel extends BaseViewModel {
    /**
     * Holds the latest page from getTablePositonList; each page replaces the previous value, so
     * any merging of pages must happen in the observer.
     */
    public MutableLiveData<BaseListBean<SelectPositionBean>> getTablePositonListRes = new MutableLiveData<>();
    /**
     * These three carry whatever body the server returned on success; an emission is the success
     * signal, and none is posted on failure.
     */
    public MutableLiveData<Object> updateTablePositonRes = new MutableLiveData<>();
    public MutableLiveData<Object> deleteTablePositonRes = new MutableLiveData<>();
    public MutableLiveData<Object> addTablePositonRes = new MutableLiveData<>();

    /**
     * Requests one page of layouts, with the paging parameters for pageNo supplied by
     * PageUtil.getPageCommon and sent as GET query parameters.
     */
    public void getTablePositonList(int pageNo){
        showDialog.setValue(true);
        TreeMap<String,Object> requestMap = PageUtil.getPageCommon(pageNo);
        Disposable disposable = new RHttp.Builder()
                .get()
                .apiUrl("api/layout/list-layout-by-page")
                .addParameter(requestMap)
                .build()
                .execute(new RHttpCallback<BaseListBean<SelectPositionBean>>() {
                    @Override
                    public void onSuccess(BaseListBean<SelectPositionBean> value) {
                        // The page is published before showDialog is cleared, so an observer
                        // reacting to it still sees the dialog flagged on.
                        getTablePositonListRes.setValue(value);
                        showDialog.setValue(false);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // A failure only logs, so getTablePositonListRes keeps its previous page
                        // and error stays unset.
                        showDialog.setValue(false);
                        LogUtils.e(desc);
                    }
                });
        addDisposable(disposable);
    }
    /**
     * json goes out unchanged as the request body, so the caller must already have serialized the
     * edited layout.
     */
    public void updateTablePositon(String json){
        showDialog.setValue(true);
        Disposable disposable = new RHttp.Builder()
                .post()
                .apiUrl("api/layout/edit-layout")
                .setBodyString(json,true)
                .build()
                .execute(new RHttpCallback<Object>() {
                    @Override
                    public void onSuccess(Object value) {
                        updateTablePositonRes.setValue(value);
                        showDialog.setValue(false);
                    }
                    @Override
                    public void onError(int code, String desc) {
                        showDialog.setValue(false);
                        LogUtils.e(desc);
                        // Unlike the list and add calls, a failed edit is reported to observers
                        // through error.
                        error.setValue(desc);
                    }
                });
        addDisposable(disposable);
    }

    public void deleteTablePositon(String id){
        showDialog.setValue(true);
        // The id is wrapped in a one-key map and serialized, so the body is a JSON object with an
        // id field rather than a bare string.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("id",id);
        Disposable disposable = new RHttp.Builder()
                .post()
                .apiUrl("api/layout/delete-layout")
                .setBodyString(JsonUtil.json2String(params),true)
                .build()
                .execute(new RHttpCallback<Object>() {
                    @Override
                    public void onSuccess(Object value) {
                        deleteTablePositonRes.setValue(value);
                        showDialog.setValue(false);
                    }
                    @Override
                    public void onError(int code, String desc) {
                        showDialog.setValue(false);
                        LogUtils.e(desc);
                        error.setValue(desc);
                    }
                });
        addDisposable(disposable);
    }

    /**
     * As with updateTablePositon, the caller supplies the complete JSON body.
     */
    public void addTablePositon(String json){
        showDialog.setValue(true);
        Disposable disposable = new RHttp.Builder()
                .post()
                .apiUrl("api/layout/add-layout")
                .setBodyString(json,true)
                .build()
                .execute(new RHttpCallback<Object>() {
                    @Override
                    public void onSuccess(Object value) {
                        addTablePositonRes.setValue(value);
                        showDialog.setValue(false);
                    }
                    @Override
                    public void onError(int code, String desc) {
                        // Failures are only logged, so addTablePositonRes never emits and error is
                        // not set.
                        showDialog.setValue(false);
                        LogUtils.e(desc);
                    }
                });
        addDisposable(disposable);
    }


}
