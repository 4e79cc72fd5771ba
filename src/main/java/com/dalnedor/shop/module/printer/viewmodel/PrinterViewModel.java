/*
 * Loads the store's printing solutions and records which one this device uses, through two server
 * calls. Each call raises showDialog, lowers it in both callbacks, and publishes either the result
 * or the server's error message. Each request is handed to addDisposable, which ties it to this
 * view model's disposables.
 */
package com.dalnedor.shop.module.printer.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dalnedor.shop.api.callback.RHttpCallback;
import com.dalnedor.shop.module.printer.bean.PrinterSolutionBean;
import com.dalnedor.shop.utils.common.JsonUtil;

import dzq.baselib.lifecycle.BaseViewModel;
import dzq.baselib.net.RHttp;
import dzq.baseutils.SPUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.TreeMap;

/**
 * The store's printing solutions, and the one this device prints with.
 */
public class PrinterViewModel extends BaseViewModel {

    /**
     * Filled by getSolutionList; PrinterSolutionActivity shows it.
     */
    public MutableLiveData<List<PrinterSolutionBean>> solutionList = new MutableLiveData<>();
    /**
     * Filled with what the server returns after chooseSolution; PrinterSolutionActivity moves on
     * when it arrives.
     */
    public MutableLiveData<PrinterSolutionBean> chooseSolutionRes = new MutableLiveData<>();

    public void getSolutionList() {
        showDialog.setValue(true);
        // A GET with no parameters: every solution of the store comes back in one list.
        Disposable disposable = new RHttp.Builder()
                .get()
                .apiUrl("api/app/printer/list-printer-solution")
                .build()
                .execute(new RHttpCallback<List<PrinterSolutionBean>>() {
                    @Override
                    public void onSuccess(List<PrinterSolutionBean> value) {
                        // The dialog is lowered before the data is published, so observers run
                        // with it already hidden.
                        showDialog.setValue(false);
                        solutionList.setValue(value);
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
     * Stores the solution, by name, for this device (its registerId).
     */
    public void chooseSolution(PrinterSolutionBean bean) {
        showDialog.setValue(true);
        TreeMap<String, Object> map = new TreeMap<>();
        // The device is identified by the "registerId" value saved in preferences, not by anything
        // in the bean. The server matches the solution by its name alone.
        map.put("deviceId", SPUtils.getInstance().getString("registerId"));
        map.put("name", bean.getName());
        // A TreeMap serializes its keys sorted, so the body always lists deviceId before name.
        Disposable disposable = new RHttp.Builder()
                .post()
                .apiUrl("api/app/printer/config-printer-solution")
                .setBodyString(JsonUtil.json2String(map), true)
                .build()
                .execute(new RHttpCallback<PrinterSolutionBean>() {
                    @Override
                    public void onSuccess(PrinterSolutionBean value) {
                        showDialog.setValue(false);
                        chooseSolutionRes.setValue(value);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        showDialog.setValue(false);
                        error.setValue(errMsg);
                    }
                });
        addDisposable(disposable);
    }
}
