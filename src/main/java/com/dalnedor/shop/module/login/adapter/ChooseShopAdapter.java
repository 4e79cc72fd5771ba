/*
 * Renders one row per ShopBean in a shop picker list, showing the shop name, a rounded logo with a
 * default image, and a status line. The status line comes from shopState, schemeVersion and
 * schemeValidTime. The valid date is parsed with DateUtils.mSDF_yy_MM_dd and compared against the
 * current time in minutes to choose between an overdue label and a trial, version or expiry label.
 */
package com.dalnedor.shop.module.login.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.login.bean.ShopBean;
import com.dalnedor.shop.utils.DateUtils;
import com.dalnedor.shop.utils.glide.GlideImageHelp;

import java.util.List;

public class ChooseShopAdapter extends BaseQuickAdapter<ShopBean, BaseViewHolder> {
    //未启用
    //启用中
    //已停用
    String APPLYEMNT = "APPLYEMNT";
    String ENABLED = "ENABLED";
    String DISABLED = "DISABLED";
    private Context context;

    /**
     * The context is kept so that convert can read localized status strings. The row layout is
     * fixed to item_choose_shop.
     */
    public ChooseShopAdapter(Context context, List<ShopBean> data) {
        super(R.layout.item_choose_shop, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopBean item) {
        helper.setText(R.id.item_title, item.getOrgName());
        //门店申请状态：申请试用，已到期,
        // 试用版，试用到期日期,
        // 专业版，使用到期日期，
        // 已到期
        GlideImageHelp.getInstance().setRoundCornerImage((ImageView) helper.getView(R.id.item_image),
                item.getOrgLogo(), R.drawable.ic_default_shop_logo, R.drawable.ic_default_shop_logo, 4);
        // For a shop in the APPLYEMNT state, the label depends only on the minute offset between
        // now and the valid date. A value of 0 or more shows the overdue text, and a negative
        // value shows the apply-for-trial text.
        if (TextUtils.equals(item.getShopState(), APPLYEMNT)) {
            int minute = DateUtils.getOffectMinutes(System.currentTimeMillis(), DateUtils.stringToLong(DateUtils.mSDF_yy_MM_dd, item.getSchemeValidTime()));
            if (minute >= 0) {
                //已到期
                helper.setText(R.id.item_state, context.getString(R.string.str_shop_state_overdue));
            } else {
                //申请试用
                helper.setText(R.id.item_state, context.getString(R.string.str_shop_state_apply_for_trial));
            }
        } else {
            // PROBATION and PRODUCT repeat the same minute check. When the date has not passed,
            // they format it into the try or useful template. Any other schemeVersion, including
            // null, is always shown as overdue.
            if (TextUtils.equals(item.getSchemeVersion(), "PROBATION")){
                int minute = DateUtils.getOffectMinutes(System.currentTimeMillis(), DateUtils.stringToLong(DateUtils.mSDF_yy_MM_dd, item.getSchemeValidTime()));
                if (minute >= 0) {
                    //试用已到期
                    helper.setText(R.id.item_state, context.getString(R.string.str_shop_state_overdue));
                } else {
                    //试用版，试用到期日期
                    String date = DateUtils.getData(DateUtils.mSDF_yy_MM_dd, item.getSchemeValidTime());
                    // The formatted date fills the format slot in the localized template. For
                    // example, a template such as "Trial until %s" with date "21-03-05" yields
                    // "Trial until 21-03-05".
                    String dateStr = String.format(context.getString(R.string.str_shop_state_try), date);
                    helper.setText(R.id.item_state, dateStr);
                }
            }else if (TextUtils.equals(item.getSchemeVersion(), "PRODUCT")){
                int minute = DateUtils.getOffectMinutes(System.currentTimeMillis(), DateUtils.stringToLong(DateUtils.mSDF_yy_MM_dd, item.getSchemeValidTime()));
                if (minute >= 0) {
                    //专业版已到期
                    helper.setText(R.id.item_state, context.getString(R.string.str_shop_state_overdue));
                } else {
                    //专业版，使用到期日期
                    String date = DateUtils.getData(DateUtils.mSDF_yy_MM_dd, item.getSchemeValidTime());
                    String dateStr = String.format(context.getString(R.string.str_shop_state_useful), date);
                    helper.setText(R.id.item_state, dateStr);
                }
            }else {
                //其他
                helper.setText(R.id.item_state, context.getString(R.string.str_shop_state_overdue));
            }
        }
    }
}
