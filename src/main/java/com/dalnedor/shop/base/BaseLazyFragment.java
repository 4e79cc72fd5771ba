package com.dalnedor.shop.base;

import androidx.databinding.ViewDataBinding;

import dzq.baselib.lifecycle.BaseViewModel;

/**
 * A view-model fragment that loads its data the first time it is shown: lazyLoad runs once, on
 * the first onResume.
 */
public abstract class BaseLazyFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseFragment<VM, DB> {

    private boolean isLoaded = false;

    @Override
    public void onResume() {
        super.onResume();
        if (!isLoaded) {
            isLoaded = true;
            lazyLoad();
        }
    }

    protected abstract void lazyLoad();
}
