package com.dalnedor.shop.module.handover;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.TextView;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseNoModelActivity;
import com.dalnedor.shop.databinding.ActivitySelectDateBinding;
import com.dalnedor.shop.module.bean.DateEvent;
import com.dalnedor.shop.utils.DateUtils;

import dzq.baseutils.ToastUtils;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择日期: a start and an end day ("yyyy-MM-dd", today at first). Confirming posts them as a
 * DateEvent to the list that opened this screen and closes it.
 */
public class SelectDateActivity extends BaseNoModelActivity<ActivitySelectDateBinding> implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_date;
    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.handover_select_date));
        dataBinding.tvStartDate.setOnClickListener(this);
        dataBinding.tvEndDate.setOnClickListener(this);
        dataBinding.tvSure.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        dataBinding.tvStartDate.setText(DateUtils.getToday());
        dataBinding.tvEndDate.setText(DateUtils.getToday());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_sure) {
            String start = dataBinding.tvStartDate.getText().toString();
            String end = dataBinding.tvEndDate.getText().toString();
            // Same-length "yyyy-MM-dd" texts compare as their days do.
            if (end.compareTo(start) < 0) {
                ToastUtils.showShort(getString(R.string.str_end_time_less_than_start_time));
                return;
            }
            EventBus.getDefault().post(new DateEvent(start, end));
            finish();
        } else {
            pickDate((TextView) v);
        }
    }

    /** Opens the date picker on the day the view shows and writes the chosen day back to it. */
    private void pickDate(TextView dateView) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(DateUtils.stringToLong(DateUtils.mSDF_yy_MM_dd, dateView.getText().toString()));
        new DatePickerDialog(this, (picker, year, month, dayOfMonth) -> {
            day.set(year, month, dayOfMonth);
            dateView.setText(DateUtils.getData(DateUtils.mSDF_yy_MM_dd, day.getTimeInMillis()));
        }, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)).show();
    }
}
