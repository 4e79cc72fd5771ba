/*
 * Pair of index-aligned lists, both created empty so handle can add at once.
 */
package com.dalnedor.shop.utils.datadapter;

import java.util.ArrayList;
import java.util.List;

public class MyData<T1, T2> {
    public List<T1> data1 = new ArrayList<>();
    public List<T2> data2 = new ArrayList<>();
}
