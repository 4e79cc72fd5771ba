package com.dalnedor.shop.base;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a paged list as the server sends it: the rows, the page number and the page count
 * that PageUtil.isLastPage compares.
 */
public class BaseListBean<T> extends BaseBean {

    private List<T> datas;
    private int currentPage;
    private int totalPages;

    public List<T> getDatas() {
        return datas == null ? new ArrayList<T>() : datas;
    }

    public void setDatas(List<T> datas) {
        this.datas = datas;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getTotalPages() {
        return totalPages;
    }
}
