/*
 * Shows a confirmation page for a scan verification. The title bar's right button is labelled
 * confirm and opens VerificationHistoryActivity, and the grid lists order products through
 * OrderProductInfoGridAdapter.
 */
package com.dalnedor.shop.module.qrcode;

import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseNoModelActivity;
import com.dalnedor.shop.databinding.ActivityVerificationConfirmBinding;
import com.dalnedor.shop.module.order.adapter.OrderProductInfoGridAdapter;
import com.dalnedor.shop.module.quickorder.bean.FoodBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明：功能块 - 扫码确认核销
 */
public class VerificationConfirmActivity extends BaseNoModelActivity<ActivityVerificationConfirmBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verification_confirm;
    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.scan_verification_confirm));
        // The right-hand title bar view is reused as the confirm action and tinted with the theme
        // color.
        dataBinding.titleBar.tvRight.setText(getString(R.string.confirm));
        dataBinding.titleBar.tvRight.setTextColor(ContextCompat.getColor(this,R.color.theme));
        dataBinding.titleBar.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(VerificationHistoryActivity.class);
            }
        });

    }

    @Override
    protected void initData() {
        initGridView();
    }


    private void initGridView() {
        // The grid is filled with seven default-constructed FoodBean items, so each cell shows
        // whatever the adapter renders for a bean with no fields set.
        List<FoodBean> list = new ArrayList<>();
        list.add(new FoodBean());
        list.add(new FoodBean());
        list.add(new FoodBean());
        list.add(new FoodBean());
        list.add(new FoodBean());
        list.add(new FoodBean());
        list.add(new FoodBean());

        OrderProductInfoGridAdapter productInforGridAdapter = new OrderProductInfoGridAdapter<>(this, list);
        dataBinding.gridView.setAdapter(productInforGridAdapter);
        // A click looks up the item at the tapped position in the adapter's list.
        dataBinding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                productInforGridAdapter.getDatas().get(position);

            }
        });
    }

    @Override
    public void onClickView(View view) {

    }
}
