/*
 * Runs the quick-order screen, where goods are picked on a two-page pager and collected in a
 * bottom-sheet cart before checkout. Add, subtract, spec-dialog and temporary-goods events all
 * pass through dealCar, which asks ShoppingBill for totals and pushes them to the cart badge, the
 * category badges, the goods badges and the amount. The cart adapter and the list of removed items
 * are static, so other screens can reach them. Opened from a table, the screen takes its title
 * from the table and checks out to table settlement; otherwise it checks out to
 * SettleMentActivity. EventBus events can clear the cart or close the screen.
 */
package com.dalnedor.shop.module.quickorder;

import android.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseNoModelActivity;
import com.dalnedor.shop.base.ExtraBean;
import com.dalnedor.shop.constant.authority.button.BUTTON;
import com.dalnedor.shop.databinding.ActivityQuickOrderBinding;
import com.dalnedor.shop.module.bean.ClearCartEvent;
import com.dalnedor.shop.module.bean.TableClearCarEvent;
import com.dalnedor.shop.module.bean.TableReEditTableEvent;
import com.dalnedor.shop.module.quickorder.adapter.CarAdapter;
import com.dalnedor.shop.module.quickorder.adapter.MyPagerAdapter;
import com.dalnedor.shop.module.quickorder.bean.AttrItemListBean;
import com.dalnedor.shop.module.quickorder.bean.AttrListBean;
import com.dalnedor.shop.module.quickorder.bean.GoodsListBean;
import com.dalnedor.shop.module.quickorder.bean.PrepareAttrItemBean;
import com.dalnedor.shop.module.quickorder.bean.StoreGoodsListBean;
import com.dalnedor.shop.module.quickorder.fragment.FirstQuickOrderFragment;
import com.dalnedor.shop.module.quickorder.fragment.SecondQuickOrderFragment;
import com.dalnedor.shop.module.quickorder.shopbill.ShoppingBill;
import com.dalnedor.shop.module.quickorder.sku.ProductSkuDialog;
import com.dalnedor.shop.module.receipt.ReceiptDetailActivity;
import com.dalnedor.shop.module.tableorder.ChooseTableActivity;
import com.dalnedor.shop.module.tableorder.TableSingleSettlementActivity;
import com.dalnedor.shop.module.tableorder.bean.TableInfoBean;
import com.dalnedor.shop.module.tableorder.bean.TableLocalBean;
import com.dalnedor.shop.utils.CloneUtil;
import com.dalnedor.shop.utils.MyDialog;
import com.dalnedor.shop.utils.ViewUtils;
import com.dalnedor.shop.utils.common.JumpUtil;
import com.dalnedor.shop.utils.datadapter.ParentChildBean;
import com.dalnedor.shop.utils.views.AddWidget;
import com.dalnedor.shop.utils.views.ShopCarView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.wuhenzhizao.sku.bean.Sku;
import com.wuhenzhizao.sku.bean.SkuAttribute;

import dzq.baseutils.LogUtils;
import dzq.baseutils.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 快速下单
 */
public class QuickOrderActivity<T extends ParentChildBean<StoreGoodsListBean, GoodsListBean>> extends BaseNoModelActivity<ActivityQuickOrderBinding> implements
        AddWidget.OnAddClick, View.OnClickListener, TemporaryCallback {

    /**
     * Read from the intent extra "bean1"; together with tableInfoBean it decides table mode.
     */
    TableLocalBean tableLocalBean = null;

    /**
     * Copied from ChooseTableActivity's static field, not from the intent.
     */
    TableInfoBean tableInfoBean = null;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private final int[] mTitles = {R.string.activity_quick_order_select_product, R.string.activity_quick_order_temporary_goods};
    /**
     * Found in initView; its checkout button, badge and amount are all reached through it.
     */
    private ShopCarView shopCarView;
    //保存一份被购物车移除数据
    public static List<ParentChildBean<StoreGoodsListBean, GoodsListBean>> shoppingCartListDeleted;

    /**
     * Static and created in initShopCar; clearCar and checkout read the cart contents from it.
     */
    public static CarAdapter carAdapter;
    private FirstQuickOrderFragment firstFragment;
    private int shoppingCartNum = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_quick_order;
    }


    /**
     * These subscribers run on the main thread because they touch views; they only receive events
     * between register in initView and unregister in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClearCartEvent(ClearCartEvent clearCartEvent) {
        clearCar();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTableReEditTableEvent(TableReEditTableEvent clearCartEvent) {
        finish();
    }

    /**
     * Empties the cart before closing, so the static cart adapter is not left holding items.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTableClearCarEvent(TableClearCarEvent clearCartEvent) {
        clearCar();
        finish();
    }

    @Override
    protected void initView() {
        // Must run before IsfromTable, which reads the two fields this fills.
        fromTable();
        if (IsfromTable()) {
            setTitle(tableInfoBean.getDeskName());
        }
        // Sets a static flag on ReceiptDetailActivity that stays set after this screen closes.
        setIsQuickOrder(true);
        EventBus.getDefault().register(this);
        shopCarView = (ShopCarView) findViewById(R.id.car_mainfl);
        View view = shopCarView.findViewById(R.id.tv_ok_to_checkout);
        view.setOnClickListener(this);
        dataBinding.include1.tvSearch.setOnClickListener(this);
        dataBinding.include2.tvSearchCancel.setOnClickListener(this);
        // Each edit in the search box goes to watcherForSearch, which filters the first page.
        dataBinding.include2.editSearch.addTextChangedListener(watcherForSearch);
        if (!IsfromTable()) {
            setTitle(getString(R.string.activity_quick_order_quick_order));
        }
    }

    private void fromTable() {
        tableInfoBean = ChooseTableActivity.tableInfoBean;
        tableLocalBean = getSerializableExtra(TableLocalBean.class, "bean1");
    }

    /**
     * True only when both the intent bean and ChooseTableActivity's bean are non-null; one alone
     * keeps the plain quick-order flow.
     */
    public boolean IsfromTable() {
        return tableLocalBean != null && tableInfoBean != null;
    }

    public static void setIsQuickOrder(boolean flag) {
        ReceiptDetailActivity.isQuickOrder = flag;
    }


    @Override
    protected void initData() {
        // A fresh list on each initData, so removed items from an earlier instance are not
        // replayed.
        shoppingCartListDeleted = new ArrayList<>();
        initViewpager();
        initShopCar();
    }

    @Override
    public void onSpec(ParentChildBean fb) {
        showSkuDialog(fb);
    }

    private void initShopCar() {
        // dealCar reads behavior, so this must run before any add or subtract event arrives.
        behavior = BottomSheetBehavior.from(findViewById(R.id.car_container));
        View blackView = findViewById(R.id.blackview);
        shopCarView.setBehavior(behavior, blackView);

        RecyclerView carRecView = (RecyclerView) findViewById(R.id.car_recyclerview);
        carRecView.setLayoutManager(new LinearLayoutManager(context));
        ((DefaultItemAnimator) carRecView.getItemAnimator()).setSupportsChangeAnimations(false);
        carAdapter = new CarAdapter<>(new ArrayList<ParentChildBean<StoreGoodsListBean, GoodsListBean>>(), this);
        carAdapter.bindToRecyclerView(carRecView);
    }

    public BottomSheetBehavior behavior;

    private void initViewpager() {
        firstFragment = new FirstQuickOrderFragment();
        // After a restart the pager shows the restored pages, so the restored first page is used.
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (restored instanceof FirstQuickOrderFragment) {
                firstFragment = (FirstQuickOrderFragment) restored;
            }
        }
        mFragments.add(firstFragment);
        // The second page gets this activity as its TemporaryCallback, which leads to
        // onTemporaryAddClick.
        mFragments.add(new SecondQuickOrderFragment(this));
        MyPagerAdapter myAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        dataBinding.viewpager.setAdapter(myAdapter);
        dataBinding.tabLayout.setViewPager(dataBinding.viewpager);
        dataBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                selectByClickOrScroll(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void selectByClickOrScroll(int position) {

        if (position == 0) {
            dataBinding.include1.tvSearch.setVisibility(View.VISIBLE);
            dataBinding.bottonLly.setBackgroundResource(R.color.transparent);
            dataBinding.bottonLly.setPadding(0, 0, 0, 0);
        } else if (position == 1) {
            // Leaving the first page fires the cancel button, which empties the search text and so
            // resets the first page's filter.
            dataBinding.include2.tvSearchCancel.performClick();
            dataBinding.include1.tvSearch.setVisibility(View.GONE);
            dataBinding.bottonLly.setBackgroundResource(R.color.background);
            // Only the second page gets a background and a top padding of dp_16; page 0 resets
            // both to none.
            dataBinding.bottonLly.setPadding(0, getResources().getDimensionPixelOffset(R.dimen.dp_16), 0, 0);
        }
    }

    /**
     * 点击添加按钮
     */
    @Override
    public void onAddClick(View view, final ParentChildBean fb) {
        // The same dealCar path as subtraction; the add adds only the fly-to-cart animation after
        // it.
        Log.e("tag", "" + view.getTag());
        dealCar(fb, "SINGLE_SPEC_OR_CART_ADD_REDUCE");
        //购物车图标hint
        View car_badge = shopCarView.findViewById(R.id.car_badge);
        // getLocationInWindow fills carLoc with the badge's x and y in the window, which is the
        // target of the animation.
        int[] carLoc = new int[2];
        car_badge.getLocationInWindow(carLoc);
        ViewUtils.addTvAnim(view, carLoc, context, dataBinding.rootview);
    }


    //减去
    @Override
    public void onSubClick(ParentChildBean fb) {
        dealCar(fb, "SINGLE_SPEC_OR_CART_ADD_REDUCE");
    }


    /**
     * 购物车图标相关
     */
    private void dealCar(ParentChildBean<StoreGoodsListBean, GoodsListBean> foodBean, String enumOrderFrom) {
        // When the cart sheet is open the change may come from the cart, so the goods list is
        // redrawn to match.
        if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            //展开状态的时候点击修改
            firstFragment.getFoodAdapter().notifyDataSetChanged();
        }
        // ShoppingBill works out the totals for the given source mode; the same instance supplies
        // the same-spec count, per-category counts, amount and item total read below.
        ShoppingBill shoppingBill = new ShoppingBill(foodBean, enumOrderFrom).invoke();
        long currentSameSpecTotal = shoppingBill.getCurrentSameSpecTotal();
        HashMap<String, Long> typeSelect = shoppingBill.getTypeSelect();
        //更新
        BigDecimal amount = shoppingBill.getAmount();
        //更新购物车图标
        int total = shoppingBill.getTotal();
        shopCarView.showBadge(total);
        //更新左侧导航栏
        firstFragment.getTypeAdapter().updateBadge(typeSelect);
        // Only the row for this goods id gets the new count for its spec.
        firstFragment.getFoodAdapter().updateBadge(foodBean.child.getId(), currentSameSpecTotal);
        //更新购物车展示的金额
        shopCarView.updateAmount(amount);
    }

    public void clearCar(View view) {
        // Asks for confirmation first; only the OK button empties the cart, while cancel just
        // closes the dialog.
        new MyDialog(this, "") {
            @Override
            public void DialogFindViewAndDone(Window window, int manageAddress_layout, Object o, AlertDialog dialog) {
                //弹框逻辑处理
                TextView tv_title = (TextView) window.findViewById(R.id.tv_title);
                tv_title.setText(getString(R.string.activity_quick_order_3));
                TextView close_md = (TextView) window.findViewById(R.id.tv_cancel);
                close_md.setOnClickListener(v -> dialog.dismiss());
                TextView tv_ok = (TextView) window.findViewById(R.id.tv_ok);
                tv_ok.setOnClickListener(v -> {
                    clearCar();
                    dismiss();
                });
            }
        }.showDialog(R.layout.dialog_cash_change_ok);
    }

    private void clearCar() {
        //变回去，清空购物车
        List<ParentChildBean<StoreGoodsListBean, GoodsListBean>> flist = carAdapter.getData();
        // Each item's count is zeroed and its row in the first fragment reset by goods id before
        // the adapter list is replaced.
        for (int i = 0; i < flist.size(); i++) {
            ParentChildBean<StoreGoodsListBean, GoodsListBean> fb = flist.get(i);
            fb.child.setSelectCount(0);
            firstFragment.reSetByclearCarWithGoodId(fb.child.getId());
        }
        // The adapter's list is swapped for a new empty one rather than cleared in place.
        carAdapter.setNewData(new ArrayList<>());
        firstFragment.getFoodAdapter().notifyDataSetChanged();

        //更新购物车图标
        shopCarView.showBadge(0);
        //更新左侧导航栏
        firstFragment.getTypeAdapter().updateBadge(new HashMap<String, Long>());
        //更新购物车展示的金额
        shopCarView.updateAmount(new BigDecimal(0));
    }


    //查询
    TextWatcher watcherForSearch = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {//搜索的逻辑 ,直接搜索
            // Reads the trimmed text from the box itself; setting "" on cancel comes through here
            // and passes an empty search.
            String content = dataBinding.include2.editSearch.getText().toString().trim();
            firstFragment.processSearchList(content);
        }
    };

    private ProductSkuDialog dialog;


    //规格的dialog
    private void showSkuDialog(final ParentChildBean<StoreGoodsListBean, GoodsListBean> parentChildBean) {
        dialog = new ProductSkuDialog(this);
        // The dialog edits the goods bean that is in the list; the cart gets a copy made below.
        dialog.setData(parentChildBean.child.getProduct(), new ProductSkuDialog.Callback() {

            @Override
            public void onAdded(Sku mySelectSku, List<SkuAttribute> skuAttributeList, String attrKey, final int quantity) {
                //quantity 单位份
                LogUtils.e(" shoppingCartNum " + shoppingCartNum + " quantity " + quantity);
                // Price, attribute key, count and chosen SKU are stored on the list bean before
                // copying, so the copy carries them.
                parentChildBean.child.setPrice(mySelectSku.getSellingPrice());
                parentChildBean.child.setAttributes(attrKey);
                parentChildBean.child.setSelectCount(quantity);
                parentChildBean.child.mySelectSku = mySelectSku;
                if (skuAttributeList != null && skuAttributeList.size() > 0) {
                    List<AttrListBean> saleAttrListBeanList = parentChildBean.child.getSaleAttrList();
                    List<PrepareAttrItemBean> prepareAttrItemBeanList = new ArrayList<>();
                    // i walks skuAttributeList (the dialog's chosen sale attributes, one per sale
                    // attribute) in step with saleAttrList.
                    int i = 0;
                    // For each sale attribute, every item whose text equals the chosen value at
                    // the same position adds a pair of the attribute key and that item's key.
                    for (AttrListBean attrListBean : saleAttrListBeanList) {
                        for (AttrItemListBean attrItemListBean : attrListBean.getAttrItemList()) {
                            if (skuAttributeList.get(i).getValue().equals(attrItemListBean.getItemText())) {
                                PrepareAttrItemBean prepareAttrItemBean = new PrepareAttrItemBean();
                                prepareAttrItemBean.setAttrKey(attrListBean.getAttrKey());
                                prepareAttrItemBean.setAttrValue(attrItemListBean.getItemKey());
                                prepareAttrItemBeanList.add(prepareAttrItemBean);
                            }
                        }
                        i++;
                    }
                    if (skuAttributeList != null) {
                        StringBuilder sb = new StringBuilder();
                        // Non-empty values are joined with a slash and the trailing slash is
                        // dropped; for example "Large" and "Hot" give "Large/Hot/", then
                        // "Large/Hot".
                        for (SkuAttribute skuAttribute : skuAttributeList) {

                            if (!TextUtils.isEmpty(skuAttribute.getValue()))
                                sb.append(skuAttribute.getValue() + "/");
                        }
                        if (sb.length() >= 1) {
                            sb.delete(sb.length() - 1, sb.length()).toString();
                        }
                        parentChildBean.child.goodsAttrTitle = sb.toString();
                    }

                    parentChildBean.child.prepareAttrItemBeanList = prepareAttrItemBeanList;
                }
                // The copy, not the list bean, goes to the cart adapter and to dealCar in
                // MULTIPLE_SPEC mode.
                ParentChildBean<StoreGoodsListBean, GoodsListBean> parentChildBeanClone = (ParentChildBean<StoreGoodsListBean, GoodsListBean>) CloneUtil.cloneObjBySerialization(parentChildBean);
                carAdapter.updateSameAttributesCarPojo(parentChildBeanClone);
                dealCar(parentChildBeanClone, "MULTIPLE_SPEC");
            }
        });
        dialog.show();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each removed item is sent through dealCar again on every resume; one with a positive
        // time value counts as temporary goods, and any other as a single-spec item.
        for (ParentChildBean<StoreGoodsListBean, GoodsListBean> parentChildBean : shoppingCartListDeleted) {
            if (parentChildBean.child.getCurrentTimeMillis() > 0) {
                dealCar(parentChildBean, "TEMPORARY");
            } else {
                dealCar(parentChildBean, "SINGLE_SPEC_OR_CART_ADD_REDUCE");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with register in initView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_search:
                dataBinding.include1.rlySearch.setVisibility(View.GONE);
                dataBinding.include2.llySearchedit.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_search_cancel:
                dataBinding.include2.editSearch.setText("");
                dataBinding.include1.rlySearch.setVisibility(View.VISIBLE);
                dataBinding.include2.llySearchedit.setVisibility(View.GONE);
                firstFragment.showHide(0, View.GONE);
                break;
            // The permission check comes first, then the empty-cart check, then the sheet is
            // collapsed before leaving.
            case R.id.tv_ok_to_checkout:
                //快捷下单结算
                if (!JumpUtil.canJump(new String[]{BUTTON.QUICK_PICKUP_MGR_QUICK_PICKUP_OPERTE.getPermissionCode()}))
                    return;
                List<ParentChildBean> parentChildBeanList = carAdapter.getData();
                if (parentChildBeanList.size() == 0) {
                    ToastUtils.showLong("请选择商品");
                    return;
                }
                shopCarView.COLLAPSED();
                // Table mode hands the table bean to table settlement; otherwise the plain
                // settlement screen opens with no extras.
                if (IsfromTable()) {
                    startActivity(TableSingleSettlementActivity.class, new ExtraBean("bean1", tableLocalBean));
                } else {
                    startActivity(SettleMentActivity.class);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onTemporaryAddClick(ParentChildBean fb) {
        // Temporary goods skip the animation and the spec dialog and go straight to dealCar.
        dealCar(fb, "TEMPORARY");
    }
}
