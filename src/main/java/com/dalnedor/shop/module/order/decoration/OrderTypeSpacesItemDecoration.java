/*
 * Spaces the horizontal state strip. The first cell gets dp_12 on its left and every cell gets
 * dp_12 on its right, so each gap between cells equals the edge gap instead of doubling.
 */
package com.dalnedor.shop.module.order.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseApplication;

/**
 * 订单状态横向间距: dp_12 before the first state and after every state.
 */
public class OrderTypeSpacesItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * The spacing is resolved in pixels from the application's resources once, when the decoration
     * is created.
     */
    private int mSpace = BaseApplication.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_12);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // getChildAdapterPosition returns NO_POSITION (-1) for a view that is being removed; such
        // a view gets only the right gap.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = mSpace;
        }
        outRect.right = mSpace;
    }
}
