/*
 * Converts a quick-order goods record into a Product for the sku library and stores that Product
 * back on the record. skuProduct fills the base fields, builds one Sku per sku entry through
 * skuItem, and builds one Sale per sale attribute group. skuItem copies the prices. Through
 * returnIndexBySpecX and setSku it also turns each sku's spec keys into key and text attributes,
 * found by position in the goods' sku attribute groups.
 */
package com.dalnedor.shop.utils.common;

import com.dalnedor.shop.module.quickorder.bean.AttrItemListBean;
import com.dalnedor.shop.module.quickorder.bean.AttrListBean;
import com.dalnedor.shop.module.quickorder.bean.GoodsListBean;
import com.dalnedor.shop.module.quickorder.bean.PriceListBean;
import com.dalnedor.shop.module.quickorder.bean.SkuListBean;
import com.dalnedor.shop.module.quickorder.sku.bean.Product;
import com.wuhenzhizao.sku.bean.Price;
import com.wuhenzhizao.sku.bean.Sale;
import com.wuhenzhizao.sku.bean.Sku;
import com.wuhenzhizao.sku.bean.SkuAttribute;

import java.util.ArrayList;
import java.util.List;

public class SkuUtil {
    static final String TAG = "SkuUtil";

    /**
     * Mutates goodPriceItem by setting its product. Both the sku list and the sale attribute list
     * must be non-null, since each is iterated directly.
     */
    public static void skuProduct(GoodsListBean goodPriceItem) {
        Product product = new Product();
        // base
        product.setId(goodPriceItem.getId());
        product.setName(goodPriceItem.getGoodsName());
        product.setStatus("1");
        product.setMainImage(goodPriceItem.getGoodsPhoto());
        // Selling and origin price both start at the goods' minimum price. Per-sku prices are set
        // separately in skuItem.
        product.setSellingPrice(goodPriceItem.getMinPrice());
        product.setOriginPrice(goodPriceItem.getMinPrice());
        product.setCurrencyUnit("¥");
        product.setMeasurementUnit("件");
        product.setSaleQuantity(1335);
        product.setStockQuantity(10998);

        goodPriceItem.getSkuAttrList();

        // sale
        List<AttrListBean> listBeanList = goodPriceItem.getSaleAttrList();
        List<SkuListBean> skuListBeanList = goodPriceItem.getSkuList();
        List<Sku> skuList = new ArrayList<>();
        // Skus keep the order of the server's sku list.
        for (SkuListBean skuAttrListBean : skuListBeanList) {
            skuItem(goodPriceItem, skuAttrListBean, skuList);
        }

        List<Sale> saleList = new ArrayList<>();
        // Each sale group becomes one Sale. All of its attributes share the group text as key, and
        // each carries one item text as value: a group Size with items S and M yields Size=S and
        // Size=M.
        for (AttrListBean attrListBean : listBeanList) {
            Sale sale = new Sale();
            List<SkuAttribute> attributes = new ArrayList<>();
            for (AttrItemListBean attrItemListBean : attrListBean.getAttrItemList()) {
                SkuAttribute skuAttribute = new SkuAttribute();
                skuAttribute.setKey(attrListBean.getAttrText());
                skuAttribute.setValue(attrItemListBean.getItemText());
                attributes.add(skuAttribute);
            }
            sale.setAttributes(attributes);
            saleList.add(sale);
        }
        product.setSales(saleList);
        // sku
        product.setSkus(skuList);
        goodPriceItem.setProduct(product);
    }

    /**
     * Appends one Sku to skuList. The sku uses the goods photo as its image, and its origin and
     * selling price are both the sku's own price.
     */
    private static void skuItem(GoodsListBean goodPriceItem, SkuListBean skuListBean, List<Sku> skuList) {
        Sku sku = new Sku();
        sku.setId(skuListBean.getId());
        sku.setMainImage(goodPriceItem.getGoodsPhoto());
        sku.setOriginPrice(skuListBean.getPrice());
        sku.setSellingPrice(skuListBean.getPrice());
        sku.setStockQuantity(10000);
        List<PriceListBean> priceListBeanList = skuListBean.getPriceList();
        // A null price list leaves the sku's price list unset rather than empty.
        if (priceListBeanList != null) {
            List<Price> skuPriceList = new ArrayList<>();
            for (PriceListBean priceListBean : priceListBeanList) {
                Price skuPrice = new Price();
                skuPrice.setId(priceListBean.getId());
                skuPrice.setPrice(priceListBean.getPrice());
                skuPrice.setPriceType(priceListBean.getPriceType());
                skuPrice.setSkuId(priceListBean.getSkuId());
                skuPrice.setSubjectType(priceListBean.getSubjectType());
                skuPriceList.add(skuPrice);
            }
            sku.setPriceList(skuPriceList);
        }
        List<SkuAttribute> skuAttributeList = new ArrayList<>();
        // The goods' sku attribute groups are passed here, not the sale groups, and the spec
        // lookup depends on their positions.
        List<AttrListBean> skuAttrListBeanList = goodPriceItem.getSkuAttrList();
        returnIndexBySpecX(skuAttrListBeanList, skuAttributeList, skuListBean);
        sku.setAttributes(skuAttributeList);
        skuList.add(sku);
    }

    /**
     * Specs A to E map to group indexes 0 to 4. Only non-null specs add an attribute: a sku with
     * specs A and C gets two attributes, from groups 0 and 2, in that order.
     */
    private static void returnIndexBySpecX(List<AttrListBean> skuAttrListBeanList, List<SkuAttribute> skuAttributeList, SkuListBean skuAttrListBean) {
        if (skuAttrListBean.getSpecA() != null) {
            setSku(skuAttrListBeanList, skuAttributeList, skuAttrListBean, 0);
        }
        if (skuAttrListBean.getSpecB() != null) {
            setSku(skuAttrListBeanList, skuAttributeList, skuAttrListBean, 1);
        }
        if (skuAttrListBean.getSpecC() != null) {
            setSku(skuAttrListBeanList, skuAttributeList, skuAttrListBean, 2);
        }
        if (skuAttrListBean.getSpecD() != null) {
            setSku(skuAttrListBeanList, skuAttributeList, skuAttrListBean, 3);
        }
        if (skuAttrListBean.getSpecE() != null) {
            setSku(skuAttrListBeanList, skuAttributeList, skuAttrListBean, 4);
        }
    }

    /**
     * The group list must have an entry at index, or get throws. The spec for this index is
     * compared with each item's key, and the first match supplies the group text as key and the
     * item text as value.
     */
    private static void setSku(List<AttrListBean> skuAttrListBeanList, List<SkuAttribute> skuAttributeList, SkuListBean skuAttrListBean, int index) {
        AttrListBean attrListBean = skuAttrListBeanList.get(index);
        List<AttrItemListBean> attrItemListBeanList = attrListBean.getAttrItemList();
        SkuAttribute skuAttribute = new SkuAttribute();
        for (
                AttrItemListBean attrItemListBean : attrItemListBeanList) {
            // The spec is re-read on every pass, but it depends only on index.
            String keep = null;
            if (index == 0) {
                keep = skuAttrListBean.getSpecA();
            } else if (index == 1) {
                keep = skuAttrListBean.getSpecB();
            } else if (index == 2) {
                keep = skuAttrListBean.getSpecC();
            } else if (index == 3) {
                keep = skuAttrListBean.getSpecD();
            } else if (index == 4) {
                keep = skuAttrListBean.getSpecE();
            }
            if (keep != null && attrItemListBean.getItemKey().equals(keep)) {

                skuAttribute.setKey(attrListBean.getAttrText());
                skuAttribute.setValue(attrItemListBean.getItemText());
                break;
            }
        }
        // Added even when no item key matched, leaving an attribute with neither key nor value
        // set. The list therefore holds one entry per non-null spec.
        skuAttributeList.add(skuAttribute);
    }

}
