/*
 * Binds ZeroWayBean options to item_zero rows as a radio button with a title plus a description
 * line. Single choice is not enforced here; the caller clears the other selections before
 * redrawing.
 */
package com.dalnedor.shop.module.store.tradesettings.adapter;

import android.widget.RadioButton;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.store.tradesettings.bean.ZeroWayBean;

import java.util.List;

public class ZeroAdapter extends BaseQuickAdapter<ZeroWayBean, BaseViewHolder> {
    public ZeroAdapter() {
        super(R.layout.item_zero);
    }

    public ZeroAdapter(List<ZeroWayBean> data) {
        super(R.layout.item_zero, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZeroWayBean item) {
        RadioButton mRadioButton = helper.getView(R.id.radioButton);
        TextView mContent = helper.getView(R.id.content);

        // Both states are set explicitly because rows are recycled; a reused radio button would
        // otherwise keep its old check.
        if(item.isSelect()){
            mRadioButton.setChecked(true);
        }else{
            mRadioButton.setChecked(false);
        }
        // Disabled buttons still show their checked state; whether a tap does anything is decided
        // by the screen's click handler.
        mRadioButton.setEnabled(item.isCanEdit());
        mRadioButton.setText(item.getTitle());
        mContent.setText(item.getContent());
    }
}
