/*
 * Builds request signatures. getSign walks a TreeMap in key order and joins the non-blank entries
 * as "&key=value". It appends the sign key, drops the leading '&' and passes the string to
 * MD5.md5. getH5Sign builds the same kind of string from four fixed fields plus the key, then
 * upper-cases the MD5.md5 result.
 */
package com.dalnedor.shop.utils;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class APIParamsSignUtil {
    /**
     * 将参数以及参数值以键值对的形式存放在TreeMap中，空值参数不参与签名
     *
     * @param apiParamsMap 参数键值对
     * @return APIParamsSign签名字段
     */
    public static String getSign(TreeMap apiParamsMap) {
        String key = "YOUR_SIGN_KEY";
        String sign = "";
        // Iteration follows TreeMap key order, so the same parameters give the same string
        // whatever order they were put in.
        for (Iterator iter = apiParamsMap.entrySet().iterator(); iter.hasNext(); ) {
            Map.Entry element = (Map.Entry) iter.next();
            // Empty and whitespace-only values are skipped. For example, {a=1, b=" ", c=x} gives
            // "&a=1&c=x".
            if (!TextUtils.isEmpty(element.getValue().toString()) && !TextUtils.isEmpty(element.getValue().toString().trim())) {
                sign += "&" + element.getKey() + "=" + element.getValue();
            }
        }

        sign = sign + "&key=" + key;
        if(!TextUtils.isEmpty(sign)){
            // substring(1) drops the leading '&', so the example above is hashed as "a=1&c=x&key="
            // followed by the key.
            sign = MD5.md5(sign.substring(1));
            sign.toUpperCase();
        }
        return sign;
    }

    public static String getH5Sign(String nonceStr, String phone, String shopAlias, long timeStamp) {
        String key = "YOUR_SIGN_KEY";
        // Field order is fixed and alphabetical, for example
        // "nonceStr=n&phone=p&shopAlias=s&timeStamp=1&key=" followed by the key.
        String sign = "nonceStr=" + nonceStr + "&phone=" + phone + "&shopAlias=" + shopAlias + "&timeStamp=" + timeStamp + "&key=" + key;
        sign= MD5.md5(sign);
        return sign.toUpperCase();
    }
}
