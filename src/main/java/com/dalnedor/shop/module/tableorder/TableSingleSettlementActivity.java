/*
 * Shows the cart built in QuickOrderActivity for the table picked in ChooseTableActivity and
 * submits it as a desk order. initView reads the "bean1" extra and sets the layout by its batch.
 * initData takes the cart list, totals it on a worker thread, registers two observers, then
 * requests the table's occupancy. When occupancy arrives it fills the header, draws the batch
 * section and reveals the checkout button. Checkout turns each cart entry into an order item and
 * submits the request; on success it opens TableSettlementActivity, posts TableClearCarEvent and
 * finishes.
 */
package com.dalnedor.shop.module.tableorder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.ExtraBean;
import com.dalnedor.shop.databinding.ActivityTableSingleSettlementBinding;
import com.dalnedor.shop.module.bean.TableClearCarEvent;
import com.dalnedor.shop.module.bean.TableReEditTableEvent;
import com.dalnedor.shop.module.quickorder.BaseSettleMentActivity;
import com.dalnedor.shop.module.quickorder.QuickOrderActivity;
import com.dalnedor.shop.module.quickorder.adapter.ProductInforGridAdapter;
import com.dalnedor.shop.module.quickorder.bean.GoodsListBean;
import com.dalnedor.shop.module.quickorder.bean.GoodsOrderItemBean;
import com.dalnedor.shop.module.quickorder.bean.StoreGoodsListBean;
import com.dalnedor.shop.module.quickorder.shopbill.ShoppingBill;
import com.dalnedor.shop.module.tableorder.adapter.TableSettlementAdapter;
import com.dalnedor.shop.module.tableorder.bean.DeskOccupyBean;
import com.dalnedor.shop.module.tableorder.bean.TableInfoBean;
import com.dalnedor.shop.module.tableorder.bean.TableLocalBean;
import com.dalnedor.shop.module.tableorder.viewmodel.TableOrderViewModel;
import com.dalnedor.shop.utils.common.CommonUtil;
import com.dalnedor.shop.utils.common.JsonUtil;
import com.dalnedor.shop.utils.datadapter.ParentChildBean;
import com.dalnedor.shop.widget.popmenu.PopMenuMore;

import dzq.baseutils.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

/**
 *-当前模块描述：餐桌下单
 */
public class TableSingleSettlementActivity extends BaseSettleMentActivity<TableOrderViewModel, ActivityTableSingleSettlementBinding> implements View.OnClickListener {
    /**
     * Cart entries read from QuickOrderActivity.carAdapter; read again each time the batch section
     * is redrawn and walked at checkout.
     */
    List<ParentChildBean> foodBeanList;
    private PopMenuMore mMenu;
    private TableSettlementAdapter mAdapter;
    TableLocalBean tableLocalBean =null;
    /**
     * Set only by the loadDeskOccupyRes observer; checkout reads its people count, and the
     * checkout button is wired only after it is set.
     */
    DeskOccupyBean deskOccupyBean=null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_table_single_settlement;
    }

    @Override
    protected void initView() {
        // With no usable extra the screen cannot choose a mode, because isSingleEdit and
        // isSingleNoEdit read tableLocalBean.batch, so it shows an error toast and closes before
        // any further setup.
        tableLocalBean = getSerializableExtra(TableLocalBean.class, "bean1");
        if (tableLocalBean == null){
            ToastUtils.showShort(R.string.data_error);
            finish();
            return;
        }
        inflater = LayoutInflater.from(this);
        // "TABLE_EDIT" shows the edit-round button and "TABLE_SINGLE_NO_EDIT" hides it; any other
        // batch value leaves the title and both views as the layout defines them.
        if (isSingleEdit()) {
            setTitle("下单");
            dataBinding.topInclude.ivMore.setVisibility(View.GONE);
            dataBinding.etEditRound.setVisibility(View.VISIBLE);
            dataBinding.etEditRound.setOnClickListener(this);

        } else if (isSingleNoEdit()) {
            setTitle("下单");
            dataBinding.topInclude.ivMore.setVisibility(View.GONE);
            dataBinding.etEditRound.setVisibility(View.GONE);
            dataBinding.etEditRound.setOnClickListener(this);
        }

    }

    public boolean isSingleEdit() {
        if (tableLocalBean.batch.equals("TABLE_EDIT")) {
            return true;
        }
        return false;
    }

    public boolean isSingleNoEdit() {
        if (tableLocalBean.batch.equals("TABLE_SINGLE_NO_EDIT")) {
            return true;
        }
        return false;
    }

    @Override
    protected void initData() {

        // This must run before refreshAmount's output and the observers use the cart, since
        // dishBatchCodeAdapter and checkout both depend on the list.
        foodBeanList = QuickOrderActivity.carAdapter.getData();
        initRecyclerView();
        refreshAmount();

        // Fires after submitPrepareDeskOrder succeeds: it opens the settlement screen in
        // "TABLE_SETTLEMENT" mode, tells listeners to empty the cart, then closes this screen.
        viewModel.submitPrepareDeskOrderRes.observe(this,  observer->{
            TableLocalBean tableLocalBean = new TableLocalBean();
            tableLocalBean.batch = "TABLE_SETTLEMENT";
            startActivity(TableSettlementActivity.class,new ExtraBean("bean1",tableLocalBean));
            EventBus.getDefault().post(new TableClearCarEvent());
            finish();

        });

        // Fills table name, people count and remark, showing a null remark as an empty string. The
        // checkout button becomes visible and clickable only here, so deskOccupyBean is set
        // whenever btn_checkout is handled.
        viewModel.loadDeskOccupyRes.observe(this, observer->{
            deskOccupyBean = observer;
            dataBinding.tvTableId.setText(getString(R.string.table_id_m)+deskOccupyBean.getDeskName());
            dataBinding.tvPeopleNumber.setText(getString(R.string.people_number_m) + deskOccupyBean.getPeopleNum());
            dataBinding.tvRemark.setText(getString(R.string.remarks_m) + (deskOccupyBean.getRemark()==null?"": deskOccupyBean.getRemark()));
            dataBinding.btnCheckout.setVisibility(View.VISIBLE);
            dataBinding.btnCheckout.setOnClickListener(this);
            dishBatchCodeAdapter();

        });
        // Uses the table id held statically by ChooseTableActivity, the same bean getTableInfoBean
        // returns for the checkout request.
        viewModel.loadDeskOccupy(ChooseTableActivity.tableInfoBean.getId());


    }


    private void initRecyclerView() {

    }

    @Override
    public void refreshAmount() {
        // ShoppingBill.totalAmount runs on a new thread; the results go into the amount and total
        // fields, which are then read inside runOnUiThread, because the view may only be changed
        // on the main thread.
        new Thread() {
            @Override
            public void run() {
                ShoppingBill shoppingBill = new ShoppingBill().totalAmount();
                amount = shoppingBill.getAmount();
                total = shoppingBill.getTotal();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Fills the number_and_price template with the item count, the currency
                        // unit from CommonUtil and the amount text, in that order.
                        String str = String.format(getString(R.string.number_and_price), "" + total, CommonUtil.getMoneyUnit(),amount.toString());
                        dataBinding.tvNumberAndPrice.setSpanText(str);
                        dataBinding.tvNumberAndPrice.setSpanColor("#FE5900", "#FE5900");
                    }
                });
            }
        }.start();
    }
    /**
     * Written by refreshAmount's worker thread and read by its UI runnable.
     */
    BigDecimal amount;
    int total;

    LayoutInflater inflater;
    /**
     * Rebuilds the batch section from scratch: removeAllViews runs first, so a repeated occupancy
     * result replaces the unit instead of adding a second copy. The single inflated unit shows the
     * batch-code status text and a grid of the current cart goods.
     */
    private void dishBatchCodeAdapter(){
        dataBinding.tvOrderId.setText(getString(R.string.order_number_m)+deskOccupyBean.getOrderSeqNo());
        foodBeanList = QuickOrderActivity.carAdapter.getData();
                dataBinding.llyDishBatchCode.removeAllViews();
                LinearLayout linearLayout = (LinearLayout)inflater.inflate(R.layout.unit_table_dish_single_batch_code,null);
                TextView mTvOrderStatus= linearLayout.findViewById(R.id.tv_order_status);
                GridView mGridCar = linearLayout.findViewById(R.id.grid_car);
                mTvOrderStatus.setText(CommonUtil.getDishBatchCodeString(deskOccupyBean.getDishBatchCode()));
                ProductInforGridAdapter productInforGridAdapter = new ProductInforGridAdapter(this,foodBeanList);
                mGridCar.setAdapter(productInforGridAdapter);
                mGridCar.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        productInforGridAdapter.getDatas().get(position);
                    }
                });
                dataBinding.llyDishBatchCode.addView(linearLayout);

           }

    @Override
    public void onClick(View v) {
        // et_edit_round posts TableReEditTableEvent and closes this screen. btn_checkout builds a
        // TreeMap request with deskId, peopleNum from the loaded occupancy, an empty remark and
        // goodsOrderItemList.
        switch (v.getId()){
            case R.id.et_edit_round:
                //返回结账 编辑此桌
                EventBus.getDefault().post(new TableReEditTableEvent());
                finish();
                break;
            case R.id.iv_more:
                mMenu.showAsDropDown(dataBinding.topInclude.ivMore);
                break;
            case R.id.btn_checkout:
                TreeMap<String, Object> request = new TreeMap<>();
                request.put("deskId",getTableInfoBean().getId());
                request.put("peopleNum",deskOccupyBean.getPeopleNum());
                request.put("remark","");
                List<GoodsOrderItemBean> goodsOrderItemBeanList = new ArrayList<>();
                // Each cart entry's child GoodsListBean becomes one GoodsOrderItemBean, kept in
                // cart order. The cast to int drops any fractional part of the selected count.
                for (ParentChildBean<StoreGoodsListBean,GoodsListBean> parentChildBean:foodBeanList){
                    GoodsListBean goodsListBean = parentChildBean.child;
                    GoodsOrderItemBean goodsOrderItemBean = new GoodsOrderItemBean();
                    goodsOrderItemBean.setBuyNum((int) goodsListBean.getSelectCount());
                    // Attributes are sent only when the goods has a prepared attribute list; the
                    // list is sent as a JSON string together with its display title.
                    if (goodsListBean.prepareAttrItemBeanList!=null){
                        goodsOrderItemBean.setGoodsAttrJson(JsonUtil.json2String(goodsListBean.prepareAttrItemBeanList));
                        goodsOrderItemBean.setGoodsAttrTitle(goodsListBean.goodsAttrTitle);
                    }
                    goodsOrderItemBean.setGoodsPrice(goodsListBean.getPrice());
                    // The id "temporary_goods" marks an ad-hoc item. It is sent with the temp flag
                    // set and a null goodsId, and no SKU id is set. Otherwise the real goodsId is
                    // sent. Single-spec goods use their first SKU. Multi-spec goods use
                    // mySelectSku when one was chosen; if none was chosen, skuId is left unset.
                    if ("temporary_goods".equals(goodsListBean.getId())){
                        goodsOrderItemBean.setTempGoodsFlag(true);
                        goodsOrderItemBean.setGoodsId(null);
                    }else{
                        goodsOrderItemBean.setTempGoodsFlag(false);
                        goodsOrderItemBean.setGoodsId(goodsListBean.getId());
                        if (CommonUtil.isSingleSpec(goodsListBean)) {
                            goodsOrderItemBean.setSkuId(goodsListBean.getProduct().getSkus().get(0).getId());
                        }else{
                            if (goodsListBean.mySelectSku!=null){
                                goodsOrderItemBean.setSkuId(goodsListBean.mySelectSku.getId());
                            }
                        }
                    }
                    goodsOrderItemBeanList.add(goodsOrderItemBean);
                }
                request.put("goodsOrderItemList",goodsOrderItemBeanList);
                // The result comes back through the submitPrepareDeskOrderRes observer registered
                // in initData.
                viewModel.submitPrepareDeskOrder(request);
                break;
        }
    }

    public TableInfoBean getTableInfoBean() {
        return ChooseTableActivity.tableInfoBean;
    }



    @Override
    protected TableOrderViewModel initViewModel() {
        return new ViewModelProvider(this).get(TableOrderViewModel.class);
    }

    @Override
    protected void showError(Object obj) {
        // The error object is cast to String, so callers must pass text.
        ToastUtils.showShort((String) obj);
    }
}
