/*
 * Shows the handover record list. It has a top bar that switches between a normal bar and a search
 * bar, and a filter popup. initView routes the bar buttons to onClick and handles the keyboard's
 * search action. initData fills the list with seven sample records, and tapping any record opens
 * HandOverDetailsActivity. The filter icon builds a full-size popup under the normal bar. The
 * popup holds a date row that opens SelectDateActivity and a tag flow of five sample tags, filled
 * through setMessage.
 */
package com.dalnedor.shop.module.handover;

import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhouwei.library.CustomPopWindow;
import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.databinding.ActivityMyRecordBinding;
import com.dalnedor.shop.module.bean.MyRecordBean;
import com.dalnedor.shop.module.handover.adapter.MyRecordListAdapter;
import com.dalnedor.shop.utils.common.CommonUtil;
import com.dalnedor.shop.utils.common.JsonUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import dzq.baselib.lifecycle.BaseViewModel;
import dzq.baselib.net.utils.LogUtils;
import dzq.baseutils.KeyboardUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class MyRecordActivity extends BaseActivity<BaseViewModel, ActivityMyRecordBinding> implements View.OnClickListener {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_record;
    }

    @Override
    protected BaseViewModel initViewModel() {
        // Returning null means no view model backs this screen; the list is built locally.
        return null;
    }

    @Override
    protected void initView() {
        // All four controls share this activity as listener, and onClick tells them apart by view
        // id.
        dataBinding.topInclude.icFilter.setOnClickListener(this);
        dataBinding.topInclude.ivSearch.setOnClickListener(this);
        dataBinding.topIncludeCancel.tvSearchCancel.setOnClickListener(this);
        dataBinding.topIncludeCancel.btnSmallSearch.setOnClickListener(this);
        dataBinding.topIncludeCancel.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed by returning true. Any other
                // action returns false, so the default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String searchStr = dataBinding.topIncludeCancel.editSearch.getText().toString().trim();
                    // Blank or whitespace-only input is not logged, but the keyboard is hidden in
                    // every case once search is pressed.
                    if (!TextUtils.isEmpty(searchStr)) {
                        LogUtils.e(dataBinding.topIncludeCancel.editSearch.getText().toString().trim());
                    }
                    KeyboardUtils.hideSoftInput(dataBinding.topIncludeCancel.editSearch);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void initData() {
        initRecycleViewData();
    }

    private void initRecycleViewData() {
        // Seven default MyRecordBean entries give the list seven identical sample rows.
        List<MyRecordBean> listBeans = new ArrayList<>();
        listBeans.add(new MyRecordBean());
        listBeans.add(new MyRecordBean());
        listBeans.add(new MyRecordBean());
        listBeans.add(new MyRecordBean());
        listBeans.add(new MyRecordBean());
        listBeans.add(new MyRecordBean());
        listBeans.add(new MyRecordBean());
        MyRecordListAdapter orderAdapter = new MyRecordListAdapter(context, listBeans);
        // The layout manager is set before the adapter is bound to the recycler, so the list has a
        // layout when the adapter attaches.
        dataBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        orderAdapter.bindToRecyclerView(dataBinding.recycler);
        orderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem returns an untyped item, which is cast back to MyRecordBean and logged
                // as JSON.
                MyRecordBean myRecordBean = (MyRecordBean) adapter.getItem(position);
                LogUtils.e(TAG + JsonUtil.json2String(myRecordBean));
                // Every row opens the same detail screen, and no data from the tapped record is
                // passed along.
                startActivity(com.dalnedor.shop.module.handover.HandOverDetailsActivity.class);
            }
        });
    }

    private void showPopTopfilter() {
        //初始化视图
        View mPopView = LayoutInflater.from(this)
                .inflate(R.layout.popup_time_screening_layout, null);
        // Background dimming is turned off and its alpha set to 0, and the popup takes the full
        // available width and height.
        CustomPopWindow mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(mPopView)
                .enableBackgroundDark(false)
                .setBgDarkAlpha(0f)
                .size(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)//显示大小
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        Log.e("TAG", "onDismiss");
                    }
                })
                .create();
        // The popup drops down from the normal top bar, rlyRoot, with no offset.
        CommonUtil.showAsDropDown(mCustomPopWindow.getPopupWindow(), dataBinding.topInclude.rlyRoot, 0, 0);
        LinearLayout popup_lly_root = (LinearLayout) mPopView.findViewById(R.id.popup_lly_root);
        // The root view fills the popup, so tapping any area not taken by a child view dismisses
        // it.
        popup_lly_root.setOnClickListener(v -> {
            mCustomPopWindow.dissmiss();
        });
        LinearLayout date_lly = (LinearLayout) mPopView.findViewById(R.id.date_lly);
        date_lly.setOnClickListener(v -> {
            // Opening the date screen does not dismiss the popup, so the popup is still there when
            // the user returns.
            startActivity(com.dalnedor.shop.module.handover.SelectDateActivity.class);
        });
        TagFlowLayout fl_time_screen = (TagFlowLayout) mPopView.findViewById(R.id.fl_time_screen);
        fl_time_screen.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                LogUtils.e(TAG + JsonUtil.json2String(selectPosSet));
                // An empty set, as when every tag is deselected, skips the loop.
                if (!selectPosSet.isEmpty()) {
                    Iterator<Integer> iterator = selectPosSet.iterator();
                    while (iterator.hasNext()) {
                        int next = iterator.next();
                    }

                }
            }
        });
        // Five placeholder objects yield five tags. Their content is never read, because getView
        // ignores the item.
        List<Object> message = new ArrayList<>();
        message.add(new Object());
        message.add(new Object());
        message.add(new Object());
        message.add(new Object());
        message.add(new Object());
        setMessage(message, fl_time_screen);
    }

    /**
     * A null layout is skipped silently. Each call replaces the flow layout's adapter, so earlier
     * tags and selection are dropped.
     */
    public void setMessage(List<Object> message, TagFlowLayout tagFlowLayout) {
        if (tagFlowLayout != null) {
            tagFlowLayout.setAdapter(new TagAdapter<Object>(message) {
                @Override
                public View getView(FlowLayout parent, int position, Object goodsModelVO) {
                    // Inflating with attachToRoot false lets TagFlowLayout add the view itself.
                    // The tag keeps whatever text item_option defines, because nothing is bound to
                    // it.
                    TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.item_option, tagFlowLayout, false);
                    return tv;
                }
            });
        }
    }

    /**
     * Clicks the first tag, only when the layout exists and has at least one child, so an empty
     * layout is left untouched.
     */
    public void setSelected(int position, TagFlowLayout tagFlowLayout) {
        if (tagFlowLayout != null && tagFlowLayout.getChildCount() > 0) {
            tagFlowLayout.getChildAt(0).performClick();
        }
    }


    @Override
    public void onClick(View v) {
        // The normal bar and the search bar are swapped by visibility, so only one of them shows
        // at a time.
        switch (v.getId()) {
            case R.id.ic_filter:
                showPopTopfilter();
                break;
            case R.id.iv_search:
                // Hides the normal bar and shows the search bar. The cancel case reverses this
                // exactly.
                dataBinding.topInclude.rlyRoot.setVisibility(View.GONE);
                dataBinding.topIncludeCancel.llySearchedit.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_search_cancel:
                dataBinding.topInclude.rlyRoot.setVisibility(View.VISIBLE);
                dataBinding.topIncludeCancel.llySearchedit.setVisibility(View.GONE);
                break;
            case R.id.btn_small_search:

                break;
            default:
                break;
        }

    }

    @Override
    protected void showError(Object errorMsg) {

    }


}
