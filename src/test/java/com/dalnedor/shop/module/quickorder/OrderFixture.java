package com.dalnedor.shop.module.quickorder;

import static org.junit.Assert.assertNotNull;

import androidx.lifecycle.MutableLiveData;

import com.dalnedor.shop.StandIn;
import com.dalnedor.shop.module.quickorder.bean.GoodsListBean;
import com.dalnedor.shop.module.quickorder.bean.GoodsOrderItemBean;
import com.dalnedor.shop.module.quickorder.bean.StoreGoodsListBean;
import com.dalnedor.shop.module.quickorder.viewmodel.QuickOrderViewModel;
import com.dalnedor.shop.utils.common.SkuUtil;
import com.wuhenzhizao.sku.bean.Sku;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.TreeMap;

/** Test helper: the seeded goods, cart lines as the settlement screens build them. */
public final class OrderFixture {

    private OrderFixture() {
    }

    /** Runs the call and waits for its answer in data (cleared first, so a new answer is awaited). */
    public static <T> T call(MutableLiveData<T> data, Runnable call) {
        data.setValue(null);
        call.run();
        return StandIn.await(data);
    }

    /** The seeded goods of that name, with its SKU product built as the goods list does. */
    public static GoodsListBean goods(String name) {
        QuickOrderViewModel vm = new QuickOrderViewModel();
        for (StoreGoodsListBean cate : call(vm.goodListRes, vm::listStoreGoods)) {
            for (GoodsListBean goods : cate.getGoodsList()) {
                if (goods.getGoodsName().equals(name)) {
                    SkuUtil.skuProduct(goods);
                    return goods;
                }
            }
        }
        throw new AssertionError(name);
    }

    /** The goods' SKU whose attribute shows that value, or its first SKU when value is null. */
    public static Sku sku(GoodsListBean goods, String value) {
        for (Sku sku : goods.getProduct().getSkus()) {
            if (value == null || value.equals(sku.getAttributes().get(0).getValue())) {
                return sku;
            }
        }
        throw new AssertionError(value);
    }

    public static GoodsOrderItemBean line(GoodsListBean goods, Sku sku, int buyNum) {
        GoodsOrderItemBean line = new GoodsOrderItemBean();
        line.setBuyNum(buyNum);
        line.setGoodsId(goods.getId());
        line.setGoodsPrice(sku.getSellingPrice());
        line.setSkuId(sku.getId());
        return line;
    }

    /** The pickup order request of SettleMentActivity. */
    public static TreeMap<String, Object> cart(GoodsOrderItemBean... lines) {
        TreeMap<String, Object> request = new TreeMap<>();
        request.put("goodsOrderItemList", Arrays.asList(lines));
        request.put("pickupType", "ON_SPOT");
        request.put("remark", "");
        return request;
    }

    public static void assertMoney(String expected, BigDecimal actual) {
        assertNotNull(actual);
        if (new BigDecimal(expected).compareTo(actual) != 0) {
            throw new AssertionError("expected " + expected + " but was " + actual);
        }
    }
}
