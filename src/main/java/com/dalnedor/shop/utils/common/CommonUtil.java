/*
 * Static helpers shared across screens. They format phone numbers, prices, weekdays, device and
 * payment names, and size popups below API 24 rules. They also classify goods by SKU and attribute
 * counts and validate passwords. Several helpers read application-wide singletons (ShopManager,
 * AuthorityManager, BaseApplication), so those must be initialised first.
 */
package com.dalnedor.shop.utils.common;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseApplication;
import com.dalnedor.shop.constant.AuthorityManager;
import com.dalnedor.shop.constant.ShopManager;
import com.dalnedor.shop.constant.authority.menu.MENU;
import com.dalnedor.shop.module.mainhome.bean.MenuFromServerBean;
import com.dalnedor.shop.module.quickorder.bean.AttrItemListBean;
import com.dalnedor.shop.module.quickorder.bean.AttrListBean;
import com.dalnedor.shop.module.quickorder.bean.GoodsListBean;
import com.dalnedor.shop.module.quickorder.bean.SkuListBean;
import com.dalnedor.shop.widget.citylist.bean.City;

import dzq.baseutils.StringUtils;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtil {
    /**
     * 获取国家代号(650)
     */
    public static String getMobilePrefix(City info) {
        // A null prefix becomes "" so callers can concatenate it safely.
        if (info.getMobilePrefix() != null)
            return info.getMobilePrefix();
        else
            return "";
    }

    /**
     * 获取国家代号(+650)
     */
    public static String getMobilePrefixPlus(City info) {
        // A prefix that already starts with "+" is returned as is, and a null prefix gives "";
        // otherwise one is added. So "65" and "+65" both give "+65".
        if (info.getMobilePrefix() == null || info.getMobilePrefix().startsWith("+")) {
            return getMobilePrefix(info);
        } else
            return "+" + info.getMobilePrefix();
    }

    /**
     * Joins "+", the prefix and the number with no separator. ("65", "123") gives "+65123", and a
     * null or empty prefix gives the number alone.
     */
    public static String getLongMobile(String mobilePrefix, String mobile) {
        StringBuffer stringBuffer = new StringBuffer();
        if (!TextUtils.isEmpty(mobilePrefix)) {
            stringBuffer.append("+");
            stringBuffer.append(mobilePrefix);
        }
        stringBuffer.append(mobile);
        return stringBuffer.toString();
    }

    /**
     * Uses a dash instead of a plus. ("65", "123") gives "65-123".
     */
    public static String getLongMobile2(String mobilePrefix, String mobile) {
        StringBuffer stringBuffer = new StringBuffer();
        if (!TextUtils.isEmpty(mobilePrefix)) {
            stringBuffer.append(mobilePrefix);
            stringBuffer.append("-");
        }
        stringBuffer.append(mobile);
        return stringBuffer.toString();
    }

    /**
     * 7.0以上  弹窗下移遮住状态栏
     *
     */
    public static void adapterAlert(Context context, LinearLayout popupLlyRoot) {
        // From API 24 the root gets a top padding of dp_45. Otherwise any padding is reset to
        // zero.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            popupLlyRoot.setPadding(0, context.getResources().getDimensionPixelOffset(R.dimen.dp_45), 0, 0);
        } else {
            popupLlyRoot.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * 7.0以上  弹窗下移遮住状态栏
     *
     */
    public static void showAsDropDown(PopupWindow pw, View anchor, int xoff, int yoff) {
        // From API 24 the popup height is set to the space between the anchor's visible bottom and
        // the screen bottom. With heightPixels 1920 and a bottom of 300, the height is 1620.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            pw.setHeight(height);
            pw.showAsDropDown(anchor, xoff, yoff);
        } else {
            pw.showAsDropDown(anchor, xoff, yoff);
        }
    }

    public static boolean isChainStore() {
        // The constant is on the left, so a null company type gives false rather than an
        // exception.
        if ("CHAIN_SHOP".equals(ShopManager.getInstance().getShopInfo().getCompanyType()))
            return true;
        else
            return false;
    }

    //该商品是不是单规格单属性的  false:不是  true:是
    public static boolean isSingleSpecSingleAttributes(GoodsListBean goodsListBean) {
        // True when there are no SKUs and no sale attributes, or at most one SKU with no
        // attributes. It is also true for at most one SKU with exactly one attribute holding at
        // most one item. Everything else, including two or more SKUs, is false.
        List<SkuListBean> skuListBeanList = goodsListBean.getSkuList();
        int skuListBeanListSize = skuListBeanList.size();
        List<AttrListBean> saleListBeanList = goodsListBean.getSaleAttrList();
        int saleListBeanListSize = saleListBeanList.size();
        if (skuListBeanListSize < 1 && saleListBeanListSize < 1) {
            return true;
        } else if (skuListBeanListSize <= 1) {
            if (saleListBeanListSize == 1) {//只有一个SKU,并且只有一个属性选项
                List<AttrItemListBean> attrItemList = saleListBeanList.get(0).getAttrItemList();
                if (attrItemList.size() <= 1) {
                    return true;
                }
            } else if (saleListBeanListSize == 0) {
                return true;
            }

        }
        return false;
    }

    //该商品是不是单规格的  false:不是  true:是
    public static boolean isSingleSpec(GoodsListBean goodsListBean) {
        List<SkuListBean> skuListBeanList = goodsListBean.getSkuList();
        // Zero or one SKU counts as a single spec.
        return skuListBeanList.size() <= 1;
    }

    //该商品是不是套餐  false:不是  true:是
    public static boolean isSetMeal(String goodsType) {
        return false;
    }

    //该商品是不是已上架  false:未上架  true:已上架
    public static boolean isOnSale(String goodsState) {
        // A null state gives false.
        if ("ON_SALE".equals(goodsState)) {
            return true;
        } else
            return false;
    }

    /**
     * weekStr is read as one flag per weekday, matched by index to weeks_str. "1010000" yields the
     * first and third names joined by "/". A null weekStr is caught as a NullPointerException and
     * gives "". At least seven characters are required.
     */
    public static String getWeekString(Context mContext, String weekStr) {
        if (TextUtils.equals(weekStr, "1111111"))
            return mContext.getString(R.string.str_every_day);
        StringBuffer stringBuffer = new StringBuffer("");
        try {
            String[] weeksArray = mContext.getResources().getStringArray(R.array.weeks_str);
            List<String> weeksList = new ArrayList<>(weeksArray.length);
            List<String> weeksCode = new ArrayList<>();
            for (int i = 0; i < weekStr.length(); i++) {
                weeksCode.add(String.valueOf(weekStr.charAt(i)));
            }
            for (int i = 0; i < 7; i++) {
                if (TextUtils.equals("1", weeksCode.get(i))) {
                    weeksList.add(weeksArray[i]);
                }
            }
            for (int m = 0; m < weeksList.size(); m++) {
                stringBuffer.append(weeksList.get(m));
                stringBuffer.append("/");
            }
            // Drops the trailing separator. When no day is set, the result is "".
            if (stringBuffer.toString().endsWith("/")) {
                stringBuffer.deleteCharAt(stringBuffer.length() - 1);
            }
            return stringBuffer.toString();
        } catch (NullPointerException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Looks only at the interface named wlan0, case-insensitively. Each byte becomes two uppercase
     * hex digits joined by colons. "unknown" is returned when that interface is absent, has no
     * hardware address, or enumeration throws.
     */
    public static String getMacAddress() {
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                if (nif == null || TextUtils.isEmpty(nif.getName())) {
                    continue;
                }
                if (!"wlan0".equalsIgnoreCase(nif.getName())) continue;

                byte[] macBytes = nif.getHardwareAddress();
                if (macBytes != null && macBytes.length > 0) {

                    StringBuilder str = new StringBuilder();
                    for (byte b : macBytes) {
                        str.append(String.format("%02X:", b));
                    }
                    if (str.length() > 0) {
                        str.deleteCharAt(str.length() - 1);
                    }

                    return str.toString();
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return "unknown";
    }

    public static String returnPriceString(Object val) {
        // Prefixes the currency unit. A value of 12.5 gives "S$12.5", and a null val throws.
        String strVal = val.toString();

        return CommonUtil.getMoneyUnit() + strVal;
    }

    /**
     * A null value falls back to index 1. Otherwise the value is parsed, so "007" gives 7 and
     * non-numeric text throws NumberFormatException.
     */
    public static String getDishBatchCodeString(String val) {
        String intIndex = "1";
        if (val == null) {
            return BaseApplication.getInstance().getString(R.string.order_wait) + intIndex;
        } else {
            return BaseApplication.getInstance().getString(R.string.order_wait) + Integer.parseInt(val);
        }
    }

    public static String getBigIco(String localResourceName) {
        return "menu_big_" + localResourceName;
    }

    public static String getSmallIco(String localResourceName) {
        return "menu_small_" + localResourceName;
    }

    public static void setMenuImageView(MenuFromServerBean item, ImageView imageView) {
        // Maps the permission code to a local menu entry and resolves its big icon by drawable
        // name. getIdentifier returns 0 when no drawable has that name. Unknown codes use the
        // default logo.
        MENU menu = (MENU) AuthorityManager.getInstance().getOneToOneMenuHashMap().get(item.getPermissionCode());
        if (menu != null) {
            String resD = CommonUtil.getBigIco(menu.getLocalResourceName());
            int drawableId = BaseApplication.getInstance().getResources().getIdentifier(resD, "drawable", BaseApplication.getInstance().getPackageName());
            imageView.setImageResource(drawableId);
        } else {
            imageView.setImageResource(R.drawable.ic_default_shop_logo);
        }
    }

    public static String getMoneyUnit() {
        return "S$";
    }

    public static String get_MoneyUnit() {
        // The negated form of the unit, giving "-S$".
        return "-" + getMoneyUnit();
    }

    public static String getDeviceInfo() {
        StringBuffer sb = new StringBuffer();
        String brand = Build.BRAND;// 手机品牌
        String mtype = Build.MODEL; // 手机型号
        String sdkVersion = Build.VERSION.RELEASE; //Android系统版本号
        // Brand and model are joined with no separator, then "@Android" and the release are
        // appended.
        sb.append(brand);
        sb.append(mtype);
        sb.append("@Android");
        sb.append(sdkVersion);
        return sb.toString();
    }

    /**
     * Unrecognised or null methods give "".
     */
    public static String getPayMethodName(String payMethod) {
        String name = "";
        if (TextUtils.equals(payMethod, "ALI_PAY")) {
            name = StringUtils.getString(R.string.str_alipay);
        } else if (TextUtils.equals(payMethod, "WECHAT_PAY")) {
            name = StringUtils.getString(R.string.str_wechats);
        } else if (TextUtils.equals(payMethod, "ENETS_PAY")) {
            name = StringUtils.getString(R.string.str_enets);
        } else if (TextUtils.equals(payMethod, "CASH_TALLY")) {
            name = StringUtils.getString(R.string.str_cash);
        } else if (TextUtils.equals(payMethod, "UNION_PAY")) {
            name = StringUtils.getString(R.string.str_union_pay);
        } else if (TextUtils.equals(payMethod, "GRAB_PAY")) {
            name = StringUtils.getString(R.string.str_grab_pay);
        } else if (TextUtils.equals(payMethod, "STORED_ACCT")) {
            name = StringUtils.getString(R.string.str_store_acct);
        } else if (TextUtils.equals(payMethod, "POINT_ACCT")) {
            name = StringUtils.getString(R.string.str_point_acct);
        } else if (TextUtils.equals(payMethod, "BANK_TALLY")) {
            name = StringUtils.getString(R.string.receipt_bank_card);
        }
        return name;
    }


    /**
     * 密码输入框规则
     *
     * ^(?![0-9]+$) 不能全为数字
     *
     * ^(?![a-zA-Z]+$) 不能全为字母
     *
     * ^[\s\S]{6,20}$ 密码长度在6-20个字符范围内
     *
     *
     */
    public static boolean getBoolMatcher(String str) {
        // "abc123" and "!!!!!!" match. "123456", "abcdef" and "ab1" do not, because only all-digit
        // or all-letter strings and the 6–20 length are rejected.
        String reg = "^(?![0-9]+$)(?![a-zA-Z]+$)[\\s\\S]{6,20}$";//密码要求
        Pattern p = Pattern.compile(reg);
        Matcher m = p.matcher(str);
        return m.matches();
    }




}
