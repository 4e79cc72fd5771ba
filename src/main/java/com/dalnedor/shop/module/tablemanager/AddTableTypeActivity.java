/*
 * Collects a table type's name and its minimum and maximum number of diners, then sends them to
 * TableTypeViewModel. The layout is bound to this activity and calls onClickView. That method
 * checks the three fields, parses both numbers and rejects a minimum above the maximum before
 * making the request. The screen finishes when addTableType emits, and errors from the view model
 * are shown as toasts.
 */
package com.dalnedor.shop.module.tablemanager;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.databinding.ActivityAddTableTypeBinding;
import com.dalnedor.shop.module.tablemanager.viewmodel.TableTypeViewModel;
import com.dalnedor.shop.utils.common.XEditTextUtil;

import dzq.baseutils.ToastUtils;

public class AddTableTypeActivity extends BaseActivity<TableTypeViewModel, ActivityAddTableTypeBinding> {

    private LayoutInflater inflater;
    View loading;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_table_type;
    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.table_manager_add_table_type));
        // Binding the activity lets the layout call onClickView directly.
        dataBinding.setActivity(this);
        loading = findViewById(R.id.loading);

        XEditTextUtil.numberTableFilter(dataBinding.etMin);
        XEditTextUtil.numberTableFilter(dataBinding.etMax);
    }


    private View inflate(int viewId) {
        if (inflater == null) {
            inflater = LayoutInflater.from(this);
        }
        return inflater.inflate(viewId, null);
    }


    @Override
    protected void initData() {
        // Any emission, whether true or false, closes the screen.
        viewModel.addTableType.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                finish();
            }
        });
    }

    @Override
    protected TableTypeViewModel initViewModel() {
        return new ViewModelProvider(this).get(TableTypeViewModel.class);
    }

    @Override
    protected void showError(Object error) {
        // The base class is expected to pass a String here, because the cast fails on any other
        // type.
        String msg = (String) error;
        ToastUtils.showShort(msg);
    }


    public void onClickView() {

        // The name is not trimmed, so a name of only spaces passes the empty check.
        String name = dataBinding.etName.getText().toString();
        String min = dataBinding.etMin.getText().toString();
        String max = dataBinding.etMax.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入桌型名称");
            return;
        }
        if (TextUtils.isEmpty(min)) {
            ToastUtils.showShort("请输入就餐最少人数");
            return;
        }
        if (TextUtils.isEmpty(max)) {
            ToastUtils.showShort("请输入就餐最大人数");
            return;
        }

        int minNum = Integer.parseInt(min);
        int maxNum = Integer.parseInt(max);

        // Equal values are accepted: min 4 and max 4 give a table type for exactly four diners.
        if (minNum > maxNum) {
            ToastUtils.showShort("最小不能大于最大");
            return;
        }

        viewModel.addTableType(name, minNum, maxNum);
    }
}
