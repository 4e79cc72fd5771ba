/*
 * Fills the fields of the coupon scan layout binding and routes clicks on the enter-coupon-code
 * row to the activity's onClickView. mapBindings fills four slots, and the constructor builds one
 * click listener with source id 1 and then marks the layout dirty. On the first pass
 * executeBindings installs that listener and forwards to the included title binding. Each click
 * then calls _internalCallbackOnClick, which reads the activity at that moment.
 */
package com.dalnedor.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityScanCouponBindingImpl extends ActivityScanCouponBinding implements com.dalnedor.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 is llEnterCouponCode, 2 is the title include
        // and 3 is the scanner view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_two"},
            new int[] {2},
            new int[] {com.dalnedor.shop.R.layout.title_two});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalnedor.shop.R.id.zxing_view, 3);
    }
    // views
    @NonNull
    private final com.dalnedor.shop.databinding.TitleTwoBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback39;

    public ActivityScanCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityScanCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to report and returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[3]
            );
        // Clears the tag that mapBindings used to find this row.
        this.llEnterCouponCode.setTag(null);
        this.mboundView0 = (com.dalnedor.shop.databinding.TitleTwoBinding) bindings[2];
        // Linking the include as contained lets this binding's rebinds reach it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.dalnedor.shop.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the flag that installs the click listener in executeBindings. The
                // activity bit 0x1 is not set here.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title include counts as pending here too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the activity, and any other id returns false.
        if (1 == variableId) {
            setActivity((com.dalnedor.shop.module.receipt.ScanCouponActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dalnedor.shop.module.receipt.ScanCouponActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets the activity bit, notifies observers of property id 1 and schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title layout the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnedor.shop.module.receipt.ScanCouponActivity mActivity = this.mActivity;
        // The listener is set only when bit 0x2 is dirty. For example, after setActivity alone the
        // flags are 0x1, and 0x1 & 0x2 is 0, so the listener is not set again. It does not need to
        // be, because it reads the activity on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llEnterCouponCode.setOnClickListener(mCallback39);
        }
        // Then runs any pending bindings of the included title layout.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.dalnedor.shop.module.receipt.ScanCouponActivity mActivity = this.mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Skips the call when no activity is set, so clicks before setActivity do nothing. Only
        // one callback exists, so sourceId is not checked.
        activityJavaLangObjectNull = (mActivity) != (null);
        if (activityJavaLangObjectNull) {


            mActivity.onClickView(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
