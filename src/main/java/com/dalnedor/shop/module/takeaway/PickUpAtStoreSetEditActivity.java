/*
 * Edits the pick-up settings handed over under "bean": two tappable ways that toggle on and off,
 * plus a meal-box fee. Saving checks that at least one way is selected and that a non-empty fee
 * passes the minimum check. It then sends allowOnSopt, allowPickup and pickupMealFee as JSON
 * through the view model. Any emission of updatePickUpAtStoreSetRes closes the screen.
 */
package com.dalnedor.shop.module.takeaway;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.databinding.ActivityPickUpAtStoreSetEditBinding;
import com.dalnedor.shop.module.takeaway.pojo.TakeAwayPojo;
import com.dalnedor.shop.module.takeaway.viewmodel.TakeAwayViewModel;
import com.dalnedor.shop.utils.common.DiscountUtil;
import com.dalnedor.shop.utils.common.JsonUtil;
import com.dalnedor.shop.utils.common.TextViewUtil;
import com.dalnedor.shop.utils.common.XEditTextUtil;

import dzq.baseutils.ToastUtils;

import java.math.BigDecimal;
import java.util.TreeMap;

public class PickUpAtStoreSetEditActivity extends BaseActivity<TakeAwayViewModel, ActivityPickUpAtStoreSetEditBinding> implements View.OnClickListener {

    /**
     * Trimmed fee text from the latest save attempt; sent as a string and may be empty.
     */
    String str_lunchBoxFee;
    private TextView tvRight;
    TakeAwayPojo takeAwayPojo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pick_up_at_store_set_edit;
    }

    @Override
    protected void initView() {

        setTitle("到店取餐设置");
        tvRight = (TextView) findViewById(R.id.tv_right);
        tvRight.setText("保存");
        tvRight.setOnClickListener(this);

        dataBinding.way1.setOnClickListener(this);
        dataBinding.way2.setOnClickListener(this);

        XEditTextUtil.moneyFilter(dataBinding.lunchBoxFee);
        // Both ways start selected until dataProcessing applies the flags from the passed
        // settings.
        TextViewUtil.setSelect(this,dataBinding.way1,true);
        TextViewUtil.setSelect(this,dataBinding.way2,true);

    }

    @Override
    protected void initData() {
        // dataProcessing calls methods on this object straight away, so the extra must be present.
        takeAwayPojo = getSerializableExtra(TakeAwayPojo.class,"bean");
        dataProcessing(takeAwayPojo);
        // The emitted value is not inspected; any response closes the screen, and the caller
        // reloads its settings in onResume.
        viewModel.updatePickUpAtStoreSetRes.observe(this, observer -> {
            finish();
        });
    }


    private void dataProcessing(TakeAwayPojo observer) {

        // The unit label carries only the currency from the passed settings.
        String str_unit = String.format(getString(R.string.str_unit), observer.getCurrency());
        dataBinding.lunchBoxFeeUnit.setText(str_unit);

        TextViewUtil.setSelect(this,dataBinding.way1,observer.isAllowOnSopt());
        TextViewUtil.setSelect(this,dataBinding.way2,observer.isAllowPickup());

        // Shows the fee's string form so the user edits the current value.
        dataBinding.lunchBoxFee.setText(""+observer.getPickupMealFee());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 保存 提交
            case R.id.tv_right:

                // Rejects a save with neither way selected before the fee is even read.
                if (!TextViewUtil.isSelect(dataBinding.way1) && !TextViewUtil.isSelect(dataBinding.way2)){
                    ToastUtils.showShort("至少须选中一种取餐方式");
                    return;
                }
                    str_lunchBoxFee = dataBinding.lunchBoxFee.getText().toString().trim();

                if (!TextUtils.isEmpty(str_lunchBoxFee)){
                    // new BigDecimal throws on text that is not a number, so this step depends on
                    // the field holding a valid amount.
                    BigDecimal bigDecimal = new  BigDecimal(str_lunchBoxFee);
                    // A value the check rejects stops the save with a toast. An empty fee skips
                    // the whole check and is sent as an empty string.
                    if (!DiscountUtil.isMoreOrEqualThan0_01(bigDecimal)) {
                        ToastUtils.showShort("请输入餐盒费");
                        return;
                    }
                }


                TreeMap<String, Object> request = new TreeMap<>();
                // Selection state is read at the moment of saving, after any toggles the user
                // made.
                request.put("allowOnSopt", TextViewUtil.isSelect(dataBinding.way1));
                request.put("allowPickup",  TextViewUtil.isSelect(dataBinding.way2));
                request.put("pickupMealFee", str_lunchBoxFee);

                viewModel.updatePickUpAtStoreSet(JsonUtil.json2String(request));

                break;


            case R.id.way1:
               // Each tap flips the current selection of that way.
               TextViewUtil.setSelect(this,dataBinding.way1,!TextViewUtil.isSelect(dataBinding.way1));
                break;

            case R.id.way2:
                TextViewUtil.setSelect(this,dataBinding.way2,!TextViewUtil.isSelect(dataBinding.way2));
                break;
        }
    }


    @Override
    protected void showError(Object obj) {

    }


    @Override
    protected TakeAwayViewModel initViewModel() {
        return new ViewModelProvider(this).get(TakeAwayViewModel.class);
    }
}
