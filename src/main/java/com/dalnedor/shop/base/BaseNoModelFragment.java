/*
 * Base fragment that inflates its layout through data binding, then calls initView and initData
 * once the host activity is created. The layout id comes from the abstract onCreate(), and
 * onAttach sets context and TAG before onCreateView runs. It keeps one reusable loading dialog,
 * handled the same way as in the activity base.
 */
package com.dalnedor.shop.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnedor.shop.utils.WeakHandler;

import dzq.baselib.view.LoadingDialog;

public abstract class BaseNoModelFragment<DB extends ViewDataBinding> extends Fragment {

    protected String TAG;
    protected Context context;
    protected FragmentActivity activity;
    protected DB dataBinding;
    protected WeakHandler mHandler;
    private LoadingDialog loadingDialog;

    protected abstract int onCreate();

    protected abstract void initData();

    protected abstract void initView();



    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // Class.toString gives the word class plus the fully qualified name, unlike the simple
        // name the activity base uses.
        TAG = this.getClass().toString();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // onCreate here is the abstract layout-id provider, not a lifecycle callback; it must
        // return a valid layout, or getRoot below has nothing to return.
        int layoutId = onCreate();
        dataBinding = initDataBinding(inflater, layoutId, container);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // activity is only assigned here, so it is still null during onCreateView and
        // initDataBinding.
        activity = getActivity();
        mHandler = new WeakHandler();
        initView();
        initData();
    }

    protected DB initDataBinding(LayoutInflater inflater, int layoutId, ViewGroup container) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        return DataBindingUtil.inflate(inflater, layoutId, container, false);
    }

    protected void showDialog(String msg) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.setLoadingMsg(msg);
        } else {
            loadingDialog = new LoadingDialog(context);
            loadingDialog.setLoadingMsg(msg);
            loadingDialog.show();
        }
    }

    protected void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    protected void startActivity(Class cls) {
        Intent intent = new Intent(getActivity(), cls);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed and the binding released when the fragment itself is destroyed,
        // not when only its view is torn down.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (dataBinding != null) {
            dataBinding.unbind();
        }
    }

}
