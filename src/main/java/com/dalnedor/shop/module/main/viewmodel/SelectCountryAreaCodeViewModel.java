/*
 * Loads the district tree with a GET request and publishes the resulting `City` list through
 * LiveData. `showDialog` is set true before the request and false in both callbacks. On failure
 * the description is only logged, so `getSelectCountryAreaCodeViewModelRes` receives nothing and
 * observers keep their last value.
 */
package com.dalnedor.shop.module.main.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dalnedor.shop.api.callback.RHttpCallback;
import com.dalnedor.shop.widget.citylist.bean.City;

import dzq.baselib.lifecycle.BaseViewModel;
import dzq.baselib.net.RHttp;
import dzq.baseutils.LogUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.TreeMap;

public class SelectCountryAreaCodeViewModel extends BaseViewModel {

    /**
     * Raw-typed holder. At runtime it carries the `List<City>` passed to `onSuccess`.
     */
    public MutableLiveData getSelectCountryAreaCodeViewModelRes = new MutableLiveData();

    public void getSelectCountryAreaCodeViewModel() {
        showDialog.setValue(true);
        // An empty parameter map, so the request carries no query parameters.
        TreeMap<String, Object> request = new TreeMap<>();
        Disposable disposable = new RHttp.Builder()
                .get()
                .apiUrl("api/comm/district/list-for-tree")
                .addParameter(request)
                .build()
                .execute(new RHttpCallback<List<City>>() {
                    @Override
                    public void onSuccess(List<City> value) {
                        // The list is published before the loading flag is cleared, so observers
                        // see the data while `showDialog` is still true.
                        getSelectCountryAreaCodeViewModelRes.setValue(value);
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
