/*
 * Shows the takeaway delivery settings and a switch that turns takeaway on or off, limited by a
 * permission check and by chain-store status. onResume fetches the settings. The getTakeawayRes
 * observer keeps the result and fills the views, and user toggles of the switch call
 * getTakeawaySettingOnOff. When getErroRes emits a non-null value, the switch is forced back to
 * off without sending a new request. linearLayout1 opens the edit screen with the last loaded
 * settings, after the same permission and chain-store checks.
 */
package com.dalnedor.shop.module.takeaway;

import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.base.ExtraBean;
import com.dalnedor.shop.constant.authority.button.BUTTON;
import com.dalnedor.shop.databinding.ActivityTakeAwaySetBinding;
import com.dalnedor.shop.module.takeaway.pojo.FreightTemplateListBean;
import com.dalnedor.shop.module.takeaway.pojo.TakeAwayPojo;
import com.dalnedor.shop.module.takeaway.viewmodel.TakeAwayViewModel;
import com.dalnedor.shop.utils.common.CommonUtil;
import com.dalnedor.shop.utils.common.JumpUtil;

import dzq.baseutils.ToastUtils;

import java.util.List;

public class TakeAwaySetActivity extends BaseActivity<TakeAwayViewModel, ActivityTakeAwaySetBinding> implements View.OnClickListener {

    /**
     * Last settings received; null until the first response and passed on to the edit screen.
     */
    TakeAwayPojo takeAwayPojo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_take_away_set;
    }

    @Override
    protected void initView() {
        setTitle("外卖");
        dataBinding.linearLayout0.setOnClickListener(this);
        dataBinding.linearLayout1.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // 权限控制
        // 外卖配送设置
        if (!JumpUtil.canJump(false, new String[]{BUTTON.TAKEOUT_MGR_TAKEOUT_CONFIG.getPermissionCode()})) {
            // Without the config permission the switch can be neither enabled nor clicked.
            setSwitchIsItClickable(false);
        }

        if (CommonUtil.isChainStore()) {
            // Chain stores see the prompt and get the switch disabled whatever their permission.
            dataBinding.prompt.setVisibility(View.VISIBLE);
            setSwitchIsItClickable(false);
        } else {
            dataBinding.prompt.setVisibility(View.GONE);
        }

        viewModel.getTakeawayRes.observe(this, (Observer<TakeAwayPojo>) observer -> {
           takeAwayPojo = observer;

            dataProcessing(observer);
        });

        viewModel.getTakeawayOnOffRes.observe(this, (Observer<TakeAwayPojo>) observer -> {

        });

        viewModel.getErroRes.observe(this, observer -> {
            if (observer != null) {
                // The shared listener is detached so forcing the switch off does not send another
                // on/off request, then reattached so later user toggles still do.
                dataBinding.switchSystemTakeaway.setOnCheckedChangeListener(null);
                dataBinding.switchSystemTakeaway.setChecked(false);
                dataBinding.switchSystemTakeaway.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.getTakeawaySettingInfor();
    }

    /**
     * 数据展示
     */
    private void dataProcessing(TakeAwayPojo o) {

        // ***************数据展示***************
        if (takeAwayPojo.getTakeoutMinPrice() != null) {
            // A non-null minimum price is taken as the sign that delivery is configured. The
            // switch is re-enabled only under the same conditions that initData checks, so a chain
            // store or a user without permission stays locked out.
            if (!CommonUtil.isChainStore() && JumpUtil.canJump(false, new String[]{BUTTON.TAKEOUT_MGR_TAKEOUT_CONFIG.getPermissionCode()})) {
                dataBinding.switchSystemTakeaway.setEnabled(true);
            }
            //开关状态
            dataBinding.switchSystemTakeaway.setOnCheckedChangeListener(null);
            // Set with the listener detached so loading the state does not send an on/off request.
            dataBinding.switchSystemTakeaway.setChecked(o.isEnableTakeout());

            // 门槛
            String takeoutMinPrice = String.format(getString(R.string.str_up_to_the_amount),
                    "" + o.getTakeoutMinPrice(), o.getCurrency());
            dataBinding.takeoutMinPrice.setText(takeoutMinPrice);

            // 配送费拼接
            StringBuilder freightTemplateListSplicing = new StringBuilder();
            List<FreightTemplateListBean> freightTemplateListBeanList = o.getFreightTemplateList();
            // An empty or null template list clears the text instead of leaving stale entries.
            if (freightTemplateListBeanList != null && freightTemplateListBeanList.size() > 0) {
                for (FreightTemplateListBean freightTemplateListBean : freightTemplateListBeanList) {
                    freightTemplateListSplicing.append(String.format(getString(R.string.str_shipping_fees),
                            "" + freightTemplateListBean.getInitUnit(), "" + freightTemplateListBean.getInitAmount(), o.getCurrency()));
                }
                // Removes the final character of the joined text, the last one produced by the
                // last template's format.
                freightTemplateListSplicing.delete(freightTemplateListSplicing.length() - 1, freightTemplateListSplicing.length());
                dataBinding.freightTemplateListSplicing.setText(freightTemplateListSplicing.toString());
            } else {
                dataBinding.freightTemplateListSplicing.setText("");
            }

            // 包邮条件
            String fullFreePrice = String.format(getString(R.string.str_free_shipping),
                    "" + o.getFullFreePrice(), o.getCurrency());
            dataBinding.fullFreePrice.setText(fullFreePrice);

            // 餐盒费
            String mealFee = String.format(getString(R.string.str_meals_fee),
                    "" + o.getMealFee(), o.getCurrency());
            dataBinding.mealFee.setText(mealFee);

            // 配送范围
            String maxDistance = String.format(getString(R.string.str_scope_of_delivery),
                    "" + o.getMaxDistance());
            // The range format takes only the distance, with no currency.
            dataBinding.maxDistance.setText(maxDistance);

            //开关状态
            dataBinding.switchSystemTakeaway.setChecked(o.isEnableTakeout());
            // 重新添加点击事件
            dataBinding.switchSystemTakeaway.setOnCheckedChangeListener(onCheckedChangeListener);

        } else {
            //开关状态 未设置 不可点击
            dataBinding.switchSystemTakeaway.setEnabled(false);
        }
    }


    /**
     * Kept in a field so the error observer and dataProcessing can detach and reattach the same
     * instance; every user toggle passes the new state to the view model.
     */
    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            viewModel.getTakeawaySettingOnOff(isChecked);
        }
    };


    /**
     * Sets the enabled and clickable state of the switch together.
     */
    private void setSwitchIsItClickable(boolean istrue) {
        dataBinding.switchSystemTakeaway.setEnabled(istrue);
        dataBinding.switchSystemTakeaway.setClickable(istrue);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.linearLayout0:
                // A toast appears only once settings have loaded without a minimum price; before
                // the first response the check is skipped.
                if (takeAwayPojo != null && takeAwayPojo.getTakeoutMinPrice() == null) {
                    ToastUtils.showShort("请设置配送信息后在进行开启");
                    return;
                }

                // Chain stores stop here after chainStoreShow.
                if (CommonUtil.isChainStore()) {
                    chainStoreShow();
                    return;
                }


                break;
            case R.id.linearLayout1:

                // Uses the single-argument canJump overload; when it returns false the edit screen
                // is not opened.
                if (!JumpUtil.canJump(new String[]{BUTTON.TAKEOUT_MGR_TAKEOUT_CONFIG.getPermissionCode()})) {
                    return;
                }

                if (CommonUtil.isChainStore()) {
                    chainStoreShow();
                    return;
                }

                // Passes the last loaded settings, and does nothing until the first response has
                // arrived.
                if (takeAwayPojo == null) break;
                startActivity(TakeAwaySetEditActivity.class, new ExtraBean("bean", takeAwayPojo));


                break;

        }
    }

    private void chainStoreShow() {
    }


    @Override
    protected void showError(Object obj) {

    }


    @Override
    protected TakeAwayViewModel initViewModel() {
        // The view model is scoped to this activity; the edit screen creates its own.
        return new ViewModelProvider(this).get(TakeAwayViewModel.class);
    }
}
