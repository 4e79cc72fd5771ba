/*
 * One-method listener that receives a parent–child goods bean when onTemporaryAddClick fires; each
 * implementer decides what happens next.
 */
package com.dalnedor.shop.module.quickorder;

import com.dalnedor.shop.module.quickorder.bean.GoodsListBean;
import com.dalnedor.shop.module.quickorder.bean.StoreGoodsListBean;
import com.dalnedor.shop.utils.datadapter.ParentChildBean;

public interface TemporaryCallback<T extends ParentChildBean<StoreGoodsListBean, GoodsListBean>> {
    public void onTemporaryAddClick(T bean);
}
