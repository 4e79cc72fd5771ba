/*
 * Binds GoodsOrderItemListBean rows to item_table_settlement for a placed desk order. Each row
 * shows the spec text, the photo or a placeholder, a set-meal tag for "COMBINED" goods, the
 * quantity, name and price, and an icon for the kitchen audit state. Each visibility is set on
 * every bind, so recycled rows do not carry over another item's tag or icon.
 */
package com.dalnedor.shop.module.tableorder.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.quickorder.bean.GoodsListBean;
import com.dalnedor.shop.module.quickorder.bean.GoodsOrderItemListBean;
import com.dalnedor.shop.utils.glide.GlideImageHelp;

import dzq.baselib.view.ShapeTextView;
import dzq.baseui.SpanText;

public class TableSettlementAdapter extends BaseQuickAdapter<GoodsOrderItemListBean, BaseViewHolder> {
    public TableSettlementAdapter() {
        super(R.layout.item_table_settlement);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsOrderItemListBean item) {
        ShapeTextView mTvSetMeal = helper.getView(R.id.tv_set_meal);
        TextView mItemTitle = helper.getView(R.id.item_title);
        ImageView mItemImage = helper.getView(R.id.item_image);
        LinearLayout mLly1 = helper.getView(R.id.lly_1);
        SpanText mItemReducePrice = helper.getView(R.id.item_reduce_price);
        TextView mItemGoodNumber = helper.getView(R.id.item_good_number);
        ImageView mItemImgDelete = helper.getView(R.id.item_img_delete);
        ImageView mIvOrderStatus= helper.getView(R.id.iv_order_status);
        SpanText mItemPrice = helper.getView(R.id.item_price);

        mItemImgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Joins the SKU spec and the attribute title with a comma only when both exist: "Large"
        // and "Spicy" give "Large,Spicy", and an attribute alone gives "Spicy" with no leading
        // comma. With neither, the text is empty.
        String str="";
        if (!TextUtils.isEmpty(item.getSkuSpecTitle())){
            str = str+item.getSkuSpecTitle();
        }
        if (!TextUtils.isEmpty(item.getGoodsAttrTitle())){
            if(str.length()>0){
                str=str+",";
            }
            str = str+item.getGoodsAttrTitle();
        }
        helper.setText(R.id.item_specification, str);
        String picUrl = item.getGoodsPhoto();
        // An empty or null photo URL shows the no-goods drawable instead of loading through Glide.
        if(!TextUtils.isEmpty(picUrl)){
            GlideImageHelp.getInstance().display(mContext,picUrl,mItemImage);
        }else{
            mItemImage.setImageResource(R.drawable.ic_order_nogoods);
        }
        if ("COMBINED".equals(item.getGoodsType())) {
            mTvSetMeal.setVisibility(View.VISIBLE);
        } else {
            mTvSetMeal.setVisibility(View.GONE);
        }
        // The str_x_number template is filled with the buy count as text.
        String numberStr = String.format(mContext.getString(R.string.str_x_number),""+item.getBuyNum());
        mItemGoodNumber.setText(numberStr);
        //设置折扣活动
        mItemReducePrice.setVisibility(View.INVISIBLE);
        //设置名称
        mItemTitle.setText(item.getGoodsName());
        //设置价格
        mItemPrice.setText(GoodsListBean.getStrPrice(mContext, item.getGoodsPrice(), false, 13));

        // The icon starts visible. "PENDING", "FAILURE" and "RETURNED" each set their own
        // drawable. "SUCCESS" and any unknown state hide it.
        mIvOrderStatus.setVisibility(View.VISIBLE);
        if("PENDING".equals(item.getAcceptAuditState())){
            mIvOrderStatus.setImageResource(R.drawable.ic_order_pending);//待审核
        }else if("SUCCESS".equals(item.getAcceptAuditState())){
            mIvOrderStatus.setVisibility(View.GONE);
        }else if("FAILURE".equals(item.getAcceptAuditState())){
            mIvOrderStatus.setImageResource(R.drawable.ic_order_refuse);//拒绝
        }else if("RETURNED".equals(item.getAcceptAuditState())){
            mIvOrderStatus.setImageResource(R.drawable.ic_order_return);//退单
        }else{
            mIvOrderStatus.setVisibility(View.GONE);//未知
        }

    }
}
