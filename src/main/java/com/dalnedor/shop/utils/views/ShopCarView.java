package com.dalnedor.shop.utils.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalnedor.shop.R;
import com.dalnedor.shop.module.quickorder.bean.GoodsListBean;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.math.BigDecimal;

/**
 * The cart bar under the goods: badge with the item count and the cart amount (children car_badge
 * and car_amount of the layout). A tap opens or closes the cart sheet while the cart holds goods;
 * the dim view behind the open sheet closes it.
 */
public class ShopCarView extends FrameLayout {

    private BottomSheetBehavior behavior;
    private View blackView;
    private int total;

    public ShopCarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBehavior(BottomSheetBehavior behavior, View blackView) {
        this.behavior = behavior;
        this.blackView = blackView;
        blackView.setOnClickListener(v -> COLLAPSED());
        setOnClickListener(v -> {
            if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                COLLAPSED();
            } else if (total > 0) {
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                blackView.setVisibility(VISIBLE);
            }
        });
    }

    public void COLLAPSED() {
        if (behavior != null) {
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            blackView.setVisibility(GONE);
        }
    }

    public void showBadge(int total) {
        this.total = total;
        TextView badge = findViewById(R.id.car_badge);
        badge.setText(String.valueOf(total));
        badge.setVisibility(total > 0 ? VISIBLE : GONE);
        if (total == 0) {
            COLLAPSED();
        }
    }

    public void updateAmount(BigDecimal amount) {
        ((TextView) findViewById(R.id.car_amount)).setText(GoodsListBean.getStrPrice(getContext(), amount, false));
    }
}
