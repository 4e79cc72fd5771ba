/*
 * Callback pair for DataAdapterUtil.handMethod, which passes the MyData returned by handle
 * unchanged to myData.
 */
package com.dalnedor.shop.utils.datadapter;

import java.util.List;

/**
 * 数据适配具体的接口，继承这个接口后，在handle方法开启子线程处理相关逻辑任务
 * 在myData主线程处理UI相关逻辑
 */
public interface DataAdapterCallBack<T, T1, T2> {

    MyData<T1, List<T2>> handle(List<T> data, MyData myData);

    void myData(MyData myData);
}
