/*
 * Untyped variant: the MyResult returned by handle goes to callBack on the main thread.
 */
package com.dalnedor.shop.utils.datadapter;

import java.util.List;

public interface DataAdapterObjectCallBack<T> {

    MyResult handle(List<T> data, MyResult myData);

    void callBack(MyResult myData);
}
