/*
 * Runs the main handover screen. It shows the same two three-grid sections as the detail screen
 * and adds a title-bar action that opens the user's records. initView sets the title, labels the
 * right-hand title text view and routes its clicks to onClick. It also wires the six header rows
 * to toggle their grids. initData fills all six grids with one locally built five-item sample
 * list. No view model is used.
 */
package com.dalnedor.shop.module.handover;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.databinding.ActivityHandoverMainBinding;
import com.dalnedor.shop.module.handover.adapter.HandOverGridAdapter;
import com.dalnedor.shop.module.storeinfor.bean.TimeIntervalBean;

import dzq.baselib.lifecycle.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class HandOverMainActivity extends BaseActivity<BaseViewModel, ActivityHandoverMainBinding> implements View.OnClickListener {

    /**
     * The text view on the right of the title bar. It is found by id rather than through
     * dataBinding, and it is assigned in initView.
     */
    TextView myRecord;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_handover_main;
    }

    @Override
    protected BaseViewModel initViewModel() {
        // Returning null leaves this screen without a view model; its data is built locally.
        return null;
    }

    @Override
    protected void initView() {
        // The view is looked up with findViewById, so it must exist in the inflated layout under
        // the id tv_right, or the setText call below throws.
        myRecord = findViewById(R.id.tv_right);
        setTitle("交接班");
        myRecord.setText("我的记录");
        // The activity itself is the listener. A tap lands in onClick and matches the tv_right
        // case by view id.
        myRecord.setOnClickListener(this);
        // Each header row in hand1 toggles the grid below it. The image argument does not change.
        dataBinding.hand1.lly11.setOnClickListener(v -> {
            setVisible(dataBinding.hand1.img11, dataBinding.hand1.gridView1);
        });
        dataBinding.hand1.lly12.setOnClickListener(v -> {
            setVisible(dataBinding.hand1.img12, dataBinding.hand1.gridView2);
        });
        dataBinding.hand1.lly13.setOnClickListener(v -> {
            setVisible(dataBinding.hand1.img13, dataBinding.hand1.gridView3);
        });

        // hand2 repeats the hand1 layout with the same view names, so it needs its own set of
        // listeners.
        dataBinding.hand2.lly11.setOnClickListener(v -> {
            setVisible(dataBinding.hand2.img11, dataBinding.hand2.gridView1);
        });
        dataBinding.hand2.lly12.setOnClickListener(v -> {
            setVisible(dataBinding.hand2.img12, dataBinding.hand2.gridView2);
        });
        dataBinding.hand2.lly13.setOnClickListener(v -> {
            setVisible(dataBinding.hand2.img13, dataBinding.hand2.gridView3);
        });

    }

    // Toggles the grid between shown and hidden
    private void setVisible(View img11, GridView gridView1) {
        // Only GONE counts as hidden. VISIBLE and INVISIBLE both go to GONE, so an INVISIBLE grid
        // takes two taps to show.
        if (gridView1.getVisibility() == View.GONE) {
            gridView1.setVisibility(View.VISIBLE);
        } else {
            gridView1.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.tv_right:
                // Opens the record list screen through the base activity's class-based
                // startActivity.
                startActivity(com.dalnedor.shop.module.handover.MyRecordActivity.class);
                break;
            default:
                break;
        }

    }

    @Override
    protected void initData() {
        initGridViewData();
    }

    //初始化 gridView 试定数据
    private void initGridViewData() {
        // The sample list has four default entries followed by one entry with type 1.
        List<TimeIntervalBean> intervalBeans = new ArrayList<>();
        intervalBeans.add(new TimeIntervalBean());
        intervalBeans.add(new TimeIntervalBean());
        intervalBeans.add(new TimeIntervalBean());
        intervalBeans.add(new TimeIntervalBean());
        TimeIntervalBean intervalBean = new TimeIntervalBean();
        intervalBean.setType(1);
        intervalBeans.add(intervalBean);
        // Each grid gets a separate adapter, and every adapter is built over the same list object.
        HandOverGridAdapter handOverGridAdapter1 = new HandOverGridAdapter<TimeIntervalBean>(this,intervalBeans);
        dataBinding.hand1.gridView1.setAdapter(handOverGridAdapter1);
        HandOverGridAdapter handOverGridAdapter2 = new HandOverGridAdapter<TimeIntervalBean>(this,intervalBeans);
        dataBinding.hand1.gridView2.setAdapter(handOverGridAdapter2);
        HandOverGridAdapter handOverGridAdapter3 = new HandOverGridAdapter<TimeIntervalBean>(this,intervalBeans);
        dataBinding.hand1.gridView3.setAdapter(handOverGridAdapter3);

        HandOverGridAdapter handOverGridAdapter4 = new HandOverGridAdapter<TimeIntervalBean>(this,intervalBeans);
        dataBinding.hand2.gridView1.setAdapter(handOverGridAdapter4);
        HandOverGridAdapter handOverGridAdapter5 = new HandOverGridAdapter<TimeIntervalBean>(this,intervalBeans);
        dataBinding.hand2.gridView2.setAdapter(handOverGridAdapter5);
        HandOverGridAdapter handOverGridAdapter6 = new HandOverGridAdapter<TimeIntervalBean>(this,intervalBeans);
        dataBinding.hand2.gridView3.setAdapter(handOverGridAdapter6);
    }

    @Override
    protected void showError(Object errorMsg) {

    }
}
