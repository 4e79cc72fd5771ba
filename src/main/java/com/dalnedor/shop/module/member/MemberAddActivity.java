/*
 * A form for adding a member from a mobile number, an optional name and an optional birthday, sent
 * to MemberViewModel.addMember as a sorted parameter map. The mobile prefix comes from the cached
 * "areacode" preference, or "65" when that is empty. The user can change it by opening
 * SelectCountryAreaCodeActivity, and the new prefix arrives as a sticky City event on getCity
 * rather than through an activity result. The EventBus registration made in initView is undone in
 * onDestroy, and taps routed to onClick choose between commit, the birthday picker and the prefix
 * picker.
 */
package com.dalnedor.shop.module.member;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.constant.AppConfig;
import com.dalnedor.shop.databinding.ActivityMemberAddBinding;
import com.dalnedor.shop.module.main.SelectCountryAreaCodeActivity;
import com.dalnedor.shop.module.member.viewmodel.MemberViewModel;
import com.dalnedor.shop.utils.DateUtils;
import com.dalnedor.shop.utils.common.CommonUtil;
import com.dalnedor.shop.widget.citylist.bean.City;

import dzq.baseutils.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MemberAddActivity extends BaseActivity<MemberViewModel, ActivityMemberAddBinding> {

    private TimePickerView timePickerView;
    /**
     * Birthday as "yyyy-MM-dd" from getDay; it stays null until the picker confirms, and is then
     * submitted as is.
     */
    private String dateStr;
    /**
     * Prefix sent as mobilePrefix; the "+" is only added to the on-screen label.
     */
    private String mAreaCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_add;
    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.member_add));
        // Sticky events posted before this call are still delivered to getCity once registration
        // happens.
        EventBus.getDefault().register(this);
        dataBinding.setActivity(this);
    }

    @Override
    protected void initData() {
        // TextUtils.isEmpty covers both a null and an empty cache value, and both fall back to
        // "65".
        mAreaCode = AppConfig.getInstance().getSharePreCache(this, "areacode");
        if(TextUtils.isEmpty(mAreaCode)) {
            mAreaCode = "65";
        }
        dataBinding.tvCountryCode.setText("+" + mAreaCode);
    }

    private void selectBirthday() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        // Reopening the picker starts on the date picked earlier; if parsing fails, the stack
        // trace is printed and the picker starts on today.
        if (!TextUtils.isEmpty(dateStr)) {
            try {
                Date date = DateUtils.getSDFyMd().parse(dateStr);
                selectedDate.setTime(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        Calendar startDate = Calendar.getInstance();
        // The allowed range runs from the same day 100 years ago up to today, built from today's
        // "yyyy-MM-dd" parts. For example, year Y and month "03" give a start year of Y-100 and a
        // Calendar month of 2.
        String dateNow = getDay(new Date());
        String[] split = dateNow.split("-");
        // One is subtracted from the month because Calendar months are zero-based. Only year,
        // month and day are set, so the time of day stays at the current time.
        startDate.set(Integer.valueOf(split[0]) - 100, Integer.valueOf(split[1]) - 1, Integer.valueOf(split[2]));
        Calendar endDate = Calendar.getInstance();
        endDate.set(Integer.valueOf(split[0]), Integer.valueOf(split[1]) - 1, Integer.valueOf(split[2]));

        //时间选择器
        timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {  //选中事件回调
                // The same formatted string is both stored for submission and shown on screen.
                dateStr = getDay(date);
                dataBinding.tvBirthday.setText(getDay(date));
            }
        })
                .setDate(selectedDate) // 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)// 起始终止年月日设定
                .setCancelText(getString(R.string.str_cancel))//取消按钮文字
                .setSubmitText(getString(R.string.str_confirm))//确认按钮文字
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .isCenterLabel(true)
                .isDialog(true) //是否显示为对话框样式
                .build();
        timePickerView.show();
    }

    /**
     * Date转String
     *
     * @param date
     */
    private String getDay(Date date) {
        // A new formatter is made on each call, using the default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                commitData();
                break;
            case R.id.ll_birthday:
                selectBirthday();
                break;
            case R.id.tv_country_code:
                Intent intentCountry = new Intent(this, SelectCountryAreaCodeActivity.class);
                // The request code 0x11 is not checked anywhere here; the chosen prefix comes back
                // through getCity.
                startActivityForResult(intentCountry, 0x11);
                break;
        }
    }

    private void commitData() {
        String mobile = dataBinding.edtAccount.getText().toString().trim();
        // Only the mobile number is required. The name may be empty, and the birthday may still be
        // null.
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showShort(getString(R.string.hint_mobile));
            return;
        }
        String name = dataBinding.edtName.getText().toString().trim();
        // A TreeMap keeps the parameters in key order. cardLevel is sent as an empty string on
        // this screen.
        TreeMap<String, Object> paramMap = new TreeMap<>();
        paramMap.put("birthday", dateStr);
        paramMap.put("cardLevel", "");
        paramMap.put("fullName", name);
        paramMap.put("mobilePrefix", mAreaCode);
        paramMap.put("mobile", mobile);
        viewModel.addMember(paramMap);
    }

    @Override
    protected MemberViewModel initViewModel() {
        return new ViewModelProvider(this).get(MemberViewModel.class);
    }

    @Override
    protected void showError(Object obj) {
        // The error object is cast directly, so anything other than a String passed here throws
        // ClassCastException.
        ToastUtils.showShort((String) obj);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getCity(City info) {
        // This clears every sticky event on the default bus, not only City, so the same selection
        // is not delivered again on a later registration.
        EventBus.getDefault().removeAllStickyEvents();
        if (info != null) {
            // The label and the stored prefix come from two separate helpers; mAreaCode is the
            // value that gets submitted.
            dataBinding.tvCountryCode.setText(CommonUtil.getMobilePrefixPlus(info));
            mAreaCode = CommonUtil.getMobilePrefix(info);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
