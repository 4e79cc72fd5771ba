/*
 * Loads the shop's job roles from the server and publishes them through staffRoleList, toggling
 * the base class's showDialog around the request and pushing any failure text to error.
 */
package com.dalnedor.shop.module.staff.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dalnedor.shop.api.callback.RHttpCallback;
import com.dalnedor.shop.module.staff.bean.StaffRoleBean;

import dzq.baselib.lifecycle.BaseViewModel;
import dzq.baselib.net.RHttp;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class StaffRoleViewModel extends BaseViewModel {
    /**
     * Holds the latest role list as the server returned it; each successful call replaces the
     * previous value.
     */
    public MutableLiveData<List<StaffRoleBean>> staffRoleList = new MutableLiveData<>();

    public StaffRoleViewModel() {

    }

    //获取员工角色列表
    public void getStaffList() {
        // The spinner is raised before the request and both callbacks lower it, so every outcome
        // clears it.
        showDialog.setValue(true);
        Disposable disposable = new RHttp.Builder().get().apiUrl("api/app/system/role/list-shop-job")
                .build().execute(new RHttpCallback<List<StaffRoleBean>>() {
                    @Override
                    public void onSuccess(List<StaffRoleBean> result) {
                        showDialog.setValue(false);
                        staffRoleList.setValue(result);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        showDialog.setValue(false);
                        error.setValue(desc);
                    }
                });
        addDisposable(disposable);
    }

}
