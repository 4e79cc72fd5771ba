/*
 * Lets the user return part of one ordered dish by choosing a quantity between 1 and the ordered
 * count with minus and plus buttons, picking one of four reasons, and submitting a cancellation
 * through TableOrderViewModel. initView reads the dish ("bean") and desk id ("PASS_KEY1") extras
 * and sets up the reason rows. initData loads the desk occupancy, and the confirm button is wired
 * only once it arrives, because the request needs its order number. The screen finishes when the
 * cancel result arrives. The chosen reason is held only as the visibility of each row's check
 * image.
 */
package com.dalnedor.shop.module.tableorder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.databinding.ActivityReturnDishesBinding;
import com.dalnedor.shop.module.quickorder.bean.GoodsOrderItemListBean;
import com.dalnedor.shop.module.tableorder.bean.DeskOccupyBean;
import com.dalnedor.shop.module.tableorder.viewmodel.TableOrderViewModel;

import dzq.baseutils.ToastUtils;

import java.util.TreeMap;

public class ReturnDishesActivity extends BaseActivity<TableOrderViewModel, ActivityReturnDishesBinding> implements View.OnClickListener {
    GoodsOrderItemListBean goodsOrderItemListBean;

    String deskId;

    /**
     * The four reason rows. In each row, child 0 is the reason TextView and child 1 the check
     * ImageView, which the code below relies on.
     */
    int[] rID = {R.id.reason1, R.id.reason2, R.id.reason3, R.id.reason4};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_return_dishes;
    }

    @Override
    protected void initView() {
        goodsOrderItemListBean = getSerializableExtra(GoodsOrderItemListBean.class, "bean");
        deskId = getStringExtra("PASS_KEY1");
        setTitle(getString(R.string.table_retrun_dishes));


        // Without the dish there is nothing to show or to bound the quantity by, so the screen
        // finishes and returns.
        if (goodsOrderItemListBean == null) {
            ToastUtils.showShort(R.string.data_error);
            finish();
            return;
        }


        dataBinding.tvGoodsName.setText(goodsOrderItemListBean.getGoodsName());

        dataBinding.imgBtnReduce.setOnClickListener(this);
        dataBinding.imgBtnIncrease.setOnClickListener(this);


        LinearLayout linearLayout;
        // Hides every check mark and then shows the first, so the first reason is preselected and
        // exactly one mark is visible at start.
        for (int id : rID) {
            linearLayout = findViewById(id);
            ImageView checkBox = (ImageView) linearLayout.getChildAt(1);
            checkBox.setVisibility(View.GONE);
        }
        linearLayout = findViewById(rID[0]);
        ImageView checkBox = (ImageView) linearLayout.getChildAt(1);
        checkBox.setVisibility(View.VISIBLE);


        // single choice: selecting a reason hides the check mark of all others
        for (int id : rID) {
            linearLayout = findViewById(id);
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                // Shows the clicked row's mark first. The loop then hides the other marks,
                // comparing by reference so that the clicked one stays visible.
                ImageView checkBox = (ImageView) ((LinearLayout) v).getChildAt(1);
                checkBox.setVisibility(View.VISIBLE);
                for (int id : rID) {
                    ImageView checkBox1 = (ImageView) ((LinearLayout) findViewById(id)).getChildAt(1);
                    if (checkBox1 != checkBox) {
                        checkBox1.setVisibility(View.GONE);
                    }
                }
                }
            });
        }


    }

    @Override
    protected void initData() {
        // Any cancel result closes the screen.
        viewModel.cancelDeskDishesRes.observe(this, result -> finish());

        // Caches the occupancy and only then wires the confirm button, since the request below
        // needs its order number.
        viewModel.loadDeskOccupyRes.observe(this, deskOccupyBean -> {
            this.deskOccupyBean = deskOccupyBean;
            dataBinding.btnCheckout.setOnClickListener(this);

        });
        viewModel.loadDeskOccupy(deskId);

    }

    DeskOccupyBean deskOccupyBean;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_checkout:
                String str_tvFoodNumber = dataBinding.tvFoodNumber.getText().toString().trim();

                // The quantity must lie between 1 and the ordered count; with an ordered count of
                // 3, "4" is rejected.
                int number = Integer.parseInt(str_tvFoodNumber);
                if (number < 1 || number > goodsOrderItemListBean.getBuyNum()) {
                    ToastUtils.showShort("最大不能超过点餐数，最小不能小于1");
                    return;
                }

                String content = null;
                LinearLayout linearLayout;
                // Takes the text of the row whose mark is visible. If none is visible, content
                // stays null and the check below rejects it.
                for (int id : rID) {
                    linearLayout = findViewById(id);
                    ImageView checkBox = (ImageView) linearLayout.getChildAt(1);
                    if (checkBox.getVisibility() == View.VISIBLE) {
                        TextView textView = (TextView) linearLayout.getChildAt(0);
                        content = textView.getText().toString().trim();
                    }
                }

                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShort("退菜原因不为空");
                    return;
                }

                // TreeMap orders the keys by name: cancelNum, dishReturnReason, orderItemId,
                // orderNumber.
                TreeMap<String, Object> paramsMap = new TreeMap<>();
                paramsMap.put("cancelNum", number);
                paramsMap.put("dishReturnReason", content);
                paramsMap.put("orderItemId", goodsOrderItemListBean.getId());
                paramsMap.put("orderNumber", deskOccupyBean.getOrderNumber());


                viewModel.cancelDeskDishes(paramsMap);


                break;

            case R.id.img_btn_increase:

                String str_tvFoodNumber1 = dataBinding.tvFoodNumber.getText().toString().trim();

                int number1 = Integer.parseInt(str_tvFoodNumber1);
                // Stops at the ordered count; with an ordered count of 2, pressing plus on "2"
                // shows the toast and leaves "2".
                if (number1 >= goodsOrderItemListBean.getBuyNum()) {

                    ToastUtils.showShort("最大不能超过点餐数，最小不能小于1");

                    return;
                }
                dataBinding.tvFoodNumber.setText((number1 + 1) + "");


                break;
            case R.id.img_btn_reduce:
                String str_tvFoodNumber2 = dataBinding.tvFoodNumber.getText().toString().trim();

                int number2 = Integer.parseInt(str_tvFoodNumber2);
                // Stops at 1, so the quantity shown never drops below one.
                if (number2 <= 1) {

                    ToastUtils.showShort("最大不能超过点餐数，最小不能小于1");
                    return;    
                }
                dataBinding.tvFoodNumber.setText((number2 - 1) + "");


                break;
        }
    }

    @Override
    protected TableOrderViewModel initViewModel() {
        return new ViewModelProvider(this).get(TableOrderViewModel.class);
    }

    @Override
    protected void showError(Object o) {

    }
}
