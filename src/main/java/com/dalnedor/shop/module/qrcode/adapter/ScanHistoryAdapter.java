/*
 * Renders scan-history records in a list: the quick-adapter base inflates item_scan_history for
 * each row and calls convert, which fills the row's title, operator and time text views from one
 * ScanRecordBean.
 */
package com.dalnedor.shop.module.qrcode.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.qrcode.bean.ScanRecordBean;
import com.dalnedor.shop.utils.DateUtils;

public class ScanHistoryAdapter extends BaseQuickAdapter<ScanRecordBean, BaseViewHolder> {

    public static final int TYPE_COUPON = 0;
    public static final int TYPE_ORDER = 1;
    private int TYPE;

    public ScanHistoryAdapter(int type) {
        super(R.layout.item_scan_history);
        TYPE = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ScanRecordBean item) {
        // String concatenation turns a null employee name into the text "null" after the localized
        // operator label and colon.
        String operatorName = mContext.getString(R.string.operator) + ":" + item.getEmployeeName();
        // The raw add-time string is converted by DateUtils using the mSDF_yMd_Hms pattern, and
        // the result is then prefixed with the localized time label and a colon.
        String date = DateUtils.getDataFromStr(DateUtils.mSDF_yMd_Hms, item.getAddTime());
        String time = mContext.getString(R.string.str_time) + ":" + date;
        helper.setText(R.id.tv_coupon_name, item.getScanTitle())
                .setText(R.id.tv_user, operatorName)
                .setText(R.id.tv_time, time);
    }
}
