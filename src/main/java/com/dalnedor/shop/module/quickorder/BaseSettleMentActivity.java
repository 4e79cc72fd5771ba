/*
 * Abstract base for settlement activities that adds refreshAmount, an empty method that subclasses
 * may override.
 */
package com.dalnedor.shop.module.quickorder;

import androidx.databinding.ViewDataBinding;

import com.dalnedor.shop.base.BaseActivity;

import dzq.baselib.lifecycle.BaseViewModel;

public abstract class BaseSettleMentActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseActivity<VM, DB> {

	public void refreshAmount() {

	}
}
