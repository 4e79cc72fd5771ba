package com.dalnedor.shop.module.receipt.lisenter;

import android.view.View;

/**
 * A button inside an adapter's row was clicked; the view carries its row's bean as its tag.
 */
public interface OnButtonClickListener {
    void onButtonClick(View view);
}
