/*
 * Builds its three TextViews in code and binds them to a ParentChildBean whose child GoodsListBean
 * holds the count. A tap on plus or minus changes the count through the bean and redraws through
 * refresh. Only then does it notify the OnAddClick listener, so the listener always sees the new
 * count. setData must be called before the view is shown, because refresh reads fb without a null
 * check. The click handlers do check fb for null.
 */
package com.dalnedor.shop.utils.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalnedor.shop.R;
import com.dalnedor.shop.module.quickorder.bean.GoodsListBean;
import com.dalnedor.shop.module.quickorder.bean.StoreGoodsListBean;
import com.dalnedor.shop.utils.ViewUtils;
import com.dalnedor.shop.utils.datadapter.ParentChildBean;

/**
 * The "- count +" stepper of a goods row. It steps the goods' count by its sale rules
 * (GoodsListBean.add/reduce) and reports each step; the minus and the count show only above 0.
 */
public class AddWidget extends LinearLayout {

    public interface OnAddClick {
        void onAddClick(View view, ParentChildBean fb);

        void onSubClick(ParentChildBean fb);

        void onSpec(ParentChildBean fb);
    }

    private final TextView sub;
    private final TextView count;
    private final TextView add;
    private OnAddClick onAddClick;
    /**
     * The bound row. setData also stores it as the view's tag, so it can be reached from the view
     * alone.
     */
    private ParentChildBean<StoreGoodsListBean, GoodsListBean> fb;

    public AddWidget(Context context) {
        this(context, null);
    }

    public AddWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        sub = button("-");
        count = new TextView(context);
        count.setMinWidth(ViewUtils.dip2px(context, 28));
        count.setGravity(Gravity.CENTER);
        add = button("+");
        addView(sub);
        addView(count);
        addView(add);
        sub.setOnClickListener(v -> {
            // Minus acts only above zero, so a count already at 0 is never reduced and no
            // onSubClick is sent.
            if (fb != null && fb.child.getSelectCount() > 0) {
                // The bean computes the next count from the current one by its own sale rules; the
                // widget only redraws.
                fb.child.reduce(fb.child.getSelectCount());
                refresh();
                if (onAddClick != null) {
                    onAddClick.onSubClick(fb);
                }
            }
        });
        add.setOnClickListener(v -> {
            if (fb != null) {
                fb.child.add(fb.child.getSelectCount());
                refresh();
                if (onAddClick != null) {
                    onAddClick.onAddClick(v, fb);
                }
            }
        });
    }

    /**
     * Each button is a 24dp square with white text on the theme colour.
     */
    private TextView button(String text) {
        TextView b = new TextView(getContext());
        int size = ViewUtils.dip2px(getContext(), 24);
        b.setLayoutParams(new LayoutParams(size, size));
        b.setGravity(Gravity.CENTER);
        b.setText(text);
        b.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        b.setBackgroundResource(R.color.theme);
        return b;
    }

    public void setData(OnAddClick onAddClick, ParentChildBean<StoreGoodsListBean, GoodsListBean> fb) {
        this.onAddClick = onAddClick;
        this.fb = fb;
        setTag(fb);
        refresh();
    }

    /**
     * Requires fb to be set; the count is read as a long and shown as is.
     */
    private void refresh() {
        long n = fb.child.getSelectCount();
        count.setText(String.valueOf(n));
        // INVISIBLE rather than GONE keeps the space of minus and count, so the plus button stays
        // in place when the count drops to 0.
        sub.setVisibility(n > 0 ? VISIBLE : INVISIBLE);
        count.setVisibility(n > 0 ? VISIBLE : INVISIBLE);
    }
}
