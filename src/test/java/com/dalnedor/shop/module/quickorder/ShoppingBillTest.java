/*
 * Unit tests of ShoppingBill on the cart held in the static QuickOrderActivity.carAdapter, which
 * ShoppingBill reads and changes. food wraps a GoodsListBean (id, category, attributes, price and
 * selected count) in a ParentChildBean, and add runs a new ShoppingBill on it with a mode string.
 * The mode decides how an incoming line is matched against lines already in the cart. Each result
 * gives the cart amount, the item total, counts per category and the count over the same goods.
 */
package com.dalnedor.shop.module.quickorder;

import static com.dalnedor.shop.module.quickorder.OrderFixture.assertMoney;
import static org.junit.Assert.assertEquals;

import com.dalnedor.shop.module.quickorder.adapter.CarAdapter;
import com.dalnedor.shop.module.quickorder.bean.GoodsListBean;
import com.dalnedor.shop.module.quickorder.bean.StoreGoodsListBean;
import com.dalnedor.shop.module.quickorder.shopbill.ShoppingBill;
import com.dalnedor.shop.utils.datadapter.ParentChildBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.ArrayList;

/** The cart sums of ShoppingBill over the quick order's cart adapter. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingBillTest {

    @Before
    public void emptyCart() {
        // The adapter is static, so it is replaced with an empty one before each test to drop
        // lines left by an earlier test.
        QuickOrderActivity.carAdapter = new CarAdapter<>(new ArrayList<ParentChildBean<StoreGoodsListBean, GoodsListBean>>(), null);
    }

    private static ParentChildBean<StoreGoodsListBean, GoodsListBean> food(String id, String cate, String attributes, String price, long count) {
        GoodsListBean goods = new GoodsListBean();
        goods.setId(id);
        goods.setGoodsCateName(cate);
        goods.setAttributes(attributes);
        goods.setPrice(new BigDecimal(price));
        goods.setSelectCount(count);
        ParentChildBean<StoreGoodsListBean, GoodsListBean> bean = new ParentChildBean<>();
        // Only the child goods is set; the parent category stays null.
        bean.child = goods;
        return bean;
    }

    private static ShoppingBill add(ParentChildBean<StoreGoodsListBean, GoodsListBean> food, String from) {
        return new ShoppingBill(food, from).invoke();
    }

    @Test
    public void twoGoodsOneWithAChosenSkuSumToTheCartTotals() {
        // 2 x 5.50 + 1 x 8.50 = 19.50 over 3 items, all in Mains.
        add(food("rice", "Mains", "", "5.50", 2), "SINGLE_SPEC_OR_CART_ADD_REDUCE");
        ShoppingBill bill = add(food("laksa", "Mains", "Large", "8.50", 1), "MULTIPLE_SPEC");
        assertMoney("19.50", bill.getAmount());
        assertEquals(3, bill.getTotal());
        assertEquals(Long.valueOf(3), bill.getTypeSelect().get("Mains"));
        assertEquals(2, QuickOrderActivity.carAdapter.getData().size());
        // A ShoppingBill with no goods recomputes the total from the adapter and gets the same
        // 19.50.
        assertMoney("19.50", new ShoppingBill().totalAmount().getAmount());
    }

    @Test
    public void theSameSpecReplacesItsLineAndACountOfZeroRemovesIt() {
        add(food("laksa", "Mains", "Small", "6", 1), "MULTIPLE_SPEC");
        add(food("tea", "Drinks", "", "2.20", 1), "SINGLE_SPEC_OR_CART_ADD_REDUCE");
        // The same laksa Small with count 3 replaces its line instead of adding one: 3 x 6 + 2.20
        // = 20.20 over two lines. A count of 0 then removes the line, leaving 2.20 and no Mains
        // count.
        ShoppingBill bill = add(food("laksa", "Mains", "Small", "6", 3), "SINGLE_SPEC_OR_CART_ADD_REDUCE");
        assertMoney("20.20", bill.getAmount());
        assertEquals(2, QuickOrderActivity.carAdapter.getData().size());
        bill = add(food("laksa", "Mains", "Small", "6", 0), "SINGLE_SPEC_OR_CART_ADD_REDUCE");
        assertMoney("2.20", bill.getAmount());
        assertEquals(1, QuickOrderActivity.carAdapter.getData().size());
        assertEquals(Long.valueOf(0), bill.getTypeSelect().getOrDefault("Mains", 0L));
    }

    @Test
    public void theSameGoodsCountsOverItsSpecsDifferentlyPerMode() {
        add(food("laksa", "Mains", "Small", "6", 2), "MULTIPLE_SPEC");
        add(food("laksa", "Mains", "Large", "8.50", 3), "MULTIPLE_SPEC");
        // With Small 2 and Large 3 in the cart, MULTIPLE_SPEC reports 9, which matches 2 + 3 + 4.
        // The cart add-reduce mode reports 7 = 4 + 3, the new Small count replacing the old one.
        assertEquals(9, add(food("laksa", "Mains", "Small", "6", 4), "MULTIPLE_SPEC").getCurrentSameSpecTotal());
        assertEquals(7, add(food("laksa", "Mains", "Small", "6", 4), "SINGLE_SPEC_OR_CART_ADD_REDUCE").getCurrentSameSpecTotal());
    }

    @Test
    public void goodsWithNoChosenAttributesJoinTheCartBesideTheSameGoodsWithAttributes() {
        add(food("laksa", "Mains", "Large", "8.50", 1), "MULTIPLE_SPEC");
        ParentChildBean<StoreGoodsListBean, GoodsListBean> plain = food("laksa", "Mains", null, "6", 1);
        // updateSameAttributesCarPojo is called on the attribute-less goods before it is added.
        // Raising its count to 2 then gives 8.50 + 2 x 6 = 20.50 over two lines.
        QuickOrderActivity.carAdapter.updateSameAttributesCarPojo(plain);
        add(plain, "MULTIPLE_SPEC");
        assertMoney("20.50", add(food("laksa", "Mains", null, "6", 2), "SINGLE_SPEC_OR_CART_ADD_REDUCE").getAmount());
        assertEquals(2, QuickOrderActivity.carAdapter.getData().size());
    }

    @Test
    public void temporaryGoodsMatchByTheirCreationTime() {
        ParentChildBean<StoreGoodsListBean, GoodsListBean> first = food("temporary_goods", "", "", "3", 1);
        // Temporary goods share one id, so the creation time set here tells the lines apart: lines
        // of 3 and 4 make 7, and count 0 on the first removes it, leaving 4.
        first.child.setCurrentTimeMillis(1);
        ParentChildBean<StoreGoodsListBean, GoodsListBean> second = food("temporary_goods", "", "", "4", 1);
        second.child.setCurrentTimeMillis(2);
        add(first, "TEMPORARY");
        assertMoney("7", add(second, "TEMPORARY").getAmount());
        first.child.setSelectCount(0);
        assertMoney("4", add(first, "TEMPORARY").getAmount());
        assertEquals(1, QuickOrderActivity.carAdapter.getData().size());
    }
}
