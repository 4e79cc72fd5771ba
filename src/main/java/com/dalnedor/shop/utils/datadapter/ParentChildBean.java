/*
 * Row model for a multi-type list adapter: it holds a parent value, a child value and the parent's
 * position. It reports its layout type through getItemType from MultiItemEntity, where TYPE1,
 * TYPE2 and SPACE are the type values. itemType is 0 until setItemType is called.
 */
package com.dalnedor.shop.utils.datadapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalnedor.shop.base.BaseBean;

public class ParentChildBean<P, C> extends BaseBean implements MultiItemEntity,Cloneable {
    //父条目
    public P parent;
    //子条目集合
    public C child;
    //父条目对应位置
    public int parentPositon;

    public static final int TYPE1 = 1;
    public static final int TYPE2 = 2;//特有标识
    public static final int SPACE = 3;//特有标识

    //标记自己条目类型
    private int itemType;

    //设置布局管理器的条目类型
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    //获取
    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public ParentChildBean clone() {
        ParentChildBean clone = null;
        try {
            // super.clone copies fields shallowly, so parent and child are shared with the
            // original; null is returned only if the catch runs.
            clone = (ParentChildBean) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return clone;
    }
}
