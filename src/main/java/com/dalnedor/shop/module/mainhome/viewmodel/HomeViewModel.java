/*
 * View model whose methods each issue one REST call through the RHttp builder and publish the
 * response into a matching MutableLiveData field for the screen to observe. Every method follows
 * one pattern: optionally raise the inherited showDialog flag, build a GET with a TreeMap of query
 * values or a POST with a JSON body, run it with a typed RHttpCallback, and pass the returned
 * Disposable to addDisposable. Success writes the result field and clears showDialog. Failure
 * clears showDialog and then, depending on the method, writes the inherited error field, logs the
 * message, or does nothing else. showDialog is the only state the requests share, and any callback
 * sets it false, so with overlapping requests the first one to finish hides the indicator.
 */
package com.dalnedor.shop.module.mainhome.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dalnedor.shop.api.callback.RHttpCallback;
import com.dalnedor.shop.base.BaseListBean;
import com.dalnedor.shop.constant.Constant;
import com.dalnedor.shop.module.main.bean.VersionBean;
import com.dalnedor.shop.module.mainhome.bean.ErroBean;
import com.dalnedor.shop.module.mainhome.bean.MainAdBean;
import com.dalnedor.shop.module.mainhome.bean.MenuFromServerBean;
import com.dalnedor.shop.module.servicesremind.bean.ServicesBean;

import dzq.baselib.lifecycle.BaseViewModel;
import dzq.baselib.net.RHttp;
import dzq.baselib.net.utils.LogUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.TreeMap;

public class HomeViewModel extends BaseViewModel {

    /**
     * Holds the last page returned by getMainAdList; it is written only on success, so a failed
     * load keeps the previous page.
     */
    public MutableLiveData<BaseListBean<MainAdBean>> adList = new MutableLiveData<>();
    public MutableLiveData<Integer> msgCount = new MutableLiveData<>();
    public MutableLiveData<VersionBean> versionBean = new MutableLiveData<>();
    public MutableLiveData<List<ServicesBean>> getServicesListRes = new MutableLiveData<>();
    /**
     * The four menu fields are filled by the methods of matching name, and each keeps its last
     * successful list because no error path clears it.
     */
    public MutableLiveData<List<MenuFromServerBean>> listOptionalMenuStarRes = new MutableLiveData<>();
    public MutableLiveData<List<MenuFromServerBean>> listEmployeeMenuStarRes = new MutableLiveData<>();
    public MutableLiveData<List<MenuFromServerBean>> configEmployeeMenuStarRes = new MutableLiveData<>();
    public MutableLiveData<List<MenuFromServerBean>> listEmployeeMenuRes = new MutableLiveData<>();

    /**
     * page is sent unchanged as pageNo and the page size comes from Constant.PAGE_SIZE, so the
     * caller keeps track of paging.
     */
    public void getMainAdList(int page,String keyword) {
        showDialog.setValue(true);
        TreeMap<String, Object> param = new TreeMap<>();
        param.put("pageNo", page);
        param.put("pageSize", Constant.PAGE_SIZE);
        Disposable disposable = new RHttp.Builder()
                .get()
                .apiUrl("api/app/merchant/employee/list-merchant-employee-by-page")
                .addParameter(param)
                .build()
                .execute(new RHttpCallback<BaseListBean<MainAdBean>>() {
                    @Override
                    public void onSuccess(BaseListBean<MainAdBean> bean) {
                        showDialog.setValue(false);
                        adList.setValue(bean);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        showDialog.setValue(false);
                        // The server message is passed on as a plain String.
                        error.setValue(errMsg);
                    }
                });
        addDisposable(disposable);
    }

    /**
     * Loads the unread message count as an Integer into msgCount, using the same dialog and error
     * handling as getMainAdList.
     */
    public void getUnreadMsgCount() {
        showDialog.setValue(true);
        Disposable disposable = new RHttp.Builder()
                .get()
                .apiUrl("api/artice/get-unread-msg-count")
                .build()
                .execute(new RHttpCallback<Integer>() {
                    @Override
                    public void onSuccess(Integer bean) {
                        showDialog.setValue(false);
                        msgCount.setValue(bean);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        showDialog.setValue(false);
                        error.setValue(errMsg);
                    }
                });
        addDisposable(disposable);
    }

    /**
     * Asks for the current app version for the Android client type and stores the reply in
     * versionBean.
     */
    public void getVersionUpgrade() {
        showDialog.setValue(true);
        TreeMap<String, Object> param = new TreeMap<>();
        param.put("appClientType", "ANDROID");
        Disposable disposable = new RHttp.Builder()
                .get()
                .apiUrl("api/version/get-app-version")
                .setParameter(param)
                .build()
                .execute(new RHttpCallback<VersionBean>() {
                    @Override
                    public void onSuccess(VersionBean bean) {
                        showDialog.setValue(false);
                        versionBean.setValue(bean);
                    }

                    // A failed check only hides the dialog: versionBean keeps its old value and
                    // nothing is written to error, so observers see no change.
                    @Override
                    public void onError(int errCode, String errMsg) {
                        showDialog.setValue(false);
                    }
                });
        addDisposable(disposable);
    }

    /**
     * Shorthand that always shows the loading dialog.
     */
    public void getServicesList(boolean isAll) {
        getServicesList(isAll,true);
    }

    /**
     * isAll is sent as allRemind. With isShow false the dialog is not raised, but both callbacks
     * still set showDialog false, which can hide an indicator raised by another request that is
     * still running.
     */
    public void getServicesList(boolean isAll,boolean isShow) {
        if(isShow){
            showDialog.setValue(true);
        }
        TreeMap<String, Object> param = new TreeMap<>();
        param.put("allRemind", isAll);
        Disposable disposable = new RHttp.Builder()
                .get()
                .apiUrl("api/app/order/list-remind-by-page")
                .addParameter(param)
                .build()
                .execute(new RHttpCallback<List<ServicesBean>>() {
                    @Override
                    public void onSuccess(List<ServicesBean> value) {
                        getServicesListRes.setValue(value);
                        showDialog.setValue(false);
                    }

                    // Errors are only logged, and getServicesListRes keeps its previous value.
                    @Override
                    public void onError(int errCode, String errMsg) {
                        showDialog.setValue(false);
                        LogUtils.e(errMsg);
                    }
                });
        addDisposable(disposable);
    }

    /**
     * The parameter map is left empty, so the request carries no query values.
     */
    public void listOptionalMenuStar() {
        showDialog.setValue(true);
        TreeMap<String, Object> param = new TreeMap<>();
        Disposable disposable = new RHttp.Builder()
                .get()
                .apiUrl("api/app/system/list-optional-menu-star")
                .addParameter(param)
                .build()
                .execute(new RHttpCallback<List<MenuFromServerBean>>() {
                    @Override
                    public void onSuccess(List<MenuFromServerBean> value) {
                        listOptionalMenuStarRes.setValue(value);
                        showDialog.setValue(false);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        showDialog.setValue(false);
                        LogUtils.e(errMsg);
                    }
                });
        addDisposable(disposable);
    }
    /**
     * Unlike listOptionalMenuStar, this method does not raise showDialog, yet its callbacks still
     * clear it.
     */
    public void listEmployeeMenuStar() {
        TreeMap<String, Object> param = new TreeMap<>();
        Disposable disposable = new RHttp.Builder()
                .get()
                .apiUrl("api/app/system/list-employee-menu-star")
                .addParameter(param)
                .build()
                .execute(new RHttpCallback<List<MenuFromServerBean>>() {
                    @Override
                    public void onSuccess(List<MenuFromServerBean> value) {
                        listEmployeeMenuStarRes.setValue(value);
                        showDialog.setValue(false);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        showDialog.setValue(false);
                        // The message is wrapped in an ErroBean rather than sent as a String, and
                        // postValue queues it for the main thread instead of setting it at once.
                        ErroBean erroBean = new ErroBean();
                        erroBean.msg = errMsg;
                        error.postValue(erroBean);
                        LogUtils.e(errMsg);
                    }
                });
        addDisposable(disposable);
    }
    /**
     * Posts jsonEdit as the request body, so the caller supplies the serialised JSON; the server's
     * reply, a menu list, goes to configEmployeeMenuStarRes.
     */
    public void configEmployeeMenuStar(String jsonEdit) {
        showDialog.setValue(true);
        Disposable disposable = new RHttp.Builder()
                .post()
                .apiUrl("api/app/system/config-employee-menu-star")
                .setBodyString(jsonEdit,true)
                .build()
                .execute(new RHttpCallback<List<MenuFromServerBean>>() {
                    @Override
                    public void onSuccess(List<MenuFromServerBean> value) {
                        configEmployeeMenuStarRes.setValue(value);
                        showDialog.setValue(false);
                    }

                    // A failed save is only logged, so observers of configEmployeeMenuStarRes get
                    // no signal when it fails.
                    @Override
                    public void onError(int errCode, String errMsg) {
                        showDialog.setValue(false);
                        LogUtils.e(errMsg);
                    }
                });
        addDisposable(disposable);
    }

    /**
     * Loads the full employee menu list into listEmployeeMenuRes without raising the dialog.
     */
    public void listEmployeeMenu() {
        TreeMap<String, Object> param = new TreeMap<>();
        Disposable disposable = new RHttp.Builder()
                .get()
                .apiUrl("api/app/system/list-employee-menu")
                .addParameter(param)
                .build()
                .execute(new RHttpCallback<List<MenuFromServerBean>>() {
                    @Override
                    public void onSuccess(List<MenuFromServerBean> value) {
                        listEmployeeMenuRes.setValue(value);
                        showDialog.setValue(false);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        showDialog.setValue(false);
                        LogUtils.e(errMsg);
                    }
                });
        addDisposable(disposable);
    }

}
