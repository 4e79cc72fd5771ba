/*
 * Lets the user add a table location by name. The click handler reads the name field and rejects
 * it if empty. It then sends the name to TablePositonViewModel as a JSON object with a single
 * layoutName key. The screen closes as soon as the view model's addTablePositonRes emits anything.
 */
package com.dalnedor.shop.module.tablemanager;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.databinding.ActivityAddPositionBinding;
import com.dalnedor.shop.module.tablemanager.viewmodel.TablePositonViewModel;
import com.dalnedor.shop.utils.common.JsonUtil;

import dzq.baseutils.ToastUtils;

import java.util.TreeMap;

public class AddPositionActivity extends BaseActivity<TablePositonViewModel, ActivityAddPositionBinding> implements View.OnClickListener {

    String str_etName ;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_position;
    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.activity_add_position_add_location));
        dataBinding.btnAdd.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Any emission closes the screen, whatever its value, so the view model signals only
        // success through this field.
        viewModel.addTablePositonRes.observe(this,observer -> finish());
    }

    @Override
    protected TablePositonViewModel initViewModel() {
        return new ViewModelProvider(this).get(TablePositonViewModel.class);
    }

    @Override
    protected void showError(Object error) {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_add){
            // Trimming first makes a name of only spaces count as empty.
            str_etName = dataBinding.etName.getText().toString().trim();

            if (TextUtils.isEmpty(str_etName)){
                ToastUtils.showShort(R.string.str_please_enter_the_location_name);
                return;
            }
            TreeMap<String, Object> map = new TreeMap<>();
            // The map is turned into a JSON string such as {"layoutName":"Hall"} before it reaches
            // the view model.
            map.put("layoutName", str_etName);
            viewModel.addTablePositon(JsonUtil.json2String(map));
        }
    }
}
