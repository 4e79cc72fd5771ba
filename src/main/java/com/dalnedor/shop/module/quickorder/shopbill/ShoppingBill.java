/*
 * Applies one item change to the cart adapter that QuickOrderActivity holds statically, and
 * recomputes the cart totals in the same pass. A bill is built from the changed item and an order
 * mode. invoke or invokeByDeleteCarDataSelf then walk each cart row once, replacing, removing or
 * appending the changed item while summing quantity, amount and per-category counts, and the
 * getters read the results afterwards. totalAmount only re-sums quantity and amount. Each method
 * reads the adapter's live data list, so the cart must not change while one runs.
 */
package com.dalnedor.shop.module.quickorder.shopbill;

import android.text.TextUtils;

import com.dalnedor.shop.module.quickorder.QuickOrderActivity;
import com.dalnedor.shop.module.quickorder.adapter.CarAdapter;
import com.dalnedor.shop.module.quickorder.bean.GoodsListBean;
import com.dalnedor.shop.module.quickorder.bean.StoreGoodsListBean;
import com.dalnedor.shop.utils.datadapter.ParentChildBean;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

//统计 carAdapter数据
public class ShoppingBill {

    /**
     * The item as the user changed it. Its select count is the new quantity, and 0 means remove it
     * from the cart.
     */
    private ParentChildBean<StoreGoodsListBean, GoodsListBean> foodBean ;
    /**
     * Order mode. "MULTIPLE_SPEC" and "TEMPORARY" are handled specially and any other value takes
     * the default path. It must be non-null for the invoke methods.
     */
    private String enumOrderFrom;
    /**
     * Quantity per store category name. A null category name becomes a null key, which HashMap
     * accepts.
     */
    private HashMap<String, Long> typeSelect;
    private BigDecimal amount;
    private int total;
    /**
     * Starts at foodBean's own count and adds the counts of other rows chosen by the order mode.
     */
    private long currentSameSpecTotal;

    public ShoppingBill(ParentChildBean<StoreGoodsListBean, GoodsListBean> foodBean, String enumOrderFrom) {
        this.foodBean = foodBean;//需要增加的数据
        this.enumOrderFrom = enumOrderFrom;
    }

    /**
     * Leaves foodBean and enumOrderFrom null, so only totalAmount can be used on such an instance.
     */
    public ShoppingBill() {
    }

    public long getCurrentSameSpecTotal() {
        return currentSameSpecTotal;
    }

    public HashMap<String, Long> getTypeSelect() {
        return typeSelect;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Requires foodBean to be set. A cart row counts as the same item either by creation time
     * (TEMPORARY) or by id, attributes and noCodeId (other modes).
     */
    public ShoppingBill invoke() {
        currentSameSpecTotal = foodBean.child.getSelectCount();

        typeSelect = new HashMap<>();
        amount = new BigDecimal(0);
        total = 0;
        boolean hasSameSpecFood = false;
        List<ParentChildBean<StoreGoodsListBean, GoodsListBean>> flist = ShoppingBill.getCarAdapter().getData();
        int productEmptyIndex = -1;

        for (int i = 0; i < flist.size(); i++) {
            ParentChildBean<StoreGoodsListBean, GoodsListBean> fb = flist.get(i);

            //计算单品总数
            if(enumOrderFrom.equals("MULTIPLE_SPEC")) {
                if (fb.child.getId().equals(foodBean.child.getId())) {
                    currentSameSpecTotal += fb.child.getSelectCount();
                }
            } else if(!enumOrderFrom.equals("TEMPORARY")) {
                //其他产品只需要判断不一致产品的汇总数量
                if (fb.child.getId().equals(foodBean.child.getId())&&!TextUtils.equals(fb.child.getAttributes(), foodBean.child.getAttributes())) {
                    currentSameSpecTotal += fb.child.getSelectCount();
                }
            }

            if(enumOrderFrom.equals("TEMPORARY")){
                // Temporary items share one id, so their creation time is what identifies the row.
                if (fb.child.getCurrentTimeMillis() == foodBean.child.getCurrentTimeMillis()) {
                    fb = foodBean;
                    hasSameSpecFood = true;
                    if (foodBean.child.getSelectCount() == 0) {
                        productEmptyIndex = i;
                    } else {
                        ShoppingBill.getCarAdapter().setData(i, foodBean);
                    }
                }
            } else {
                // TextUtils.equals treats two null attribute strings as equal.
                if (fb.child.getId().equals(foodBean.child.getId()) && TextUtils.equals(fb.child.getAttributes(), foodBean.child.getAttributes()) && fb.child.getNoCodeId() == foodBean.child.getNoCodeId()) {
                    fb = foodBean;
                    hasSameSpecFood = true;
                    if (foodBean.child.getSelectCount() == 0) {
                        productEmptyIndex = i;
                    } else {
                        ShoppingBill.getCarAdapter().setData(i, foodBean);
                    }
                }
            }

            // Because fb was swapped for foodBean, the totals use the new count, and a row being
            // removed contributes 0.
            total += fb.child.getSelectCount();
            if (typeSelect.containsKey(fb.child.getStoreCateName())) {
                typeSelect.put(fb.child.getStoreCateName(), typeSelect.get(fb.child.getStoreCateName()) + fb.child.getSelectCount());
            } else {
                typeSelect.put(fb.child.getStoreCateName(), fb.child.getSelectCount());
            }
            // Example: price 2.50 with count 3 adds 7.50 to the amount.
            amount =amount.add(fb.child.getPrice().multiply(BigDecimal.valueOf(fb.child.getSelectCount())));
        }
        // Removal waits until after the loop so that indices do not shift mid-iteration. Only the
        // last matching index is kept.
        if(productEmptyIndex >= 0) {
            ShoppingBill.getCarAdapter().remove(productEmptyIndex);
        } else {
            // A new item is not in the list the loop walked, so it is appended and then added to
            // the totals separately.
            if(!hasSameSpecFood&&foodBean.child.getSelectCount()>0) {
                ShoppingBill.getCarAdapter().addData(foodBean);
                if (typeSelect.containsKey(foodBean.child.getStoreCateName())) {
                    typeSelect.put(foodBean.child.getStoreCateName(), typeSelect.get(foodBean.child.getStoreCateName()) + foodBean.child.getSelectCount());
                } else {
                    typeSelect.put(foodBean.child.getStoreCateName(), foodBean.child.getSelectCount());
                }
                amount =amount.add(foodBean.child.getPrice().multiply(BigDecimal.valueOf(foodBean.child.getSelectCount())));
                total += foodBean.child.getSelectCount();
            }
        }
        return this;
    }

    /**
     * Same steps as invoke, except that non-temporary matching ignores noCodeId. Any row with the
     * same id and attributes is therefore replaced or removed, whatever its noCodeId.
     */
    public ShoppingBill invokeByDeleteCarDataSelf() {
        currentSameSpecTotal = foodBean.child.getSelectCount();

        typeSelect = new HashMap<>();
        amount = new BigDecimal(0);
        total = 0;
        boolean hasSameSpecFood = false;
        List<ParentChildBean<StoreGoodsListBean, GoodsListBean>> flist = ShoppingBill.getCarAdapter().getData();
        int productEmptyIndex = -1;

        for (int i = 0; i < flist.size(); i++) {
            ParentChildBean<StoreGoodsListBean, GoodsListBean> fb = flist.get(i);

            //计算单品总数
            if(enumOrderFrom.equals("MULTIPLE_SPEC")) {
                if (fb.child.getId().equals(foodBean.child.getId())) {
                    currentSameSpecTotal += fb.child.getSelectCount();
                }
            } else if(!enumOrderFrom.equals("TEMPORARY")) {
                //其他产品只需要判断不一致产品的汇总数量
                if (fb.child.getId().equals(foodBean.child.getId())&&!TextUtils.equals(fb.child.getAttributes(), foodBean.child.getAttributes())) {
                    currentSameSpecTotal += fb.child.getSelectCount();
                }
            }

            if(enumOrderFrom.equals("TEMPORARY")){
                if (fb.child.getCurrentTimeMillis() == foodBean.child.getCurrentTimeMillis()) {
                    fb = foodBean;
                    hasSameSpecFood = true;
                    if (foodBean.child.getSelectCount() == 0) {
                        productEmptyIndex = i;
                    } else {
                        ShoppingBill.getCarAdapter().setData(i, foodBean);
                    }
                }
            } else {
                if (fb.child.getId().equals(foodBean.child.getId()) && TextUtils.equals(fb.child.getAttributes(), foodBean.child.getAttributes())) {
                    fb = foodBean;
                    hasSameSpecFood = true;
                    if (foodBean.child.getSelectCount() == 0) {
                        productEmptyIndex = i;
                    } else {
                        ShoppingBill.getCarAdapter().setData(i, foodBean);
                    }
                }
            }

            total += fb.child.getSelectCount();
            if (typeSelect.containsKey(fb.child.getStoreCateName())) {
                typeSelect.put(fb.child.getStoreCateName(), typeSelect.get(fb.child.getStoreCateName()) + fb.child.getSelectCount());
            } else {
                typeSelect.put(fb.child.getStoreCateName(), fb.child.getSelectCount());
            }
            amount =amount.add(fb.child.getPrice().multiply(BigDecimal.valueOf(fb.child.getSelectCount())));
        }
        if(productEmptyIndex >= 0) {
            ShoppingBill.getCarAdapter().remove(productEmptyIndex);
        } else {
            if(!hasSameSpecFood&&foodBean.child.getSelectCount()>0) {
                ShoppingBill.getCarAdapter().addData(foodBean);
                if (typeSelect.containsKey(foodBean.child.getStoreCateName())) {
                    typeSelect.put(foodBean.child.getStoreCateName(), typeSelect.get(foodBean.child.getStoreCateName()) + foodBean.child.getSelectCount());
                } else {
                    typeSelect.put(foodBean.child.getStoreCateName(), foodBean.child.getSelectCount());
                }
                amount =amount.add(foodBean.child.getPrice().multiply(BigDecimal.valueOf(foodBean.child.getSelectCount())));
                total += foodBean.child.getSelectCount();
            }
        }
        return this;
    }

    //重新汇总购物车的总数量和总金额
    public ShoppingBill totalAmount() {
        amount = new BigDecimal(0);
        total = 0;
        List<ParentChildBean<StoreGoodsListBean, GoodsListBean>> flist = ShoppingBill.getCarAdapter().getData();
        for (int i = 0; i < flist.size(); i++) {
            ParentChildBean<StoreGoodsListBean, GoodsListBean> fb = flist.get(i);
            total += fb.child.getSelectCount();
            amount =amount.add(fb.child.getPrice().multiply(BigDecimal.valueOf(fb.child.getSelectCount())));
        }
        return this;
    }

    /**
     * Returns the activity's static field, which is null until QuickOrderActivity sets it.
     */
    public static CarAdapter getCarAdapter() {
        return QuickOrderActivity.carAdapter;
    }
}
