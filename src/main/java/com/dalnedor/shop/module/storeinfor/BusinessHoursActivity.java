/*
 * Edits a store's business hours as either all day or chosen weekdays with up to three
 * non-overlapping time slots. The BusinessTime read from the "bean" extra is the working copy: the
 * mode popup and the weekday dialog change it, and the time picker changes the slot grid's adapter
 * list. Nothing reaches the server until the save button calls StoreViewModel.updateStoreInfo.
 * Weekdays are a seven-character string of 0/1 flags, with position 0 matching the Sunday
 * checkbox. When the update LiveData fires, a RefreshShopEvent is posted and the screen closes.
 */
package com.dalnedor.shop.module.storeinfor;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.example.zhouwei.library.CustomPopWindow;
import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.databinding.ActivityBusinessHoursBinding;
import com.dalnedor.shop.module.bean.RefreshShopEvent;
import com.dalnedor.shop.module.storeinfor.adapter.SetTimeIntervalGridAdapter;
import com.dalnedor.shop.module.storeinfor.bean.BusinessTime;
import com.dalnedor.shop.module.storeinfor.bean.TimeIntervalBean;
import com.dalnedor.shop.module.storeinfor.bean.TimeSlotBean;
import com.dalnedor.shop.module.storeinfor.businesshourspicker.BusinessHoursTimePickerBuilder;
import com.dalnedor.shop.module.storeinfor.businesshourspicker.BusinessHoursTimePickerView;
import com.dalnedor.shop.module.storeinfor.businesshourspicker.OnBusinessHoursTimeSelectListener;
import com.dalnedor.shop.module.storeinfor.viewmodel.StoreViewModel;
import com.dalnedor.shop.utils.DateUtils;
import com.dalnedor.shop.utils.MyDialog;
import com.dalnedor.shop.utils.common.JsonUtil;

import dzq.baselib.utils.DensityUtil;
import dzq.baseutils.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

public class BusinessHoursActivity extends BaseActivity<StoreViewModel, ActivityBusinessHoursBinding>
          implements View.OnClickListener {
  private SetTimeIntervalGridAdapter setTimeIntervalGridAdapter;
  /**
   * Built by initTimePicker, which runs in initData and again on each showDialogPvTime call; each
   * rebuild replaces the previous instance.
   */
  private BusinessHoursTimePickerView pvTime;

  /**
   * Working copy of the store's hours; the mode popup, the weekday dialog and saveData write to it
   * directly.
   */
  private BusinessTime businessTime = new BusinessTime();

  @Override protected int getLayoutId() {
    return R.layout.activity_business_hours;
  }

  @Override protected void initView() {
    setTitle(getString(R.string.store_business_time));
    dataBinding.tvModeSetting.setOnClickListener(this);
    dataBinding.lly2.setOnClickListener(this);
    dataBinding.topInclude.tvRight.setText(getString(R.string.str_save));
    dataBinding.topInclude.tvRight.setOnClickListener(this);
  }

  @Override protected void initData() {
    // A missing extra falls back to an empty BusinessTime, which the branch below treats as custom
    // mode.
    businessTime = getSerializableExtra(BusinessTime.class, "bean");
    if (businessTime == null) {
      businessTime = new BusinessTime();
    }
    // Any mode other than ALL_DAY, including null, shows the custom layout with the weekday row
    // and the slot grid.
    if (TextUtils.equals(businessTime.businessTimeMode, "ALL_DAY")) {
      //营业模式全天
      dataBinding.tvModeSetting.setText(getString(R.string.store_all_day));
      dataBinding.tvDescription.setVisibility(View.VISIBLE);
      dataBinding.lly2.setVisibility(View.GONE);
      dataBinding.llTimeSettings.setVisibility(View.GONE);
    } else {
      dataBinding.tvModeSetting.setText(getString(R.string.str_customize));
      dataBinding.tvDescription.setVisibility(View.GONE);
      dataBinding.lly2.setVisibility(View.VISIBLE);
      dataBinding.llTimeSettings.setVisibility(View.VISIBLE);
      dataBinding.tvDayRepeat.setText(getWeekString(businessTime.businessWeek));
    }
    initTimePicker();
    initSetTimeInterval();

    // Any emitted value, true or false, counts as done: listeners are told to refresh the shop and
    // this screen finishes.
    viewModel.updateStoreInfo.observe(this, new Observer<Boolean>() {
      @Override public void onChanged(Boolean aBoolean) {
        EventBus.getDefault().post(new RefreshShopEvent());
        finish();
      }
    });
  }

  /**
   * 根据字符串返回对应星期
   *
   * @param weekStr "1111111"
   * @return String
   */

  private String getWeekString(String weekStr) {

    // Null or empty is treated as all seven days, which shows the every-day label.
    if (TextUtils.isEmpty(weekStr)) {
      weekStr = "1111111";
    }
    if (TextUtils.equals(weekStr, "1111111")) {
      return getString(R.string.str_every_day);
    }
    StringBuffer stringBuffer = new StringBuffer("");
    try {
      String[] weeksArray = getResources().getStringArray(R.array.weeks_str);
      List<String> weeksList = new ArrayList<>(weeksArray.length);
      List<String> weeksCode = new ArrayList<>();
      for (int i = 0; i < weekStr.length(); i++) {
        weeksCode.add(String.valueOf(weekStr.charAt(i)));
      }
      // Reads exactly seven positions, so weekStr needs at least seven characters; each 1 picks
      // the weekday name at the same index. For 0100010, indices 1 and 5 are picked and joined as
      // name1/name5.
      for (int i = 0; i < 7; i++) {
        if (TextUtils.equals("1", weeksCode.get(i))) {
          weeksList.add(weeksArray[i]);
        }
      }
      for (int m = 0; m < weeksList.size(); m++) {
        stringBuffer.append(weeksList.get(m));
        stringBuffer.append("/");
      }
      // Strips the separator left after the last name; when no flag is 1 (0000000) the result is
      // empty, which callers treat as no day chosen.
      if (stringBuffer.toString().endsWith("/")) {
        stringBuffer.deleteCharAt(stringBuffer.length() - 1);
      }
      return stringBuffer.toString();
    } catch (NullPointerException e) {
      e.printStackTrace();
    }
    return "";
  }

  private void initSetTimeInterval() {
    List<TimeIntervalBean> list = new ArrayList<>();
    // Type 1 marks the add entry, which the grid shows as a button rather than a slot.
    if (businessTime.businessTimeSlot == null || businessTime.businessTimeSlot
              .size() == 0) {
      TimeIntervalBean beanAdd = new TimeIntervalBean();
      beanAdd.setType(1);
      list.add(beanAdd);
    } else {
      for (TimeSlotBean slotBean : businessTime.businessTimeSlot) {
        TimeIntervalBean beanTime = new TimeIntervalBean();
        beanTime.setStartTime(slotBean.timeFrom);
        beanTime.setEndTime(slotBean.timeEnd);
        list.add(beanTime);
      }
      // The add entry is appended only while fewer than three slots exist, which caps the grid at
      // three real slots.
      if (businessTime.businessTimeSlot.size() < 3) {
        TimeIntervalBean beanAdd = new TimeIntervalBean();
        beanAdd.setType(1);
        list.add(beanAdd);
      }
    }
    setTimeIntervalGridAdapter = new SetTimeIntervalGridAdapter(this, list);
    dataBinding.gridView.setAdapter(setTimeIntervalGridAdapter);
  }

  @Override public void onClick(View v) {
    int id = v.getId();
    if (id == R.id.tv_mode_setting) {
      showPopTopWithDarkBg();
    } else if (id == R.id.lly_2) {
      showRepeatDialog();
    } else if (id == R.id.tv_right) {
      saveData();
    }
  }

  @Override protected StoreViewModel initViewModel() {
    return new ViewModelProvider(this).get(StoreViewModel.class);
  }

  @Override protected void showError(Object obj) {
    ToastUtils.showShort((String) obj);
  }

  private void saveData() {
    TreeMap<String, Object> paramsMap = new TreeMap<>();

    // An all-day save sends only the mode; the stored weekdays and slots are left out of the
    // request.
    if (TextUtils.equals(businessTime.businessTimeMode, "ALL_DAY")) {
      paramsMap.put("businessTimeMode", "ALL_DAY");
      viewModel.updateStoreInfo(paramsMap);
      return;
    }
    // The label is empty only when getWeekString found no 1 flag, meaning every weekday box was
    // unchecked.
    if (TextUtils.isEmpty(dataBinding.tvDayRepeat.getText())) {
      ToastUtils.showShort(getString(R.string.str_please_choose_time));
      return;
    }
    paramsMap.put("businessTimeMode", "CUSTOM_WEEK");
    paramsMap.put("businessWeek", businessTime.businessWeek);

    List<TimeIntervalBean> timeList = setTimeIntervalGridAdapter.getDatas();
    // A grid holding just the add entry means no slot was entered.
    if (timeList.size() == 1 && timeList.get(0).getType() == 1) {
      ToastUtils.showShort(getString(R.string.str_please_add_time_slot));
      return;
    }
    if (businessTime.businessTimeSlot == null) {
      businessTime.businessTimeSlot = new ArrayList<>();
    }
    // Rebuilt from the grid so that changes made there are reflected; the add entry and entries
    // without a start time are skipped.
    businessTime.businessTimeSlot.clear();

    for (TimeIntervalBean item : timeList) {
      if (item.getType() == 1 || item.getStartTime() == null) {
        continue;
      }
      TimeSlotBean timeSlotBean = new TimeSlotBean(item.getStartTime(), item.getEndTime());
      businessTime.businessTimeSlot.add(timeSlotBean);
    }
    if (businessTime.businessTimeSlot.size() > 0) {
      // The slots go to the server as one JSON string field, and the field is left out when no
      // slot survived the filter.
      paramsMap.put("businessTimeSlot", JsonUtil.json2String(businessTime.businessTimeSlot));
    }

    viewModel.updateStoreInfo(paramsMap);

  }

  private void showPopTopWithDarkBg() {

    View contentView = LayoutInflater.from(this).inflate(R.layout.popup_mode_setting_layout, null);
    // The popup is anchored under the mode text and shifted 39 dp left, with background dimming
    // turned off.
    final CustomPopWindow mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this).setView(
              contentView).enableBackgroundDark(false).setBgDarkAlpha(0.f).setOnDissmissListener(
              new PopupWindow.OnDismissListener() {
                @Override public void onDismiss() {
                  Log.e("TAG", "onDismiss");
                }
              }).create().showAsDropDown(dataBinding.tvModeSetting,
              -DensityUtil.dip2px(context, 39.f), 0);
    View tv_1 = contentView.findViewById(R.id.tv_1);
    View tv_2 = contentView.findViewById(R.id.tv_2);
    // Both options change only the local mode and the visible layout; the choice is sent when the
    // user saves.
    tv_1.setOnClickListener(v -> {
      mCustomPopWindow.dissmiss();
      dataBinding.tvModeSetting.setText(getString(R.string.store_all_day));
      dataBinding.tvDescription.setVisibility(View.VISIBLE);
      dataBinding.lly2.setVisibility(View.GONE);
      dataBinding.llTimeSettings.setVisibility(View.GONE);
      //做一下标记
      businessTime.businessTimeMode = "ALL_DAY";
    });
    tv_2.setOnClickListener(v -> {
      mCustomPopWindow.dissmiss();
      dataBinding.tvModeSetting.setText(getString(R.string.str_customize));
      dataBinding.tvDescription.setVisibility(View.GONE);
      dataBinding.lly2.setVisibility(View.VISIBLE);
      dataBinding.llTimeSettings.setVisibility(View.VISIBLE);
      businessTime.businessTimeMode = "CUSTOM_WEEK";
      // Switching back to custom shows the weekdays already stored rather than a reset value.
      dataBinding.tvDayRepeat.setText(getWeekString(businessTime.businessWeek));
    });
  }

  private void initTimePicker() {
    //Dialog 模式下，在底部弹出
    pvTime = new BusinessHoursTimePickerBuilder(this, new OnBusinessHoursTimeSelectListener() {
      @Override
      public void onTimeSelect(String startTime, String endTime, View v) {
        try {
          SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
          // Picker results arrive as yyyy-MM-dd HH:mm:ss strings; an end before the start is
          // rejected and the picker stays open, while equal times pass.
          Date date1 = df.parse(startTime);
          Date date2 = df.parse(endTime);
          if (date1.after(date2)) {
            ToastUtils.showShort(getString(R.string.str_end_time_less_than_start_time));
            return;
          }
          //本地原始数据用于比较
          String start = DateUtils.getDataFromStr(DateUtils.mSDF_Hm, startTime);
          String end = DateUtils.getDataFromStr(DateUtils.mSDF_Hm, endTime);
          List<TimeIntervalBean> timeList = setTimeIntervalGridAdapter.getDatas();
          List<String> compareList = new ArrayList<>();
          // Collects the existing slots as start-end strings, skipping the add entry, and then the
          // candidate is appended.
          for (TimeIntervalBean item : timeList) {
            if (item.getType() != 1) {
              String s = item.getStartTime() + "-" + item.getEndTime();
              compareList.add(s);
            }
          }

          String now = start + "-" + end;
          compareList.add(now);
          ///判断重复
          if (checkOverlap(compareList)) {
            // On overlap the picker stays open so the user can pick again.
            ToastUtils.showShort(getString(R.string.str_time_repeat));
          } else {
            pvTime.dismiss();
            // Inserts before the last element, which must be the add entry. For example, [A, add]
            // becomes [A, B, add], and [A, B, add] becomes [A, B, C, add] with size 4, so the add
            // entry is removed below, leaving three slots.
            if (timeList.size() < 4) {
              TimeIntervalBean item = new TimeIntervalBean();
              item.setStartTime(start);
              item.setEndTime(end);
              timeList.add(timeList.size() - 1, item);
              setTimeIntervalGridAdapter.notifyDataSetChanged();
            }
            if (timeList.size() == 4) {
              timeList.remove(timeList.size() - 1);
              setTimeIntervalGridAdapter.notifyDataSetChanged();
            }
          }
        } catch (NullPointerException e) {
          e.printStackTrace();
        } catch (ParseException e) {
          e.printStackTrace();
        }
      }
    }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
      @Override
      public void onTimeSelectChanged(Date date) {
        Log.i("pvTime", "onTimeSelectChanged");
      }
    }).setType(new boolean[] { false, false, false, true, true, false })
        //分时年月日时分秒，对应显示为true,否则为false
        .isDialog(true)
        .addOnCancelClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            Log.i("pvTime", "onCancelClickListener");
          }
        })
        .setItemVisibleCount(5) //若设置偶数，实际值会加1（比如设置6，则最大可见条目为7）
        .setLineSpacingMultiplier(2.0f)
        .isAlphaGradient(true)//是否透明渐变
        .build();

    Dialog mDialog = pvTime.getDialog();

    if (mDialog != null) {

      // Stretches the picker content to full width and pins it to the bottom of the dialog.
      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);

      params.leftMargin = 0;
      params.rightMargin = 0;
      pvTime.getDialogContainerLayout().setLayoutParams(params);

      Window dialogWindow = mDialog.getWindow();
      dialogWindow.getDecorView().setPadding(0, 0, 0, 0);

      if (dialogWindow != null) {
        dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
        dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
        dialogWindow.setDimAmount(0.3f);
      }
    }

  }

  /**
   * 检查数据重复
   */
  public static boolean checkOverlap(List<String> list) {
    // Sorting the start-end strings orders slots by start time, because zero-padded times sort as
    // text in clock order; the caller's list is reordered in place.
    Collections.sort(list);
    boolean flag = false;
    for (int i = 0; i < list.size(); i++) {
      if (i > 0) {
        String[] itime = list.get(i).split("-");
        for (int j = 0; j < list.size(); j++) {
          // For each slot after the first, every earlier slot is checked, and an overlap is a
          // start earlier than an earlier slot's end. For example, 08:00-12:00 and 11:00-14:00
          // overlap because 11:00 is before 12:00, while 08:00-12:00 and 12:00-14:00 do not, since
          // compare returns 0.
          if (j != i && j <= i) {
            String[] jtime = list.get(j).split("-");
            // Both sides get the same date prefix, so only the clock times decide the order.
            int compare = compare(DateUtils.getToday() + " " + itime[0] + ":00",
                      DateUtils.getToday() + " " + jtime[1] + ":00", "yyyy-MM-dd HH:mm:ss");
            if (compare < 0) {
              flag = true;
              break;
            }
          }
        }
      }
      if (flag) {
        break;
      }
    }
    return flag;
  }

  /**
   * 等于0:startTime=endTime
   * 大于0:startTime>endTime
   * 小于：startTime<endTime
   *
   * @param startDate
   * @param endDate
   * @return
   */
  public static int compare(String startDate, String endDate, String format) {
    SimpleDateFormat df = new SimpleDateFormat(format);
    Date date1 = null, date2 = null;
    try {
      date1 = df.parse(startDate);
      date2 = df.parse(endDate);

    } catch (ParseException e) {
      e.printStackTrace();
    }
    return date1.compareTo(date2);
  }

  public static int getScreenWidth(Context context) {
    // 获取屏幕分辨率
    Resources resources = context.getResources();
    DisplayMetrics dm = resources.getDisplayMetrics();
    // Width in physical pixels taken from the current display metrics.
    int width = dm.widthPixels;

    return width;
  }

  //开始日期
  public void showDialogPvTime(TimeIntervalBean timeIntervalBean, int position) {
    // Builds a fresh picker before showing it, so the dialog shown is the instance that
    // onTimeSelect dismisses.
    initTimePicker();
    pvTime.show(null);
  }

  private void showRepeatDialog() {
    new MyDialog(this, "") {
      @Override
      public void DialogFindViewAndDone(Window window, int layout, Object object, AlertDialog dialog) {

        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
          dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
          dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
          dialogWindow.setDimAmount(0.3f);
        }

        CheckBox sunday = window.findViewById(R.id.checkbox_sunday);
        CheckBox monday = window.findViewById(R.id.checkbox_monday);
        CheckBox tuesday = window.findViewById(R.id.checkbox_tuesday);
        CheckBox wednesday = window.findViewById(R.id.checkbox_wednesday);
        CheckBox thursday = window.findViewById(R.id.checkbox_thursday);
        CheckBox friday = window.findViewById(R.id.checkbox_friday);
        CheckBox saturday = window.findViewById(R.id.checkbox_saturday);
        List<String> weeksCode = new ArrayList<>();
        // A null week checks every box, matching the every-day default used elsewhere.
        String week = businessTime.businessWeek == null ? "1111111" : businessTime.businessWeek;
        for (int i = 0; i < week.length(); i++) {
          weeksCode.add(String.valueOf(week.charAt(i)));
        }
        // The Sunday-through-Saturday order fixes which string position each box reads and writes.
        List<CheckBox> checkBoxList = new ArrayList<>(7);
        checkBoxList.add(sunday);
        checkBoxList.add(monday);
        checkBoxList.add(tuesday);
        checkBoxList.add(wednesday);
        checkBoxList.add(thursday);
        checkBoxList.add(friday);
        checkBoxList.add(saturday);
        for (int i = 0; i < weeksCode.size(); i++) {
          if (TextUtils.equals(weeksCode.get(i), "1")) {
            checkBoxList.get(i).setChecked(true);
          } else {
            checkBoxList.get(i).setChecked(false);
          }
        }

        TextView close_md = window.findViewById(R.id.btnCancel);
        close_md.setOnClickListener(v -> dialog.dismiss());
        TextView tv_ok = window.findViewById(R.id.btnSubmit);
        tv_ok.setOnClickListener(v -> {
          //根据 没一个checkbox 显示它 的状态
          StringBuffer dayStr = new StringBuffer();
          for (CheckBox checkBox : checkBoxList) {
            if (checkBox.isChecked()) {
              dayStr.append("1");
            } else {
              dayStr.append("0");
            }
          }
          // The week is stored before the check below, so an all-unchecked choice stays as 0000000
          // even while the dialog remains open; saveData still blocks saving because the label is
          // empty.
          businessTime.businessWeek = dayStr.toString();
          dataBinding.tvDayRepeat.setText(getWeekString(dayStr.toString()));
          if (TextUtils.isEmpty(dataBinding.tvDayRepeat.getText())) {
            ToastUtils.showShort(getString(R.string.str_please_choose_time));
            return;
          } else {
            dialog.dismiss();
          }
        });
      }
    }.showDialog(R.layout.dialog_business_hours_day);
  }


}
