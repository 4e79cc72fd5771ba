/*
 * Lets the cashier pick a store discount. initData observes the coupon settings, asks the view
 * model to load them, and fills two three-column grids. One grid holds discount items from
 * discountOffJson, converted by DiscountUtil.discountOffToMy; the other holds price-reduction
 * items from discountMinusJson. When the settings enable discounts, tapping an item posts that
 * DiscountBean on EventBus and closes the screen. The screen also closes whenever a UserCouponBean
 * is posted, and the use-offset row opens ScanCouponActivity.
 */
package com.dalnedor.shop.module.receipt;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.databinding.ActivityChooseOffsetBinding;
import com.dalnedor.shop.module.receipt.adapter.MyDiscountAdapter;
import com.dalnedor.shop.module.receipt.adapter.MyReduceAdapter;
import com.dalnedor.shop.module.receipt.bean.UserCouponBean;
import com.dalnedor.shop.module.store.tradesettings.bean.CouponSettingsBean;
import com.dalnedor.shop.module.store.tradesettings.bean.DiscountBean;
import com.dalnedor.shop.module.store.tradesettings.viewmodel.CouponSettingsViewModel;
import com.dalnedor.shop.utils.common.DiscountUtil;

import dzq.baseutils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChooseOffsetActivity extends BaseActivity<CouponSettingsViewModel,ActivityChooseOffsetBinding> {
    /**
     * Stays false until a settings response arrives, so taps made before then only show the toast.
     */
    boolean enableDiscount;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_offset;
    }

    @Override
    protected void initView() {
        setTitle(R.string.receipt_choose_coupon);
        dataBinding.setActivity(this);
        dataBinding.include.ivBack.setImageResource(R.drawable.ic_close);
        initDiscountRecyclerView();
        initReduceRecyclerView();
        // Stays registered for UserCouponBean until onDestroy unregisters it.
        EventBus.getDefault().register(this);
    }

    /**
     * Returns a static field of ReceiptDetailActivity, so the value comes from that shared state
     * rather than from this screen's extras.
     */
    public String ChooseWholeSingleType(){
        return ReceiptDetailActivity.chooseWholeSingleType;
    }

    /**
     * Both adapters are created in initView; the observer and click listeners in initData use
     * them, so they must exist first.
     */
    MyDiscountAdapter discountAdapter;
    MyReduceAdapter reduceAdapter;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserCouponBean(UserCouponBean bean) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initData() {
        viewModel.getCouponSettingsRes.observe(this,bean->{
            enableDiscount = bean.isEnableDiscount();

                String discountOffJson = bean.getDiscountOffJson();
                List<DiscountBean> list = new ArrayList<>();
                // A null or empty string leaves this list without settings items.
                if (!TextUtils.isEmpty(discountOffJson)) {
                    String[] split = CouponSettingsBean.splitToArr(discountOffJson);
                    //折扣打折列表
                    for (String ss : split) {
                        DiscountBean discountBean =new DiscountBean(DiscountUtil. discountOffToMy(ss));
                        // The type string tells the two lists apart: "store_discounts2" marks
                        // discount items and "store_discounts1" marks reductions. The bean carries
                        // it when it is posted.
                        discountBean.type = "store_discounts2";
                        discountBean.setCanEdit(isCanEdit());
                        list.add(discountBean);
                    }

                }
                // Never true, so no trailing add entry is appended to either list.
                if (isCanEdit()) {
                    DiscountBean endItem = new DiscountBean(true,"");
                    list.add(endItem);
                }

                discountAdapter.setNewData(list);

                //减价打折列表
                List<DiscountBean> list1 = new ArrayList<>();
                String discountMinusJson = bean.getDiscountMinusJson();
                if (!TextUtils.isEmpty(discountMinusJson)) {
                    String[] split1 = CouponSettingsBean.splitToArr(discountMinusJson);
                    for (String split : split1) {
                        DiscountBean discountBean=new DiscountBean( split);
                        discountBean.setCanEdit(isCanEdit());
                        discountBean.type = "store_discounts1";
                        list1.add(discountBean);
                    }
                }
                if (isCanEdit()) {
                    DiscountBean endItem = new DiscountBean(true,"");
                    list1.add(endItem);
                }
                reduceAdapter.setNewData(list1);
        });

        discountAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Both lists use the same gate, taken from the latest settings response.
                if (!enableDiscount) {
                    ToastUtils.showShort("未启动优惠券折扣设置!");
                    return;
                }
                //折扣
                DiscountBean discountBean= (DiscountBean) adapter.getItem(position);
                EventBus.getDefault().post(discountBean);
                finish();
            }
        });

        //减价打折列表
        reduceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                if (!enableDiscount) {
                    ToastUtils.showShort("未启动优惠券折扣设置!");
                    return;
                }

                //减价打折列表
                DiscountBean discountBean = (DiscountBean) adapter.getItem(position);
                EventBus.getDefault().post(discountBean);
                finish();
            }
        });

        // Starts the load whose result the observer above turns into the two lists.
        viewModel.getCouponSettings();

    }
    private void initDiscountRecyclerView() {
        // Three items per row, despite the variable name.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 3);
        dataBinding.recyclerViewDiscount.setLayoutManager(linearLayoutManager);
        discountAdapter = new MyDiscountAdapter();
        dataBinding.recyclerViewDiscount.setAdapter(discountAdapter);
    }

    private void initReduceRecyclerView() {
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 3);
        dataBinding.recyclerViewReduce.setLayoutManager(linearLayoutManager);
        reduceAdapter = new MyReduceAdapter();
        dataBinding.recyclerViewReduce.setAdapter(reduceAdapter);
    }


    /**
     * Hard-wired to false, so every item is marked non-editable and neither list gets its trailing
     * entry.
     */
    public boolean isCanEdit(){
        return false;
    }



    @Override
    public void onClickView(View view) {
        int id = view.getId();

        // Clicks on any other view id are ignored.
        if(id==R.id.ll_use_offset){
            startActivity(ScanCouponActivity.class);
        }

    }

    @Override
    protected CouponSettingsViewModel initViewModel() {
        return new ViewModelProvider(this).get(CouponSettingsViewModel.class);
    }

    /**
     * Load failures are ignored, leaving enableDiscount false.
     */
    @Override
    protected void showError(Object errorMsg) {

    }
}
