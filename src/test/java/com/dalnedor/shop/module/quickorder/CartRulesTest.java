/*
 * Unit tests, with no server, of DiscountUtil's conversions and comparisons, SkuUtil.skuProduct
 * and CommonUtil's single-spec checks. The attr, sku and goods builders make beans by hand. attr
 * reads item keys and texts in pairs, and sku sets up to two spec keys. goods uses the same
 * attribute list as both the sale and the SKU attributes, with a fixed id and minimum price.
 * skuProduct is run on the built goods, and its product's SKUs and sales are then checked.
 */
package com.dalnedor.shop.module.quickorder;

import static com.dalnedor.shop.module.quickorder.OrderFixture.assertMoney;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalnedor.shop.module.quickorder.bean.AttrItemListBean;
import com.dalnedor.shop.module.quickorder.bean.AttrListBean;
import com.dalnedor.shop.module.quickorder.bean.GoodsListBean;
import com.dalnedor.shop.module.quickorder.bean.SkuListBean;
import com.dalnedor.shop.utils.common.CommonUtil;
import com.dalnedor.shop.utils.common.DiscountUtil;
import com.dalnedor.shop.utils.common.SkuUtil;
import com.wuhenzhizao.sku.bean.Sku;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The discount, spec and SKU rules the cart and the receipt rest on. */
@RunWith(RobolectricTestRunner.class)
public class CartRulesTest {

    private static AttrListBean attr(String key, String text, String... items) {
        AttrListBean attr = new AttrListBean();
        attr.setAttrKey(key);
        attr.setAttrText(text);
        List<AttrItemListBean> list = new ArrayList<>();
        // Items come as key-then-text pairs, so ("S", "Small", "L", "Large") gives two items; an
        // odd count runs items[i + 1] out of bounds.
        for (int i = 0; i < items.length; i += 2) {
            AttrItemListBean item = new AttrItemListBean();
            item.setItemKey(items[i]);
            item.setItemText(items[i + 1]);
            list.add(item);
        }
        attr.setAttrItemList(list);
        return attr;
    }

    private static SkuListBean sku(String id, String price, String specA, String specB) {
        SkuListBean sku = new SkuListBean();
        sku.setId(id);
        sku.setPrice(new BigDecimal(price));
        sku.setSpecA(specA);
        sku.setSpecB(specB);
        return sku;
    }

    private static GoodsListBean goods(List<AttrListBean> attrs, SkuListBean... skus) {
        GoodsListBean goods = new GoodsListBean();
        goods.setId("g");
        // Every built goods gets a minimum price of 3, whatever its SKU prices are.
        goods.setMinPrice(new BigDecimal("3"));
        goods.setSaleAttrList(attrs);
        // The same list serves as the sale and the SKU attributes, so the sales and the SKU
        // attributes come from the same specs.
        goods.setSkuAttrList(attrs);
        goods.setSkuList(Arrays.asList(skus));
        return goods;
    }

    @Test
    public void percentOffAndPayableShareConvertBothWays() {
        // Converts between the fraction taken off and the percent paid: 0.1 off is 90 paid, and 90
        // converts back to 0.1.
        assertEquals("90", DiscountUtil.discountOffToMy("0.1"));
        assertEquals("0.1", DiscountUtil.myTodiscountOff("90"));
        // getPercentageTodecimal turns 15 into 0.15, and input with a percent sign gives 0.
        assertMoney("0.15", DiscountUtil.getPercentageTodecimal("15"));
        assertMoney("0", DiscountUtil.getPercentageTodecimal("15%"));
    }

    @Test
    public void amountComparisonsTreatNullAsNotEnough() {
        // isMoreThan is false for null and for zero. isMoreOrEqualThan compares by value, so 19.50
        // equals 19.5, and a null left side gives false.
        assertFalse(DiscountUtil.isMoreThan(null));
        assertFalse(DiscountUtil.isMoreThan(BigDecimal.ZERO));
        assertTrue(DiscountUtil.isMoreOrEqualThan(new BigDecimal("19.50"), new BigDecimal("19.5")));
        assertFalse(DiscountUtil.isMoreOrEqualThan(null, BigDecimal.ONE));
        // The 0.01 threshold is inclusive: 0.01 passes and 0.009 fails.
        assertTrue(DiscountUtil.isMoreOrEqualThan0_01(new BigDecimal("0.01")));
        assertFalse(DiscountUtil.isMoreOrEqualThan0_01(new BigDecimal("0.009")));
    }

    @Test
    public void skusTakeTheItemTextsOfTheirSpecKeysInSpecOrder() {
        List<AttrListBean> attrs = Arrays.asList(attr("size", "Size", "S", "Small", "L", "Large"),
                attr("heat", "Spice", "M", "Mild", "H", "Hot"));
        // The first SKU has both specs; the second has only a size and a null spice, which leaves
        // it a single attribute.
        GoodsListBean goods = goods(attrs, sku("1", "3", "S", "H"), sku("2", "4.5", "L", null));
        SkuUtil.skuProduct(goods);
        List<Sku> skus = goods.getProduct().getSkus();
        assertEquals(2, skus.size());
        // Attribute values are item texts looked up by spec key (S gives Small, H gives Hot), and
        // attribute keys are the attribute texts, such as Spice.
        assertEquals("Small", skus.get(0).getAttributes().get(0).getValue());
        assertEquals("Hot", skus.get(0).getAttributes().get(1).getValue());
        assertEquals("Spice", skus.get(0).getAttributes().get(1).getKey());
        assertEquals(1, skus.get(1).getAttributes().size());
        assertMoney("4.5", skus.get(1).getSellingPrice());
        // The second SKU has its selling price but no price list.
        assertNull(skus.get(1).getPriceList());
        // There is one sales entry per attribute list, each listing its items' texts in order, so
        // the first entry's second item is Large.
        assertEquals(2, goods.getProduct().getSales().size());
        assertEquals("Large", goods.getProduct().getSales().get(0).getAttributes().get(1).getValue());
    }

    @Test
    public void aSpecKeyNoItemHasGivesAnEmptyAttribute() {
        // XL is not an item key of the size attribute, so the attribute's value comes out null
        // instead of failing.
        GoodsListBean goods = goods(Collections.singletonList(attr("size", "Size", "S", "Small")), sku("1", "3", "XL", null));
        SkuUtil.skuProduct(goods);
        assertNull(goods.getProduct().getSkus().get(0).getAttributes().get(0).getValue());
    }

    @Test
    public void singleSpecMeansAtMostOneSkuAndSingleAttributesAtMostOneChoice() {
        // Goods with no attributes and no SKUs count as single spec.
        assertTrue(CommonUtil.isSingleSpec(goods(Collections.emptyList())));
        GoodsListBean oneChoice = goods(Collections.singletonList(attr("size", "Size", "S", "Small")), sku("1", "3", "S", null));
        assertTrue(CommonUtil.isSingleSpecSingleAttributes(oneChoice));
        // One SKU whose attribute has two choices is single spec but not single attributes; two
        // SKUs fail both checks.
        GoodsListBean twoChoices = goods(Collections.singletonList(attr("size", "Size", "S", "Small", "L", "Large")), sku("1", "3", "S", null));
        assertTrue(CommonUtil.isSingleSpec(twoChoices));
        assertFalse(CommonUtil.isSingleSpecSingleAttributes(twoChoices));
        GoodsListBean twoSkus = goods(Collections.emptyList(), sku("1", "3", null, null), sku("2", "4", null, null));
        assertFalse(CommonUtil.isSingleSpec(twoSkus));
        assertFalse(CommonUtil.isSingleSpecSingleAttributes(twoSkus));
    }
}
