/*
 * Lets the user type an amount on a number keyboard and adds it to the cart as a temporary goods
 * item. On confirm, the typed text is parsed and empty or zero amounts are rejected. The shared
 * cart adapter is then scanned for existing temporary items to choose the next number. The new
 * item goes to temporaryCallback, after which the display and keyboard are reset.
 */
package com.dalnedor.shop.module.quickorder.fragment;

import android.text.TextUtils;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseNoModelFragment;
import com.dalnedor.shop.databinding.FragmentQuickOrderSecondBinding;
import com.dalnedor.shop.module.quickorder.TemporaryCallback;
import com.dalnedor.shop.module.quickorder.bean.GoodsListBean;
import com.dalnedor.shop.module.quickorder.bean.StoreGoodsListBean;
import com.dalnedor.shop.module.quickorder.shopbill.ShoppingBill;
import com.dalnedor.shop.utils.datadapter.ParentChildBean;
import com.dalnedor.shop.widget.NumberKeyboardView;

import dzq.baseutils.ToastUtils;

import java.math.BigDecimal;
import java.util.List;

public class SecondQuickOrderFragment extends BaseNoModelFragment<FragmentQuickOrderSecondBinding> {

    /**
     * Must be non-null by the time confirm is pressed. It comes from the constructor or, failing
     * that, from a host activity implementing TemporaryCallback.
     */
    TemporaryCallback temporaryCallback;

    public SecondQuickOrderFragment() {
    }

    public SecondQuickOrderFragment(TemporaryCallback temporaryCallback) {
        this.temporaryCallback = temporaryCallback;
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_quick_order_second;
    }

    @Override
    protected void initView() {
        // Recreation uses the no-argument constructor, so the host activity is the fallback source
        // of the callback.
        if (temporaryCallback == null && getActivity() instanceof TemporaryCallback) {
            temporaryCallback = (TemporaryCallback) getActivity();
        }
        dataBinding.calculateView.setOnItemClickListener(new NumberKeyboardView.OnItemClickListener() {
            @Override
            public void onClick(String key) {
                // The display is replaced by the string the keyboard passes, not appended to.
                dataBinding.tvAmount.setText(key);
            }

            @Override
            public void onConfirm() {
                String price = dataBinding.tvAmount.getText().toString().trim();
                if (TextUtils.isEmpty(price)) {
                    return;
                }

                // Double.valueOf throws NumberFormatException on text that is not a number.
                // Comparing with 0 rejects "0.00" as well as "0".
                double amountD = Double.valueOf(price).doubleValue();
                if(amountD==0) {
                    ToastUtils.showShort("商品金额不能为0");
                    return;
                }

                // 找出购物车中临时商品已用的最大编号
                List<ParentChildBean<StoreGoodsListBean, GoodsListBean>> flist = ShoppingBill.getCarAdapter().getData();
                // Example: temporary items numbered 1 and 3 in the cart give 3 here, so the new
                // item is number 4. Rows whose name lacks the temporary label are not counted.
                long noCodeId = 0;
                if(flist!=null)
                    for (ParentChildBean<StoreGoodsListBean, GoodsListBean> fb : flist) {
                        if(fb.child.getGoodsName().indexOf(getString(R.string.activity_quick_order_temporary_goods))>=0) {
                            if(noCodeId < fb.child.getNoCodeId()) {
                                noCodeId = fb.child.getNoCodeId();
                            }
                        }
                    }


                ParentChildBean<StoreGoodsListBean, GoodsListBean> parentChildBean = new ParentChildBean<>();
                parentChildBean.child = new GoodsListBean();
                parentChildBean.child.setSelectCount(1);
                // Every temporary item shares this id. ShoppingBill tells them apart by the
                // creation time set below, and noCodeId gives each one its own name number.
                parentChildBean.child.setId("temporary_goods");
                parentChildBean.child.setNoCodeId(noCodeId+1);
                parentChildBean.child.setGoodsName(getString(R.string.activity_quick_order_temporary_goods)+(1+noCodeId));
                // The price is built from the typed text rather than from amountD, so its decimal
                // digits are kept exactly.
                parentChildBean.child.setPrice(new BigDecimal(price));
                long timeMillis = System.currentTimeMillis();
                parentChildBean.child.setCurrentTimeMillis(timeMillis);

                temporaryCallback.onTemporaryAddClick(parentChildBean);

                // Resetting both the display and the keyboard buffer keeps the next amount from
                // continuing the previous one.
                dataBinding.tvAmount.setText("0.00");
                dataBinding.calculateView.deleteAll();
            }
        });
    }

    @Override
    protected void initData() {

    }
}
