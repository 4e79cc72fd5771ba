/*
 * Shows a details screen with only its title set; initData is empty, so nothing is loaded into the
 * layout.
 */
package com.dalnedor.shop.module.member;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseNoModelActivity;
import com.dalnedor.shop.databinding.ActivityTopUpDetailsBinding;

public class TopUpDetailsActivity extends BaseNoModelActivity<ActivityTopUpDetailsBinding> {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_top_up_details;
    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.str_details));
    }

    /**
     * Left empty, so the screen shows only what the layout itself defines.
     */
    @Override
    protected void initData() {

    }


}
