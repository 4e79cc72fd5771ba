/*
 * Shows the settlement screen for one occupied table and lets staff add food, return dishes, void
 * the order or move on to the receipt. Loading is chained through LiveData: each onResume asks the
 * view model for the table's occupancy, that result attaches the prepared-order observer and
 * requests the prepared order by the occupancy's order number, and the prepared order fills the
 * header and one list section per dish batch. The receipt button reuses the stored prepared order
 * to send an update request, and that result opens the receipt detail screen. EventBus links the
 * screen to others: it posts ClearCartEvent and OrderCancelEvent, and it finishes itself when a
 * ClearCartEvent arrives.
 */
package com.dalnedor.shop.module.tableorder;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhouwei.library.CustomPopWindow;
import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.base.ExtraBean;
import com.dalnedor.shop.databinding.ActivityTableSettlementBinding;
import com.dalnedor.shop.module.bean.ClearCartEvent;
import com.dalnedor.shop.module.bean.OrderCancelEvent;
import com.dalnedor.shop.module.quickorder.QuickOrderActivity;
import com.dalnedor.shop.module.quickorder.bean.GoodsListBean;
import com.dalnedor.shop.module.quickorder.bean.GoodsOrderItemListBean;
import com.dalnedor.shop.module.quickorder.bean.PrepareQuickOrderBean;
import com.dalnedor.shop.module.receipt.ReceiptDetailActivity;
import com.dalnedor.shop.module.tableorder.adapter.TableSettlementAdapter;
import com.dalnedor.shop.module.tableorder.bean.DeskOccupyBean;
import com.dalnedor.shop.module.tableorder.bean.TableInfoBean;
import com.dalnedor.shop.module.tableorder.bean.TableLocalBean;
import com.dalnedor.shop.module.tableorder.viewmodel.TableOrderViewModel;
import com.dalnedor.shop.utils.common.CommonUtil;
import com.dalnedor.shop.utils.glide.GlideImageHelp;

import dzq.baselib.utils.DensityUtil;
import dzq.baseui.commondialog.BaseDialog;
import dzq.baseui.commondialog.CommonDialog;
import dzq.baseui.commondialog.ViewConvertListener;
import dzq.baseui.commondialog.ViewHolder;
import dzq.baseutils.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TableSettlementActivity extends BaseActivity<TableOrderViewModel, ActivityTableSettlementBinding> implements View.OnClickListener {

    /**
     * Launch extra read under key "bean1". It is only used to check that the screen was opened
     * with data; if it is missing, the screen closes at once.
     */
    TableLocalBean tableLocalBean = null;
    /**
     * Last prepared order, set by the prepared-order observer and by the receipt update result. It
     * stays null until the first load completes, and while it is null loadPrepareTableData sends
     * nothing.
     */
    PrepareQuickOrderBean prepareQuickOrderBean;
    /**
     * Latest occupancy result. Its order number drives loading and voiding, and its desk id is
     * passed to the return-dishes screen, so these actions depend on a load having finished.
     */
    DeskOccupyBean deskOccupyBean;
    /**
     * Created in initView and reused to inflate every batch section.
     */
    LayoutInflater inflater;
    /**
     * Reused on every render to hold the distinct dish batch codes of the current order, sorted
     * ascending.
     */
    List<Integer> dishBatchCodeList = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_table_settlement;
    }

    @Override
    protected void initView() {
        // Registration happens before the extra check, so the early finish path still pairs with
        // the unregister in onDestroy.
        EventBus.getDefault().register(this);
        tableLocalBean = getSerializableExtra(TableLocalBean.class, "bean1");
        if (tableLocalBean == null) {
            ToastUtils.showShort(R.string.data_error);
            finish();
            return;
        }
        inflater = LayoutInflater.from(this);
        setTitle(R.string.activity_settle_ment_settlement);
        // The more icon is shown here because it opens the table action popup, and the rounding
        // field is hidden on this screen.
        dataBinding.topInclude.ivMore.setVisibility(View.VISIBLE);
        dataBinding.etEditRound.setVisibility(View.GONE);
        dataBinding.topInclude.ivMore.setOnClickListener(this);
        dataBinding.layoutReceipt.setVisibility(View.VISIBLE);
        dataBinding.btnAddFood.setOnClickListener(this);
        dataBinding.btnReceipt.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initData() {
        initRecyclerView();

        // After a successful order update, this opens the receipt detail screen with the prepared
        // order and the "TABLE" marker, then closes this screen. It posts ClearCartEvent so other
        // subscribed screens can react.
        viewModel.updatePrepareTableOrderRes.observe(this, prepareBean -> {
            prepareQuickOrderBean = prepareBean;
            startActivity(ReceiptDetailActivity.class,
                    new ExtraBean("bean1", prepareBean),
                    new ExtraBean("PASS_KEY1", "TABLE"));
            finish();
            EventBus.getDefault().post(new ClearCartEvent());
        });


        // A successful void notifies subscribers through OrderCancelEvent and closes the screen.
        viewModel.submitOrderCancelRes.observe(this, result -> {
            EventBus.getDefault().post(new OrderCancelEvent());
            finish();
        });

        // onResume triggers this on every return to the screen. Removing the old prepared-order
        // observer first keeps exactly one attached; otherwise every stacked observer would fire
        // on each result and re-render the batches once per observer.
        viewModel.loadDeskOccupyRes.observe(this, occupyBean -> {
            deskOccupyBean = occupyBean;
            viewModel.getPrepareDeskOrderRes.removeObservers(this);
            viewModel.getPrepareDeskOrderRes.observe(this, orderBean -> {

                prepareQuickOrderBean = orderBean;

                // A missing remark is shown as an empty suffix instead of the text "null".
                dataBinding.tvTableId.setText(getString(R.string.table_id_m) + orderBean.getDeskName());
                dataBinding.tvPeopleNumber.setText(getString(R.string.people_number_m) + orderBean.getPeopleNum() + getString(R.string.unit_people));
                dataBinding.tvRemark.setText(getString(R.string.remarks_m) + (orderBean.getRemark() == null ? "" : orderBean.getRemark()));

                // The format string is filled with the goods count, the currency unit from
                // CommonUtil and the order amount, in that order, and the result is then coloured
                // as span text.
                String numberAndPrice = String.format(getString(R.string.number_and_price),
                        "" + orderBean.getGoodsCount(),
                        CommonUtil.getMoneyUnit(),
                        orderBean.getOrderAmount().toString());
                dataBinding.tvNumberAndPrice.setSpanText(numberAndPrice);
                dataBinding.tvNumberAndPrice.setSpanColor("#FE5900", "#FE5900");
                dataBinding.tvOrderId.setText(getString(R.string.order_number_m) + orderBean.getOrderSeqNo());

                dishBatchCodeAdapter(orderBean.getGoodsOrderItemList());
            });
            // The request is sent only after the observer above is attached, so its result is not
            // missed.
            viewModel.getPrepareDeskOrder(deskOccupyBean.getOrderNumber());
        });

    }

    /**
     * 批次区分
     *
     * @param goodsOrderItemListBeanList
     */
    private void dishBatchCodeAdapter(List<GoodsOrderItemListBean> goodsOrderItemListBeanList) {
        // Old sections are removed and the code list is cleared, so a re-render replaces the
        // previous batches instead of appending to them.
        dataBinding.llyDishBatchCode.removeAllViews();
        dishBatchCodeList.clear();

        // dishBatchCodeList is a field and is cleared at the start of each call. The contains check
        // stores each batch code only once.
        for (GoodsOrderItemListBean bean : goodsOrderItemListBeanList) {
            if (dishBatchCodeList != null && !dishBatchCodeList.contains(new Integer(bean.getDishBatchCode()))) {
                dishBatchCodeList.add(new Integer(bean.getDishBatchCode()));
            }
        }
        // Sorting puts the sections in ascending batch order regardless of the order of the items.
        Collections.sort(dishBatchCodeList);

        // Each distinct code gets the items carrying that code, in their original order. For
        // example, items with codes 2, 1, 2 give the list [1, 2], so the section for 1 shows one
        // item and the section for 2 shows two.
        for (Integer dishBatchCode : dishBatchCodeList) {
            List<GoodsOrderItemListBean> keepGoodsOrderItemListBeans = new ArrayList<>();
            for (GoodsOrderItemListBean bean : goodsOrderItemListBeanList) {
                if (dishBatchCode.equals(new Integer(bean.getDishBatchCode()))) {
                    keepGoodsOrderItemListBeans.add(bean);
                }
            }
            oneDishBatchCodeAdapter(keepGoodsOrderItemListBeans, dishBatchCode.toString());
        }
    }

    /**
     * Builds one batch section: a header labelled through CommonUtil.getDishBatchCodeString and a
     * list with its own adapter. The section is appended to llyDishBatchCode, so sections appear
     * in the order of the calls.
     */
    private void oneDishBatchCodeAdapter(List<GoodsOrderItemListBean> goodsOrderItemListBeanList, String dishBatchCode) {
        LinearLayout linearLayout = (LinearLayout) inflater.inflate(R.layout.unit_table_dish_batch_code, null);
        TextView mTvOrderStatus = linearLayout.findViewById(R.id.tv_order_status);
        RecyclerView mRecyclerViewFoods = linearLayout.findViewById(R.id.recyclerView_foods);

        mTvOrderStatus.setText(CommonUtil.getDishBatchCodeString(dishBatchCode));
        TableSettlementAdapter adapter = new TableSettlementAdapter();
        adapter.setNewData(goodsOrderItemListBeanList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerViewFoods.setLayoutManager(layoutManager);
        mRecyclerViewFoods.setAdapter(adapter);
        // Nested scrolling is switched off for each inner list, so the lists are not scrolled
        // separately inside the outer layout.
        mRecyclerViewFoods.setNestedScrollingEnabled(false);
        mRecyclerViewFoods.setHasFixedSize(true);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsOrderItemListBean item = (GoodsOrderItemListBean) adapter.getData().get(position);

                // Only items whose acceptAuditState equals "SUCCESS" open the return-dishes
                // dialog; tapping any other item does nothing.
                if ("SUCCESS".equals(item.getAcceptAuditState())) {
                    CommonDialog.newInstance()
                            .setLayoutId(R.layout.dialog_return_dishes)
                            .setConvertListener(new ViewConvertListener() {
                                @Override
                                public void convertView(ViewHolder holder, BaseDialog baseDialog) {

                                    ImageView mIvSkuLogo = holder.getView(R.id.iv_sku_logo);
                                    TextView mTvSkuTitle = holder.getView(R.id.tv_sku_title);
                                    TextView mTvSkuInfo = holder.getView(R.id.tv_sku_info);
                                    TextView mTvSkuNum = holder.getView(R.id.tv_sku_num);
                                    LinearLayout mLlSkuPrice = holder.getView(R.id.ll_sku_price);
                                    TextView mTvSkuSellingPrice = holder.getView(R.id.tv_sku_selling_price);
                                    TextView mTvSkuSellingPriceUnit = holder.getView(R.id.tv_sku_selling_price_unit);
                                    TextView mTvSubmit = holder.getView(R.id.tv_submit);
                                    TextView mTvCancel = holder.getView(R.id.tv_cancel);


                                    // An empty or null photo URL falls back to the no-goods
                                    // placeholder instead of calling Glide.
                                    String picUrl = item.getGoodsPhoto();
                                    if (!TextUtils.isEmpty(picUrl)) {
                                        GlideImageHelp.getInstance().display(context, picUrl, mIvSkuLogo);
                                    } else {
                                        mIvSkuLogo.setImageResource(R.drawable.ic_order_nogoods);
                                    }

                                    // Without a spec title, the line is cleared so that no label
                                    // prefix is left on its own.
                                    if (item.getSkuSpecTitle() != null) {
                                        mTvSkuInfo.setText("已选：" + item.getSkuSpecTitle());
                                    } else {
                                        mTvSkuInfo.setText("");
                                    }

                                    String goodNumber = String.format(context.getString(R.string.str_x_number), "" + item.getBuyNum());
                                    mTvSkuNum.setText(goodNumber);

                                    // INVISIBLE hides the unit but keeps its space in the layout,
                                    // unlike GONE.
                                    mTvSkuSellingPriceUnit.setVisibility(View.INVISIBLE);


                                    mTvSkuTitle.setText(item.getGoodsName());
                                    mTvSkuSellingPrice.setText(GoodsListBean.getStrPrice(context, item.getGoodsPrice(), false, 13));

                                    mTvSubmit.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            baseDialog.dismiss();
                                            // Opens the return screen with the tapped item and the
                                            // desk id of the latest occupancy; this screen stays
                                            // open and refreshes in onResume on return.
                                            startActivity(ReturnDishesActivity.class,
                                                    new ExtraBean("bean", item),
                                                    new ExtraBean("PASS_KEY1", deskOccupyBean.getDeskId())
                                            );
                                        }
                                    });
                                    mTvCancel.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            baseDialog.dismiss();
                                        }
                                    });

                                }
                            })
                            .setShowBottom(true)
                            .setMargin(12)
                            .show(getSupportFragmentManager());
                }
            }
        });
        dataBinding.llyDishBatchCode.addView(linearLayout);
    }

    /**
     * Shows the action popup below the more icon, shifted 31dp to the left (converted to pixels)
     * and dimming the background to half brightness.
     */
    private void showPopTopWithDarkBg() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_table_settlement_layout, null);

        CustomPopWindow mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.5f) // 控制亮度
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        Log.e("TAG", "onDismiss");
                    }
                })
                .create()
                .showAsDropDown(dataBinding.topInclude.ivMore, -DensityUtil.dip2px(context, 31), 0);

        // The rows are looked up after the popup is shown. Each listener closes the popup after
        // starting its action.
        View tv_1 = contentView.findViewById(R.id.tv_1);
        View tv_2 = contentView.findViewById(R.id.tv_2);
        View tv_3 = contentView.findViewById(R.id.tv_3);

        //修改桌台
        tv_1.setOnClickListener(v -> {
            // The "Turntable" marker is passed to ChooseTableActivity for changing the table.
            startActivity(ChooseTableActivity.class, new ExtraBean("PASS_KEY1", "Turntable"));
            mCustomPopWindow.dissmiss();
        });

        //打印小票
        tv_2.setOnClickListener(v -> {
            ToastUtils.showShort("打印小票");
            mCustomPopWindow.dissmiss();
        });

        //作废订单
        tv_3.setOnClickListener(v -> {
            // The void dialog is opened first, and the popup is dismissed afterwards.
            cancelOrder();
            mCustomPopWindow.dissmiss();
        });
    }

    private void initRecyclerView() {
    }

    /**
     * Void dialog: the three reason rows listed in rCancel act as a single choice. In each row,
     * child 1 is the check image and child 0 is the label, and a row counts as selected while its
     * check is visible.
     */
    private void cancelOrder() {
        CommonDialog.newInstance()
                .setLayoutId(R.layout.dialog_cancel_order)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseDialog baseDialog) {
                        TextView mTvTitle = holder.getView(R.id.tv_title);
                        EditText mEtReason = holder.getView(R.id.et_reason);
                        TextView mTvCancel = holder.getView(R.id.tv_cancel);
                        TextView mTvOk = holder.getView(R.id.tv_ok);
                        // 重要： 数据恢复，如果不恢复，界面会一直保持隐藏或者显示

                        for (int rId : rCancel) {
                            LinearLayout mTvReason = holder.getView(rId);
                            mTvReason.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    for (int rId : rCancel) {
                                        LinearLayout mTvReason1 = holder.getView(rId);
                                        ImageView checkBox = (ImageView) mTvReason1.getChildAt(1);
                                        checkBox.setVisibility(View.GONE);
                                    }
                                    ImageView checkBox = (ImageView) mTvReason.getChildAt(1);
                                    checkBox.setVisibility(View.VISIBLE);
                                }
                            });
                            ImageView checkBox = (ImageView) mTvReason.getChildAt(1);
                            if (rId == rCancel[0]) {
                                checkBox.setVisibility(View.VISIBLE);
                            } else {
                                checkBox.setVisibility(View.GONE);
                            }
                        }


                        mTvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                baseDialog.dismiss();
                            }
                        });

                        mTvOk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The last row whose check is visible wins; with single selection
                                // that is the only checked row. If none is visible, the dialog
                                // shows a toast and stays open.
                                LinearLayout keep = null;
                                for (int rId : rCancel) {
                                    LinearLayout mTvReason = holder.getView(rId);
                                    ImageView checkBox = (ImageView) mTvReason.getChildAt(1);
                                    if (checkBox.getVisibility() == View.VISIBLE) {
                                        keep = mTvReason;
                                    }
                                }
                                if (keep == null) {
                                    ToastUtils.showShort("请选择订单作废原因");
                                    return;
                                }

                                // The third reason takes the typed text, which must not be empty
                                // after trimming. The other two send their own label text, so
                                // choosing the second row submits that row's visible label.
                                if (keep.getId() == rCancel[2]) {
                                    String str_mEtReason = mEtReason.getText().toString().trim();
                                    if (TextUtils.isEmpty(str_mEtReason)) {
                                        ToastUtils.showShort("请填写订单作废原因");
                                        return;
                                    }
                                    // Submits the reason with the occupancy's order number; the
                                    // result is handled by the submitOrderCancelRes observer,
                                    // which closes the screen.
                                    viewModel.submitOrderCancel(str_mEtReason, deskOccupyBean.getOrderNumber());
                                    baseDialog.dismiss();
                                } else {
                                    TextView textView = (TextView) keep.getChildAt(0);
                                    String str_mEtReason = textView.getText().toString().trim();
                                    viewModel.submitOrderCancel(str_mEtReason, deskOccupyBean.getOrderNumber());
                                    baseDialog.dismiss();
                                }
                            }
                        });

                    }
                })
                .setMargin(37)
                .show(getSupportFragmentManager());
    }

    /**
     * Order matters: index 0 is preselected in the void dialog, and index 2 is the reason that
     * requires typed text.
     */
    int[] rCancel = {R.id.tv_reason1, R.id.tv_reason2, R.id.tv_reason3,};

    /**
     * Delivered on the main thread, so finishing the activity here is done on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTableClearCarEvent(ClearCartEvent event) {
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_more:
                showPopTopWithDarkBg();
                break;
            case R.id.btn_add_food:
                // This local variable hides the field. It carries only the batch marker for the
                // ordering screen, together with the shared table info.
                TableLocalBean tableLocalBean = new TableLocalBean();
                tableLocalBean.batch = "TABLE_SINGLE_NO_EDIT";//跳转到点餐页面逻辑标识（桌台点餐）
                startActivity(QuickOrderActivity.class,
                        new ExtraBean("bean", getTableInfoBean()),
                        new ExtraBean("bean1", tableLocalBean));
                break;
            case R.id.btn_receipt:
                // Sends the current order to the update request; the receipt screen opens from its
                // result.
                loadPrepareTableData();
                break;
        }
    }

    /*
     * 加载桌台数据
     */
    public void loadPrepareTableData() {
        // TreeMap keeps the request keys sorted by name. Nothing is sent until a prepared order
        // has loaded, so pressing the button early has no effect.
        TreeMap<String, Object> request = new TreeMap<>();
        if (prepareQuickOrderBean == null) {
            return;
        }
        request.put("deskId", prepareQuickOrderBean.getDeskId());
        request.put("orderNumber", prepareQuickOrderBean.getOrderNumber());
        viewModel.updatePrepareTableOrder(request);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the order after returning from adding food,
        // returning dishes or changing the table. The table id comes from ChooseTableActivity's
        // static tableInfoBean, so that field must be set before this screen resumes.
        viewModel.loadDeskOccupy(ChooseTableActivity.tableInfoBean.getId(), false);
    }

    /**
     * Returns the same static table info used for reloading, so the ordering screen gets the table
     * currently shown here.
     */
    public TableInfoBean getTableInfoBean() {
        return ChooseTableActivity.tableInfoBean;
    }

    @Override
    protected TableOrderViewModel initViewModel() {
        return new ViewModelProvider(this).get(TableOrderViewModel.class);
    }

    @Override
    protected void showError(Object errorMsg) {
        // The error object is cast to String, so it must be a String or null when passed in.
        ToastUtils.showShort((String) errorMsg);
    }
}
