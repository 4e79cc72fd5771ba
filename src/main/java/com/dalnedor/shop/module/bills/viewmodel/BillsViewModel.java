/*
 * Loads bill data from the server for the bills screens and hands the results to observers through
 * LiveData. Each request follows the same path. It raises showDialog, builds a GET request with
 * RHttp and registers the returned Disposable. Its callback then lowers showDialog and publishes
 * either the result or the error message. The showDialog and error fields and addDisposable come
 * from BaseViewModel.
 */
package com.dalnedor.shop.module.bills.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dalnedor.shop.api.callback.RHttpCallback;
import com.dalnedor.shop.base.BaseListBean;
import com.dalnedor.shop.module.bills.bean.BillsBean2;
import com.dalnedor.shop.module.bills.bean.BillsDetails;

import dzq.baselib.lifecycle.BaseViewModel;
import dzq.baselib.net.RHttp;

import io.reactivex.disposables.Disposable;

import java.util.TreeMap;

public class BillsViewModel extends BaseViewModel {
    /**
     * Observers get a whole page of BillsBean2 results at a time. Each new response replaces the
     * previous value, so merging pages is left to the observer.
     */
    public MutableLiveData<BaseListBean<BillsBean2>> billsList = new MutableLiveData<>();
    public MutableLiveData<BillsDetails> billsDetails = new MutableLiveData<>();

    public BillsViewModel() {
        super();
    }

    /**
     * The caller builds every request parameter in the map, and all of them are sent with the GET
     * request. A TreeMap keeps the keys in sorted order.
     */
    public void getBillsList(TreeMap<String, Object> tree) {
        // The dialog is raised before the request starts, and both callbacks lower it, so it
        // closes on success and on error alike. LiveData.setValue must run on the main thread, so
        // these calls and the callbacks must run there.
        showDialog.setValue(true);
        Disposable disposable = new RHttp.Builder()
                .get()
                .apiUrl("api/app/bill/list-trade-by-page")
                .setParameter(tree)
                .build()
                .execute(new RHttpCallback<BaseListBean<BillsBean2>>() {
                    @Override
                    public void onSuccess(BaseListBean<BillsBean2> billsBeanList) {
                        showDialog.setValue(false);
                        billsList.setValue(billsBeanList);
                    }

                    @Override
                    public void onError(int code, String message) {
                        showDialog.setValue(false);
                        error.setValue(message);
                    }

                });
        // Registering the disposable with the base view model lets the in-flight request be
        // disposed together with it.
        addDisposable(disposable);
    }

    public void getBillsDetails(String paySerialNo) {
        showDialog.setValue(true);
        // Unlike getBillsList, this method builds its own single-entry map, so callers pass only
        // the serial number.
        TreeMap<String, Object> tree=new TreeMap<>();
        tree.put("paySerialNo",paySerialNo);
        Disposable disposable = new RHttp.Builder()
                .get()
                .apiUrl("api/app/bill/get-trade-detail")
                .setParameter(tree)
                .build()
                .execute(new RHttpCallback<BillsDetails>() {
                    @Override
                    public void onSuccess(BillsDetails result) {
                        showDialog.setValue(false);
                        // Errors never touch billsDetails, so observers keep the last good result
                        // after a failed call.
                        billsDetails.setValue(result);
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
