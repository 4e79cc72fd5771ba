/*
 * Models one product in the quick-order list, together with the quantity picked for it, and
 * formats its price for display. The quantity rules live in add and reduce. With no ruleAttr, or
 * with an empty start number or add unit, they step by one. Otherwise add first jumps up by the
 * start number and then steps by the add unit, reduce mirrors this, and isFirstAdd and
 * isReduceToFirst choose which step applies. Both write the new count into selectCount, which
 * isReduceToFirst reads, so the stored count must follow the count the caller shows.
 */
package com.dalnedor.shop.module.quickorder.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import com.dalnedor.shop.base.BaseBean;
import com.dalnedor.shop.module.quickorder.sku.bean.Product;
import com.dalnedor.shop.utils.ViewUtils;
import com.dalnedor.shop.utils.common.CommonUtil;
import com.wuhenzhizao.sku.bean.Sku;

import dzq.baselib.net.utils.LogUtils;

import java.math.BigDecimal;
import java.util.List;

public class GoodsListBean extends BaseBean implements Cloneable {
      private  long  currentTimeMillis;
    private  String  goodsState;//商品状态 下架 off 上架 on
    private  long  noCodeId;//门店商品Id
    /**
     * getStrPrice(Context) passes this as the flag that appends the suffix character after the
     * minimum price.
     */
    private  boolean  hasPriceRange;
    private  String  goodsName;
    private  String goodsCateName;
    private String id;
    private  String  goodsBarcode;
    private  String  goodsType;
    private  String  storeCateName;
    private  String goodsPhoto;
    /**
     * This is the amount getStrPrice(Context) shows; because String.valueOf is used, a null value
     * prints as the text null.
     */
    private BigDecimal minPrice;
    private BigDecimal price;
    /**
     * This field is public and has no accessors, as are prepareAttrItemBeanList and
     * goodsAttrTitle, so callers read and write it directly; clone shares the same object with the
     * copy.
     */
    public Sku mySelectSku;
    /**
     * Starts as an empty string rather than null, so getAttributes returns a non-null value until
     * something sets it to null.
     */
    private  String  attributes="";
    public List<PrepareAttrItemBean> prepareAttrItemBeanList;
    private  boolean  onlineFlag;//是否上架
    private  boolean  offlineFlag;
    private List<AttrListBean> saleAttrList;

    /**
     * When this is null, add and reduce step the count by one; otherwise its start number and add
     * unit decide the step size.
     */
    private RuleAttrBean  ruleAttr;//优惠规则
    public String goodsAttrTitle;

    private List<RuleAttrListBean>  ruleAttrList;
    private Product product;
    /**
     * add and reduce write this after every step, and isReduceToFirst decides from this stored
     * value.
     */
    private  long selectCount;
    private List<AttrListBean> skuAttrList;
    private List<SkuListBean> skuList;
    public String getGoodsCateName() {
        return goodsCateName;
    }

    public void setGoodsCateName(String goodsCateName) {
        this.goodsCateName = goodsCateName;
    }

    public long getNoCodeId() {
        return noCodeId;
    }

    public void setNoCodeId(long noCodeId) {
        this.noCodeId = noCodeId;
    }

    public String getGoodsState() {
        return goodsState;
    }

    public void setGoodsState(String goodsState) {
        this.goodsState = goodsState;
    }

    public long getCurrentTimeMillis() {
        return currentTimeMillis;
    }

    public void setCurrentTimeMillis(long currentTimeMillis) {
        this.currentTimeMillis = currentTimeMillis;
    }

    public String getAttributes() {
        return attributes;
    }

    public void setAttributes(String attributes) {
        this.attributes = attributes;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public  String getStoreCateName() {
        return getGoodsCateName();
    }

    public void setStoreCateName(String storeCateName) {
        this.storeCateName = storeCateName;
    }

    public long getSelectCount() {
        return selectCount;
    }

    public void setSelectCount(long selectCount) {
        this.selectCount = selectCount;
    }

    /**
     * Uses minPrice, hasPriceRange and the default size of 16 sp.
     */
    public SpannableString  getStrPrice(Context context) {
        return getStrPrice(context, getMinPrice(), isHasPriceRange());
    }


    public static SpannableString getStrPrice(Context context, BigDecimal orderAmountStr, boolean isHasPriceRange) {
        return getStrPrice(context, orderAmountStr, isHasPriceRange, 16);
    }
    /**
     * Builds the money unit plus the price, plus the suffix character when isNeedAddPriceRange is
     * set. The text from index 2 up to just before the suffix, or to the end when there is no
     * suffix, is then enlarged to spValue sp converted to pixels. Example: with a two-character
     * unit, a price of 12.50 and the flag set, the text is unit, 12.50, suffix, and the span
     * covers exactly 12.50.
     */
    public static SpannableString getStrPrice(Context context,BigDecimal orderAmountPrice,boolean isNeedAddPriceRange,float spValue) {
        String priceStr  = String.valueOf(orderAmountPrice);
        SpannableString spannableString = null ;

        int priceIndexEnd = 0;
        if (isNeedAddPriceRange) {//需要加上起步价
            String end = "\u8d77";
            String tempStr = CommonUtil.getMoneyUnit() + priceStr + end;
            spannableString = new SpannableString(tempStr);
            // The span ends at the suffix's first index, so the suffix itself keeps the default
            // text size.
            priceIndexEnd = tempStr.indexOf(end);
        }else{
            String tempStr = CommonUtil.getMoneyUnit() + priceStr ;
            spannableString = new SpannableString(tempStr);
            // Without the suffix, the span runs to the end of the text.
            priceIndexEnd = spannableString.length();
        }
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(ViewUtils.sp2px(context, spValue));
        // With SPAN_INCLUSIVE_INCLUSIVE, text later inserted at either edge of the span also takes
        // the enlarged size.
        spannableString.setSpan(sizeSpan, 2, priceIndexEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }


    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsPhoto() {
        return goodsPhoto;
    }

    public void setGoodsPhoto(String goodsPhoto) {
        this.goodsPhoto = goodsPhoto;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public boolean isHasPriceRange() {
        return hasPriceRange;
    }

    public void setHasPriceRange(boolean hasPriceRange) {
        this.hasPriceRange = hasPriceRange;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public BigDecimal getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(BigDecimal minPrice) {
        this.minPrice = minPrice;
    }

    public List<AttrListBean> getSaleAttrList() {
        return saleAttrList;
    }

    public void setSaleAttrList(List<AttrListBean> saleAttrList) {
        this.saleAttrList = saleAttrList;
    }

    public List<AttrListBean> getSkuAttrList() {
        return skuAttrList;
    }

    public void setSkuAttrList(List<AttrListBean> skuAttrList) {
        this.skuAttrList = skuAttrList;
    }

    public List<SkuListBean> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<SkuListBean> skuList) {
        this.skuList = skuList;
    }

    /**
     * Makes a shallow copy through Object.clone, so the lists, ruleAttr, product and mySelectSku
     * are shared with the original, and editing a list through the copy changes it in both.
     * Returns null if CloneNotSupportedException is caught.
     */
    @Override
    public GoodsListBean clone() {
        GoodsListBean o = null;
        try {
            o =  (GoodsListBean)super.clone();
        } catch(CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return o;
    }

    public String getGoodsBarcode() {
        return goodsBarcode;
    }

    public void setGoodsBarcode(String goodsBarcode) {
        this.goodsBarcode = goodsBarcode;
    }

    public boolean isOfflineFlag() {
        return offlineFlag;
    }

    public void setOfflineFlag(boolean offlineFlag) {
        this.offlineFlag = offlineFlag;
    }

    public boolean isOnlineFlag() {
        return onlineFlag;
    }

    public void setOnlineFlag(boolean onlineFlag) {
        this.onlineFlag = onlineFlag;
    }

    public List<RuleAttrListBean> getRuleAttrList() {
        return ruleAttrList;
    }

    public void setRuleAttrList(List<RuleAttrListBean> ruleAttrList) {
        this.ruleAttrList = ruleAttrList;
    }

    public RuleAttrBean getRuleAttr() {
        return ruleAttr;
    }

    public void setRuleAttr(RuleAttrBean ruleAttr) {
        this.ruleAttr = ruleAttr;
    }

    /**
     * Tells add whether the count is still below the start quantity, in which case the next add is
     * the opening jump. With no rule or an empty start number, the threshold is 1. Example with a
     * start number of 3: counts 0 to 2 return true, and 3 or more return false. The start number
     * is parsed from its string form, so a non-numeric value throws NumberFormatException.
     */
    public boolean  isFirstAdd(long selectCount){//判断是第几次添加
        if(ruleAttr==null){
            if((selectCount-1)<0){
                return  true;
            }
        }else{
            Object SALE_EVENT_START_NUM = ruleAttr.getSALE_EVENT_START_NUM();
            LogUtils.e(" SALE_EVENT_START_NUM "+SALE_EVENT_START_NUM);
            if(isEmpty(SALE_EVENT_START_NUM)){//增减1的
                if((selectCount-1)<0){
                    return true;
                }
            }else{
                long START_NUM = Long.parseLong(""+ruleAttr.getSALE_EVENT_START_NUM());
                if((selectCount-START_NUM)<0){
                    return true;
                }
            }
        }
        return false;
    }

    /***
     *判断是否还原到第一个（按当前已选数量判断）
     * @param count
     */
    public boolean  isReduceToFirst(long count){//判断是否还原到第一个
        // Uses the same thresholds as isFirstAdd but with <=, so a count equal to the start number
        // also returns true. With a start number of 3, a stored count of 3 returns true and reduce
        // removes all 3 at once, while 4 returns false. The comparison uses the stored
        // selectCount.
        if(ruleAttr==null){
            if((selectCount-1)<=0){//还原到没规格的时候
                return  true;
            }
        }else{
            Object SALE_EVENT_START_NUM = ruleAttr.getSALE_EVENT_START_NUM();
            LogUtils.e(" SALE_EVENT_START_NUM "+SALE_EVENT_START_NUM);
            if(isEmpty(SALE_EVENT_START_NUM)){//增减1的
                if((selectCount-1)<=0){//还原到没规格的时候
                    return true;
                }
            }else{
                long START_NUM = Long.parseLong(""+ruleAttr.getSALE_EVENT_START_NUM());
                if((selectCount-START_NUM)<=0){//还原到没规格的时候
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Only null, or a String equal to "", counts as empty. A blank string or a number such as 0
     * does not, and the callers then pass it to Long.parseLong.
     */
    public boolean  isEmpty(Object object){
        return object==null||"".equals(object);
    }


    /**
     * 加
     * @param selectCount
     * @return
     */
    public  long  add(long selectCount){
         // With no rule the step is always one, e.g. 4 becomes 5.
         if(ruleAttr==null){//增减1的
            selectCount++;
            setSelectCount(selectCount);
            return selectCount;
        }
        Object SALE_EVENT_START_NUM = ruleAttr.getSALE_EVENT_START_NUM();
        Object SALE_EVENT_ADD_UNIT = ruleAttr.getSALE_EVENT_ADD_UNIT();
        // The rule steps need both the start number and the add unit; if either is missing, add
        // falls back to steps of one.
        if(isEmpty(SALE_EVENT_START_NUM)||isEmpty(SALE_EVENT_ADD_UNIT)){//增减1的
            selectCount++;
            setSelectCount(selectCount);
        }else{//第一次起步加  与之后加
             // Example with a start number of 3 and an add unit of 2: add(0) gives 0+3=3, add(3)
             // gives 3+2=5, and add(5) gives 7.
             if(isFirstAdd( selectCount)){//第一次起步加
                long  firstNum =  Long.parseLong(""+SALE_EVENT_START_NUM);
                selectCount = selectCount+firstNum;
                setSelectCount(selectCount);
            }else{//之后的加
                  long addNum = 0;
                  addNum =  Long.parseLong(""+SALE_EVENT_ADD_UNIT);
                  selectCount = selectCount+addNum;
                  setSelectCount(selectCount);
            }
        }

        return selectCount;
    }

    /**
     * Mirrors add. There is no lower bound here, so with no rule reduce(0) returns -1.
     */
    public  long reduce(long selectCount){//减少一个

        if(ruleAttr==null){//增减1的
               selectCount--;
            setSelectCount(selectCount);
            return selectCount;
        }
        Object SALE_EVENT_START_NUM = ruleAttr.getSALE_EVENT_START_NUM();
        Object SALE_EVENT_ADD_UNIT = ruleAttr.getSALE_EVENT_ADD_UNIT();
        if(isEmpty(SALE_EVENT_START_NUM)||isEmpty(SALE_EVENT_ADD_UNIT)){//增减1的
             selectCount--;
            setSelectCount(selectCount);
        }else{//减到起步数  与之前的减
            // Continuing with a start number of 3 and an add unit of 2: from a stored 5, 5-3=2 is
            // above 0, so the unit is subtracted to give 3. From a stored 3 the check is true, and
            // 3 is subtracted to give 0. The check reads the stored selectCount, so it agrees with
            // the argument only when the two are equal.
            if(isReduceToFirst( selectCount)){//减去起步数
                long  firstNum =  Long.parseLong(""+SALE_EVENT_START_NUM);
                selectCount = selectCount-firstNum;
                setSelectCount(selectCount);
            }else{//按增量单位减
                long addNum = 0;
                addNum =  Long.parseLong(""+SALE_EVENT_ADD_UNIT);
                selectCount = selectCount-addNum;
                setSelectCount(selectCount);
            }
        }

        return  selectCount;
    }

}
