/*
 * Shows the checkout screen for a quick order: it lists the cart items, shows the total, lets the
 * user choose dine-in or takeaway and submits the order. initData asks for the store's pickup
 * settings. When they arrive, the observer hides any pickup option the store does not allow, wires
 * the checkout button and builds the item grid from the cart list held by
 * QuickOrderActivity.carAdapter. The grid adapter removes items from that same list and calls
 * refreshAmount, so the cart, the grid and the total stay in step. A successful submission opens
 * the receipt detail screen, closes this one and posts ClearCartEvent.
 */
package com.dalnedor.shop.module.quickorder;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.ExtraBean;
import com.dalnedor.shop.databinding.ActivitySettleMentBinding;
import com.dalnedor.shop.module.bean.ClearCartEvent;
import com.dalnedor.shop.module.quickorder.adapter.ProductInforGridAdapter;
import com.dalnedor.shop.module.quickorder.bean.GoodsListBean;
import com.dalnedor.shop.module.quickorder.bean.GoodsOrderItemBean;
import com.dalnedor.shop.module.quickorder.bean.StoreGoodsListBean;
import com.dalnedor.shop.module.quickorder.lisenter.CarInterface;
import com.dalnedor.shop.module.quickorder.shopbill.ShoppingBill;
import com.dalnedor.shop.module.quickorder.viewmodel.QuickOrderViewModel;
import com.dalnedor.shop.module.receipt.ReceiptDetailActivity;
import com.dalnedor.shop.module.takeaway.pojo.TakeAwayPojo;
import com.dalnedor.shop.utils.common.CommonUtil;
import com.dalnedor.shop.utils.common.JsonUtil;
import com.dalnedor.shop.utils.common.TextViewUtil;
import com.dalnedor.shop.utils.datadapter.ParentChildBean;
import com.wuhenzhizao.sku.bean.Sku;

import dzq.baseutils.LogUtils;
import dzq.baseutils.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

public class SettleMentActivity extends BaseSettleMentActivity<QuickOrderViewModel, ActivitySettleMentBinding> implements View.OnClickListener, CarInterface {

    TakeAwayPojo takeAwayPojo;
    /**
     * Same list object as the cart adapter's data, so removals made by the grid adapter are also
     * seen by the cart and by the order built at checkout.
     */
    List<ParentChildBean> foodBeanList;
    /**
     * Cart total written by refreshAmount's worker thread and sent as both orderAmount and
     * goodsTotalPrice at checkout.
     */
    BigDecimal amount;
    int total;
    ProductInforGridAdapter productInforGridAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settle_ment;
    }

    @Override
    protected void showError(Object s) {

    }

    @Override
    protected void initView() {
        // way1 is dine-in and way2 is takeaway, matching the pickupType values sent at checkout;
        // way1 starts selected, so one option is already chosen before the user touches either.
        dataBinding.way1.setOnClickListener(this);
        dataBinding.way2.setOnClickListener(this);
        setSelect(dataBinding.way1, true);
        setSelect(dataBinding.way2, false);
    }

    /**
     * Reused for every checkout press; each press puts the same keys again, so earlier values are
     * overwritten. A TreeMap keeps the keys sorted, which is the order seen in the logged JSON.
     */
    TreeMap<String, Object> request = new TreeMap<>();

    @Override
    protected void initData() {
        setTitle(R.string.activity_settle_ment_settlement);
        refreshAmount();
        // 获取外带预取餐信息请求
        viewModel.getPickUpAtStoreSettingInfor();

        // The grid is built only here, after the settings arrive, so foodBeanList is set by the
        // time the checkout listener attached in dataProcessing can fire.
        viewModel.getPickUpAtStoreRes.observe(this, new Observer<TakeAwayPojo>() {
            @Override
            public void onChanged(TakeAwayPojo pojo) {
                takeAwayPojo = pojo;
                dataProcessing(pojo);
                initGridView();
            }
        });

        // The receipt screen is started with the server's order bean, this screen is finished, and
        // ClearCartEvent is posted so other screens can empty the cart.
        viewModel.updatePrepareQuickOrderRes.observe(this, quickOrderBean -> {
            startActivity(ReceiptDetailActivity.class, new ExtraBean("bean1", quickOrderBean), new ExtraBean("PASS_KEY1", "QUICKORDER"));
            finish();
            EventBus.getDefault().post(new ClearCartEvent());
        });
    }

    /**
     * The checkout listener is attached only here, so checkout does nothing until the pickup
     * settings have loaded.
     */
    private void dataProcessing(TakeAwayPojo takeAwayPojo) {
        if (takeAwayPojo.isAllowOnSopt()) {
            dataBinding.way1.setVisibility(View.VISIBLE);
        } else {
            dataBinding.way1.setVisibility(View.GONE);
        }
        if (takeAwayPojo.isAllowPickup()) {
            dataBinding.way2.setVisibility(View.VISIBLE);
        } else {
            dataBinding.way2.setVisibility(View.GONE);
        }
        dataBinding.btnCheckout.setOnClickListener(this);
    }

    @Override
    public void refreshAmount() {
        // ShoppingBill.totalAmount runs off the main thread; only the text update is posted back
        // with runOnUiThread, because views may only be touched on the UI thread.
        new Thread() {
            @Override
            public void run() {
                ShoppingBill shoppingBill = new ShoppingBill().totalAmount();
                amount = shoppingBill.getAmount();
                total = shoppingBill.getTotal();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dataBinding.spanAmount.setText(GoodsListBean.getStrPrice(context, amount, false, 24.0F));
                    }
                });
            }
        }.start();
    }

    private void initGridView() {
        foodBeanList = QuickOrderActivity.carAdapter.getData();
        productInforGridAdapter = new ProductInforGridAdapter(this, foodBeanList);
        dataBinding.gridCar.setAdapter(productInforGridAdapter);
        dataBinding.gridCar.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ParentChildBean parentChildBean = (ParentChildBean) productInforGridAdapter.getDatas().get(position);
            }
        });
    }

    private void setSelect(TextView t, boolean isselect) {
        TextViewUtil.setSelect(this, t, isselect);
    }


    @Override
    public void onClick(View view) {
        // way1 and way2 behave as a pair of radio buttons: selecting one always deselects the
        // other.
        switch (view.getId()) {
            case R.id.way1:
                setSelect(dataBinding.way1, true);
                setSelect(dataBinding.way2, false);
                break;
            case R.id.way2:
                setSelect(dataBinding.way1, false);
                setSelect(dataBinding.way2, true);
                break;

            case R.id.btn_checkout: {
                // If both options are hidden, the store allows neither pickup type, so no order
                // can be placed.
                if (dataBinding.way1.getVisibility() == View.GONE && dataBinding.way2.getVisibility() == View.GONE) {
                    ToastUtils.showShort(R.string.data_error);
                    return;
                }
                // way1 starts selected even when hidden, so if the store allows only takeaway the
                // user must have tapped way2; otherwise a prompt asks for a pickup method and
                // nothing is sent.
                if (dataBinding.way1.getVisibility() == View.GONE) {
                    if (!TextViewUtil.isSelect(dataBinding.way2)) {
                        ToastUtils.showShort("请选择取餐方式");
                        return;
                    }
                }
                if (dataBinding.way2.getVisibility() == View.GONE) {
                    if (!TextViewUtil.isSelect(dataBinding.way1)) {
                        ToastUtils.showShort("请选择取餐方式");
                        return;
                    }
                }
                String str_etRemarks = dataBinding.etRemarks.getText().toString().trim();

                // These keys are sent with null values; a TreeMap accepts null values and rejects
                // only null keys.
                request.put("couponCode", null);
                request.put("deductedDiscountMinus", null);
                request.put("discountOffVal", null);
                request.put("enableMoneyRound", null);
                List<GoodsOrderItemBean> goodsOrderItemBeanList = new ArrayList<>();
                // One order line is built per cart entry, in cart order; the selected count is a
                // long and is cast to int for buyNum.
                for (ParentChildBean<StoreGoodsListBean, GoodsListBean> parentChildBean : foodBeanList) {
                    GoodsListBean childBean = parentChildBean.child;
                    GoodsOrderItemBean goodsOrderItemBean = new GoodsOrderItemBean();
                    goodsOrderItemBean.setBuyNum((int) childBean.getSelectCount());
                    // 规格信息
                    if (childBean.prepareAttrItemBeanList != null) {
                        goodsOrderItemBean.setGoodsAttrJson(JsonUtil.json2String(childBean.prepareAttrItemBeanList));
                        goodsOrderItemBean.setGoodsAttrTitle(childBean.goodsAttrTitle);
                    }
                    goodsOrderItemBean.setGoodsPrice(childBean.getPrice());
                    // Cart entries whose id is "temporary_goods" are sent with the temporary flag
                    // and with no goods id or sku id.
                    if ("temporary_goods".equals(childBean.getId())) { // 临时商品
                        goodsOrderItemBean.setTempGoodsFlag(true);
                        goodsOrderItemBean.setGoodsId(null);
                    } else { // 菜品id
                        goodsOrderItemBean.setTempGoodsFlag(false);
                        goodsOrderItemBean.setGoodsId(childBean.getId());
                        // Single-spec goods take the id of the product's first sku; multi-spec
                        // goods take the sku the user chose, and if none was chosen the skuId is
                        // left unset.
                        if (CommonUtil.isSingleSpec(childBean)) { // 单规格
                            goodsOrderItemBean.setSkuId(((Sku) childBean.getProduct().getSkus().get(0)).getId());
                        } else {
                            if (childBean.mySelectSku != null) { // 规格sku
                                goodsOrderItemBean.setSkuId(childBean.mySelectSku.getId());
                            }
                        }
                    }
                    goodsOrderItemBeanList.add(goodsOrderItemBean);
                }
                request.put("goodsOrderItemList", goodsOrderItemBeanList);
                request.put("orderAmount", amount);
                request.put("goodsTotalPrice", amount);
                // The selected option decides the type: way1 gives ON_SPOT, and anything else
                // gives TAKEAWAY.
                request.put("pickupType", TextViewUtil.isSelect(dataBinding.way1) ? "ON_SPOT" /*堂食 */ : "TAKEAWAY"  /*外带 */);
                request.put("remark", str_etRemarks);
                request.put("userAvatar", null);
                request.put("userId", null);
                request.put("userName", null);

                // The server's answer arrives through updatePrepareQuickOrderRes, which initData
                // observes.
                viewModel.updatePrepareQuickOrder(request);

                LogUtils.e(" request " + JsonUtil.json2String(request));
                break;
            }
        }
    }

    @Override
    protected QuickOrderViewModel initViewModel() {
        return new ViewModelProvider(this).get(QuickOrderViewModel.class);
    }
}
