/*
 * A compound view that inflates layout_share_item into itself and shows an icon above or beside a
 * label. The XML constructor reads the icon, which defaults to the launcher icon, and the label
 * from attributes. setImageAndText replaces both at runtime.
 */
package com.dalnedor.shop.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnedor.shop.R;

public class ShareItem extends LinearLayout {

    private ImageView imageView;
    private TextView textView;

    public ShareItem(Context context) {
        super(context);
        init(context);
    }

    public ShareItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        // Read after init, because the child views must exist before attributes are applied to
        // them.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShareItem);
        // 0: icon, 1: name
        int icon = typedArray.getResourceId(0, R.mipmap.ic_launcher);
        imageView.setImageResource(icon);
        int name = typedArray.getResourceId(1, 0);
        // A label id of 0 means the attribute is unset, so the layout's own text is left in place.
        if (name != 0) {
            textView.setText(name);
        }
        typedArray.recycle();
    }

    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this as parent attaches the children directly to this layout.
        inflater.inflate(R.layout.layout_share_item, this);
        imageView = (ImageView) findViewById(R.id.iv_icon);
        textView = (TextView) findViewById(R.id.tv_name);
    }

    public void setImageAndText(int icon, int name) {
        imageView.setImageResource(icon);
        textView.setText(name);
    }
}
