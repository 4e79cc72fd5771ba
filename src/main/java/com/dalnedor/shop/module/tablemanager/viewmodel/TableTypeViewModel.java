/*
 * Handles table categories over HTTP (paged listing, creation, editing and deletion), each
 * reported through its own LiveData. Each method raises the inherited showDialog flag, builds and
 * runs an RHttp request, lowers the flag in both callbacks and registers the Disposable through
 * addDisposable. List and add forward the failure text to the inherited error LiveData, while edit
 * and delete only log it. addTableType builds its JSON body from separate arguments, while
 * updateTableType expects a ready-made JSON string.
 */
package com.dalnedor.shop.module.tablemanager.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dalnedor.shop.api.callback.RHttpCallback;
import com.dalnedor.shop.base.BaseBean;
import com.dalnedor.shop.base.BaseListBean;
import com.dalnedor.shop.constant.Constant;
import com.dalnedor.shop.module.tablemanager.bean.SelectTableTypeBean;
import com.dalnedor.shop.utils.common.JsonUtil;
import com.google.gson.Gson;

import dzq.baselib.lifecycle.BaseViewModel;
import dzq.baselib.net.RHttp;
import dzq.baselib.net.utils.LogUtils;

import io.reactivex.disposables.Disposable;

import java.util.TreeMap;

public class TableTypeViewModel extends BaseViewModel {

    //获取桌台分类列表
    public MutableLiveData<BaseListBean<SelectTableTypeBean>> tableTypeList = new MutableLiveData<>();
    /**
     * 添加桌台类型
     */
    public MutableLiveData<Boolean> addTableType = new MutableLiveData<>();
    /**
     * These hold the raw success payload of an edit or delete, and no value is posted when the
     * call fails.
     */
    public MutableLiveData<Object> updateTableTypeRes = new MutableLiveData<>();
    public MutableLiveData<Object> deleteTableTypeRes = new MutableLiveData<>();
    /**
     * Paging parameters are built here directly; pageNumber 2 yields the query parameters pageNo=2
     * and pageSize=Constant.PAGE_SIZE, kept in key order by the TreeMap.
     */
    public void getTableTypeList(int pageNumber){
        showDialog.setValue(true);
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("pageNo", pageNumber);
        params.put("pageSize", Constant.PAGE_SIZE);

        Disposable disposable = new RHttp.Builder()
                .get()
                .apiUrl("api/category/list-desk-category-by-page")
                .addParameter(params)
                .build()
                .execute(new RHttpCallback<BaseListBean<SelectTableTypeBean>>() {
                    @Override
                    public void onSuccess(BaseListBean<SelectTableTypeBean> result) {
                        // The dialog flag is cleared before the list is published, the reverse of
                        // the order used in the update and delete callbacks below.
                        showDialog.setValue(false);
                        tableTypeList.setValue(result);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        showDialog.setValue(false);
                        // The failure text goes to error, while tableTypeList keeps its last page.
                        error.setValue(desc);
                    }
                });

        addDisposable(disposable);

    }


    /**
     * 添加桌台类型
     * @param name
     */
    public void addTableType(String name,int minPeo,int maxPeo) {
        showDialog.setValue(true);
        // Gson writes a TreeMap in key order, so name "A", minPeo 2 and maxPeo 8 become
        // {"deskCateName":"A","deskMaxPeople":8,"deskMinPeople":2}; nothing checks that minPeo is
        // at most maxPeo.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("deskCateName", name);
        params.put("deskMinPeople", minPeo);
        params.put("deskMaxPeople", maxPeo);

        Disposable disposable = new RHttp.Builder()
                .post()
                .apiUrl("api/category/add-desk-category")
                .setBodyString(new Gson().toJson(params),true)
                .build()
                .execute(new RHttpCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean result) {
                        showDialog.setValue(false);
                        // The response body is ignored and only true is posted, so any emission
                        // from addTableType means success; a failure posts nothing here.
                        addTableType.setValue(true);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        showDialog.setValue(false);
                        error.setValue(desc);
                    }
                });
        addDisposable(disposable);
    }

    /**
     * The caller supplies the whole edit payload as JSON, and it is sent unchanged as the request
     * body.
     */
    public void updateTableType(String json){
        showDialog.setValue(true);
        Disposable disposable = new RHttp.Builder()
                .post()
                .apiUrl("api/category/edit-desk-category")
                .setBodyString(json,true)
                .build()
                .execute(new RHttpCallback<Object>() {
                    @Override
                    public void onSuccess(Object value) {
                        updateTableTypeRes.setValue(value);
                        showDialog.setValue(false);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        showDialog.setValue(false);
                        // Edit failures are only logged, so neither updateTableTypeRes nor error
                        // receives anything.
                        LogUtils.e(desc);
                    }
                });
        addDisposable(disposable);
    }

    public void deleteTableType(String deskCateId){
        showDialog.setValue(true);
        TreeMap<String, Object> params = new TreeMap<>();
        // deskCateId is stored as a String, so the id travels as a JSON string value rather than a
        // number.
        params.put("id", deskCateId);
        Disposable disposable = new RHttp.Builder()
                .post()
                .apiUrl("api/category/delete-desk-category")
                .setBodyString(JsonUtil.json2String(params),true)
                .build()
                .execute(new RHttpCallback<Object>() {
                    @Override
                    public void onSuccess(Object value) {
                        deleteTableTypeRes.setValue(value);
                        showDialog.setValue(false);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        showDialog.setValue(false);
                        // As with edit, a failed delete is logged but not reported through error,
                        // and deleteTableTypeRes stays unchanged.
                        LogUtils.e(desc);
                    }
                });
        addDisposable(disposable);
    }



}
