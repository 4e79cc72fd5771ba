/*
 * Callbacks for a row's value being chosen or cleared, with the row position and its attribute.
 */
package com.wuhenzhizao.sku.view;

import com.wuhenzhizao.sku.bean.SkuAttribute;

/**
 * 规则选中对外回调
 */

public interface OnSaleListener {
    void onSaleSelect(int position, SkuAttribute saleAttribute);

    void onSaleUnselected(int position, SkuAttribute saleAttribute);
}
