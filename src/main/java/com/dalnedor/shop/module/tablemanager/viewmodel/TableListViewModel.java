/*
 * Runs the desk requests: paging the desk list, adding one desk or a batch, editing, deleting, and
 * loading one desk. Each call sets showDialog to true, fills a sorted TreeMap, and sends it as
 * query parameters (list, single desk) or as a JSON body (the rest). On success the callback
 * clears showDialog and posts to its own LiveData; on failure it clears showDialog and posts the
 * error text to error. The Disposable of every request is passed to addDisposable.
 */
package com.dalnedor.shop.module.tablemanager.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dalnedor.shop.api.callback.RHttpCallback;
import com.dalnedor.shop.base.BaseBean;
import com.dalnedor.shop.module.tablemanager.bean.SelectPositionBean;
import com.dalnedor.shop.module.tablemanager.bean.SelectTableTypeBean;
import com.dalnedor.shop.module.tablemanager.bean.TableListCBean;
import com.dalnedor.shop.module.tablemanager.bean.TableListPBean;
import com.dalnedor.shop.utils.common.JsonUtil;
import com.dalnedor.shop.utils.common.PageUtil;

import dzq.baselib.lifecycle.BaseViewModel;
import dzq.baselib.net.RHttp;
import dzq.baseutils.LogUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.TreeMap;

public class TableListViewModel extends BaseViewModel {

    /**
     * tableList gets the server's list as it comes, addTable and updateTable only ever get true,
     * and deleteTableRes and getTableRes get the decoded response.
     */
    public MutableLiveData<List<TableListPBean>> tableList = new MutableLiveData<>();
    public MutableLiveData<Object> addTable = new MutableLiveData<>();
    public MutableLiveData<Boolean> updateTable = new MutableLiveData<>();
    public MutableLiveData<Object> deleteTableRes = new MutableLiveData<>();
    public MutableLiveData<TableListCBean> getTableRes = new MutableLiveData<>();

    //获取桌台列表
    public void getTableList(int pageNo) {
        showDialog.setValue(true);
        // Page parameters are built by PageUtil.getPageSizeMax from pageNo; each response is set
        // as tableList's whole value, so any merging of pages is up to the observer.
        TreeMap request = PageUtil.getPageSizeMax(pageNo);
        Disposable dis = new RHttp.Builder()
                .get()
                .apiUrl("api/desk/list-layout-desk-by-page")
                .addParameter(request)
                .build()
                .execute(new RHttpCallback<List<TableListPBean>>() {
                    @Override
                    public void onSuccess(List<TableListPBean> result) {
                        showDialog.setValue(false);
                        tableList.setValue(result);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        showDialog.setValue(false);
                        error.setValue(desc);
                    }
                });
        addDisposable(dis);
    }

    //新增桌台
    public void addTable(String deskName, SelectPositionBean selectPositonBean, SelectTableTypeBean selectTableTypeBean) {
        showDialog.setValue(true);
        TreeMap<String, Object> request = new TreeMap<>();
        // Both selections are dereferenced without a null check, so the caller must have chosen a
        // position and a table type; their ids and names are copied into the body alongside
        // deskName.
        request.put("deskCateId", selectTableTypeBean.getId());
        request.put("deskCateName", selectTableTypeBean.getDeskCateName());
        request.put("deskName", deskName);
        request.put("layoutId", selectPositonBean.getId());
        request.put("layoutName", selectPositonBean.getLayoutName());
        Disposable dis = new RHttp.Builder()
                .post()
                .apiUrl("api/desk/add-desk")
                .setBodyString(JsonUtil.json2String(request), true)
                .build().execute(new RHttpCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        showDialog.setValue(false);
                        // Posts true instead of the server result, and addBatchTable posts to this
                        // same LiveData, so an observer cannot tell single adds from batch adds.
                        addTable.setValue(true);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        showDialog.setValue(false);
                        error.setValue(desc);
                    }
                });
        addDisposable(dis);
    }

    //批量新增桌台
    public void addBatchTable(String prefixDeskName,int deskNum,SelectPositionBean selectPositonBean, SelectTableTypeBean selectTableTypeBean) {
        showDialog.setValue(true);
        TreeMap<String, Object> request = new TreeMap<>();
        request.put("deskCateId", selectTableTypeBean.getId());
        request.put("deskCateName", selectTableTypeBean.getDeskCateName());
        // Same category and layout fields as addTable, with prefixDeskName and deskNum in place of
        // deskName.
        request.put("deskNum", deskNum);
        request.put("layoutId", selectPositonBean.getId());
        request.put("layoutName", selectPositonBean.getLayoutName());
        request.put("prefixDeskName", prefixDeskName);
        request.put("storeOrgId","");
        Disposable dis = new RHttp.Builder()
                .post()
                .apiUrl("api/desk/add-desk-batch")
                .setBodyString(JsonUtil.json2String(request), true)
                .build().execute(new RHttpCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        showDialog.setValue(false);
                        addTable.setValue(true);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        showDialog.setValue(false);
                        error.setValue(desc);
                    }
                });
        addDisposable(dis);
    }

    //编辑桌台
    public void updateTable(String deskName, TableListCBean tableListCBean, SelectPositionBean selectPositonBean, SelectTableTypeBean selectTableTypeBean) {
        showDialog.setValue(true);
        TreeMap<String, Object> request = new TreeMap<>();
        // With no new table type, the desk's current category id and name are sent instead, so the
        // body always carries both keys.
        if (selectTableTypeBean != null) {
            request.put("deskCateId", selectTableTypeBean.getId());
            request.put("deskCateName", selectTableTypeBean.getDeskCateName());
        } else {
            request.put("deskCateId", tableListCBean.getDeskCateId());
            request.put("deskCateName", tableListCBean.getDeskCateName());
        }

        // Layout falls back the same way to the desk's stored layoutId and layoutName.
        if (selectPositonBean != null) {
            request.put("layoutId", selectPositonBean.getId());
            request.put("layoutName", selectPositonBean.getLayoutName());
        } else {
            request.put("layoutId", tableListCBean.getLayoutId());
            request.put("layoutName", tableListCBean.getLayoutName());
        }

        // tableListCBean must be non-null because its id identifies the desk being edited.
        // Example: renaming only, with both selections null, sends the desk's original category
        // and layout plus the new deskName.
        request.put("deskName", deskName);
        request.put("id", tableListCBean.getId());
        Disposable dis = new RHttp.Builder()
                .post()
                .apiUrl("api/desk/edit-desk")
                .setBodyString(JsonUtil.json2String(request), true)
                .build().execute(new RHttpCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean result) {
                        showDialog.setValue(false);
                        // The BaseBean result is ignored; only true is posted.
                        updateTable.setValue(true);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        showDialog.setValue(false);
                        error.setValue(desc);
                    }
                });
        addDisposable(dis);
    }

    //删除桌台
    public void deleteTable(String id) {
        showDialog.setValue(true);
        TreeMap<String, Object> request = new TreeMap<>();
        // Only the desk id is sent; deleteTableRes receives whatever object the server returns.
        request.put("id", id);
        Disposable disposable = new RHttp.Builder().post()
                .apiUrl("api/desk/delete-desk")
                .setBodyString(JsonUtil.json2String(request), true)
                .build().execute(new RHttpCallback<Object>() {
                    @Override
                    public void onSuccess(Object value) {
                        // The result is posted before showDialog is cleared, the reverse of the
                        // order in the add and edit callbacks.
                        deleteTableRes.setValue(value);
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

    //获取单桌信息
    public void getTable(String deskId) {
        showDialog.setValue(true);
        TreeMap<String, Object> request = new TreeMap<>();
        // Sent as a GET query parameter; the response is decoded as a TableListCBean and posted to
        // getTableRes.
        request.put("deskId", deskId);
        Disposable disposable = new RHttp.Builder().get()
                .apiUrl("api/desk/get-desk")
                .addParameter(request)
                .build().execute(new RHttpCallback<TableListCBean>() {
                    @Override
                    public void onSuccess(TableListCBean value) {
                        getTableRes.setValue(value);
                        showDialog.setValue(false);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        showDialog.setValue(false);
                        // Failures here and in deleteTable are logged as well as posted to error,
                        // unlike the list, add and edit calls.
                        LogUtils.e(desc);
                        error.setValue(desc);
                    }
                });
        addDisposable(disposable);
    }

}
