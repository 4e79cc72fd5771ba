/*
 * Gives a binding fragment a view model and connects the model's dialog and error events to the
 * fragment's UI. After the parent inflates the binding, initDataBinding asks the subclass for its
 * model and only then starts observing it. From then on, dialog events call the inherited show or
 * dismiss methods and errors reach the subclass's showError.
 */
package com.dalnedor.shop.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import dzq.baselib.bean.DialogBean;
import dzq.baselib.lifecycle.BaseViewModel;

/**
 * Adds a view model to the fragment binding base, as BaseActivity does for activities.
 */
public abstract class BaseFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {

    protected VM viewModel;

    @Override
    protected DB initDataBinding(LayoutInflater inflater, int layoutId, ViewGroup container) {
        DB dataBinding = super.initDataBinding(inflater, layoutId, container);
        // initObserve reads viewModel, so it must run after this assignment.
        viewModel = initViewModel();
        initObserve();
        return dataBinding;
    }

    private void initObserve() {
        // A subclass may return null from initViewModel; then no observers are attached and no
        // dialogs or errors are shown from a model.
        if (viewModel == null) {
            return;
        }
        viewModel.getShowDialog(this, new Observer<DialogBean>() {
            @Override
            public void onChanged(DialogBean dialogBean) {
                if (dialogBean.isShow()) {
                    showDialog(dialogBean.getMsg());
                } else {
                    dismissDialog();
                }
            }
        });
        viewModel.getError(this, new Observer<Object>() {
            @Override
            public void onChanged(Object erro) {
                showError(erro);
            }
        });
    }

    protected abstract VM initViewModel();

    protected abstract void showError(Object erro);
}
