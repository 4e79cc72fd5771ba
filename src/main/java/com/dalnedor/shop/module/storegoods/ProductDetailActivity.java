/*
 * Shows one product's details and lets the user move it on or off the shelf. initData reads the
 * goods id from the intent, subscribes to the view model's detail result and then requests it. The
 * detail observer fills the image, title, barcode, category, store and takeout prices, grouped
 * sale attributes, the discount rule and the sales channels. The shelf button's selected state
 * holds whether the product is on sale. A click checks button permissions for the menu recorded in
 * CateWithGoodsActivity.permissionCode, then opens a confirmation dialog that requests the
 * opposite state; the update observer flips the button's selected state and label.
 */
package com.dalnedor.shop.module.storegoods;

import android.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.constant.authority.button.BUTTON;
import com.dalnedor.shop.constant.authority.menu.MENU;
import com.dalnedor.shop.databinding.ActivityProductDetailBinding;
import com.dalnedor.shop.module.quickorder.bean.GoodsListBean;
import com.dalnedor.shop.module.quickorder.bean.RuleAttrBean;
import com.dalnedor.shop.module.storegoods.viewmodel.GoodListViewModel;
import com.dalnedor.shop.utils.MyDialog;
import com.dalnedor.shop.utils.common.CommonUtil;
import com.dalnedor.shop.utils.common.JsonUtil;
import com.dalnedor.shop.utils.common.JumpUtil;
import com.dalnedor.shop.utils.common.SkuUtil;
import com.dalnedor.shop.utils.common.TextViewUtil;
import com.dalnedor.shop.utils.glide.GlideImageHelp;
import com.wuhenzhizao.sku.bean.Price;
import com.wuhenzhizao.sku.bean.Sale;
import com.wuhenzhizao.sku.bean.Sku;
import com.wuhenzhizao.sku.bean.SkuAttribute;

import dzq.baselib.log.ReleaseManager;
import dzq.baseutils.ToastUtils;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ProductDetailActivity extends BaseActivity<GoodListViewModel, ActivityProductDetailBinding> implements
        View.OnClickListener {
    /**
     * Read once in initData from the "PASS_KEY1" extra; both the detail request and every
     * shelf-state update send this id.
     */
    String goodsId;
    /**
     * Replaced each time a detail result arrives and stays null until then.
     */
    GoodsListBean goodsListBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_detail;
    }

    @Override
    protected void initView() {
        setTitle(R.string.str_good_detail_title);
    }

    @Override
    protected void initData() {
        goodsId = getStringExtra("PASS_KEY1");
        // Hidden by default; setDownOrUpText shows it again only when the product is not on sale.
        dataBinding.tvOffShelf.setVisibility(View.GONE);
        // Without an id the activity finishes and shows a toast before any observer is registered
        // or request is sent.
        if (goodsId == null) {
            finish();
            ToastUtils.showShort(getString(R.string.activity_product_detail_details_are_wrong));
            return;
        }

        // Each detail result rebuilds the whole screen from the received bean; the request that
        // feeds this observer is sent only after it is registered.
        viewModel.getGoodsDetailRes.observe(this, observer -> {
            goodsListBean = observer;
            //对商品信息特殊处理和预处理
            SkuUtil.skuProduct(goodsListBean);

            ReleaseManager.printLog(TAG, JsonUtil.json2String(goodsListBean));
            // Computed once per result and used at the end of this observer to set the shelf
            // button's selected state and label.
            boolean isOnSale = CommonUtil.isOnSale(goodsListBean.getGoodsState());

            String path = goodsListBean.getGoodsPhoto();
            GlideImageHelp.getInstance().display(context, path, dataBinding.itemImage);
            dataBinding.itemTitle.setText(goodsListBean.getGoodsName());
            // With no barcode the label alone is shown, so the text never carries a literal
            // "null".
            if (goodsListBean.getGoodsBarcode() != null) {
                dataBinding.itemState.setText(getString(R.string.activity_product_detail_barcode) + goodsListBean.getGoodsBarcode());
            } else {
                dataBinding.itemState.setText(getString(R.string.activity_product_detail_barcode));
            }

            // Chain stores and other stores get different labels for the store price row.
            if (CommonUtil.isChainStore()) {
                dataBinding.tvStorePriceName.setText(getString(R.string.activity_product_detail_retail_price_1));
            } else {
                dataBinding.tvStorePriceName.setText(getString(R.string.activity_product_detail_retail_price));
            }
            dataBinding.tvCategory.setText(goodsListBean.getGoodsCateName());

            //单规格
            if (CommonUtil.isSingleSpec(observer)) {
                goodsListBean.setPrice(goodsListBean.getProduct().getSkus().get(0).getSellingPrice());

                List<Price> priceList = goodsListBean.getProduct().getSkus().get(0).getPriceList();
                BigDecimal storePrice = null;
                BigDecimal takeoutPrice = null;
                // For each type, the last matching entry wins; a type that is absent stays null
                // and is passed to getStrPrice as null.
                if (priceList != null) {
                    for (Price price : priceList) {
                        String priceType = price.getPriceType();
                        if ("STORE_PRICE".equals(priceType)) {
                            storePrice = price.getPrice();
                        } else if ("TAKEOUT_PRICE".equals(priceType)) {
                            takeoutPrice = price.getPrice();
                        }
                    }
                }

                // The offline flag controls the store price row and the online flag controls the
                // takeaway row; a row whose flag is false is hidden together with its divider.
                if (goodsListBean.isOfflineFlag()) {
                    dataBinding.tvStorePrice.setText(GoodsListBean.getStrPrice(context, storePrice, false, 14));
                } else {
                    dataBinding.horizontalLine2.setVisibility(View.GONE);
                    dataBinding.linearLayout2.setVisibility(View.GONE);
                }
                if (goodsListBean.isOnlineFlag()) {
                    dataBinding.tvTakeawayPrice.setText(GoodsListBean.getStrPrice(context, takeoutPrice, false, 14));
                } else {
                    dataBinding.horizontalLine21.setVisibility(View.GONE);
                    dataBinding.linearLayout21.setVisibility(View.GONE);
                }
                retailAndMultiSpec(View.VISIBLE, View.GONE);
            } else {
                retailAndMultiSpec(View.GONE, View.VISIBLE);

                // Each SKU appends "values joined by -(price);" to both builders, one using the
                // store price and one using the takeout price. For two SKUs, Large/Red at p1 and
                // Small/Blue at p2, the store text becomes "Large-Red(p1);Small-Blue(p2)" once the
                // trailing ";" is removed.
                StringBuilder stringStoreSkuBuilder = new StringBuilder();
                StringBuilder stringTakeoutSkuBuilder = new StringBuilder();
                List<Sku> skuList = goodsListBean.getProduct().getSkus();
                if (skuList != null && skuList.size() > 0) {
                    for (Sku sku : skuList) {
                        multiSpecificationPrice(stringStoreSkuBuilder, sku, "STORE_PRICE");
                        multiSpecificationPrice(stringTakeoutSkuBuilder, sku, "TAKEOUT_PRICE");
                    }
                    // Trimming runs only when at least one SKU was appended; with no SKUs both
                    // builders stay empty and the price rows show empty text.
                    stringStoreSkuBuilder.delete(stringStoreSkuBuilder.length() - 1, stringStoreSkuBuilder.length());
                    stringTakeoutSkuBuilder.delete(stringTakeoutSkuBuilder.length() - 1, stringTakeoutSkuBuilder.length());
                }

                if (goodsListBean.isOfflineFlag()) {
                    dataBinding.tvStorePrice.setText(stringStoreSkuBuilder.toString());
                } else {
                    dataBinding.horizontalLine2.setVisibility(View.GONE);
                    dataBinding.linearLayout2.setVisibility(View.GONE);
                }
                if (goodsListBean.isOnlineFlag()) {
                    dataBinding.tvTakeawayPrice.setText(stringTakeoutSkuBuilder.toString());
                } else {
                    dataBinding.horizontalLine21.setVisibility(View.GONE);
                    dataBinding.linearLayout21.setVisibility(View.GONE);
                }
            }

            // Sale attributes are shown as "Name(v1,v2)；" per attribute name, in order of first
            // appearance. For sales with Size=L, Size=M and Color=Red, the text is
            // "Size(L,M)；Color(Red)；", and the final full-width semicolon is kept.
            List<Sale> saleList = goodsListBean.getProduct().getSales();
            StringBuilder stringBuilder = new StringBuilder();
            if (saleList != null && saleList.size() > 0) {
                dataBinding.horizontalLine4.setVisibility(View.VISIBLE);
                dataBinding.linearLayout4.setVisibility(View.VISIBLE);

                Map<String, List<String>> stringListMap = getSaleGroupByName(saleList);
                for (Map.Entry<String, List<String>> entry : stringListMap.entrySet()) {
                    String mapKey = entry.getKey();
                    List<String> mapValue = entry.getValue();
                    stringBuilder.append(mapKey + "(");
                    for (String string : mapValue) {
                        stringBuilder.append(string + ",");
                    }
                    // Drops the comma after the last value; every group holds at least one value
                    // because a name is only added together with a value.
                    stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length());
                    stringBuilder.append(")；");
                }
                dataBinding.tvAttributes.setText(stringBuilder.toString());
            } else {
                dataBinding.horizontalLine4.setVisibility(View.GONE);
                dataBinding.linearLayout4.setVisibility(View.GONE);
            }

            RuleAttrBean ruleAttrBean = goodsListBean.getRuleAttr();
            // Discount is shown as allowed only when the rule object exists and its flag is
            // exactly the string "true".
            if (ruleAttrBean != null && "true".equals(ruleAttrBean.getSALE_EVENT_ALLOW_DISCOUNT())) {
                dataBinding.tvDiscount.setText(getString(R.string.activity_product_detail_allow));
            } else {
                dataBinding.tvDiscount.setText(getString(R.string.activity_product_detail_not_allowed));
            }

            // Only non-chain stores show the sales channel row.
            if (!CommonUtil.isChainStore()) {
                dataBinding.linearLayoutChannels.setVisibility(View.VISIBLE);
                dataBinding.horizontalLineChannels.setVisibility(View.VISIBLE);
            } else {
                dataBinding.linearLayoutChannels.setVisibility(View.GONE);
                dataBinding.horizontalLineChannels.setVisibility(View.GONE);
            }
            // With neither channel flag set the text is empty. Otherwise the store and takeaway
            // strings are joined in that order and the last character of the joined text is
            // removed.
            if (!goodsListBean.isOfflineFlag() && !goodsListBean.isOnlineFlag()) {
                dataBinding.tvSalesChannels.setText("");
            } else {
                StringBuilder stringSalesChannels = new StringBuilder();
                if (goodsListBean.isOfflineFlag()) {
                    stringSalesChannels.append(getString(R.string.activity_product_detail_store));
                }
                if (goodsListBean.isOnlineFlag()) {
                    stringSalesChannels.append(getString(R.string.activity_product_detail_takeaway));
                }
                stringSalesChannels.delete(stringSalesChannels.length() - 1, stringSalesChannels.length());
                dataBinding.tvSalesChannels.setText(stringSalesChannels.toString());
            }

            // The button's selected state is the single record of on-sale status that the dialog
            // and the update observer read later. The click listener is attached only here, so the
            // button does nothing until the detail result has arrived.
            TextViewUtil.setViewSelect(context, dataBinding.btnDownOrUp, isOnSale);
            setDownOrUpText(isOnSale);
            dataBinding.btnDownOrUp.setOnClickListener(this);
        });
        viewModel.getGoodsDetail(goodsId);

        // Any update result inverts the current selected state without inspecting the payload, so
        // the button only stays correct if each emission matches one successful toggle.
        viewModel.updateGoodShelfStateRes.observe(this, observer -> {
            TextViewUtil.setViewSelect(context, dataBinding.btnDownOrUp, !TextViewUtil.isViewSelect(dataBinding.btnDownOrUp));
            setDownOrUpText(TextViewUtil.isViewSelect(dataBinding.btnDownOrUp));
        });
    }

    /**
     * Both prices are collected on every call, and type only chooses which one goes into the text.
     * The SKU's attribute values are joined with "-", then the chosen price is appended in
     * parentheses followed by ";".
     */
    private void multiSpecificationPrice(StringBuilder stringSkuBuilder, Sku sku, String type) {
        List<Price> priceList = sku.getPriceList();
        BigDecimal storePrice = null;
        BigDecimal takeoutPrice = null;
        if (priceList != null) {
            for (Price price : priceList) {
                String priceType = price.getPriceType();
                if ("STORE_PRICE".equals(priceType)) {
                    storePrice = price.getPrice();
                } else if ("TAKEOUT_PRICE".equals(priceType)) {
                    takeoutPrice = price.getPrice();
                }
            }
        }
        List<SkuAttribute> skuAttributeList = sku.getAttributes();
        for (SkuAttribute skuAttribute : skuAttributeList) {
            stringSkuBuilder.append(skuAttribute.getValue() + "-");
        }
        stringSkuBuilder.delete(stringSkuBuilder.length() - 1, stringSkuBuilder.length());
        stringSkuBuilder.append("(" + GoodsListBean.getStrPrice(context, "STORE_PRICE".equals(type) ? storePrice : takeoutPrice, false, 14) + ");");
    }

    private void retailAndMultiSpec(int visible, int visible1) {
    }

    /**
     * On sale: the off-shelf tag is hidden and the button offers taking the product off the shelf.
     * Not on sale: the tag is shown and the button offers putting it on the shelf.
     */
    private void setDownOrUpText(boolean isOnSale) {
        if (isOnSale) {
            dataBinding.tvOffShelf.setVisibility(View.GONE);
            dataBinding.btnDownOrUp.setText(getString(R.string.activity_product_detail_off_shelf));
        } else {
            dataBinding.tvOffShelf.setVisibility(View.VISIBLE);
            dataBinding.btnDownOrUp.setText(getString(R.string.activity_product_detail_put_on_the_shelf));
        }
    }

    /**
     * Keys come from the attribute key and keep first-seen order through the LinkedHashMap.
     * Repeated values under the same key are skipped, so each list holds distinct values in
     * first-seen order.
     */
    private Map<String, List<String>> getSaleGroupByName(List<Sale> list) {
        Map<String, List<String>> dataMap = new LinkedHashMap<>();
        for (Sale sale : list) {
            List<SkuAttribute> saleList = sale.getAttributes();
            for (SkuAttribute attribute : saleList) {
                String attributeName = attribute.getKey();
                String attributeValue = attribute.getValue();
                if (!dataMap.containsKey(attributeName)) {
                    dataMap.put(attributeName, new LinkedList<>());
                }
                List<String> valueList = dataMap.get(attributeName);
                if (!valueList.contains(attributeValue)) {
                    dataMap.get(attributeName).add(attributeValue);
                }
            }
        }
        return dataMap;
    }

    /**
     * The title and the requested state are both fixed from the button's selected state when the
     * dialog is built. Confirming sends "OFF_SHELVE" for a product on sale and "ON_SALE"
     * otherwise, then dismisses the dialog. The button itself only changes when
     * updateGoodShelfStateRes emits.
     */
    private void upperAndLowerShelvesDialog() {
        String upperOrLower = "";
        new MyDialog(ProductDetailActivity.this, upperOrLower) {
            @Override
            public void DialogFindViewAndDone(Window window, int layout, Object object, AlertDialog dialog) {
                TextView tv_title = (TextView) window.findViewById(R.id.tv_title);
                boolean isOnSale = TextViewUtil.isViewSelect(dataBinding.btnDownOrUp);
                if (isOnSale) {
                    tv_title.setText(getString(R.string.activity_product_detail_sure_down_this_product));
                } else {
                    tv_title.setText(getString(R.string.activity_product_detail_sure_up_this_product));
                }
                TextView close_md = (TextView) window.findViewById(R.id.tv_cancel);
                close_md.setOnClickListener(view -> dialog.dismiss());
                TextView tv_ok = (TextView) window.findViewById(R.id.tv_ok);
                tv_ok.setOnClickListener(view -> {
                    if (isOnSale) {
                        viewModel.updateGoodShelfState(goodsId,"OFF_SHELVE");
                    } else {
                        viewModel.updateGoodShelfState(goodsId,"ON_SALE");
                    }
                    dialog.dismiss();
                });
            }
        }.showDialog(R.layout.dialog_cash_change_ok);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_down_or_up) {
            // The permission code is a static value taken from CateWithGoodsActivity. For the two
            // recognised menus, the matching enable-button permission must pass JumpUtil.canJump
            // before the dialog opens; any other code opens the dialog without a check.
            String permissionCode=CateWithGoodsActivity.permissionCode;
            if (MENU.SINGLE_GDS_MGR.getPermissionCode().equals(permissionCode)) {
                if (!JumpUtil.canJump(new String[]{BUTTON.SINGLE_GDS_MGR_SINGLE_GDS_ENABLED.getPermissionCode()})) {
                    return;
                }
            } else if (MENU.CHAIN_OFFLINE_GDS_MGR.getPermissionCode().equals(permissionCode)) {
                if (!JumpUtil.canJump(new String[]{BUTTON.CHAIN_OFFLINE_GDS_MGR_CHAIN_OFFLINE_GDS_ENABLED.getPermissionCode()})) {
                    return;
                }
            }

            upperAndLowerShelvesDialog();
        }
    }

    @Override
    protected void showError(Object obj) {

    }

    @Override
    protected GoodListViewModel initViewModel() {
        // The view model is scoped to this activity through ViewModelProvider, so the same
        // instance survives configuration changes.
        return new ViewModelProvider(this).get(GoodListViewModel.class);
    }
}
