package com.dalnedor.shop.widget.headlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The goods column of activity_category_linked_product_list: a ListView whose rows carry their
 * category header.
 */
public class HaveHeaderListView extends ListView {

    public HaveHeaderListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
