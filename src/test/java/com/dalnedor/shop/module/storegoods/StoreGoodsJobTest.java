/*
 * Checks batch shelf-state changes through GoodListViewModel and the filtering of categories and
 * goods by DataAdapterUtil.handGoodCategoryItem1. The shelf tests send a comma-separated id list
 * to updateGoodShelfState and read each goods' state back by name from listStoreGoods; a refused
 * batch reports through a toast. The DataAdapterUtil test makes the io scheduler run inline, idles
 * the main looper and then reads the private fields leftStr, rightStr and flagArray by reflection.
 */
package com.dalnedor.shop.module.storegoods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalnedor.shop.StandIn;
import com.dalnedor.shop.module.quickorder.bean.GoodsListBean;
import com.dalnedor.shop.module.quickorder.bean.StoreGoodsListBean;
import com.dalnedor.shop.module.storegoods.bean.GoodCategoryItem;
import com.dalnedor.shop.module.storegoods.bean.GoodPriceItem;
import com.dalnedor.shop.module.storegoods.viewmodel.GoodListViewModel;
import com.dalnedor.shop.utils.common.CommonUtil;
import com.dalnedor.shop.utils.datadapter.DataAdapterUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.server.MerchantServer;

/** A batch of goods put off and on sale, its error path, and the goods-list rules of DataAdapterUtil, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StoreGoodsJobTest {

    private MerchantServer server;

    @Before
    public void setUp() {
        server = StandIn.start();
        StandIn.signIn("Merchant123");
    }

    @After
    public void tearDown() {
        server.stop();
        // This undoes the io scheduler override of the DataAdapterUtil test so it cannot reach
        // later tests.
        RxJavaPlugins.reset();
    }

    private List<StoreGoodsListBean> storeGoods() {
        GoodListViewModel goods = new GoodListViewModel();
        goods.listStoreGoods();
        return StandIn.await(goods.goodListRes);
    }

    /**
     * Every category is scanned on every call; a name not found ends the test with an
     * AssertionError naming it.
     */
    private String state(String goodsName) {
        for (StoreGoodsListBean cate : storeGoods()) {
            for (GoodsListBean g : cate.getGoodsList()) {
                if (g.getGoodsName().equals(goodsName)) {
                    return g.getGoodsState();
                }
            }
        }
        throw new AssertionError(goodsName);
    }

    @Test
    public void aBatchOfGoodsIsTakenOffSaleAndPutOnSaleAgain() {
        GoodListViewModel goods = new GoodListViewModel();
        // By the assertions below, ids 7001 and 7003 are Fried Rice and Iced Tea, while Noodle
        // Soup is outside the batch.
        goods.updateGoodShelfState("7001,7003", "OFF_SHELVE");
        StandIn.await(goods.updateGoodShelfStateRes);
        assertEquals("OFF_SHELVE", state("Fried Rice"));
        assertEquals("OFF_SHELVE", state("Iced Tea"));
        assertEquals("ON_SALE", state("Noodle Soup"));

        GoodListViewModel again = new GoodListViewModel();
        again.updateGoodShelfState("7001,7003", "ON_SALE");
        StandIn.await(again.updateGoodShelfStateRes);
        // The restored state is read through CommonUtil.isOnSale rather than compared as a string.
        assertTrue(CommonUtil.isOnSale(state("Fried Rice")));
        assertTrue(CommonUtil.isOnSale(state("Iced Tea")));
    }

    @Test
    public void aBatchWithAnUnknownGoodsChangesNothingAndShowsTheServersMessage() {
        GoodListViewModel goods = new GoodListViewModel();
        goods.updateGoodShelfState("7001,7999", "OFF_SHELVE");
        assertEquals("No such goods: 7999", toast());
        // The unknown 7999 refuses the whole batch: no result arrives and 7001 keeps ON_SALE, so
        // no part of it is applied.
        assertNull(goods.updateGoodShelfStateRes.getValue());
        assertEquals("ON_SALE", state("Fried Rice"));
    }

    @Test
    public void goodsWithoutModelsOrWithNegativeStockAreDroppedAndEmptyCategoriesWithThem() throws Exception {
        // With the io scheduler replaced by trampoline, the background work runs on the calling
        // thread; the looper idle below then runs what it posts to the main thread.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Gson reads this single-quoted text with unquoted names leniently into GoodCategoryItem
        // objects.
        List<GoodCategoryItem> cates = new Gson().fromJson("["
                + "{cateName:'Mains',sortNum:1,goodsInfoList:["
                + "{goodsName:'Rice',stockNum:0,goodsPic:'rice.png',modelList:[{stockNum:5}]},"
                + "{goodsName:'Soup',stockNum:-1,modelList:[{stockNum:5}]},"
                + "{goodsName:'Tea',stockNum:3,modelList:[]},"
                + "{goodsName:'Cake',stockNum:3,modelList:[{stockNum:-1},{stockNum:2},{stockNum:1}]}]},"
                + "{cateName:'Hidden',sortNum:0,goodsInfoList:[{goodsName:'Gone',stockNum:1,modelList:[{stockNum:1}]}]},"
                + "{cateName:'SoldOut',sortNum:2,goodsInfoList:[{goodsName:'Pie',stockNum:1,modelList:[{stockNum:-2}]}]}]",
                new TypeToken<List<GoodCategoryItem>>() { }.getType());
        DataAdapterUtil util = new DataAdapterUtil();
        util.handGoodCategoryItem1(cates);
        shadowOf(Looper.getMainLooper()).idle();

        List<GoodCategoryItem> kept = field(util, "leftStr");
        // Only Mains is expected to survive: Hidden has sortNum 0, and SoldOut's only goods has
        // only a model with negative stock.
        assertEquals(1, kept.size());
        assertEquals("Mains", kept.get(0).getCateName());
        List<GoodPriceItem> mains = ((List<List<GoodPriceItem>>) field(util, "rightStr")).get(0);
        List<String> names = new ArrayList<>();
        for (GoodPriceItem g : mains) {
            names.add(g.getGoodsName());
        }
        // Soup is dropped for stockNum -1 and Tea for an empty model list, while Rice and Cake
        // remain in their input order.
        assertEquals(Arrays.asList("Rice", "Cake"), names);
        assertEquals(0, mains.get(0).getMug());
        assertEquals(-1, mains.get(1).getMug());
        // Cake keeps two of its three models, losing the one with stockNum -1.
        assertEquals(2, mains.get(1).getGoodsModelList().size());
        // The bare picture name comes back prefixed with the image host.
        assertEquals("http://images.shop.example/rice.png", mains.get(0).getGoodsPic());
        // One flag is kept per surviving category.
        assertEquals(Arrays.asList(true), field(util, "flagArray"));
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(o);
    }

    private static String toast() {
        // Polls for up to ten seconds, idling the main looper each round so posted toasts are
        // shown; returns null if none appears in time. Unlike the toast() helper in
        // TradeSettingsJobTest, it does not reset earlier toasts first.
        long end = System.currentTimeMillis() + 10000;
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return ShadowToast.getTextOfLatestToast();
    }
}
