/*
 * Loads the store's money-rounding settings, shows them as two switches plus a list of two
 * rounding options, and sends each change back one field at a time. initView sets up the list with
 * a ZeroAdapter, and initData registers the settings observer before calling getZeroSettings, so
 * the reply lands in that observer. Each time settings arrive, the switches are filled in and
 * editability is decided. The option list is then rebuilt and the change listeners are attached.
 * Every edit goes through updateZeroSettings as a one-key JSON object built from a TreeMap.
 */
package com.dalnedor.shop.module.store.tradesettings;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.databinding.ActivityZeroSettingBinding;
import com.dalnedor.shop.module.store.tradesettings.adapter.ZeroAdapter;
import com.dalnedor.shop.module.store.tradesettings.bean.ZeroWayBean;
import com.dalnedor.shop.module.store.tradesettings.viewmodel.ZeroSettingsViewModel;
import com.dalnedor.shop.utils.common.CommonUtil;
import com.dalnedor.shop.utils.common.JsonUtil;
import com.google.gson.Gson;

import dzq.baselib.net.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class ZeroSettingsActivity extends BaseActivity<ZeroSettingsViewModel, ActivityZeroSettingBinding> implements View.OnClickListener {

    ZeroAdapter mAdapter;


    /**
     * Recomputed on every settings load: always true for a non-chain store, and the server's
     * hadStoreMode flag for a chain store. Option taps are ignored while it is false.
     */
    boolean isCanEdit;
    public boolean isCanEdit() {
        return isCanEdit;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zero_setting;
    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.zero_setting));
        dataBinding.linearLayout0.setOnClickListener(this);
        dataBinding.linearLayout1.setOnClickListener(this);
        initDiscountRecyclerView();
    }

    @Override
    protected void initData() {
        viewModel.getZeroSettingsRes.observe(this, settings -> {
            // The checked states are set before the listeners below are attached, so filling in
            // the first load does not send an update request.
            dataBinding.switchAutoMoneyRound.setChecked(settings.isAutoMoneyRound());
            dataBinding.switchEnableMoneyRound.setChecked(settings.isEnableMoneyRound());
            // Only chain stores can be locked. There the switches are disabled unless hadStoreMode
            // is true. A non-chain store never touches the enabled state of the switches.
            if(CommonUtil.isChainStore()){
                isCanEdit = settings.isHadStoreMode();
                dataBinding.switchEnableMoneyRound.setEnabled(isCanEdit);
                dataBinding.switchAutoMoneyRound.setEnabled(isCanEdit);
            }else{
                isCanEdit = true;
            }

            setHideAndVisible(settings.isEnableMoneyRound());
            List<ZeroWayBean> dataList = new ArrayList<>();
            // CENT_DOWN starts selected as the default. The check on the server's moneyRoundType
            // further down replaces this default when the server returns a type.
            ZeroWayBean bean = new ZeroWayBean("CENT_DOWN", " 4舍“分”", "向下抹分，如9.99，则收9.95");
            bean.setSelect(true);
            // canEdit is only set when editing is allowed; otherwise each option keeps the bean's
            // own initial value.
            if (isCanEdit()) {
                bean.setCanEdit(isCanEdit());
            }
            dataList.add(bean);


            bean = new ZeroWayBean("DIME_DOWN", "抹分", " 向下抹分，如9.99，则收9.9");
            if (isCanEdit()) {
                bean.setCanEdit(isCanEdit());
            }
            dataList.add(bean);


            mAdapter.setNewData(dataList);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Handles a tap on an option. It clears every option's flag, then marks the
                    // tapped one, so exactly one is selected before the full redraw. It then sends
                    // {"moneyRoundType": code}, for example {"moneyRoundType":"DIME_DOWN"}.
                    if (!isCanEdit())
                        return;
                    ZeroWayBean bean = (ZeroWayBean) adapter.getItem(position);
                    List listBeans = adapter.getData();
                    for (ZeroWayBean bean1 : (List<ZeroWayBean>) listBeans) {
                        bean1.setSelect(false);
                    }
                    bean.setSelect(true);
                    adapter.notifyDataSetChanged();
                    zeroWayBean = bean;
                    LogUtils.e(TAG + new Gson().toJson(bean));
                    TreeMap request = new TreeMap<>();
                    request.put("moneyRoundType", bean.getMoneyRoundType());
                    viewModel.updateZeroSettings(JsonUtil.json2String(request));
                }
            });
            // A null or empty type leaves the CENT_DOWN default selected. For example, "DIME_DOWN"
            // deselects the first option and selects the second. A type that matches neither
            // option deselects both.
            if (!TextUtils.isEmpty(settings.getMoneyRoundType())) {
                List<ZeroWayBean> dataList1 = mAdapter.getData();
                for (ZeroWayBean zeroWayBean : dataList1) {
                    if (zeroWayBean.getMoneyRoundType().equals(settings.getMoneyRoundType())) {
                        zeroWayBean.setSelect(true);
                    } else {
                        zeroWayBean.setSelect(false);
                    }
                }
            }

            dataBinding.switchAutoMoneyRound.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    TreeMap request = new TreeMap<>();
                    // Sends only this key, for example {"autoMoneyRound":true}, so other settings
                    // are not overwritten.
                    request.put("autoMoneyRound", isChecked);
                    viewModel.updateZeroSettings(JsonUtil.json2String(request));

                }
            });
            dataBinding.switchEnableMoneyRound.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    TreeMap request = new TreeMap<>();
                    request.put("enableMoneyRound", isChecked);
                    viewModel.updateZeroSettings(JsonUtil.json2String(request));
                    // Turning rounding off also hides the option list and its header row at once,
                    // without waiting for the server reply.
                    setHideAndVisible(isChecked);

                }
            });
        });

        viewModel.getZeroSettings();
        // Update replies are observed but not acted on; the screen keeps whatever the user last
        // set.
        viewModel.updateZeroSettingsRes.observe(this, res -> {

        });
    }

    /**
     * Hides the option list and linearLayout1 when rounding is disabled, and shows both when it is
     * enabled. It is called on load and on each toggle of the enable switch.
     */
    final void setHideAndVisible(boolean isEnableMoneyRound) {
        if (!isEnableMoneyRound) {
            dataBinding.recyclerView.setVisibility(View.GONE);
            dataBinding.linearLayout1.setVisibility(View.GONE);
        } else {
            dataBinding.recyclerView.setVisibility(View.VISIBLE);
            dataBinding.linearLayout1.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected ZeroSettingsViewModel initViewModel() {
        return new ViewModelProvider(this).get(ZeroSettingsViewModel.class);
    }

    @Override
    protected void showError(Object error) {

    }

    private void setSwitchIsItClickable(Switch switchkeep, boolean istrue) {
        switchkeep.setEnabled(istrue);
        switchkeep.setClickable(istrue);
    }

    private void initDiscountRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        dataBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new ZeroAdapter();
        dataBinding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * Holds the option most recently tapped by the user; it is set only in the item click handler.
     */
    ZeroWayBean zeroWayBean;

    @Override
    public void onClick(View v) {
        v.getId();
    }
}
