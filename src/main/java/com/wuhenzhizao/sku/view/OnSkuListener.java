package com.wuhenzhizao.sku.view;

import com.wuhenzhizao.sku.bean.Sku;
import com.wuhenzhizao.sku.bean.SkuAttribute;

/**
 * Sku selection callbacks of SkuSelectScrollView, made after every row has been redrawn.
 */
public interface OnSkuListener {

    void onUnselected(SkuAttribute unselectedAttribute);

    void onSelect(SkuAttribute selectAttribute);

    /**
     * Follows onSelect once every attribute has a value and they match a sku.
     */
    void onSkuSelected(Sku sku);
}
