/*
 * Edits one order type's auto-accept switch and two timed settings, reject and achieve, with the
 * type chosen by the PASS_KEY2 index (0 in-store, 1 table, 2 takeaway). initView reads the extras,
 * fills labels from the per-index arrays and wires the rows to a minute picker. initData loads
 * that type's config, and commonInit fills the switch and labels and attaches the switch listener.
 * Every change goes to that type's view-model update method as a TreeMap serialized to JSON. The
 * time labels' tags carry the chosen minutes, which notEnabled and the update calls read back.
 */
package com.dalnedor.shop.module.store.ordersettings;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.base.BaseApplication;
import com.dalnedor.shop.databinding.ActivityRefuseSettingBindingImpl;
import com.dalnedor.shop.module.store.tradesettings.bean.OrderConfigBean;
import com.dalnedor.shop.module.store.tradesettings.viewmodel.OrderConfigViewModel;
import com.dalnedor.shop.utils.common.JsonUtil;

import dzq.baseutils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class RefuseSetActivity extends BaseActivity<OrderConfigViewModel, ActivityRefuseSettingBindingImpl> {
    /**
     * Rebuilt on every showOption call, and kept as a field so the dialog's button listeners,
     * created inside the builder chain, can reach the finished picker.
     */
    private OptionsPickerView pickerView;

    /**
     * Order type from PASS_KEY2 (0 in-store, 1 table, 2 takeaway). It is used both as an array
     * index and to pick the view-model calls, so any other value breaks the lookups in initView.
     */
    int index;
    String title;
    /**
     * Field initializers run while the activity is being constructed, so these strings go through
     * getMyString and the application instance. Each array has one entry per index, and in each of
     * the first four arrays all three entries are the same resource.
     */
    String[] titleArr = {getMyString(R.string.activity_refuse_setting_automatic_order), getMyString(R.string.activity_refuse_setting_automatic_order), getMyString(R.string.activity_refuse_setting_automatic_order)};
    String[] contentArr = {getMyString(R.string.activity_refuse_setting_after_openingmeet_the_list_automatically), getMyString(R.string.activity_refuse_setting_after_openingmeet_the_list_automatically), getMyString(R.string.activity_refuse_setting_after_openingmeet_the_list_automatically)};
    String[] titleArr1 = {getMyString(R.string.activity_refuse_setting_automatic_order_rejection), getMyString(R.string.activity_refuse_setting_automatic_order_rejection), getMyString(R.string.activity_refuse_setting_automatic_order_rejection)};
    String[] contentArr1 = {getMyString(R.string.activity_refuse_setting_10), getMyString(R.string.activity_refuse_setting_10), getMyString(R.string.activity_refuse_setting_10)};
    /**
     * The middle entries are the literal text "NULL"; for index 1, initView hides linearLayout2
     * and tv2.
     */
    String[] titleArr2 = {getMyString(R.string.activity_refuse_setting_automatic_confirmation), "NULL", getMyString(R.string.activity_refuse_setting_automatically_confirm_receipt)};
    String[] contentArr2 = {getMyString(R.string.activity_refuse_setting_to_take_food), "NULL", getMyString(R.string.activity_refuse_setting_for_shipment_status)};
    //0:到店 1：桌位 2：外卖

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refuse_setting;
    }

    /**
     * Resolves through the application rather than this activity, so it works even before the
     * activity's own context is attached.
     */
    public String getMyString(int id) {
        return BaseApplication.getInstance().getString(id);
    }

    @Override
    protected void initView() {
        title = getStringExtra("PASS_KEY1");
        if (title != null) setTitle(title);
        // A missing type code ends the screen with a toast, and return skips the parse below,
        // which would throw on null.
        String str_index = getStringExtra("PASS_KEY2");
        if (str_index == null) {
            ToastUtils.showShort(getString(R.string.data_error));
            finish();
            return;
        }
        // parseInt throws NumberFormatException on non-numeric text, and only 0, 1 and 2 fit the
        // three-entry arrays.
        index = Integer.parseInt(str_index);
        //桌位订单设置，只需要处理两项功能
        if (index == 1) {
            // Hiding linearLayout2 also removes the only way to open showOption(2) for table
            // orders.
            dataBinding.linearLayout2.setVisibility(View.GONE);
            dataBinding.tv2.setVisibility(View.GONE);
        }
        dataBinding.title0.setText(titleArr[index]);
        dataBinding.tv0.setText(contentArr[index]);
        dataBinding.title1.setText(titleArr1[index]);
        dataBinding.tv1.setText(contentArr1[index]);
        dataBinding.title2.setText(titleArr2[index]);
        dataBinding.tv2.setText(contentArr2[index]);


        // Both rows open the picker only while the auto-accept switch is off, because notEnabled
        // forces both labels to the not-refuse text while it is on.
        dataBinding.linearLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //如果处于关闭状态
                if (!dataBinding.switchOrder.isChecked()) {
                    showOption(1);
                }

            }
        });
        // Checks switchOrder, the same switch as the first row; showOption(2) drives tvRefuseTime2
        // and the achieve keys.
        dataBinding.linearLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //如果处于关闭状态
                if (!dataBinding.switchOrder.isChecked()) {
                    showOption(2);
                }
            }
        });
    }


    /**
     * index_keep picks the row: 1 writes tvRefuseTime and the reject keys, 2 writes tvRefuseTime2
     * and the achieve keys.
     */
    private void showOption(int index_keep) {
        List<String> list = new ArrayList<>();
        list.add("5" + getString(R.string.minute));
        list.add("10" + getString(R.string.minute));
        list.add("30" + getString(R.string.minute));
        list.add("60" + getString(R.string.minute));
        list.add("120" + getString(R.string.minute));
        // Inserting at the front shifts the minute entries up by one. Position 0 then means
        // not-refuse, and position 3 is the 30-minute entry.
        list.add(0, getString(R.string.not_refuse));
        pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (index_keep == 1) {
                    dataBinding.tvRefuseTime.setText(list.get(options1));
                    // The tag keeps only the digits. Picking position 3 shows "30" plus the minute
                    // unit, and the tag becomes "30" once the unit is stripped. Position 0 clears
                    // the tag, so notEnabled has nothing to restore later.
                    dataBinding.tvRefuseTime.setTag(options1 == 0 ? null : list.get(options1).replace(getString(R.string.minute), ""));
                    //到店模式
                    if (index == 0) {
                        // The label text, not options1, selects the branch. The else branch parses
                        // the tag, which is non-null there because only position 0 produces the
                        // not-refuse text. For 30 minutes this sends pickupRejectThreshold 30 with
                        // pickupRejectable true.
                        if (getString(R.string.not_refuse).equals(dataBinding.tvRefuseTime.getText().toString().trim())) {
                            TreeMap<String, Object> map = new TreeMap<>();
                            map.put("pickupRejectable", false);
                            viewModel.updatePickUpOrderConfig(JsonUtil.json2String(map));
                        } else {
                            TreeMap<String, Object> map = new TreeMap<>();
                            // Appending "" turns the tag into a String before parsing; a tag set
                            // by this listener holds the stripped digits.
                            map.put("pickupRejectThreshold", Integer.parseInt(dataBinding.tvRefuseTime.getTag() + ""));
                            map.put("pickupRejectable", true);
                            viewModel.updatePickUpOrderConfig(JsonUtil.json2String(map));
                        }
                    } else if (index == 1) {   //桌位模式
                        // Same pattern, using the desk keys and updateDeskOrderConfig.
                        if (getString(R.string.not_refuse).equals(dataBinding.tvRefuseTime.getText().toString().trim())) {
                            TreeMap<String, Object> map = new TreeMap<>();
                            map.put("deskRejectable", false);
                            viewModel.updateDeskOrderConfig(JsonUtil.json2String(map));
                        } else {
                            TreeMap<String, Object> map = new TreeMap<>();
                            map.put("deskRejectThreshold", Integer.parseInt(dataBinding.tvRefuseTime.getTag() + ""));
                            map.put("deskRejectable", true);
                            viewModel.updateDeskOrderConfig(JsonUtil.json2String(map));
                        }
                    } else if (index == 2) {  //外卖模式
                        // Same pattern, using the takeout keys and updateTakeOutOrderConfig.
                        if (getString(R.string.not_refuse).equals(dataBinding.tvRefuseTime.getText().toString().trim())) {
                            TreeMap<String, Object> map = new TreeMap<>();
                            map.put("takeoutRejectable", false);
                            viewModel.updateTakeOutOrderConfig(JsonUtil.json2String(map));
                        } else {
                            TreeMap<String, Object> map = new TreeMap<>();
                            map.put("takeoutRejectThreshold", Integer.parseInt(dataBinding.tvRefuseTime.getTag() + ""));
                            map.put("takeoutRejectable", true);
                            viewModel.updateTakeOutOrderConfig(JsonUtil.json2String(map));
                        }
                    }

                } else if (index_keep == 2) {
                    dataBinding.tvRefuseTime2.setText(list.get(options1));
                    dataBinding.tvRefuseTime2.setTag(options1 == 0 ? null : list.get(options1).replace(getString(R.string.minute), ""));
                    //到店模式
                    if (index == 0) {
                        if (getString(R.string.not_refuse).equals(dataBinding.tvRefuseTime2.getText().toString().trim())) {
                            TreeMap<String, Object> map = new TreeMap<>();
                            map.put("pickupAchievable", false);
                            viewModel.updatePickUpOrderConfig(JsonUtil.json2String(map));
                        } else {
                            TreeMap<String, Object> map = new TreeMap<>();
                            map.put("pickupAchievable", true);
                            map.put("pickupAchieveThreshold", Integer.parseInt(dataBinding.tvRefuseTime2.getTag() + ""));
                            viewModel.updatePickUpOrderConfig(JsonUtil.json2String(map));
                        }
                    } else if (index == 2) {  //外卖模式
                        if (getString(R.string.not_refuse).equals(dataBinding.tvRefuseTime2.getText().toString().trim())) {
                            TreeMap<String, Object> map = new TreeMap<>();
                            map.put("takeoutAchievable", false);
                            viewModel.updateTakeOutOrderConfig(JsonUtil.json2String(map));
                        } else {
                            TreeMap<String, Object> map = new TreeMap<>();
                            map.put("takeoutAchievable", true);
                            map.put("takeoutAchieveThreshold", Integer.parseInt(dataBinding.tvRefuseTime2.getTag() + ""));
                            viewModel.updateTakeOutOrderConfig(JsonUtil.json2String(map));
                        }
                    }
                }
            }
        }).setLayoutRes(R.layout.dialog_refuse_order_time, new CustomListener() {
            @Override
            public void customLayout(View v) {
                Button tvSubmit = (Button) v.findViewById(R.id.btnSubmit);
                Button tvCancel = (Button) v.findViewById(R.id.btnCancel);


                //确定按钮监听
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData passes the current wheel position to the
                        // OnOptionsSelectListener above before the dialog closes. Cancel only
                        // dismisses, leaving the labels and the server config untouched.
                        pickerView.returnData();
                        pickerView.dismiss();
                    }
                });

                //取消按钮监听
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pickerView.dismiss();
                    }
                });
            }
        })
                .build();
        // The single list fills only the first wheel, so options2 and options3 in the callback go
        // unused.
        pickerView.setPicker(list);
        pickerView.show();
    }

    @Override
    protected void initData() {
        // Each case observes its order type's load result, then asks the view model to fetch it.
        // The update results are observed, but nothing is done with them.
        switch (index) {
            case 0:
                viewModel.getPickUpOrderConfigRes.observe(RefuseSetActivity.this, observer -> {
                    commonInit(observer);
                });
                viewModel.getPickUpOrderConfig();
                viewModel.updatePickUpOrderConfigRes.observe(RefuseSetActivity.this, observer -> {

                });
                break;
            case 1:
                viewModel.getDeskOrderConfigRes.observe(RefuseSetActivity.this, observer -> {
                    commonInit(observer);
                });
                viewModel.getDeskOrderConfig();
                viewModel.updateDeskOrderConfigRes.observe(RefuseSetActivity.this, observer -> {

                });
                break;
            case 2:
                viewModel.getTakeOutOrderConfigRes.observe(RefuseSetActivity.this, observer -> {
                    commonInit(observer);

                });
                viewModel.getTakeOutOrderConfig();
                viewModel.updateTakeOutOrderConfigRes.observe(RefuseSetActivity.this, observer -> {

                });

                break;
        }
    }

    /**
     * Maps the bean's fields for the current type onto commonDataSet, then attaches the switch
     * listener. The listener is attached after setChecked, so filling the switch from loaded data
     * does not send an update back. Each later toggle refreshes the labels and sends only the
     * acceptable flag.
     */
    private void commonInit(OrderConfigBean bean) {
        switch (index) {
            case 0:
                commonDataSet(bean.isPickupAcceptable(), bean.isPickupRejectable(), bean.isPickupAchievable(), bean.getPickupRejectThreshold(), bean.getPickupAchieveThreshold());

                dataBinding.switchOrder.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        notEnabled(isChecked);
                        //接单
                        TreeMap<String, Object> map = new TreeMap<>();
                        map.put("pickupAcceptable", isChecked);
                        viewModel.updatePickUpOrderConfig(JsonUtil.json2String(map));
                    }
                });
                break;
            case 1:
                // Table orders have no achieve setting, so false and 0 fill those slots.
                commonDataSet(bean.isDeskAcceptable(), bean.isDeskRejectable(), false, bean.getDeskRejectThreshold(), 0);

                dataBinding.switchOrder.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        notEnabled(isChecked);
                        //接单
                        TreeMap<String, Object> map = new TreeMap<>();
                        map.put("deskAcceptable", isChecked);
                        viewModel.updateDeskOrderConfig(JsonUtil.json2String(map));
                    }
                });
                break;
            case 2:
                commonDataSet(bean.isTakeoutAcceptable(), bean.isTakeoutRejectable(), bean.isTakeoutAchievable(), bean.getTakeoutRejectThreshold(), bean.getTakeoutAchieveThreshold());

                dataBinding.switchOrder.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        notEnabled(isChecked);
                        //接单
                        TreeMap<String, Object> map = new TreeMap<>();
                        map.put("takeoutAcceptable", isChecked);
                        viewModel.updateTakeOutOrderConfig(JsonUtil.json2String(map));
                    }
                });
                break;
        }
    }

    /**
     * 设置不可用状态
     */
    public void notEnabled(boolean isChecked) {
        // When on, both labels show not-refuse but keep their tags, so switching off restores the
        // earlier minutes; a tag of 30 shows 30 plus the minute unit. A label without a tag keeps
        // whatever text it had.
        if (isChecked) {
            dataBinding.tvRefuseTime.setText(R.string.not_refuse);
            dataBinding.tvRefuseTime2.setText(R.string.not_refuse);
        } else {
            if (dataBinding.tvRefuseTime.getTag() != null) {
                dataBinding.tvRefuseTime.setText(dataBinding.tvRefuseTime.getTag().toString() + getString(R.string.minute));
            }

            if (dataBinding.tvRefuseTime2.getTag() != null) {
                dataBinding.tvRefuseTime2.setText(dataBinding.tvRefuseTime2.getTag().toString() + getString(R.string.minute));
            }

        }
    }


    /**
     * When acceptable is true no tags are set, so loaded thresholds are not shown and
     * notEnabled(false) cannot restore them. Otherwise each enabled row shows its threshold plus
     * the minute unit and stores it as an Integer tag. For example, rejectable with 10 shows 10
     * minutes and tags 10.
     */
    private void commonDataSet(boolean acceptable, boolean rejectable, boolean achievable, int rejectThreshold, int achieveThreshold) {
        //设置自动接单
        dataBinding.switchOrder.setChecked(acceptable);
        //设置默认是否接单
        if (acceptable) {
            dataBinding.tvRefuseTime.setText(R.string.not_refuse);
            dataBinding.tvRefuseTime2.setText(R.string.not_refuse);
        } else {
            if (rejectable) {
                dataBinding.tvRefuseTime.setText(rejectThreshold + getString(R.string.minute));
                dataBinding.tvRefuseTime.setTag(rejectThreshold);
            } else {
                dataBinding.tvRefuseTime.setText(R.string.not_refuse);
            }

            if (achievable) {
                dataBinding.tvRefuseTime2.setText(achieveThreshold + getString(R.string.minute));
                dataBinding.tvRefuseTime2.setTag(achieveThreshold);
            } else {
                dataBinding.tvRefuseTime2.setText(R.string.not_refuse);
            }
        }

    }


    @Override
    protected OrderConfigViewModel initViewModel() {
        return new ViewModelProvider(this).get(OrderConfigViewModel.class);
    }

    @Override
    protected void showError(Object o) {

    }
}
