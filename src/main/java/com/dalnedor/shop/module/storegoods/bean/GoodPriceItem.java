/*
 * Data bean for one sellable goods item, holding catalogue fields such as name, codes, category,
 * price range, stock, sale counts, status, picture and models. It also holds selection state in
 * selectCount and stockSelectNum. The bean can be copied through clone and formats a price as a
 * currency string whose leading ¥ sign is drawn at a fixed smaller size.
 */
package com.dalnedor.shop.module.storegoods.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import com.dalnedor.shop.base.BaseBean;
import com.dalnedor.shop.utils.ViewUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * 商品
 */

public class GoodPriceItem extends BaseBean implements Cloneable {
    /**
     * These constants are instance fields, not static ones, so each object carries its own copies
     * and they can only be reached through an instance.
     */
    public final int TYPE_GOOD = 0;
    public final int TYPE_SCAN = 1;
    public final int TYPE_NO_CODE = 2;
    private long selectCount;
    private long noCodeId;
    private long id;
    private int type;
    /**
     * mug starts at -1, unlike the other primitive ids and counters, which default to 0.
     */
    private int mug = -1;
    /**
     * The field is boxed yet initialised to 0, so it is non-null until a setter passes null.
     */
    private Integer stockSelectNum = 0;// 选中的库存数量
    private String shopName;
    private String goodsNumber;
    private String barCode;
    private String goodsName;
    private String cateName;
    /**
     * salePrice is the value that getStrPrice(Context) formats; in this class maxSalePrice is only
     * stored and returned.
     */
    private BigDecimal salePrice;
    private BigDecimal maxSalePrice;
    private String detail;
    private String saleTime;
    private String goodsStatus;//商品状态
    private String goodsPic;
    private Long goodsCateId;
    private Integer stockNum;
    private Integer modelNum;
    private Integer popNum;
    private Integer saleNum;
    private Boolean isDel;
    /**
     * Exposed through getGoodsModelList and setGoodsModelList, so the accessor names differ from
     * the field name.
     */
    private List<GoodsModelVO> modelList;

    public long getSelectCount() {
        return selectCount;
    }

    public void setSelectCount(long selectCount) {
        this.selectCount = selectCount;
    }

    public long getNoCodeId() {
        return noCodeId;
    }

    public void setNoCodeId(long noCodeId) {
        this.noCodeId = noCodeId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Integer getStockSelectNum() {
        return stockSelectNum;
    }

    public void setStockSelectNum(Integer stockSelectNum) {
        this.stockSelectNum = stockSelectNum;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getMug() {
        return mug;
    }

    public void setMug(int mug) {
        this.mug = mug;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(String goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public Long getGoodsCateId() {
        return goodsCateId;
    }

    public void setGoodsCateId(Long goodsCateId) {
        this.goodsCateId = goodsCateId;
    }

    public String getCateName() {
        return cateName;
    }

    public void setCateName(String cateName) {
        this.cateName = cateName;
    }

    public Integer getModelNum() {
        return modelNum;
    }

    public void setModelNum(Integer modelNum) {
        this.modelNum = modelNum;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public BigDecimal getMaxSalePrice() {
        return maxSalePrice;
    }

    public void setMaxSalePrice(BigDecimal maxSalePrice) {
        this.maxSalePrice = maxSalePrice;
    }

    public Integer getStockNum() {
        return stockNum;
    }

    public void setStockNum(Integer stockNum) {
        this.stockNum = stockNum;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getSaleTime() {
        return saleTime;
    }

    public void setSaleTime(String saleTime) {
        this.saleTime = saleTime;
    }

    public Boolean getDel() {
        return isDel;
    }

    public void setDel(Boolean del) {
        isDel = del;
    }

    public String getGoodsStatus() {
        return goodsStatus;
    }

    public void setGoodsStatus(String goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public List<GoodsModelVO> getGoodsModelList() {
        return modelList;
    }

    public void setGoodsModelList(List<GoodsModelVO> goodsModelList) {
        this.modelList = goodsModelList;
    }

    public Integer getPopNum() {
        return popNum;
    }

    public void setPopNum(Integer popNum) {
        this.popNum = popNum;
    }

    public Integer getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(Integer saleNum) {
        this.saleNum = saleNum;
    }

    public String getGoodsPic() {
        return goodsPic;
    }

    public void setGoodsPic(String goodsPic) {
        this.goodsPic = goodsPic;
    }

    @Override
    public GoodPriceItem clone(){
        GoodPriceItem p = null;
        try {
            p = (GoodPriceItem) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return p;
    }

    /**
     * Builds the ¥ sign followed by salePrice's toString text, keeping the BigDecimal scale.
     * Example: a salePrice of 12.50 gives ¥12.50, and only the ¥ is drawn at the size from
     * ViewUtils.sp2px(context, 11) while the digits keep the TextView's own size. A null salePrice
     * becomes the text null after the sign.
     */
    public SpannableString getStrPrice(Context context) {
        String str = String.valueOf(getSalePrice());
        SpannableString strPrice = new SpannableString('\u00a5' + str);
        AbsoluteSizeSpan span11 = new AbsoluteSizeSpan(ViewUtils.sp2px(context, 11));
        // The range 0 to 1 covers only the sign. SPAN_INCLUSIVE_INCLUSIVE means text later
        // inserted at either edge of that range would also take the smaller size.
        strPrice.setSpan(span11, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        return strPrice;
    }

    /**
     * Applies the same formatting to a price passed in instead of salePrice; no field of the bean
     * is read, and the context only supplies the sign's size.
     */
    public SpannableString getStrPrice(Context context, BigDecimal price) {
        String str = String.valueOf(price);
        SpannableString strPrice = new SpannableString('\u00a5' + str);
        AbsoluteSizeSpan span11 = new AbsoluteSizeSpan(ViewUtils.sp2px(context, 11));
        strPrice.setSpan(span11, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        return strPrice;
    }


}
