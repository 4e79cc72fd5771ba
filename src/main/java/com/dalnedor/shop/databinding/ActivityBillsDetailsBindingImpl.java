/*
 * Concrete binding for the bill details layout. It writes two bean fields into text views and
 * routes clicks on llView to the bound activity. The setters and the include's change callback OR
 * bits into one flag word under the object's lock (0x1 include, 0x2 activity, 0x4 bean, 0x8
 * all-layout), and each requests a rebind. executeBindings takes and clears the word in one step,
 * updates only the views whose mask matches, and then runs the included title binding. Clicks need
 * no rebind, because the listener built in the constructor reads mActivity when the click arrives.
 */
package com.dalnedor.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBillsDetailsBindingImpl extends ActivityBillsDetailsBinding implements com.dalnedor.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 is llView, and 2 and 3 are the serial and order number
        // views, which are absent from the id table. Slot 4 is the include and 5 to 10 are the id
        // views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"top_back_title_word_1"},
            new int[] {4},
            new int[] {com.dalnedor.shop.R.layout.top_back_title_word_1});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_amount, 5);
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_trade_status, 6);
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_trade_type, 7);
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_payment_method_title, 8);
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_payment_method, 9);
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_trade_time, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityBillsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 must cover slot 10, the highest index cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBillsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order; for example, tvBizOrderNumber is slot 3 and
        // tvPaySerialNo is slot 2.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.dalnedor.shop.databinding.TopBackTitleWord1Binding) bindings[4]
            , (dzq.baseui.SpanText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three views reached without an id table entry have their tags cleared once the
        // lookup has found them.
        this.llView.setTag(null);
        this.tvPaySerialNo.setTag(null);
        this.tvBizOrderNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalnedor.shop.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-layout bit. On its own it satisfies both the text mask 0xc and
                // the listener mask 0x8, so the first pass sets everything.
                mDirtyFlags = 0x8L;
        }
        topInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is checked outside this binding's lock, so both monitors are never held
        // together.
        if (topInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 select activity and bean. Any other id returns false, so the caller knows
        // the variable was not accepted.
        if (1 == variableId) {
            setActivity((com.dalnedor.shop.module.bills.BillsDetailsActivity) variable);
        }
        else if (2 == variableId) {
            setBean((com.dalnedor.shop.module.bills.bean.BillsDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.dalnedor.shop.module.bills.BillsDetailsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The click callback reads mActivity directly, so a new activity takes effect on the
            // next click, whatever pass runs.
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change observers of this binding that activity changed, then schedules a
        // pass.
        notifyPropertyChanged(com.dalnedor.shop.BR.activity);
        super.requestRebind();
    }

    public void setBean(@Nullable com.dalnedor.shop.module.bills.bean.BillsDetails Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x4 falls inside mask 0xc, so a new bean rewrites both text views on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.dalnedor.shop.BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopInclude((com.dalnedor.shop.databinding.TopBackTitleWord1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopInclude(com.dalnedor.shop.databinding.TopBackTitleWord1Binding TopInclude, int fieldId) {
        // Only a whole-object change of the include sets bit 0x1; a single-property change returns
        // false.
        if (fieldId == com.dalnedor.shop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter running during the pass leaves its bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnedor.shop.module.bills.BillsDetailsActivity activity = mActivity;
        com.dalnedor.shop.module.bills.bean.BillsDetails bean = mBean;
        // Mask 0xc is 0x4 (bean) or 0x8 (all). After setBean the flags are 0x4 and this runs;
        // after only setActivity they are 0x2 and it is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaySerialNo, (bean != null) ? bean.getPaySerialNo() : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBizOrderNumber, (bean != null) ? bean.getBizOrderNumber() : null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full pass (0x8). The listener does not depend on any variable, so
            // it is set once and never replaced.
            this.llView.setOnClickListener(mCallback1);
        }
        // The include binds after this layout's own views.
        executeBindingsOn(topInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1 exists. A click with no activity bound does nothing.
        switch(sourceId) {
            case 1: {
                com.dalnedor.shop.module.bills.BillsDetailsActivity activity = mActivity;
                if ((activity) != (null)) {
                    activity.onClickView(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topInclude
        flag 1 (0x2L): activity
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
