/*
 * A member form used for both adding and editing; the "MODE" extra changes only the title and the
 * commit button text. The form collects mobile number and prefix, name, email, remarks, gender,
 * birthday, and an address with a country. Both modes submit through MemberViewModel.addMember,
 * and the screen finishes when the addMember LiveData emits. The country comes back as a City in
 * the "bean" extra of a REQUEST_COUNTRY result. The mobile prefix instead arrives as a sticky City
 * event on getCity, registered in initView and unregistered in onDestroy.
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
import com.dalnedor.shop.constant.authority.button.BUTTON;
import com.dalnedor.shop.databinding.ActivityMemberEditBinding;
import com.dalnedor.shop.module.main.SelectCountryAreaCodeActivity;
import com.dalnedor.shop.module.member.viewmodel.MemberViewModel;
import com.dalnedor.shop.utils.DateUtils;
import com.dalnedor.shop.utils.common.CommonUtil;
import com.dalnedor.shop.utils.common.JsonUtil;
import com.dalnedor.shop.utils.common.JumpUtil;
import com.dalnedor.shop.widget.citylist.bean.City;

import dzq.baseutils.LogUtils;
import dzq.baseutils.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MemberEditActivity extends BaseActivity<MemberViewModel, ActivityMemberEditBinding> {
    private TimePickerView timePickerView;
    /**
     * Birthday as "yyyy-MM-dd"; it is null until the picker confirms a date.
     */
    private String dateStr;

    /**
     * 区号
     */
    private String mAreaCode;
    /**
     * Set only in onActivityResult, so it stays null until a country is picked.
     */
    private String countryName;
    /**
     * 国家id
     */
    private String countryCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_edit;
    }

    @Override
    protected void initView() {
        // A missing "MODE" extra means EDIT_MEMBER. In that mode the commit button reads "save";
        // ADD_MEMBER keeps the layout's text, and any other value changes neither the title nor
        // the button.
        int mode = getIntent().getIntExtra("MODE", EDIT_MEMBER);

        if (mode == EDIT_MEMBER) {
            setTitle(getString(R.string.member_edit));
            dataBinding.btnCommit.setText(R.string.str_save);
        } else if (mode == ADD_MEMBER) {
            setTitle(getString(R.string.member_add));
        }

        // Registering here lets a sticky City posted before this screen opened still reach
        // getCity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        // Any emission finishes the screen; the Boolean value itself is never checked.
        viewModel.addMember.observe(this, aBoolean -> {
            finish();
        });
    }


    private void selectBirthday() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        // As on the add screen, the picker reopens on the earlier date, or on today if there is
        // none or parsing fails.
        if (!TextUtils.isEmpty(dateStr)) {
            try {
                Date date = DateUtils.getSDFyMd().parse(dateStr);
                selectedDate.setTime(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        Calendar startDate = Calendar.getInstance();
        String dateNow = getDay(new Date());
        String[] split = dateNow.split("-");
        // The range runs from the same day 100 years ago up to today. The month is reduced by one
        // because Calendar months are zero-based.
        startDate.set(Integer.valueOf(split[0]) - 100, Integer.valueOf(split[1]) - 1, Integer.valueOf(split[2]));
        Calendar endDate = Calendar.getInstance();
        endDate.set(Integer.valueOf(split[0]), Integer.valueOf(split[1]) - 1, Integer.valueOf(split[2]));

        //时间选择器
        timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {  //选中事件回调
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
                // Commit in both modes is gated by the edit permission code; when it is refused,
                // nothing is submitted.
                if (!JumpUtil.canJump(new String[]{BUTTON.MSHP_MGR_MSHP_EDIT.getPermissionCode()})) return;
                commitData();
                break;
            case R.id.ll_birthday:
                selectBirthday();
                break;
            case R.id.ll_country:
                Intent intentCountry = new Intent(this, SelectCountryAreaCodeActivity.class);
                // Only the country launch sets "isChangeContact"; the prefix launch below does
                // not.
                intentCountry.putExtra("isChangeContact", true);
                // REQUEST_COUNTRY must match the check in onActivityResult.
                startActivityForResult(intentCountry, REQUEST_COUNTRY);
                break;
            case R.id.tv_country_code:
                Intent intentPhone = new Intent(this, SelectCountryAreaCodeActivity.class);
                // The prefix comes back through getCity, not onActivityResult.
                startActivityForResult(intentPhone, REQUEST_MOBILE);
                break;
        }
    }

    private void commitData() {
        String mobile = dataBinding.edtAccount.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showShort(getString(R.string.hint_mobile));
            return;
        }
        String name = dataBinding.edtName.getText().toString().trim();
        String email = dataBinding.edtEmail.getText().toString().trim();
        String remarks = dataBinding.edtRemarks.getText().toString().trim();
        // With no radio button checked, getCheckedRadioButtonId returns -1 and gender stays
        // "UNKNOWN".
        String sex = "UNKNOWN";
        int checkedId = dataBinding.radioGroupSex.getCheckedRadioButtonId();
        if (checkedId == R.id.rb_woman) {
            sex = "FEMALE";
        } else if (checkedId == R.id.rb_man) {
            sex = "MALE";
        }

        // mAreaCode is only assigned in getCity, so mobilePrefix is null unless a prefix was
        // picked on this screen.
        TreeMap<String, Object> paramMap = new TreeMap<>();
        paramMap.put("mobilePrefix", mAreaCode);
        paramMap.put("mobile", mobile);
        paramMap.put("birthday", dateStr);
        // The card level is fixed at "LV0" in both modes.
        paramMap.put("cardLevel", "LV0");
        paramMap.put("fullName", name);
        paramMap.put("email", email);
        paramMap.put("gender", sex);
        paramMap.put("remark", remarks);

        // The address goes out as a nested map under "sgpAddressBO". Its countryCode and
        // countryName are null until a country result arrives.
        TreeMap<String, Object> sgpAddressBO = new TreeMap<>();
        String address = dataBinding.edtAddress.getText().toString().trim();
        sgpAddressBO.put("address", address);
        sgpAddressBO.put("countryCode", countryCode);
        sgpAddressBO.put("countryName", countryName);
        paramMap.put("sgpAddressBO", sgpAddressBO);
        // The whole request body, with the member's personal fields, is written to the error log
        // as JSON.
        LogUtils.e(JsonUtil.json2String(paramMap));
        viewModel.addMember(paramMap);
    }

    @Override
    protected MemberViewModel initViewModel() {
        return new ViewModelProvider(this).get(MemberViewModel.class);
    }

    @Override
    protected void showError(Object obj) {
        // The error object is cast directly, so a non-String value throws ClassCastException.
        ToastUtils.showShort((String) obj);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getCity(City info) {
        // This clears all sticky events on the default bus, so a consumed selection is not
        // delivered again on a later registration.
        EventBus.getDefault().removeAllStickyEvents();
        if (info != null) {
            dataBinding.tvCountryCode.setText(CommonUtil.getMobilePrefixPlus(info));
            mAreaCode = CommonUtil.getMobilePrefix(info);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only REQUEST_COUNTRY results with RESULT_OK and data are read; REQUEST_MOBILE results
        // are ignored here, because the prefix arrives through getCity.
        if (resultCode == RESULT_OK && requestCode == REQUEST_COUNTRY && data != null) {
            City info = (City) data.getSerializableExtra("bean");
            // The district code is stored for submission, and the district name is both stored and
            // shown.
            countryCode = info.getDistrictCode();
            countryName = info.getDistrictName();
            dataBinding.tvCountry.setText(info.getDistrictName());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Values of the "MODE" extra read in initView.
     */
    public static final int ADD_MEMBER = 0;
    public static final int EDIT_MEMBER = 1;
    /**
     * Request codes for the two launches of SelectCountryAreaCodeActivity in onClick.
     */
    public static final int REQUEST_MOBILE = 0x11;
    public static final int REQUEST_COUNTRY = 0x22;
}
