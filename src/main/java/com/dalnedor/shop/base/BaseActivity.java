/*
 * Adds a view model to the data-binding activity base. Once the layout is bound, the subclass
 * supplies the view model, and its dialog and error events are observed. Dialog events show or
 * hide the loading dialog, and errors go to the subclass's showError.
 */
package com.dalnedor.shop.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import dzq.baselib.bean.DialogBean;
import dzq.baselib.lifecycle.BaseViewModel;

public abstract class BaseActivity<VM extends BaseViewModel,DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {

    public VM viewModel;

    @Override
    protected DB initDataBinding(int layoutId) {

        DB dataBinding=super.initDataBinding(layoutId);
        // The view model is created after the binding exists and before onCreate runs initView, so
        // subclasses can use both there. A null view model skips observing.
        viewModel =initViewModel();
        initObserve();
        return dataBinding;
    }

    private void initObserve() {
        if(viewModel ==null){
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
                showError(erro );
            }
        });


    }

    protected abstract VM initViewModel();

    protected abstract void showError(Object erro);

}
