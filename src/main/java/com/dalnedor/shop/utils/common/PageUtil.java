/*
 * Builds paging request parameters and reads paging state from list responses. Requests are
 * TreeMaps, so their keys come out in sorted order.
 */
package com.dalnedor.shop.utils.common;

import com.dalnedor.shop.base.BaseListBean;
import com.dalnedor.shop.constant.Constant;

import java.util.TreeMap;

public class PageUtil {


    //加载更多
    public static boolean isLastPage(BaseListBean beanList) {
        int pageNo = beanList.getCurrentPage();
        int totalSize = beanList.getTotalPages();
        return ((totalSize - pageNo) <= 0);
    }

    public static TreeMap getPageCommon(int pageNo) {
        TreeMap<String, Object> request = new TreeMap<String, Object>();
        request.put("pageNo", pageNo);
        request.put("pageSize", Constant.PAGE_SIZE);
        return request;
    }
    /**
     * Same as getPageCommon but uses the larger page-size constant.
     */
    public static TreeMap getPageSizeMax(int pageNo) {
        TreeMap<String, Object> request = new TreeMap<String, Object>();
        request.put("pageNo", pageNo);
        request.put("pageSize", Constant.PAGE_SIZE_1000);
        return request;
    }


    public static boolean isFirst(int pageNo) {
        return (pageNo==1);
    }
}
