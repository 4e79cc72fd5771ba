/*
 * Wraps the member endpoints used by the member screens. Each public method turns the dialog on,
 * sends one request through an RHttp builder, and posts the reply to the LiveData that the screen
 * observes. List and details requests are GETs with query parameters, while add sends a JSON body
 * by POST. Each request's Disposable is handed to addDisposable.
 */
package com.dalnedor.shop.module.member.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dalnedor.shop.api.NetUrl;
import com.dalnedor.shop.api.callback.RHttpCallback;
import com.dalnedor.shop.base.BaseListBean;
import com.dalnedor.shop.module.member.bean.MemberBean;
import com.dalnedor.shop.utils.common.JsonUtil;
import com.dalnedor.shop.utils.common.PageUtil;

import dzq.baselib.lifecycle.BaseViewModel;
import dzq.baselib.net.RHttp;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.TreeMap;

/**
 * Member list and search, details and add (the edit screen submits through add as well). Each
 * success goes to its own LiveData; every failure hides the dialog and goes to the error value.
 */
public class MemberViewModel extends BaseViewModel {
    /**
     * Holds one reply page as a BaseListBean; each call replaces it, and merging pages is left to
     * the screen.
     */
    public MutableLiveData<BaseListBean<MemberBean>> memberList = new MutableLiveData<>();
    public MutableLiveData<MemberBean> memberDetails = new MutableLiveData<>();
    /**
     * Only true is ever posted here, and only on success.
     */
    public MutableLiveData<Boolean> addMember = new MutableLiveData<>();
    public MutableLiveData<List<MemberBean>> memberLevelList = new MutableLiveData<>();

    //会员列表，keyWords 为空时不过滤
    public void getMemberList(int page, String keyWords) {
        // LiveData.setValue must run on the main thread, so these methods must be called from it.
        showDialog.setValue(true);
        // PageUtil supplies the paging parameters for the given page, and searchValue is added to
        // the same sorted map.
        TreeMap<String, Object> parameters = PageUtil.getPageCommon(page);
        // keyWords is put in as given, so null or empty text goes out unchanged.
        parameters.put("searchValue", keyWords);
        Disposable disposable = new RHttp.Builder().get().apiUrl(NetUrl.API_APP_MEMBER_LIST_MEMBER).addParameter(parameters)
                .build().execute(new RHttpCallback<BaseListBean<MemberBean>>() {
                    @Override
                    public void onSuccess(BaseListBean<MemberBean> result) {
                        showDialog.setValue(false);
                        // The whole page object is posted, so the screen can tell a first page
                        // from a later one.
                        memberList.setValue(result);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        showDialog.setValue(false);
                        error.setValue(desc);
                    }
                });
        addDisposable(disposable);
    }

    //会员详情
    public void getMemberDetails(String memberId) {
        showDialog.setValue(true);
        TreeMap<String, Object> parameters = new TreeMap<>();
        // The member is looked up by this single id parameter.
        parameters.put("id", memberId);
        Disposable disposable = new RHttp.Builder().get().apiUrl(NetUrl.API_APP_MEMBER_GET_MEMBER).addParameter(parameters)
                .build().execute(new RHttpCallback<MemberBean>() {
                    @Override
                    public void onSuccess(MemberBean result) {
                        showDialog.setValue(false);
                        memberDetails.setValue(result);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        showDialog.setValue(false);
                        error.setValue(desc);
                    }
                });
        addDisposable(disposable);
    }

    //添加会员
    public void addMember(TreeMap<String, Object> parameters) {
        showDialog.setValue(true);
        // The parameter map is serialized to JSON and sent as the request body.
        Disposable disposable = new RHttp.Builder().post().apiUrl(NetUrl.API_APP_MEMBER_ADD_MEMBER)
                .setBodyString(JsonUtil.json2String(parameters), true)
                .build().execute(new RHttpCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        showDialog.setValue(false);
                        addMember.setValue(true);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        showDialog.setValue(false);
                        error.setValue(desc);
                    }
                });
        // Registered like the other requests.
        addDisposable(disposable);
    }
}
