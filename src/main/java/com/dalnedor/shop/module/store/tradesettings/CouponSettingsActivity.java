/*
 * Shows and edits a store's coupon settings: an on/off switch plus two grid lists of preset
 * values, percentage discounts and fixed price cuts. initView builds the two three-column grids.
 * initData then observes the view model's settings result, rebuilds both lists from the delimited
 * strings it carries, and calls getCouponSettings to load them. Toggling the switch, deleting a
 * grid item or confirming a value in the input dialog each sends one field through
 * updateCouponSettings as a one-key JSON map. An editable list gets a trailing placeholder item,
 * which opens the input dialog, only while it holds fewer than
 * Constant.MOST_COUPON_DISCOUNT_NUMBER items.
 */
package com.dalnedor.shop.module.store.tradesettings;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnedor.shop.R;
import com.dalnedor.shop.constant.Constant;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.databinding.ActivityCouponSettingBinding;
import com.dalnedor.shop.module.store.tradesettings.adapter.DiscountAdapter;
import com.dalnedor.shop.module.store.tradesettings.adapter.ReduceAdapter;
import com.dalnedor.shop.module.store.tradesettings.bean.CouponSettingsBean;
import com.dalnedor.shop.module.store.tradesettings.bean.DiscountBean;
import com.dalnedor.shop.module.store.tradesettings.viewmodel.CouponSettingsViewModel;
import com.dalnedor.shop.utils.common.CommonUtil;
import com.dalnedor.shop.utils.common.DiscountUtil;
import com.dalnedor.shop.utils.common.JsonUtil;
import com.dalnedor.shop.utils.common.XEditTextUtil;
import com.dalnedor.shop.widget.XEditText;

import dzq.baseui.commondialog.BaseDialog;
import dzq.baseui.commondialog.CommonDialog;
import dzq.baseui.commondialog.ViewConvertListener;
import dzq.baseui.commondialog.ViewHolder;
import dzq.baseutils.LogUtils;
import dzq.baseutils.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * 优惠券设置
 */
public class CouponSettingsActivity extends BaseActivity<CouponSettingsViewModel, ActivityCouponSettingBinding> implements View.OnClickListener {


    /**
     * Adapters for the percentage-discount grid and the price-cut grid; both hold DiscountBean
     * items whose isLast() flag marks the add placeholder.
     */
    DiscountAdapter discountAdapter;
    ReduceAdapter reduceAdapter;

    /**
     * False until the first settings result arrives; then true for a non-chain store, or the
     * result's isHadStoreMode() for a chain store. It gates placeholder creation, deletions and
     * each new bean's canEdit flag.
     */
    boolean isCanEdit=false;
    public boolean isCanEdit(){
        return isCanEdit;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon_setting;
    }

    /**
     * Indexed by the dialog index: 0 is the percentage discount (request key discountOffJson), 1
     * is the price cut (discountMinusJson). contentArr serves both as the input hint and as the
     * toast shown on rejected input, and titleArr is the dialog title.
     */
    String [] keyArr={"discountOffJson","discountMinusJson"};
    String [] contentArr={"请输入减价比例","请输入减价金额"};
    String [] titleArr={"自定义折扣","自定义减价"};

    @Override
    protected void initView() {
        setTitle(getString(R.string.coupon_setting));

        dataBinding.linearLayout0.setOnClickListener(this);

        initDiscountRecyclerView();
        initReduceRecyclerView();
    }

    @Override
    protected void initData() {

        // Runs on every settings result, so both lists are rebuilt from scratch and the switch
        // listener is registered again each time.
        viewModel.getCouponSettingsRes.observe(this, observer -> {

            dataBinding.switchCoupon.setChecked(observer.isEnableDiscount());

            // Only chain stores can lose edit rights, and the switch is disabled to match; for
            // other stores its enabled state is left untouched.
            if (CommonUtil.isChainStore()) {

                isCanEdit=observer.isHadStoreMode();

                dataBinding.switchCoupon.setEnabled(isCanEdit);
            }else {
                isCanEdit=true;
            }

            setHideAndVisible(observer.isEnableDiscount());

            // Registered after setChecked above, so applying the loaded value in the first result
            // sends no update back. Each toggle sends only enableDiscount and shows or hides the
            // lists at once, without waiting for the update result.
            dataBinding.switchCoupon.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                    TreeMap<String, Object> request = new TreeMap<>();
                    request.put("enableDiscount", b);
                    viewModel.updateCouponSettings(JsonUtil.json2String(request));

                    setHideAndVisible(b);

                }
            });



            // Loaded percentages are converted with DiscountUtil.discountOffToMy into the form the
            // user types in the dialog. The save paths convert back with myTodiscountOff, so the
            // adapter holds the entry form whether an item was loaded or typed.
            List<DiscountBean> dataList=new ArrayList<>();
            String discountOffJson = observer.getDiscountOffJson();
            if (!TextUtils.isEmpty(discountOffJson)) {
                String[] discountOffJsonArr =CouponSettingsBean.splitToArr(discountOffJson);
                for (String discountStr: discountOffJsonArr) {
                    DiscountBean bean = new DiscountBean(DiscountUtil.discountOffToMy(discountStr));
                    bean.setCanEdit(isCanEdit());
                    dataList.add(bean);
                }
            }



            // The placeholder (isLast true, empty text) is appended only when editable and below
            // the limit, so a read-only or full list shows no add item.
            if (isCanEdit()){
                if (dataList.size()<Constant.MOST_COUPON_DISCOUNT_NUMBER){
                    dataList.add(new DiscountBean(true,""));
                }
            }
            discountAdapter.setNewData(dataList);

            dataList=new ArrayList<>();
            String discountMinusJson = observer.getDiscountMinusJson();
            if (!TextUtils.isEmpty(discountMinusJson)) {
                String[] discountMinusJsonArr = CouponSettingsBean.splitToArr(discountMinusJson) ;
                for (String discountStr: discountMinusJsonArr) {
                    // Price-cut values are kept exactly as split from the string, with no
                    // conversion in either direction.
                    DiscountBean bean = new DiscountBean(discountStr);
                    bean.setCanEdit(isCanEdit());
                    dataList.add(bean);
                }
            }

            if (isCanEdit()){
                if (dataList.size()<Constant.MOST_COUPON_DISCOUNT_NUMBER){
                    dataList.add(new DiscountBean(true, ""));
                }
            }
            reduceAdapter.setNewData(dataList);


        });
        viewModel.updateCouponSettingsRes.observe(this, observer -> {

        });
        // Triggers the load whose result reaches the getCouponSettingsRes observer above.
        viewModel.getCouponSettings();


        // Only the placeholder reacts to a tap, opening the input dialog in percentage mode (index
        // 0); taps on real items do nothing.
        discountAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DiscountBean bean = (DiscountBean) adapter.getItem(position);
                if (bean.isLast()) {
                    showReduceDialog(0);
                }
            }
        });

        // A child view click deletes the item at that position and saves the remaining list. It is
        // ignored when editing is not allowed.
        discountAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (!isCanEdit()){
                    return;
                }
                //删除item
                adapter.getData().remove(position);

                // Restores the add placeholder when the removal left a real item last. For
                // example, with a limit of N, a full list of N real items has no placeholder;
                // deleting one leaves N-1 real items, so a placeholder is appended to make N
                // again.
                if (discountAdapter.getData().size()<=Constant.MOST_COUPON_DISCOUNT_NUMBER&&!discountAdapter.getData().get(discountAdapter.getData().size()-1).isLast()){
                    discountAdapter.addData(new DiscountBean(true,""));
                }
                adapter.notifyDataSetChanged();

                // Rebuilds the whole discountOffJson value from every non-placeholder item,
                // converted back with myTodiscountOff and joined by
                // CouponSettingsBean.spliceToString. The request therefore carries the full
                // remaining list, not just the deleted entry.
                List<String> stringList=new ArrayList<>();
                List<DiscountBean> beanList=discountAdapter.getData();
                for (DiscountBean discountBean:beanList) {
                    if (!discountBean.isLast()){
                        stringList.add(DiscountUtil.myTodiscountOff(discountBean.getDiscount())) ;
                    }
                }
                String spliceString = CouponSettingsBean.spliceToString(stringList);
                TreeMap<String, Object> request = new TreeMap<>();
                request.put(keyArr[0], spliceString);
                viewModel.updateCouponSettings(JsonUtil.json2String(request));


            }
        });

        // Same placeholder rule as the discount grid, but it opens the dialog in price-cut mode
        // (index 1).
        reduceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DiscountBean bean = (DiscountBean) adapter.getItem(position);
                if (bean.isLast()) {
                    showReduceDialog(1);
                }

            }
        });

        // Mirror of the discount delete handler, except that values are saved as stored, without
        // conversion, under discountMinusJson.
        reduceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                if (!isCanEdit()){
                    return;
                }

                adapter.getData().remove(position);

                if (reduceAdapter.getData().size()<=Constant.MOST_COUPON_DISCOUNT_NUMBER && !reduceAdapter.getData().get(reduceAdapter.getData().size()-1).isLast() ){
                    reduceAdapter.addData(new DiscountBean(true,""));
                }
                adapter.notifyDataSetChanged();

                List<String> stringList=new ArrayList<>();
                List<DiscountBean> beanList=reduceAdapter.getData();
                for (DiscountBean discountBean:beanList) {
                    if (!discountBean.isLast()){
                        stringList.add(discountBean.getDiscount()) ;
                    }
                }
                String spliceString = CouponSettingsBean.spliceToString(stringList);
                TreeMap<String, Object> request = new TreeMap<>();
                request.put(keyArr[1], spliceString);
                viewModel.updateCouponSettings(JsonUtil.json2String(request));

            }
        });

    }

    /**
     * Shows or hides both grids and their titles together; callers pass the coupon switch state.
     */
    final void setHideAndVisible(boolean isEnableMoneyRound){
        if (!isEnableMoneyRound) {
            dataBinding.recyclerViewDiscount.setVisibility(View.GONE);
            dataBinding.recyclerViewReduce.setVisibility(View.GONE);
            dataBinding.title1.setVisibility(View.GONE);
            dataBinding.title2.setVisibility(View.GONE);
        }else {
            dataBinding.recyclerViewDiscount.setVisibility(View.VISIBLE);
            dataBinding.recyclerViewReduce.setVisibility(View.VISIBLE);
            dataBinding.title1.setVisibility(View.VISIBLE);
            dataBinding.title2.setVisibility(View.VISIBLE);
        }
    }

    private void initDiscountRecyclerView() {
        // Three values per row. The adapter is created here and used in initData, so initView must
        // run before initData.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);

        dataBinding.recyclerViewDiscount.setLayoutManager(gridLayoutManager);

        discountAdapter = new DiscountAdapter();

        dataBinding.recyclerViewDiscount.setAdapter(discountAdapter);

    }

    private void initReduceRecyclerView() {

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);

        dataBinding.recyclerViewReduce.setLayoutManager(gridLayoutManager);

        reduceAdapter = new ReduceAdapter();
        dataBinding.recyclerViewReduce.setAdapter(reduceAdapter);

    }

    /**
     * Opens the input dialog for one list: index 0 adds a percentage discount, index 1 adds a
     * price cut. On confirm it validates the text, inserts a new item before the placeholder,
     * drops the placeholder if the list is now over the limit, and saves the whole list under that
     * index's key.
     */
    private void showReduceDialog(int index) {

        CommonDialog.newInstance()
                .setLayoutId(R.layout.dialog_input)
                .setConvertListener(new ViewConvertListener() {

                    @Override
                    public void convertView(ViewHolder holder, BaseDialog dialog) {


                        TextView tvTitle = holder.getView(R.id.tv_title);
                        TextView tvPercent = holder.getView(R.id.tv_end);
                        XEditText editText = holder.getView(R.id.edt_content);


                        // Percentages use a number-only input type with a %OFF suffix; price cuts
                        // allow decimals and use the money filter from XEditTextUtil.
                        if (index==0){
                            tvPercent.setText("%OFF");
                            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                            XEditTextUtil.numberTableFilter(editText);
                        }else {
                            tvPercent.setText("");
                            editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                            XEditTextUtil.moneyFilter(editText);
                        }


                        tvTitle.setText( titleArr[index]);
                        editText.setHint(contentArr[index]);

                        TextView mTvLeft = holder.getView(R.id.tv_left);
                        TextView mTvRight = holder.getView(R.id.tv_right);

                        mTvLeft.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {


                                dialog.dismiss();

                            }
                        });
                        mTvRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // The input is trimmed first, so whitespace-only text counts as
                                // empty.
                                String str_editText = editText.getText().toString().trim() ;

                                if (index==0){
                                    // Invalid input shows the hint as a toast and returns before
                                    // dismiss, leaving the dialog open for correction.
                                    if (TextUtils.isEmpty(str_editText)) {
                                        ToastUtils.showShort(contentArr[index]);
                                        return;
                                    }
                                    BigDecimal bigDecimal=new BigDecimal(str_editText);
                                    // Values for which DiscountUtil.isMoreOrEqualThan0_01 returns
                                    // false are rejected the same way as empty input.
                                    if (!DiscountUtil.isMoreOrEqualThan0_01(bigDecimal)) {
                                        ToastUtils.showShort(contentArr[index]);
                                        return;
                                    }

                                    // The typed text is stored as is, matching the converted form
                                    // used on load. It is inserted at size-1, just before the
                                    // placeholder, because the dialog opens only from the
                                    // placeholder tap.
                                    DiscountBean discountBean1=new DiscountBean(str_editText);
                                    discountBean1.setCanEdit(isCanEdit());
                                    discountAdapter.addData( discountAdapter.getData().size()-1,discountBean1);

                                    // Drops the placeholder once the list exceeds the limit. With
                                    // a limit of N, N-1 real items plus the placeholder become N+1
                                    // after the insert, so the last item is removed and the list
                                    // ends with N real items and no add tile.
                                    if (discountAdapter.getData().size()>Constant.MOST_COUPON_DISCOUNT_NUMBER){
                                        discountAdapter.remove(discountAdapter.getData().size()-1);
                                    }
                                    discountAdapter.notifyDataSetChanged();

                                    // As in the delete handler, every real item is converted back
                                    // and joined, and the full list is sent under keyArr[index].
                                    List<String> stringList=new ArrayList<>();
                                    List<DiscountBean> beanList=discountAdapter.getData();
                                    for (DiscountBean discountBean:beanList) {
                                        if (!discountBean.isLast()){
                                            stringList.add(DiscountUtil.myTodiscountOff(discountBean.getDiscount())) ;
                                        }
                                    }
                                    String spliceString = CouponSettingsBean.spliceToString(stringList);
                                    LogUtils.e(TAG,spliceString);
                                    TreeMap<String, Object> request = new TreeMap<>();
                                    request.put(keyArr[index], spliceString);
                                    viewModel.updateCouponSettings(JsonUtil.json2String(request));

                                }else{

                                    // Price cuts are checked only for being non-empty; this branch
                                    // applies no minimum value.
                                    if (TextUtils.isEmpty(str_editText)) {
                                        ToastUtils.showShort(contentArr[index]);
                                        return;
                                    }

                                    // Same insert-before-placeholder step and over-limit trim as
                                    // the percentage branch, but the text is saved without
                                    // conversion.
                                    DiscountBean discountBean=new DiscountBean(str_editText);
                                    discountBean.setCanEdit(isCanEdit());
                                    reduceAdapter.addData(reduceAdapter.getData().size()-1,discountBean);

                                    if (reduceAdapter.getData().size()>Constant.MOST_COUPON_DISCOUNT_NUMBER){
                                        reduceAdapter.remove(reduceAdapter.getData().size()-1);
                                    }
                                    reduceAdapter.notifyDataSetChanged();


                                    List<String> stringList=new ArrayList<>();
                                    List<DiscountBean> beanList=reduceAdapter.getData();
                                    for (DiscountBean discountBean1:beanList) {
                                        if (!discountBean1.isLast()){
                                            stringList.add(discountBean1.getDiscount()) ;
                                        }
                                    }
                                    String spliceString = CouponSettingsBean.spliceToString(stringList);
                                    TreeMap<String, Object> request = new TreeMap<>();
                                    request.put(keyArr[index], spliceString);
                                    viewModel.updateCouponSettings(JsonUtil.json2String(request));

                                }

                                // Reached only after a valid entry has been added and saved.
                                dialog.dismiss();


                            }
                        });

                    }
                })
                .setMargin(37)
                .show(getSupportFragmentManager());
    }


    @Override
    protected CouponSettingsViewModel initViewModel() {
        // The provider is scoped to this activity, so the same view model instance is returned
        // across configuration changes.
        return new ViewModelProvider(this).get(CouponSettingsViewModel.class);
    }

    @Override
    protected void showError(Object e) {

    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

        }
    }


}
