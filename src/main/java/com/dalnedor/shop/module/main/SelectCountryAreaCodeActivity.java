/*
 * Shows a selectable country/area list, with the hot entries first and then every entry, plus a
 * side letter bar for jumping through it. The view model's LiveData feeds dealCityData, which
 * splits out the hot entries and builds a CityListAdapter. The adapter receives mLetterIndex, the
 * same map that onTouchingLetterChanged reads positions from. Tapping a row posts the City as a
 * sticky EventBus event. When the screen was opened with isChangeContact true and the City has a
 * non-empty mobile prefix, it also returns RESULT_OK with "areaCode" and "bean" extras. Either way
 * the screen then closes. Touching a letter scrolls the list and briefly shows a centred letter
 * overlay.
 */
package com.dalnedor.shop.module.main;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.databinding.ActivitySelectCountryAreaCodeBinding;
import com.dalnedor.shop.module.main.viewmodel.SelectCountryAreaCodeViewModel;
import com.dalnedor.shop.utils.common.CommonUtil;
import com.dalnedor.shop.widget.citylist.adapter.CityListAdapter;
import com.dalnedor.shop.widget.citylist.bean.City;
import com.dalnedor.shop.widget.citylist.view.LetterListView;

import dzq.baselib.utils.DensityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择地区
 */
public class SelectCountryAreaCodeActivity extends BaseActivity<SelectCountryAreaCodeViewModel, ActivitySelectCountryAreaCodeBinding>
        implements AbsListView.OnScrollListener, LetterListView.OnTouchingLetterChangedListener {

    public static final int REQUEST_CODE_COUNTRY = 17;
    private List<City> mAllCities = new ArrayList<>();
    private List<City> mHotCities = new ArrayList<>();
    /**
     * Maps a letter label to a list position. A letter that has no entry is ignored by
     * onTouchingLetterChanged.
     */
    private Map<String, Integer> mLetterIndex = new HashMap<>();

    private boolean mIsScroll;
    private TextView mLetterOverlay;
    private OverlayThread mOverlayThread;
    private CityListAdapter mCityListAdapter;
    private boolean isChangeContact;
    private boolean mIsOverlayReady;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_country_area_code;
    }

    @Override
    protected void initView() {
        dataBinding.cityContainer.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                City city = null;
                // Rows 0 to hot count − 1 are hot entries, and the rows after them index
                // mAllCities shifted by that count. For example, with 3 hot entries, row 5 maps to
                // mAllCities.get(2).
                if (position < mHotCities.size()) {
                    city = mHotCities.get(position);
                } else {
                    city = mAllCities.get(position - mHotCities.size());
                }
                if (null != city) {
                    // Every sticky event of any type is cleared first, so the City just posted is
                    // the one a later sticky subscriber receives.
                    EventBus.getDefault().removeAllStickyEvents();
                    EventBus.getDefault().postSticky(city);
                }
                // If this check fails, finish() runs without setResult, so the caller gets the
                // default RESULT_CANCELED.
                if (isChangeContact) {
                    if (!TextUtils.isEmpty(CommonUtil.getMobilePrefix(city))) {
                        Intent intent = new Intent();
                        intent.putExtra("areaCode", CommonUtil.getMobilePrefix(city));
                        intent.putExtra("bean", city);
                        setResult(RESULT_OK, intent);
                    }
                }
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        setTitle(R.string.str_select_country_title);
        dataBinding.cityContainer.setOnScrollListener(this);
        dataBinding.letterContainer.setOnTouchingLetterChangedListener(this);
        initCity();
        initOverlay();
        // The hasExtra guard keeps the field at false when the caller passed nothing.
        if (getIntent().hasExtra("isChangeContact")) {
            isChangeContact = getIntent().getBooleanExtra("isChangeContact", false);
        }
    }

    private void initOverlay() {

        mOverlayThread = new OverlayThread();
        mIsOverlayReady = true;
        // The overlay is inflated without a parent, then added as a 65dp square converted to
        // pixels and centred in rlRoot. It starts invisible until a letter is touched.
        mLetterOverlay = (TextView) LayoutInflater.from(this).inflate(R.layout.v_letter_overlay, null);
        mLetterOverlay.setVisibility(View.INVISIBLE);
        int size = DensityUtil.dip2px(this, 65);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(size, size);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        dataBinding.rlRoot.addView(mLetterOverlay, lp);
    }


    private void initCity() {
        // Each emission is cast unchecked to List<City> and rebuilds the adapter.
        viewModel.getSelectCountryAreaCodeViewModelRes.observe(this, cities -> dealCityData((List<City>) cities));
        viewModel.getSelectCountryAreaCodeViewModel();
    }

    private void dealCityData(List<City> resultObj) {
        // mHotCities is cleared before it is refilled, so repeated emissions do not duplicate it.
        // mAllCities takes every entry, hot ones included, and an empty result leaves both lists
        // and the adapter empty.
        mHotCities.clear();
        int size = resultObj.size();
        for (int i = 0; i < size; i++) {
            City city = resultObj.get(i);
            if (city.isHotArea()) {
                mHotCities.add(city);
            }
        }
        mAllCities.clear();
        mAllCities.addAll(resultObj);

        mCityListAdapter = new CityListAdapter(this, mAllCities, mHotCities, mLetterIndex);
        dataBinding.cityContainer.setAdapter(mCityListAdapter);
    }


    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Only touch-scroll and fling set the flag. Going idle leaves it set, and only a letter
        // touch clears it.
        if (scrollState == OnScrollListener.SCROLL_STATE_TOUCH_SCROLL || scrollState == OnScrollListener.SCROLL_STATE_FLING) {
            mIsScroll = true;
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (!mIsScroll) {
            return;
        }
    }

    @Override
    public void onTouchingLetterChanged(String letter) {
        mIsScroll = false;
        if (null != mLetterIndex.get(letter)) {
            int position = mLetterIndex.get(letter);
            dataBinding.cityContainer.setSelection(position);
            // A label made only of ASCII letters is shown at 40sp and anything else at 20sp; for
            // example "B" gives 40 and "#" gives 20.
            Pattern pattern = Pattern.compile("^[A-Za-z]+$");
            if (pattern.matcher(letter).matches()) {
                mLetterOverlay.setTextSize(40);
            } else {
                mLetterOverlay.setTextSize(20);
            }
            mLetterOverlay.setText(letter);
            mLetterOverlay.setVisibility(View.VISIBLE);
            // The pending hide is cancelled before a new one is posted. Rapid letter touches
            // therefore keep the overlay up until 1000 ms after the last touch.
            mHandler.removeCallbacks(mOverlayThread);
            mHandler.postDelayed(mOverlayThread, 1000);
        }
    }


    @Override
    protected SelectCountryAreaCodeViewModel initViewModel() {
        return new ViewModelProvider(this).get(SelectCountryAreaCodeViewModel.class);
    }

    @Override
    protected void showError(Object o) {

    }

    /**
     * Posted through mHandler; it hides the overlay with GONE.
     */
    private class OverlayThread implements Runnable {
        @Override
        public void run() {
            mLetterOverlay.setVisibility(View.GONE);

        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending callbacks, including a queued overlay hide, are dropped so none of them runs
        // against this activity's views after it is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
    }
}
