/*
 * Returns true only for the exact default-spec label "默认规格"; null or any other text gives false.
 */
package com.wuhenzhizao.sku.utils;

/**
 * 规格
 */

public class SkuUtil {

    /**
     * 判断是否是默认的规格："默认规格"
     */
    public static boolean isDefault(String str) {
        if ("默认规格".equals(str)) {
            return true;
        }
        return false;
    }
}
