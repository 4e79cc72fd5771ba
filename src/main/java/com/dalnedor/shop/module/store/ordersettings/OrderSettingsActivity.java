/*
 * Order-settings menu screen. It binds itself to the layout so the layout's click handlers reach
 * click. Each of the three rows opens RefuseSetActivity with a display title under PASS_KEY1 and
 * an order-type code under PASS_KEY2.
 */
package com.dalnedor.shop.module.store.ordersettings;

import android.view.View;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseNoModelActivity;
import com.dalnedor.shop.base.ExtraBean;
import com.dalnedor.shop.databinding.ActivityOrderSettingsBinding;

public class OrderSettingsActivity extends BaseNoModelActivity<ActivityOrderSettingsBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_settings;
    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.order_setting));
        dataBinding.setActivity(this);
    }

    @Override
    protected void initData() {

    }

    public void click(View view) {
        // RefuseSetActivity parses the PASS_KEY2 codes "0", "1" and "2" as an index into its
        // three-entry text arrays and to choose its view-model calls, so they must stay in that
        // range.
        switch (view.getId()) {
            case R.id.ll_in_shop:                //到店
                startActivity(RefuseSetActivity.class, new ExtraBean("PASS_KEY1", "到店订单"), new ExtraBean("PASS_KEY2", "0"));
                break;
            case R.id.ll_table: //桌位
                startActivity(RefuseSetActivity.class, new ExtraBean("PASS_KEY1", "桌位订单"), new ExtraBean("PASS_KEY2", "1"));
                break;
            case R.id.ll_takeaway:  //外卖
                startActivity(RefuseSetActivity.class, new ExtraBean("PASS_KEY1", "外卖订单"), new ExtraBean("PASS_KEY2", "2"));
                break;
        }
    }
}
