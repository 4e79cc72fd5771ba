/*
 * Concrete binding for activity_enter_coupon that attaches one click callback to the scan image
 * and keeps the included title_three binding in step with this one. The constructor maps four
 * slots, with the header inflated as an included layout, then invalidates both bindings. Each
 * executeBindings pass sets the listener when needed and then runs the header's pending bindings.
 * The header is observed as local field 0, and invalidation, pending-binding checks and the
 * lifecycle owner are all passed on to it. Clicks read the current activity at click time and are
 * dropped when none is set.
 */
package com.dalnedor.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnedor.shop.R;

public class ActivityEnterCouponBindingImpl extends ActivityEnterCouponBinding implements com.dalnedor.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots, matching mapBindings below. The root view (slot 0) includes title_three,
        // whose binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_three"},
            new int[] {2},
            new int[] {com.dalnedor.shop.R.layout.title_three});
        sViewsWithIds = new android.util.SparseIntArray();
        // The verify-code input is matched by id into slot 3, while the scan image is tag-matched
        // at slot 1.
        sViewsWithIds.put(R.id.tv_verify_code, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public ActivityEnterCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEnterCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because the included header binding is the only observed field and
        // is numbered local field 0.
        super(bindingComponent, root, 1
            , (com.dalnedor.shop.databinding.TitleThreeBinding) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[3]
            );
        this.ivCouponScan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new com.dalnedor.shop.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 drives listener setup. The header is invalidated too, so both rebind on
                // the next pass.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A header with pending work makes the whole binding report pending, even when this
        // binding's own flags are clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.dalnedor.shop.module.receipt.EnterCouponActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dalnedor.shop.module.receipt.EnterCouponActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0x2 marks the activity, but executeBindings does not test it, because the click
            // callback reads mActivity when the image is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the header binding uses the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included header; any other id falls through to false.
                return onChangeInclude((com.dalnedor.shop.databinding.TitleThreeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dalnedor.shop.databinding.TitleThreeBinding Include, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole header object changed. It sets flag 0x1 and returns true,
            // which asks for a rebind; that pass still runs executeBindingsOn(include).
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        com.dalnedor.shop.module.receipt.EnterCouponActivity Activity = mActivity;
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivCouponScan.setOnClickListener(mCallback64);
        }
        // Runs on every pass after this binding's own work, so header changes apply even when none
        // of this binding's flags are set.
        executeBindingsOn(include);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.dalnedor.shop.module.receipt.EnterCouponActivity activity = mActivity;


        // With only one callback (source id 1), sourceId is not checked.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onClickView(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
