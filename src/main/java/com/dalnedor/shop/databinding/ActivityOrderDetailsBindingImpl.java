/*
 * Concrete binding for activity_order_details. A static table tells the data-binding library which
 * slot each tagged view, included layout and id-only view occupies; the constructor fills 59 slots
 * and hands them to ActivityOrderDetailsBinding. A long of dirty bits, guarded by synchronizing on
 * this, records which nested binding changed: invalidateAll, onFieldChange and the onChange
 * methods set bits, hasPendingBindings reads them, and executeBindings clears them before running
 * the three nested bindings. executeBindings reads no field of the bean, so a pass only refreshes
 * the included layouts.
 */
package com.dalnedor.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnedor.shop.R;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 59 is the total number of slots, indices 0 to 58; setIncludes records that the view in
        // slot 0 holds the top bar include in slot 2, and that slot 1 holds the pick-up and
        // consignee includes in slots 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(59);
        sIncludes.setIncludes(0, new String[]{"top_back_title_word_1"}, new int[]{2}, new int[]{R.layout.top_back_title_word_1});
        sIncludes.setIncludes(1, new String[]{"include_order_pick_up_infor", "include_order_consignee_infor"}, new int[]{3, 4}, new int[]{R.layout.include_order_pick_up_infor, R.layout.include_order_consignee_infor});
        // Maps each R.id to its slot, covering slots 5 to 58, so mapBindings can place views it
        // finds by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_state, 5);
        sViewsWithIds.put(R.id.tv_order_info, 6);
        sViewsWithIds.put(R.id.ll_countdown_time, 7);
        sViewsWithIds.put(R.id.timer, 8);
        sViewsWithIds.put(R.id.ll_goods, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.tv_total_info, 11);
        sViewsWithIds.put(R.id.ll_packing_cost, 12);
        sViewsWithIds.put(R.id.tv_packing_cost, 13);
        sViewsWithIds.put(R.id.ll_freight, 14);
        sViewsWithIds.put(R.id.tv_freight, 15);
        sViewsWithIds.put(R.id.ll_total_discount, 16);
        sViewsWithIds.put(R.id.tv_total_discount, 17);
        sViewsWithIds.put(R.id.ll_coupon, 18);
        sViewsWithIds.put(R.id.tv_coupon_name, 19);
        sViewsWithIds.put(R.id.tv_coupon_amount, 20);
        sViewsWithIds.put(R.id.ll_member_discount, 21);
        sViewsWithIds.put(R.id.tv_member_discount, 22);
        sViewsWithIds.put(R.id.ll_member_point, 23);
        sViewsWithIds.put(R.id.tv_member_point, 24);
        sViewsWithIds.put(R.id.ll_money_round, 25);
        sViewsWithIds.put(R.id.tv_round_amount, 26);
        sViewsWithIds.put(R.id.ll_discount_off, 27);
        sViewsWithIds.put(R.id.tv_discount_off_title, 28);
        sViewsWithIds.put(R.id.tv_discount_off, 29);
        sViewsWithIds.put(R.id.ll_discount_minus, 30);
        sViewsWithIds.put(R.id.tv_discount_minus, 31);
        sViewsWithIds.put(R.id.ll_gst, 32);
        sViewsWithIds.put(R.id.tv_gst_rate, 33);
        sViewsWithIds.put(R.id.tv_gst, 34);
        sViewsWithIds.put(R.id.ll_sst, 35);
        sViewsWithIds.put(R.id.tv_sst_rate, 36);
        sViewsWithIds.put(R.id.tv_service_tax, 37);
        sViewsWithIds.put(R.id.line, 38);
        sViewsWithIds.put(R.id.tv_order_price, 39);
        sViewsWithIds.put(R.id.ll_order, 40);
        sViewsWithIds.put(R.id.tv_number, 41);
        sViewsWithIds.put(R.id.tv_order_number, 42);
        sViewsWithIds.put(R.id.ll_people_number, 43);
        sViewsWithIds.put(R.id.tv_people_number, 44);
        sViewsWithIds.put(R.id.ll_table_number, 45);
        sViewsWithIds.put(R.id.tv_table_number, 46);
        sViewsWithIds.put(R.id.ll_customer, 47);
        sViewsWithIds.put(R.id.tv_customer, 48);
        sViewsWithIds.put(R.id.ll_staff, 49);
        sViewsWithIds.put(R.id.tv_staff, 50);
        sViewsWithIds.put(R.id.tv_create_time, 51);
        sViewsWithIds.put(R.id.tv_payment_method, 52);
        sViewsWithIds.put(R.id.tv_pay_time, 53);
        sViewsWithIds.put(R.id.tv_trade_no, 54);
        sViewsWithIds.put(R.id.ll_buttons, 55);
        sViewsWithIds.put(R.id.tv_button1, 56);
        sViewsWithIds.put(R.id.tv_button2, 57);
        sViewsWithIds.put(R.id.tv_button3, 58);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1, the LinearLayout that, per sIncludes, contains the pick-up and consignee includes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root, using sIncludes and sViewsWithIds to fill an
        // array of 59 entries: views, or nested bindings for the include slots 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, one observed field per nested binding, matching the ids 0 to
        // 2 handled in onFieldChange; each slot is cast to the type the base constructor expects,
        // so this order must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[38]
            , (android.widget.LinearLayout) bindings[55]
            , (com.dalnedor.shop.databinding.IncludeOrderConsigneeInforBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[43]
            , (com.dalnedor.shop.databinding.IncludeOrderPickUpInforBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Chronometer) bindings[8]
            , (com.dalnedor.shop.databinding.TopBackTitleWord1Binding) bindings[2]
            , (dzq.baselib.view.ShapeTextView) bindings[56]
            , (dzq.baselib.view.ShapeTextView) bindings[57]
            , (dzq.baselib.view.ShapeTextView) bindings[58]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[51]
            , (dzq.baseui.SpanText) bindings[48]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[42]
            , (dzq.baseui.SpanText) bindings[39]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (dzq.baseui.SpanText) bindings[50]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[17]
            , (dzq.baseui.SpanText) bindings[11]
            , (android.widget.TextView) bindings[54]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings has already read the tag that marked this view, so it is cleared; slot 1 is
        // cleared the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding as the root's tag, which lets DataBindingUtil.getBinding find it
        // from the view.
        setRootTag(root);
        // Marks everything dirty and requests the first binding pass, so the nested layouts bind
        // even if no change ever arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced by the single bit 0x10;
                // any nonzero value is enough for hasPendingBindings to report work.
                mDirtyFlags = 0x10L;
        }
        // Each nested binding is invalidated too, so its own work re-runs when executeBindings
        // reaches it.
        topInclude.invalidateAll();
        llPickUp.invalidateAll();
        llConsignee.invalidateAll();
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topInclude.hasPendingBindings()) {
            return true;
        }
        if (llPickUp.hasPendingBindings()) {
            return true;
        }
        if (llConsignee.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the bean's, so callers setting a variable by id can
        // tell this layout does not declare it.
        boolean variableSet = true;
        // 2 is the variable id of "bean"
        if (2 == variableId) {
            setBean((com.dalnedor.shop.module.order.bean.OrderDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.dalnedor.shop.module.order.bean.OrderDetailsBean Bean) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so calling
        // setBean alone leaves the views as they are.
        this.mBean = Bean;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to every nested binding so their deferred rebinds follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        topInclude.setLifecycleOwner(lifecycleOwner);
        llPickUp.setLifecycleOwner(lifecycleOwner);
        llConsignee.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field index, 0 to 2, within the count of 3 given to the base
        // constructor; any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlConsignee((com.dalnedor.shop.databinding.IncludeOrderConsigneeInforBinding) object, fieldId);
            case 1 :
                return onChangeTopInclude((com.dalnedor.shop.databinding.TopBackTitleWord1Binding) object, fieldId);
            case 2 :
                return onChangeLlPickUp((com.dalnedor.shop.databinding.IncludeOrderPickUpInforBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeLlConsignee(com.dalnedor.shop.databinding.IncludeOrderConsigneeInforBinding LlConsignee, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // ORing keeps bits from other sources, and returning true tells the
                        // library to request a rebind; for example, flags at 0x10 become 0x11
                        // after a consignee change.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Any fieldId other than 0 sets no bit and returns false.
        return false;
    }
    private boolean onChangeTopInclude(com.dalnedor.shop.databinding.TopBackTitleWord1Binding TopInclude, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // The same pattern for the top bar: continuing the example, 0x11 becomes
                        // 0x13.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLlPickUp(com.dalnedor.shop.databinding.IncludeOrderPickUpInforBinding LlPickUp, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A pick-up change next would take the example flags from 0x13 to 0x17.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives while the
        // nested bindings run sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each nested binding's pending work now, in the order top bar,
        // pick-up, consignee.
        executeBindingsOn(topInclude);
        executeBindingsOn(llPickUp);
        executeBindingsOn(llConsignee);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llConsignee
        flag 1 (0x2L): topInclude
        flag 2 (0x4L): llPickUp
        flag 4 (0x10L): null
    flag mapping end*/
}
