/*
 * Binds any PayMethodBean subtype to item_receipt_method rows, showing a logo, the method name and
 * a remark. The generic T lets lists of subclasses be used without casting. The logo is chosen by
 * comparing the pay method code against the known codes, and the two text fields are copied
 * straight from the bean.
 */
package com.dalnedor.shop.module.store.tradesettings.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.store.tradesettings.bean.PayMethodBean;

import java.util.List;

public class ReceiptMethodAdapter<T extends PayMethodBean> extends BaseQuickAdapter<T, BaseViewHolder> {
    public ReceiptMethodAdapter() {
        super(R.layout.item_receipt_method);
    }

    public ReceiptMethodAdapter(List<T> data) {
        super(R.layout.item_receipt_method, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        // The views are looked up on every bind; the holder supplies the row being reused.
        ImageView mItemLogo = helper.getView(R.id.item_logo);
        TextView mTvPayName = helper.getView(R.id.tv_pay_name);
        TextView mTvRemark = helper.getView(R.id.tv_remark);

       String judgment=item.getPayMethod();

       // The literal is compared first, so a null pay method does not throw. ENETS_PAY and
       // CASH_TALLY share the cash icon. Any other code clears the image, so no icon is shown.
       if("ALI_PAY".equals(judgment)){
           mItemLogo.setImageResource(R.drawable.ic_alipay);
       }else if("ENETS_PAY".equals(judgment)){
           mItemLogo.setImageResource(R.drawable.ic_cash);
       }else if("CASH_TALLY".equals(judgment)){
           mItemLogo.setImageResource(R.drawable.ic_cash);
       }else if("BANK_TALLY".equals(judgment)){
           mItemLogo.setImageResource(R.drawable.ic_bank_card);
       }else if("STORED_ACCT".equals(judgment)){
           mItemLogo.setImageResource(R.drawable.ic_stored_value);
       }else{
           // The image must be reset because rows are recycled. Without it, a row showing an
           // unknown code would keep the icon of the method it last displayed.
           mItemLogo.setImageDrawable(null);
       }

        mTvPayName.setText(item.getPayMethodName());
        mTvRemark.setText(item.getRemark());
    }
}
