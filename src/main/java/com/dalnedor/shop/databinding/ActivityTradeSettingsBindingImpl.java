/*
 * Wires the trade settings screen. It maps an eleven-slot view array, passes the settings rows and
 * text views to the base class, and sends taps on four rows to the bound activity's click method.
 * Four click listeners, each built with its own id, are created once in the constructor and
 * attached during the first full rebind. Each reads mActivity afresh at tap time, so a later
 * setActivity needs no listener rebinding. mDirtyFlags, guarded by synchronizing on this, is
 * consumed by executeBindings, which always finishes by rebinding the included title.
 */
package com.dalnedor.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTradeSettingsBindingImpl extends ActivityTradeSettingsBinding implements com.dalnedor.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 are the tagged rows that receive listeners and slot 5 is the included
        // title_two layout. Slots 6 to 10 are views located by id, giving 11 in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"title_two"},
            new int[] {5},
            new int[] {com.dalnedor.shop.R.layout.title_two});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_service_tax_percent, 6);
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_sale_tax_code, 7);
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_sale_tax_percent, 8);
        sViewsWithIds.put(com.dalnedor.shop.R.id.ll_refund_password, 9);
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_refuse_pwd_sate, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTradeSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTradeSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: for example, slot 1 is
        // llServicesTax and slot 3 is llConsumptionTax.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (com.dalnedor.shop.databinding.TitleTwoBinding) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llServicesTax.setTag(null);
        this.llConsumptionTaxNumber.setTag(null);
        this.llConsumptionTax.setTag(null);
        this.llReceiptMethod.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalnedor.shop.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dalnedor.shop.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dalnedor.shop.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.dalnedor.shop.generated.callback.OnClickListener(this, 4);
        // Called last, so the full-rebind bit is set only after every field, including the
        // listeners, has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone replaces the all-ones starting value. It is the only bit that makes
                // executeBindings attach the click listeners.
                mDirtyFlags = 0x4L;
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
        if (topInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and its value is cast to the activity type, so a value
        // of another type throws ClassCastException. Any other id returns false and stores
        // nothing.
        if (1 == variableId) {
            setActivity((com.dalnedor.shop.module.store.tradesettings.TradeSettingsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.dalnedor.shop.module.store.tradesettings.TradeSettingsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings does not test bit 1. The new value still takes effect because each
            // click callback reads mActivity when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dalnedor.shop.BR.activity);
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
                return onChangeTopInclude((com.dalnedor.shop.databinding.TitleTwoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopInclude(com.dalnedor.shop.databinding.TitleTwoBinding TopInclude, int fieldId) {
        // Only a change of the whole title binding sets bit 0 and returns true; other field ids
        // return false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnedor.shop.module.store.tradesettings.TradeSettingsActivity activity = mActivity;
        // Listeners are attached only on a full rebind; the callback objects never change, so
        // later passes skip the calls. Example: setActivity alone leaves flags at 0x2, 0x2 & 0x4
        // is 0, and no listener is reset.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llServicesTax.setOnClickListener(mCallback1);
            this.llConsumptionTaxNumber.setOnClickListener(mCallback2);
            this.llConsumptionTax.setOnClickListener(mCallback3);
            this.llReceiptMethod.setOnClickListener(mCallback4);
        }
        // Runs the included title's pending bindings in this same pass, whichever bits were set.
        executeBindingsOn(topInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on llReceiptMethod arrives through mCallback4 with sourceId 4 and calls
        // activity.click with that row's view. All four cases call the same method, so the
        // activity must tell rows apart by the view passed in. With no activity set, the tap is
        // dropped.
        switch(sourceId) {
            case 1: {
                com.dalnedor.shop.module.store.tradesettings.TradeSettingsActivity activity = mActivity;
                if ((activity) != (null)) {
                    activity.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.dalnedor.shop.module.store.tradesettings.TradeSettingsActivity activity = mActivity;
                if ((activity) != (null)) {
                    activity.click(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.dalnedor.shop.module.store.tradesettings.TradeSettingsActivity activity = mActivity;
                if ((activity) != (null)) {
                    activity.click(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.dalnedor.shop.module.store.tradesettings.TradeSettingsActivity activity = mActivity;
                if ((activity) != (null)) {
                    activity.click(callbackArg_0);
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
        flag 2 (0x4L): null
    flag mapping end*/
}
