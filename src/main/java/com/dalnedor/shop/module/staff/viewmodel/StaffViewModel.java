/*
 * Runs the staff screens' server calls: a paged listing with an optional search term, one
 * employee's details, delete, add and update. Each method raises showDialog, builds an RHttp
 * request and passes its Disposable to the base class's addDisposable. On success it lowers the
 * spinner and posts to one LiveData; on failure it lowers the spinner and posts the error text to
 * error. Add and update both report through addStaff, so an observer of that field cannot tell
 * which call finished.
 */
package com.dalnedor.shop.module.staff.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dalnedor.shop.api.callback.RHttpCallback;
import com.dalnedor.shop.base.BaseBean;
import com.dalnedor.shop.base.BaseListBean;
import com.dalnedor.shop.constant.Constant;
import com.dalnedor.shop.module.staff.bean.StaffBean;
import com.dalnedor.shop.module.staff.bean.StaffDetailsBean;
import com.dalnedor.shop.utils.common.JsonUtil;

import dzq.baselib.lifecycle.BaseViewModel;
import dzq.baselib.net.RHttp;

import io.reactivex.disposables.Disposable;

import java.util.TreeMap;

public class StaffViewModel extends BaseViewModel {
    /**
     * Holds only the most recent page; each call replaces the previous value.
     */
    public MutableLiveData<BaseListBean<StaffBean>> staffList = new MutableLiveData<>();
    public MutableLiveData<StaffDetailsBean> staffDetails = new MutableLiveData<>();
    /**
     * Only ever set to true, on a successful delete; failures go to error instead.
     */
    public MutableLiveData<Boolean> deleteStaff = new MutableLiveData<>();
    /**
     * Set to true after a successful add or a successful update.
     */
    public MutableLiveData<Boolean> addStaff = new MutableLiveData<>();

    //获取员工列表
    public void getStaffList(int page,String searchWord) {
        showDialog.setValue(true);
        TreeMap<String, Object> parameters = new TreeMap<>();
        // A null search word leaves searchValue out of the map entirely, while an empty string is
        // still put in.
        if(searchWord!=null)
            parameters.put("searchValue", searchWord);
        // The TreeMap orders keys alphabetically, so for page 2 with search "li" the map holds
        // pageNo=2, pageSize=Constant.PAGE_SIZE, searchValue=li in that order.
        parameters.put("pageNo", page);
        parameters.put("pageSize", Constant.PAGE_SIZE);
        Disposable disposable = new RHttp.Builder().get().apiUrl("api/app/merchant/employee/list-merchant-employee-by-page").addParameter(parameters)
                .build().execute(new RHttpCallback<BaseListBean<StaffBean>>() {
                    @Override
                    public void onSuccess(BaseListBean<StaffBean> result) {
                        showDialog.setValue(false);
                        staffList.setValue(result);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        showDialog.setValue(false);
                        error.setValue(desc);
                    }
                });
        addDisposable(disposable);
    }


    //获取员工详情
    public void getStaffDetails(String employeeId) {
        showDialog.setValue(true);
        TreeMap<String, Object> parameters = new TreeMap<>();
        // The employee id is sent as the query parameter id.
        parameters.put("id", employeeId);
        Disposable disposable = new RHttp.Builder().get().apiUrl("api/app/merchant/employee/get-merchant-employee").addParameter(parameters)
                .build().execute(new RHttpCallback<StaffDetailsBean>() {
                    @Override
                    public void onSuccess(StaffDetailsBean result) {
                        showDialog.setValue(false);
                        staffDetails.setValue(result);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        showDialog.setValue(false);
                        error.setValue(desc);
                    }
                });
        addDisposable(disposable);
    }


    //删除员工
    public void deleteStaff(String employeeId) {
        showDialog.setValue(true);
        TreeMap<String, Object> parameters = new TreeMap<>();
        parameters.put("id", employeeId);
        // Delete is a POST whose JSON body is the one-entry map, e.g. {"id":"42"} for employeeId
        // "42"; the response body is not read.
        Disposable disposable = new RHttp.Builder().post().apiUrl("api/app/merchant/employee/delete-merchant-employee")
                .setBodyString(JsonUtil.json2String(parameters), true)
                .build().execute(new RHttpCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean result) {
                        showDialog.setValue(false);
                        deleteStaff.setValue(true);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        showDialog.setValue(false);
                        error.setValue(desc);
                    }
                });
        addDisposable(disposable);
    }

    //增加员工
    public void addStaff(TreeMap<String, Object> parameters) {
        showDialog.setValue(true);
        // The caller supplies every field of the new employee; the whole map is serialized as the
        // JSON body, and the String response is ignored, only success is reported.
        Disposable disposable = new RHttp.Builder().post().apiUrl("api/app/merchant/employee/add-merchant-employee")
                .setBodyString(JsonUtil.json2String(parameters), true)

                .build().execute(new RHttpCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        showDialog.setValue(false);
                        addStaff.setValue(true);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        showDialog.setValue(false);
                        error.setValue(desc);
                    }
                });
        addDisposable(disposable);
    }

    //更新员工
    public void updateStaff(TreeMap parameters) {
        showDialog.setValue(true);
        // Same request shape as addStaff, against the modify endpoint; the raw TreeMap is
        // serialized as given.
        Disposable disposable = new RHttp.Builder().post().apiUrl("api/app/merchant/employee/modify-merchant-employee")
                .setBodyString(JsonUtil.json2String(parameters), true)
                .build().execute(new RHttpCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        showDialog.setValue(false);
                        // Update success is posted to addStaff, not to a separate field.
                        addStaff.setValue(true);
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
