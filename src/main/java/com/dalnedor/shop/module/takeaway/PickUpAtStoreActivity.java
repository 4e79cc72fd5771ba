/*
 * Shows the store's pick-up-at-store settings and lets the user turn pick-up on or off. Every
 * onResume asks the view model for the settings, and the observer set up in initData keeps the
 * response and fills the views from it. The switch is refreshed with its listener detached, so
 * only a user toggle sends an update, and that update carries only "enablePickup". Tapping
 * linearLayout1 opens the edit screen with the last loaded settings under the key "bean".
 */
package com.dalnedor.shop.module.takeaway;

import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.base.ExtraBean;
import com.dalnedor.shop.databinding.ActivityPickUpAtStoreBinding;
import com.dalnedor.shop.module.takeaway.pojo.TakeAwayPojo;
import com.dalnedor.shop.module.takeaway.viewmodel.TakeAwayViewModel;
import com.dalnedor.shop.utils.common.JsonUtil;

import java.util.TreeMap;

public class PickUpAtStoreActivity extends BaseActivity<TakeAwayViewModel, ActivityPickUpAtStoreBinding> implements View.OnClickListener {

    /**
     * Last settings received from the view model; null until the first response, and handed to the
     * edit screen as is.
     */
    TakeAwayPojo takeAwayPojo ;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_pick_up_at_store;
    }

    @Override
    protected void initView() {
        setTitle("到店取餐");
        dataBinding.linearLayout0.setOnClickListener(this);
        dataBinding.linearLayout1.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        viewModel.getPickUpAtStoreRes.observe(this, (Observer<TakeAwayPojo>) observer -> {
           takeAwayPojo = observer;

            dataProcessing(observer);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than once means coming back from the edit screen, which finishes
        // after saving, shows the saved values again.
        viewModel.getPickUpAtStoreSettingInfor();
    }

    /**
     * 数据展示
     */
    private void dataProcessing(TakeAwayPojo o) {

        // ***************数据展示***************
        // 取餐方式
        if (o.isAllowOnSopt() && o.isAllowPickup()) {
            // When both flags are set the two way names are joined with "、"; when neither is set
            // the text keeps whatever it showed before.
            dataBinding.takeFoodWay.setText(getString(R.string.str_way_of_taking_meals1)
                    + "、" + getString(R.string.str_way_of_taking_meals2));
        } else if (o.isAllowOnSopt()) {
            dataBinding.takeFoodWay.setText(getString(R.string.str_way_of_taking_meals1));
        } else if (o.isAllowPickup()) {
            dataBinding.takeFoodWay.setText(getString(R.string.str_way_of_taking_meals2));
        }

        // 餐盒费
        if (o.getPickupMealFee() != null) {
            // A null fee leaves the previous text in place; otherwise the fee's string form and
            // the currency fill the format.
            String mealFee = String.format(getString(R.string.str_meals_fee), "" + o.getPickupMealFee(), o.getCurrency());
            dataBinding.mealFee.setText(mealFee);
        }

        // 开关状态
        dataBinding.switchSystemPickup.setOnCheckedChangeListener(null);
        // The listener was removed just before, so applying the loaded state does not fire
        // onCheckedChanged and send the same value back as an update.
        dataBinding.switchSystemPickup.setChecked(o.isEnablePickup());

        dataBinding.switchSystemPickup.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                TreeMap<String, Object> request = new TreeMap<>();
                request.put("enablePickup", isChecked);
                // Only user toggles reach this point; the body holds the single key, for example
                // {"enablePickup":true}.
                viewModel.updatePickUpAtStoreSet(JsonUtil.json2String(request));
            }
        });


    }


    /**
     * Sets the enabled and clickable state of the switch together.
     */
    private void setSwitchIsItClickable(boolean istrue) {
        dataBinding.switchSystemPickup.setEnabled(istrue);
        dataBinding.switchSystemPickup.setClickable(istrue);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.linearLayout1:

                // Passes the last loaded settings, and does nothing until the first response has
                // arrived.
                if (takeAwayPojo == null) break;
                startActivity(PickUpAtStoreSetEditActivity.class,new ExtraBean("bean",takeAwayPojo));

                break;

        }
    }


    @Override
    protected void showError(Object obj) {

    }


    @Override
    protected TakeAwayViewModel initViewModel() {
        // The view model is scoped to this activity, so the edit screen gets its own instance.
        return new ViewModelProvider(this).get(TakeAwayViewModel.class);
    }
}
