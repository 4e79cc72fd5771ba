/*
 * Five untyped result slots; handGoodCategoryItem1 fills data1 to data3.
 */
package com.dalnedor.shop.utils.datadapter;

public class MyResult {
    public Object data1;
    public Object data2;
    public Object data3;
    public Object data4;
    public Object data5;
}
