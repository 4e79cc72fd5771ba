/*
 * Runs the desk-ordering network requests through RHttp and hands each outcome to the UI through
 * its own MutableLiveData. Every request method follows the same steps. It sets showDialog to
 * true, then builds a TreeMap of parameters. GET requests send that map as query parameters, and
 * POST requests send it as a JSON body made by JsonUtil. The method then executes with an
 * RHttpCallback and passes the returned Disposable to addDisposable from BaseViewModel. On success
 * the callback posts the parsed value to its LiveData, except in updateTableStatus and
 * changeOrderDesk, which post the caller's own TableInfoBean. Failure handling differs by method:
 * some post desc to error, some show a toast, and some only log.
 */
package com.dalnedor.shop.module.tableorder.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dalnedor.shop.api.callback.RHttpCallback;
import com.dalnedor.shop.base.BaseBean;
import com.dalnedor.shop.base.BaseListBean;
import com.dalnedor.shop.module.quickorder.bean.PrepareQuickOrderBean;
import com.dalnedor.shop.module.tablemanager.bean.SelectPositionBean;
import com.dalnedor.shop.module.tableorder.bean.DeskOccupyBean;
import com.dalnedor.shop.module.tableorder.bean.SubmitOpenDeskOrderBean;
import com.dalnedor.shop.module.tableorder.bean.TableInfoBean;
import com.dalnedor.shop.module.tableorder.bean.TableLocalBean;
import com.dalnedor.shop.utils.common.JsonUtil;
import com.dalnedor.shop.utils.common.PageUtil;

import dzq.baselib.lifecycle.BaseViewModel;
import dzq.baselib.net.RHttp;
import dzq.baseutils.LogUtils;
import dzq.baseutils.ToastUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.TreeMap;

public class TableOrderViewModel extends BaseViewModel {

    /**
     * Each LiveData below is set by exactly one request method in this class. Because they are
     * public MutableLiveData, anything holding the ViewModel can set them too. Observers see only
     * the latest value, so when two calls overlap, the response that arrives last wins.
     */
    public MutableLiveData<BaseListBean<SelectPositionBean>> getLayoutList = new MutableLiveData<>();

    public MutableLiveData<List<TableInfoBean>> getTableList = new MutableLiveData<>();

    /**
     * Carries a TableLocalBean built on the client side, because the status response is parsed
     * only as a BaseBean and is not used.
     */
    public MutableLiveData<TableLocalBean> updateTableStatus= new MutableLiveData<>();

    public MutableLiveData<DeskOccupyBean> loadDeskOccupyRes= new MutableLiveData<>();

    public MutableLiveData<SubmitOpenDeskOrderBean> submitOpenDeskOrderRes= new MutableLiveData<>();

    public MutableLiveData<SubmitOpenDeskOrderBean> submitPrepareDeskOrderRes= new MutableLiveData<>();

    public MutableLiveData<PrepareQuickOrderBean> getPrepareDeskOrderRes= new MutableLiveData<>();

    /**
     * Typed as Object because the success value is forwarded without being read. The same applies
     * to submitOrderCancelRes.
     */
    public MutableLiveData<Object> cancelDeskDishesRes= new MutableLiveData<>();

    /**
     * Receives the destination TableInfoBean that was passed to changeOrderDesk, not anything from
     * the server response.
     */
    public MutableLiveData<TableInfoBean> changeOrderDeskRes= new MutableLiveData<>();

    public MutableLiveData<PrepareQuickOrderBean> updatePrepareTableOrderRes= new MutableLiveData<>();

    public MutableLiveData<PrepareQuickOrderBean> submitDeskOrderRes= new MutableLiveData<>();

    public MutableLiveData<Object> submitOrderCancelRes= new MutableLiveData<>();


    /**
     * Requests one page of layouts using PageUtil's paging map plus hadDesk set to 1, and posts
     * the page to getLayoutList. The map comes back as a raw TreeMap, so put accepts any key and
     * value type.
     */
    public void getTableLayoutList(int pageNo){
        // MutableLiveData.setValue must run on the main thread, so this method and its siblings
        // are meant to be called from it.
        showDialog.setValue(true);
        TreeMap request= PageUtil.getPageCommon(pageNo);
        request.put("hadDesk",1);
        Disposable disposable = new RHttp.Builder()
                .get()
                .apiUrl("api/layout/list-layout-by-page")
                .addParameter(request)
                .build()
                .execute(new RHttpCallback<BaseListBean<SelectPositionBean>>() {
                    @Override
                    public void onSuccess(BaseListBean<SelectPositionBean> value) {
                        getLayoutList.setValue(value);
                        showDialog.setValue(false);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // On failure the dialog is hidden first, and the server's desc goes to
                        // error for the view to show. getLayoutList is not touched, so its
                        // previous value stays.
                        showDialog.setValue(false);
                        error.setValue(desc);
                    }
                });
        addDisposable(disposable);
    }




    /**
     * Fetches the desks of one layout together with their occupancy fields. layoutId is not
     * checked, and TreeMap allows null values, so a null id reaches the request builder as given.
     */
    public void getTablesInLayout(String layoutId){
        showDialog.setValue(true);
        TreeMap<String,Object> request= new TreeMap<>();
        request.put("layoutId",layoutId);
        Disposable disposable = new RHttp.Builder()
                .get()
                .apiUrl("api/desk/list-desk-occupy")
                .addParameter(request)
                .build()
                .execute(new RHttpCallback<List<TableInfoBean>>() {
                    @Override
                    public void onSuccess(List<TableInfoBean> value) {
                        showDialog.setValue(false);
                        getTableList.setValue(value);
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
     * Sends deskId and the new deskOccupyState as JSON. tableInfoBean must not be null, because
     * getId is called before any request is built. The bean and isTurntable are final so the
     * callback can capture them and return them unchanged, which lets the observer act on the desk
     * it asked about. The bean's own deskOccupyState field is left as it was.
     */
    public void updateTableStatus(final TableInfoBean tableInfoBean, String deskOccupyState, final boolean isTurntable){
        showDialog.setValue(true);
        TreeMap<String,Object> request= new TreeMap<>();
        request.put("deskId",tableInfoBean.getId());
        request.put("deskOccupyState",deskOccupyState);
        Disposable disposable = new RHttp.Builder()
                .post()
                .apiUrl("api/desk/update-desk-occupy-status")
                .setBodyString(JsonUtil.json2String(request),true)
                .build()
                .execute(new RHttpCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean value) {
                        showDialog.setValue(false);
                        // batch is not set here, so the posted TableLocalBean always has it as
                        // null.
                        TableLocalBean tableLocalBean =new TableLocalBean();
                        tableLocalBean.isTurntable=isTurntable;
                        tableLocalBean.tableInfoBean=tableInfoBean;
                        updateTableStatus.setValue(tableLocalBean);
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
     * Shorthand for the flag set to true, so an error also hides the loading dialog.
     */
    public void loadDeskOccupy(String deskId) {
        loadDeskOccupy(deskId ,true);
    }

    /**
     * isCancelshowDialog only matters on failure. When it is false, the dialog stays visible after
     * an error until something else sets showDialog to false. Success always hides the dialog.
     */
    public void loadDeskOccupy(String deskId,final boolean isCancelshowDialog){
        showDialog.setValue(true);
        TreeMap<String,Object> request= new TreeMap<>();
        request.put("deskId",deskId);
        Disposable disposable = new RHttp.Builder()
                .get()
                .apiUrl("api/app/order/desk/load-desk-occupy")
                .addParameter(request)
                .build()
                .execute(new RHttpCallback<DeskOccupyBean>() {
                    @Override
                    public void onSuccess(DeskOccupyBean value) {
                        loadDeskOccupyRes.setValue(value);
                        showDialog.setValue(false);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (isCancelshowDialog){
                            showDialog.setValue(false);
                        }
                        // This error path logs and shows a toast instead of posting to error, so
                        // error observers are not notified and loadDeskOccupyRes keeps its old
                        // value.
                        LogUtils.e(desc);
                        ToastUtils.showShort(desc);
                    }
                });
        addDisposable(disposable);
    }



    /**
     * Opens a desk by posting deskId, peopleNum and remark as JSON, with peopleNum boxed into the
     * map as an Integer. The result goes to submitOpenDeskOrderRes.
     */
    public void submitOpenDeskOrder(String deskId, int peopleNum, String remark) {
        showDialog.setValue(true);
        TreeMap<String,Object> request= new TreeMap<>();
        request.put("deskId",deskId);
        request.put("peopleNum",peopleNum);
        request.put("remark",remark);
        Disposable disposable = new RHttp.Builder()
                .post()
                .apiUrl("api/app/order/desk/submit-open-desk-order")
                .setBodyString(JsonUtil.json2String(request),true)
                .build()
                .execute(new RHttpCallback<SubmitOpenDeskOrderBean>() {
                    @Override
                    public void onSuccess(SubmitOpenDeskOrderBean value) {
                        submitOpenDeskOrderRes.setValue(value);
                        showDialog.setValue(false);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // On failure the user sees desc in a toast, but submitOpenDeskOrderRes and
                        // error are left alone, so observers of either get no event.
                        showDialog.setValue(false);
                        LogUtils.e(desc);
                        ToastUtils.showShort(desc);
                    }
                });
        addDisposable(disposable);
    }

    /**
     * Serializes a map built by the caller as the JSON body without changes, so the caller decides
     * every key and value. Failure is reported through both error and the log.
     */
    public void submitPrepareDeskOrder(TreeMap request){
        showDialog.setValue(true);
        Disposable disposable = new RHttp.Builder()
                .post()
                .apiUrl("api/app/order/desk/submit-prepare-desk-order")
                .setBodyString(JsonUtil.json2String(request),true)
                .build()
                .execute(new RHttpCallback<SubmitOpenDeskOrderBean>() {
                    @Override
                    public void onSuccess(SubmitOpenDeskOrderBean value) {
                        submitPrepareDeskOrderRes.setValue(value);
                        showDialog.setValue(false);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        showDialog.setValue(false);
                        error.setValue(desc);
                        LogUtils.e(desc);
                    }
                });
        addDisposable(disposable);
    }

    /**
     * Loads the prepared order for one orderNumber, parsed as a PrepareQuickOrderBean from the
     * quickorder package, and posts it to getPrepareDeskOrderRes.
     */
    public void getPrepareDeskOrder(String orderNumber){
        showDialog.setValue(true);
        TreeMap<String,Object> request= new TreeMap<>();
        request.put("orderNumber",orderNumber);
        Disposable disposable = new RHttp.Builder()
                .get()
                .apiUrl("api/app/order/desk/get-prepare-desk-order")
                .addParameter(request)
                .build()
                .execute(new RHttpCallback<PrepareQuickOrderBean>() {
                    @Override
                    public void onSuccess(PrepareQuickOrderBean value) {
                        getPrepareDeskOrderRes.setValue(value);
                        showDialog.setValue(false);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        showDialog.setValue(false);
                        error.setValue(desc);
                        LogUtils.e(desc);
                    }
                });
        addDisposable(disposable);
    }


    /**
     * Posts the caller's map as it is and forwards the untyped success value to
     * cancelDeskDishesRes.
     */
    public void cancelDeskDishes(TreeMap request){
        showDialog.setValue(true);
        Disposable disposable = new RHttp.Builder()
                .post()
                .apiUrl("api/app/order/desk/cancel-desk-dishes")
                .setBodyString(JsonUtil.json2String(request),true)
                .build()
                .execute(new RHttpCallback<Object>() {
                    @Override
                    public void onSuccess(Object value) {
                        cancelDeskDishesRes.setValue(value);
                        showDialog.setValue(false);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // Failure only hides the dialog and logs desc, so neither error nor a
                        // toast reports it.
                        showDialog.setValue(false);
                        LogUtils.e(desc);

                    }
                });
        addDisposable(disposable);
    }




    /**
     * Moves an order from fromDeskId to the desk in tableInfoBean, whose getId supplies toDeskId.
     * A null bean throws before any request is built.
     */
    public void changeOrderDesk(String fromDeskId, final TableInfoBean tableInfoBean){
        showDialog.setValue(true);
        TreeMap<String,Object> request= new TreeMap<>();
        request.put("fromDeskId",fromDeskId);
        request.put("toDeskId",tableInfoBean.getId());
        Disposable disposable = new RHttp.Builder()
                .post()
                .apiUrl("api/app/order/desk/change-order-desk")
                .setBodyString(JsonUtil.json2String(request),true)
                .build()
                .execute(new RHttpCallback<Object>() {
                    @Override
                    public void onSuccess(Object value) {
                        // The response value is ignored, and the captured destination bean is
                        // posted instead, so observers learn which desk the order moved to.
                        changeOrderDeskRes.setValue(tableInfoBean);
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
     * Posts the caller's map to the load-prepare-order-data endpoint and posts the returned
     * PrepareQuickOrderBean to updatePrepareTableOrderRes. Failure only logs desc.
     */
    public void updatePrepareTableOrder(TreeMap request){
        showDialog.setValue(true);
        Disposable disposable = new RHttp.Builder()
                .post()
                .apiUrl("api/app/order/desk/load-prepare-order-data")
                .setBodyString(JsonUtil.json2String(request),true)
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


    /**
     * Takes no arguments. The body always contains only orgId with the fixed string shown, and the
     * parsed PrepareQuickOrderBean goes to submitDeskOrderRes.
     */
    public void submitDeskOrder(){
        showDialog.setValue(true);
        TreeMap<String,Object> request= new TreeMap<>();
        request.put("orgId","11");
        Disposable disposable = new RHttp.Builder()
                .post()
                .apiUrl("api/app/order/desk/submit-desk-order")
                .setBodyString(JsonUtil.json2String(request),true)
                .build()
                .execute(new RHttpCallback<PrepareQuickOrderBean>() {
                    @Override
                    public void onSuccess(PrepareQuickOrderBean value) {
                        submitDeskOrderRes.setValue(value);
                        showDialog.setValue(false);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // As in the other quiet methods, failure hides the dialog and logs desc
                        // without setting error or submitDeskOrderRes.
                        showDialog.setValue(false);
                        LogUtils.e(desc);
                    }
                });
        addDisposable(disposable);
    }


    /**
     * Sends obsoletedRemark and orderNumber as JSON to the order-cancel endpoint. Neither value is
     * checked, so null values go into the map as they are.
     */
    public void submitOrderCancel(String obsoletedRemark,String orderNumber){
        showDialog.setValue(true);
        TreeMap<String,Object> request= new TreeMap<>();
        request.put("obsoletedRemark",obsoletedRemark);
        request.put("orderNumber",orderNumber);
        Disposable disposable = new RHttp.Builder()
                .post()
                .apiUrl("api/app/order/submit-order-cancel")
                .setBodyString(JsonUtil.json2String(request),true)
                .build()
                .execute(new RHttpCallback<Object>() {
                    @Override
                    public void onSuccess(Object value) {
                        // The untyped success value is forwarded unread, and on failure only the
                        // log records desc.
                        submitOrderCancelRes.setValue(value);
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
