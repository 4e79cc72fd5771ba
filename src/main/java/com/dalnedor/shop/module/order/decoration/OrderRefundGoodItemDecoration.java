/*
 * Adds spacing around rows in vertical refund lists: each item gets a 12dp inset on both sides and
 * 10dp above it, with pixel sizes read from the application's resources when the decoration is
 * built.
 */
package com.dalnedor.shop.module.order.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseApplication;

/**
 * 订单退款商品间距
 */

public class OrderRefundGoodItemDecoration extends RecyclerView.ItemDecoration {

    private int mSpaceLR = BaseApplication.getInstance().getResources().getDimensionPixelSize(
            R.dimen.dp_12);

    private int mSpaceT = BaseApplication.getInstance().getResources().getDimensionPixelSize(
            R.dimen.dp_10);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        outRect.left = mSpaceLR;
        outRect.right = mSpaceLR;
        // Bottom stays zero, so the gap between two rows is only the next row's 10dp top, and the
        // last row has no gap below it.
        outRect.top = mSpaceT;
    }
}
