/*
 * Edits takeaway settings: the minimum order amount, free-delivery threshold, meal box fee,
 * delivery range and a variable list of distance and fee rows. The screen is filled from a
 * TakeAwayPojo passed in the intent, and rows are added or removed inside addviewLly. Each row is
 * tracked by index in three parallel structures: the row views, the delete buttons and the
 * Delivery holders. Tapping save validates the inputs, builds a JSON body and hands it to the view
 * model, and the activity closes when the view model posts its update result.
 */
package com.dalnedor.shop.module.takeaway;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.dalnedor.shop.R;
import com.dalnedor.shop.constant.Constant;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.databinding.ActivityTakeAwaySetEditBinding;
import com.dalnedor.shop.module.takeaway.pojo.FreightTemplateListBean;
import com.dalnedor.shop.module.takeaway.pojo.TakeAwayPojo;
import com.dalnedor.shop.module.takeaway.viewmodel.TakeAwayViewModel;
import com.dalnedor.shop.utils.common.DiscountUtil;
import com.dalnedor.shop.utils.common.XEditTextUtil;
import com.dalnedor.shop.widget.XEditText;

import dzq.baseutils.LogUtils;
import dzq.baseutils.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Owns the row lists and the cached input strings; all row changes must go through addGoodType and
 * deleteGoodsTypeItem so the parallel lists stay aligned.
 */
public class TakeAwaySetEditActivity extends BaseActivity<TakeAwayViewModel, ActivityTakeAwaySetEditBinding> implements View.OnClickListener {

    /**
     * Toolbar text on the right, used as the save button; clicks route to onClick.
     */
    TextView tvRight;
    /**
     * Delete buttons in the same order as the child views of addviewLly, so a button's position
     * gives its row index.
     */
    List<ImageView> mImgDelList= new ArrayList<>();  // 删除配送费用按钮
    /**
     * One holder per row, index-aligned with addviewLly children; filled only when save is tapped.
     */
    List<Delivery> deliveryList = new ArrayList<>();  // 每行配送费用的输入

    /**
     * Trimmed input strings cached by checkAndUpdate while it validates and builds the request.
     */
    String str_startingAmount;  //起送金额
    String str_freeDeliveryFee; // 免送，超过金额免配送费
    String str_lunchBoxFee; //餐盒费
    String str_deliveryArea; //配送范围
    /**
     * Settings received from the intent under the key "bean"; used only to fill the form.
     */
    TakeAwayPojo takeAwayPojo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_take_away_set_edit;
    }
    @Override
    protected TakeAwayViewModel initViewModel() {
        return new ViewModelProvider(this).get(TakeAwayViewModel.class);
    }

    @Override
    protected void initView() {
        // The save button is wired here, and one empty row is always added so the form starts with
        // at least one fee row.
        setTitle("外卖设置");
        tvRight = findViewById(R.id.tv_right);
        tvRight.setText("保存");
        tvRight.setOnClickListener(this);
        addGoodType(true, null);//默认添加一个配送区域
        dataBinding.tvAddDeliveryFee.setOnClickListener(this);
        XEditTextUtil.moneyFilter(dataBinding.startingAmount); //起送金额
        XEditTextUtil.moneyFilter(dataBinding.freeDeliveryFee); //免配送费用
        XEditTextUtil.moneyFilter(dataBinding.lunchBoxFee); //餐盒费用
        XEditTextUtil.numberFilter(dataBinding.deliveryArea);//配送范围
        initDistributionCost();
    }

    /**
     * Keeps the add button's visibility in step with the row count on every add or remove.
     */
    protected void initDistributionCost(){
        dataBinding.addviewLly.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewRemoved(View view, View view1) {
                isTypeMaxCount();
            }

            @Override
            public void onChildViewAdded(View view, View view1) {
                isTypeMaxCount();
            }
            // 最多 5 行，满了隐藏添加按钮
            private void isTypeMaxCount(){
                // Remaining free rows are the template limit minus current rows; for example, with
                // a limit of N and N rows this is 0, so the add button is hidden until a row is
                // deleted.
                int childCountItem=Constant.DISTRIBUTION_COST_TEMPLATE-dataBinding.addviewLly.getChildCount();
                if (childCountItem<=0){
                    dataBinding.tvAddDeliveryFee.setVisibility(View.GONE);
                }else{
                    dataBinding.tvAddDeliveryFee.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The pojo is passed to dataProcessing without a null check, so the caller must supply it.
        takeAwayPojo = getSerializableExtra(TakeAwayPojo.class, "bean");
        dataProcessing(takeAwayPojo);
        // A posted update result means the save finished, so the screen closes.
        viewModel.updateTakeAwaySetRes.observe(this, observer -> {
            finish();
        });
    }
    /**
     * Writes the pojo's values into the fields, then makes the row count match the template count
     * and fills each row by index.
     */
    private void dataProcessing(TakeAwayPojo observer){
        dataBinding.startingAmount.setText(observer.getTakeoutMinPrice()+"");
        dataBinding.freeDeliveryFee.setText(observer.getFullFreePrice()+"");
        dataBinding.lunchBoxFee.setText(observer.getMealFee()+"");
        dataBinding.deliveryArea.setText(observer.getMaxDistance()+"");
        // The currency is substituted into a format string for the meal box fee unit label.
        String str_unit = String.format(getString(R.string.str_unit),observer.getCurrency());//单位
        dataBinding.lunchBoxFeeUnit.setText(str_unit);
        List<FreightTemplateListBean> freightTemplateListBeanList = observer.getFreightTemplateList();
        int freightTemplateListSize  = freightTemplateListBeanList == null ? 0 : freightTemplateListBeanList.size();
        // One row already exists from initView, so only size minus one rows are added; for
        // example, 3 templates add 2 rows, giving 3.
        if (freightTemplateListBeanList != null && freightTemplateListSize >1){
            for (int i = 1; i < freightTemplateListSize; i++) {
                addGoodType(false, null);
            }
        }
        if (freightTemplateListBeanList != null && freightTemplateListSize >=1){
            int addviewLlyChildSize = dataBinding.addviewLly.getChildCount();
            // Rows are filled by position, so row i receives template i.
            for (int i = 0; i < addviewLlyChildSize; i++) {
                LinearLayout linearLayout = (LinearLayout) dataBinding.addviewLly.getChildAt(i);
                TextView mDeliveryDistance = linearLayout.findViewById(R.id.delivery_distance);
                XEditText mDeliveryFee = linearLayout.findViewById(R.id.delivery_fee);
                mDeliveryDistance.setText(freightTemplateListBeanList.get(i).getInitUnit()+""); // 初始化 ‘ 公里 ’
                mDeliveryFee.setText(freightTemplateListBeanList.get(i).getInitAmount()+"");
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_add_delivery_fee:
                // The count check guards against adding rows beyond the template limit; the
                // hierarchy listener also hides the button.
                if (dataBinding.addviewLly != null && dataBinding.addviewLly.getChildCount() <= Constant.DISTRIBUTION_COST_TEMPLATE) {
                    addGoodType(false, null);
                }
                break;
            case R.id.tv_right:
                checkAndUpdate();
                break;
        }
    }
    /**
     * Checks the fields in screen order and stops at the first failure with a toast; only a fully
     * valid form sends a request.
     */
    private void checkAndUpdate() {
        str_startingAmount = dataBinding.startingAmount.getText().toString().trim(); //起送金额
        if (TextUtils.isEmpty(str_startingAmount)) {
            ToastUtils.showShort("请输入起送金额");
            return;
        }
        // The text is parsed as a BigDecimal and must pass the DiscountUtil minimum check.
        BigDecimal bigDecimal = new BigDecimal(str_startingAmount);
        if (!DiscountUtil.isMoreOrEqualThan0_01(bigDecimal)){
            ToastUtils.showShort("请输入起送金额");
            return;
        }
        // 检查 添加的配送费用
        int addviewLlyChildSize = dataBinding.addviewLly.getChildCount();
        // At least one fee row is required.
        if (addviewLlyChildSize<=0){
            ToastUtils.showShort("请添加配送费用");
            return;
        }
        //添加的配送费用
        for (int i = 0; i < addviewLlyChildSize; i++) {
            LinearLayout linearLayout = (LinearLayout) dataBinding.addviewLly.getChildAt(i);
            TextView mDeliveryDistance = linearLayout.findViewById(R.id.delivery_distance);
            XEditText mDeliveryFee = linearLayout.findViewById(R.id.delivery_fee);
            // The holder at the same index as the row view receives that row's trimmed text.
            Delivery delivery = deliveryList.get(i);
            delivery.str_DeliveryDistance =  mDeliveryDistance.getText().toString().trim();
            delivery.str_ShippingFees = mDeliveryFee.getText().toString().trim();
            if (TextUtils.isEmpty(delivery.str_DeliveryDistance)) {
                ToastUtils.showShort("请输入配送距离");
                return;
            }
            if (TextUtils.isEmpty(delivery.str_ShippingFees)) {
                ToastUtils.showShort("请输入配送费用");
                return;
            }
            // Each row's fee must pass the same minimum check as the starting amount; distance
            // only has to be non-empty.
            bigDecimal = new BigDecimal(delivery.str_ShippingFees);
            if (!DiscountUtil.isMoreOrEqualThan0_01(bigDecimal)){
                ToastUtils.showShort("请输入配送费用");
                return;
            }
        }
        // 免送 超过金额免配送费
        str_freeDeliveryFee = dataBinding.freeDeliveryFee.getText().toString().trim();
        // 餐盒费
        str_lunchBoxFee = dataBinding.lunchBoxFee.getText().toString().trim();
        //配送范围
        str_deliveryArea = dataBinding.deliveryArea.getText().toString().trim();
        // The delivery range is required, while the free-delivery threshold and meal box fee may
        // be left empty and are then left out of the request.
        if (TextUtils.isEmpty(str_deliveryArea)) {
            ToastUtils.showShort("请输入配送范围");
            return;
        }


        // A TreeMap keeps the request keys in sorted order.
        TreeMap<String, Object> response = new TreeMap<String, Object>();
        List<FreightTemplateListBean> freightTemplateListBeanList = new ArrayList<>();
        FreightTemplateListBean freightTemplateListBean = null;
        // Rows are converted in list order, so their order on screen is the order sent; distance
        // is parsed as an int.
        for (Delivery delivery : deliveryList) {
            freightTemplateListBean = new FreightTemplateListBean();
            freightTemplateListBean.setInitAmount(new BigDecimal(delivery.str_ShippingFees));
            freightTemplateListBean.setInitUnit(Integer.parseInt(delivery.str_DeliveryDistance));
            freightTemplateListBeanList.add(freightTemplateListBean);
        }

        // The starting amount is sent as the raw string, unlike the optional values below, which
        // are parsed to numbers.
        response.put("takeoutMinPrice", str_startingAmount); //起送金额
        response.put("freightTemplateList", freightTemplateListBeanList); // 多规格费用

        if (!TextUtils.isEmpty(str_freeDeliveryFee)) { // 超过金额免配送费
            response.put("fullFreePrice", Double.parseDouble(str_freeDeliveryFee));
        }
        if (!TextUtils.isEmpty(str_lunchBoxFee)) { // 外卖餐盒费
            response.put("mealFee", Double.parseDouble(str_lunchBoxFee));
        }
        if (!TextUtils.isEmpty(str_deliveryArea)) { // 外卖配送范围
            response.put("maxDistance", Integer.parseInt(str_deliveryArea));
        }

        LogUtils.e(JSON.toJSONString(response));
        // The result arrives through updateTakeAwaySetRes, which initData observes to close the
        // screen.
        viewModel.updateTakeAwaySet(JSON.toJSONString(response));
    }
    @Override
    protected void showError(Object errorMsg) {

    }

    /**
     * 多商品规格
     *
     * @param isDefault 是否默认
     * @param mItem     是否是修改
     */
    protected void addGoodType(boolean isDefault, FreightTemplateListBean mItem) {
        // The new row is appended last, matching the order in which getGoodTypeItemView appends to
        // the parallel lists.
        dataBinding.addviewLly.addView(getGoodTypeItemView(isDefault, mItem));
    }

    /**
     * 多商品规格
     *
     * @param isDefault 是否默认
     * @param mItem     是否是修改
     */
    protected View getGoodTypeItemView(boolean isDefault, FreightTemplateListBean mItem) {
        // Inflating against addviewLly without attaching gives the row the parent's layout params,
        // and addGoodType attaches it.
        View view = LayoutInflater.from(this).inflate(R.layout.merge_takeaway_add_way,dataBinding.addviewLly, false);
        XEditText mDeliveryDistance = view.findViewById(R.id.delivery_distance);
        XEditText mDeliveryFee = view.findViewById(R.id.delivery_fee);
        ImageView mImgDel = view.findViewById(R.id.img_del);
        XEditTextUtil.numberFilter(mDeliveryDistance);//配送距离
        XEditTextUtil.moneyFilter(mDeliveryFee);//配送费用
        // The click passes the button itself, whose position in mImgDelList identifies the row to
        // remove.
        mImgDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteGoodsTypeItem(v);
            }
        });
        if (mImgDelList == null) {
            mImgDelList = new ArrayList<>();
        }
        // The button and a new Delivery are appended together, keeping both lists aligned with the
        // view about to be added.
        mImgDelList.add(mImgDel);
        deliveryList.add(new Delivery());
        return view;
    }

    /**
     * 是否设置默认
     */
    private void isSetDefault(){
    }
    /**
     * 删除配送费用行
     *
     * @param view 被点击的删除按钮
     */
    protected void deleteGoodsTypeItem(View view) {
        if (view == null) {
            return;
        }

        // The same index is removed from the buttons, the views and the holders, so all three stay
        // aligned.
        int index = mImgDelList.indexOf(view);
        mImgDelList.remove(index);
        dataBinding.addviewLly.removeViewAt(index);
        deliveryList.remove(index);
    }

    /**
     * Holds one row's trimmed distance and fee text between validation and request building.
     */
    private static class Delivery{
        String str_DeliveryDistance;
        String str_ShippingFees;
    }
}
