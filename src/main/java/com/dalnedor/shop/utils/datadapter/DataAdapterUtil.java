/*
 * Filters a list of goods categories off the main thread and hands the result back on the Android
 * main thread. Both handGoodCategoryItem methods run the same filter. It drops categories with no
 * goods or a sortNum of 0 or below, drops goods with no models or with negative stock, and drops
 * models with negative stock. It then prefixes every remaining goodsPic with an image base URL;
 * the two methods differ only in the result container, MyResult or MyData. The handMethod overload
 * is picked by the type of callback passed, and each wraps the work in an RxJava chain: handle
 * runs on Schedulers.io() and its return value reaches the callback's second method on the main
 * thread. The input lists and items are changed in place.
 */
package com.dalnedor.shop.utils.datadapter;

import android.util.Log;

import com.dalnedor.shop.module.storegoods.bean.GoodCategoryItem;
import com.dalnedor.shop.module.storegoods.bean.GoodPriceItem;
import com.dalnedor.shop.module.storegoods.bean.GoodsModelVO;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 此类主要目的处理数据逻辑操作，在子线程处理后返回最终想要的数据，然后在主线程接收。
 */

public class DataAdapterUtil {

    private static final String TAG = "DataAdapterUtil";
    private Boolean isScroll = false;
    /**
     * Set by handGoodCategoryItem1 to the same list objects its worker fills, so they stay empty
     * or partial until handle has returned on the io thread.
     */
    private List<Boolean> flagArray;
    private List<GoodCategoryItem> leftStr;
    private List<List<GoodPriceItem>> rightStr;

    private List<GoodPriceItem> mGoodPriceList;

    public void handGoodCategoryItem1(List<GoodCategoryItem> data) {
        // Fresh lists for each call; they are final so the anonymous callback below can capture
        // them.
        final List<GoodCategoryItem> leftStr = new ArrayList<>();
        final List<Boolean> flagArray = new ArrayList<>();
        final List<List<GoodPriceItem>> rightStr = new ArrayList<>();
        this.leftStr = leftStr;
        this.flagArray = flagArray;
        this.rightStr = rightStr;

        // Passing an anonymous DataAdapterObjectCallBack selects the MyResult overload of
        // handMethod.
        handMethod(data, new DataAdapterObjectCallBack<GoodCategoryItem>() {
            @Override
            public MyResult handle(List<GoodCategoryItem> data, MyResult myData1) {
                leftStr.clear();
                flagArray.clear();
                rightStr.clear();
                int size = data.size();
                for (int i = 0; i < size; i++) {
                    GoodCategoryItem goodCategoryItem = data.get(i);
                    List<GoodPriceItem> goodsInfoList = data.get(i).getGoodsInfoList();
                    // A category is skipped, and never reaches leftStr, when its goods list is
                    // null or empty or its sortNum is 0 or below.
                    if (goodsInfoList == null || goodsInfoList.size() == 0)
                        continue;
                    if (goodCategoryItem.getSortNum() <= 0) {
                        continue;
                    }
                    for (int j = 0; j < goodsInfoList.size(); j++) {
                        GoodPriceItem goodPriceItem = goodsInfoList.get(j);
                        if (goodPriceItem.getGoodsModelList() == null || goodPriceItem.getGoodsModelList().size() <= 0) {
                            // Removing shifts later items left, so j-- makes the next pass revisit
                            // the same index: with [A, B, C] and A removed at j=0, j becomes -1,
                            // the loop raises it to 0 and B is checked next.
                            goodsInfoList.remove(goodPriceItem);
                            j--;
                        } else {
                            // Goods with negative stock are dropped; a stock of 0 is kept.
                            if (goodPriceItem.getStockNum() < 0) {
                                goodsInfoList.remove(goodPriceItem);
                                j--;
                            } else {
                                //移除模型
                                for (int k = 0; k < goodPriceItem.getGoodsModelList().size(); k++) {
                                    GoodsModelVO goodsModelVO = goodPriceItem.getGoodsModelList().get(k);
                                    // Same remove-and-step-back pattern one level down: each model
                                    // with negative stock is removed from the goods' model list.
                                    if (goodsModelVO.getStockNum() < 0) {
                                        goodPriceItem.getGoodsModelList().remove(goodsModelVO);
                                        k--;
                                    }
                                }
                                // A goods whose models were all removed by the loop above is
                                // itself dropped.
                                if (goodPriceItem.getGoodsModelList() == null || goodPriceItem.getGoodsModelList().size() <= 0) {
                                    goodsInfoList.remove(goodPriceItem);
                                    j--;
                                } else {
                                    // With exactly one model left the goods gets mug 0; with two
                                    // or more, mug keeps its value.
                                    if (goodPriceItem.getGoodsModelList() != null && goodPriceItem.getGoodsModelList().size() == 1) {
                                        goodPriceItem.setMug(0);
                                    }
                                }
                            }
                        }
                    }
                    // The category's list is checked again after filtering, because all its goods
                    // may have been removed; only categories left with at least one goods enter
                    // leftStr.
                    if (data.get(i).getGoodsInfoList().size() != 0)
                        leftStr.add(goodCategoryItem);
                }

                // Second pass over the kept categories only, so rightStr and flagArray end up
                // index-aligned with leftStr.
                for (int i = 0, s = leftStr.size(); i < s; i++) {
                    List<GoodPriceItem> goodsInfoList = leftStr.get(i).getGoodsInfoList();
                    for (int j = 0, len = goodsInfoList.size(); j < len; j++) {
                        // Overwrites goodsPic in place with the base URL plus the stored value, so
                        // the caller's objects carry the full URL afterwards.
                        String url = "http://images.shop.example/" + goodsInfoList.get(j).getGoodsPic();
                        goodsInfoList.get(j).setGoodsPic(url);
                    }
                    // rightStr holds the category's own list object, not a copy.
                    rightStr.add(goodsInfoList);
                    // Only the first kept category is flagged true: for three kept categories
                    // flagArray is [true, false, false].
                    flagArray.add(i == 0);
                }
                // The slots are typed Object, so whoever reads data1 to data3 must cast them back
                // to these list types.
                myData1.data1 = leftStr;
                myData1.data2 = flagArray;
                myData1.data3 = rightStr;
                return myData1;
            }

            // The main-thread step does nothing; the filtered lists are reachable through leftStr,
            // flagArray and rightStr.
            @Override
            public void callBack(MyResult myData) {

            }
        });
    }

    public void handGoodCategoryItem(List<GoodCategoryItem> data) { //处理数据
        // Passing an anonymous DataAdapterCallBack selects the MyData overload of handMethod.
        handMethod(data, new DataAdapterCallBack<GoodCategoryItem, GoodCategoryItem, GoodPriceItem>() {
            @Override
            public MyData<GoodCategoryItem, List<GoodPriceItem>> handle(List<GoodCategoryItem> data, MyData myData1) {
                // The passed-in myData1 is not used; results go into a new MyData whose lists
                // start empty.
                MyData<GoodCategoryItem, List<GoodPriceItem>> myData = new MyData<>();
                int size = data.size();
                for (int i = 0; i < size; i++) {
                    GoodCategoryItem goodCategoryItem = data.get(i);
                    List<GoodPriceItem> goodsInfoList = data.get(i).getGoodsInfoList();
                    if (goodsInfoList == null || goodsInfoList.size() == 0)
                        continue;
                    if (goodCategoryItem.getSortNum() <= 0) {
                        continue;
                    }
                    // Same filtering rules and remove-and-step-back indexing as in
                    // handGoodCategoryItem1.
                    for (int j = 0; j < goodsInfoList.size(); j++) {
                        GoodPriceItem goodPriceItem = goodsInfoList.get(j);
                        if (goodPriceItem.getGoodsModelList() == null || goodPriceItem.getGoodsModelList().size() <= 0) {
                            goodsInfoList.remove(goodPriceItem);
                            j--;
                        } else {
                            if (goodPriceItem.getStockNum() < 0) {
                                goodsInfoList.remove(goodPriceItem);
                                j--;
                            } else {
                                //移除模型
                                for (int k = 0; k < goodPriceItem.getGoodsModelList().size(); k++) {
                                    GoodsModelVO goodsModelVO = goodPriceItem.getGoodsModelList().get(k);
                                    if (goodsModelVO.getStockNum() < 0) {
                                        goodPriceItem.getGoodsModelList().remove(goodsModelVO);
                                        k--;
                                    }
                                }
                                if (goodPriceItem.getGoodsModelList() == null || goodPriceItem.getGoodsModelList().size() <= 0) {
                                    goodsInfoList.remove(goodPriceItem);
                                    j--;
                                } else {
                                    if (goodPriceItem.getGoodsModelList() != null && goodPriceItem.getGoodsModelList().size() == 1) {
                                        goodPriceItem.setMug(0);
                                    }
                                }
                            }
                        }
                    }
                    // Only categories that still have goods after filtering go into data1.
                    if (data.get(i).getGoodsInfoList().size() != 0)
                        myData.data1.add(goodCategoryItem);
                }

                for (int i = 0, s = myData.data1.size(); i < s; i++) {
                    List<GoodPriceItem> goodsInfoList = myData.data1.get(i).getGoodsInfoList();
                    for (int j = 0, len = goodsInfoList.size(); j < len; j++) {
                        String url = "http://images.shop.example/" + goodsInfoList.get(j).getGoodsPic();
                        goodsInfoList.get(j).setGoodsPic(url);
                    }
                    // data2 gets each kept category's own goods list, at the same index as that
                    // category in data1.
                    myData.data2.add(goodsInfoList);
                }
                return myData;
            }

            @Override
            public void myData(MyData myData) {
            }
        });
    }


    /**
     * Emits data once, runs handle on an io thread and delivers its MyResult to callBack on the
     * main thread; data must not be null because Observable.just rejects null, and if handle
     * throws or returns null, callBack is not called.
     */
    public <T> void handMethod(List<T> data, DataAdapterObjectCallBack<T> dataAdapterCallBack) {
        // subscribeOn puts the just/map work on Schedulers.io() even though it is written after
        // map; observeOn moves only the consumer to the main thread.
        Observable.just(data).map(new Function<List<T>, MyResult>() {
            @Override
            public MyResult apply(List<T> data) throws Exception {
                // Logs the worker thread, showing that handle runs off the main thread.
                Log.i(TAG, "apply: " + Thread.currentThread());
                MyResult myData = new MyResult();
                // A new empty MyResult for each call; handle fills it and returns it.
                MyResult handle = dataAdapterCallBack.handle(data, myData);
                return handle;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<MyResult>() {
            @Override
            public void accept(MyResult myData) throws Exception {
                Log.i(TAG, "accept: " + Thread.currentThread());
                dataAdapterCallBack.callBack(myData);
            }
        });
    }

    /**
     * Same chain for DataAdapterCallBack: the MyData that handle returns, not necessarily the
     * empty one created here, reaches myData on the main thread.
     */
    public <T, T1, T2> void handMethod(final List<T> data, final DataAdapterCallBack<T, T1, T2> dataAdapterCallBack) {
        Observable.just(data).map(new Function<List<T>, MyData>() {
            @Override
            public MyData apply(List<T> data) throws Exception {
                Log.i(TAG, "apply: " + Thread.currentThread());
                // Passed to handle as a container it may fill, or ignore in favour of its own.
                MyData<T1, T2> myData = new MyData<>();

                //进行相关数据处理操作
                MyData myData2 = dataAdapterCallBack.handle(data, myData);

                return myData2;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<MyData>() {
            @Override
            public void accept(MyData myData) throws Exception {
                Log.i(TAG, "accept: " + Thread.currentThread());
                dataAdapterCallBack.myData(myData);
            }
        });
    }
}
