/*
 * Concrete binding for the order-settings layout that routes taps on three LinearLayout rows to
 * the bound OrderSettingsActivity. The constructor maps five slots, creates one click callback per
 * row with source ids 1 to 3, and marks everything dirty. executeBindings attaches the callbacks
 * only when the full-invalidation bit 0x4 is set. Each tap comes back through
 * _internalCallbackOnClick, which reads mActivity at tap time, so replacing the activity later
 * needs no listener changes. Bit 0x2 records activity changes; bit 0x1 records whole-object
 * changes of the included title bar.
 */
package com.dalnedor.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener interface so each row's OnClickListener calls back into
 * _internalCallbackOnClick with its source id.
 */
public class ActivityOrderSettingsBindingImpl extends ActivityOrderSettingsBinding implements com.dalnedor.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root at 0, the three bound rows at 1 to 3, and the included title bar at 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title_two"},
            new int[] {4},
            new int[] {com.dalnedor.shop.R.layout.title_two});
        // Every referenced view is either bound or included, so no lookup by id alone is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback field is assigned once in the constructor and reused by every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityOrderSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.dalnedor.shop.databinding.TitleTwoBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to locate the three rows.
        this.llInShop.setTag(null);
        this.llTable.setTag(null);
        this.llTakeaway.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalnedor.shop.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 are the case labels _internalCallbackOnClick switches on; id 1
        // ends up on llInShop, 2 on llTable, 3 on llTakeaway.
        mCallback2 = new com.dalnedor.shop.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dalnedor.shop.generated.callback.OnClickListener(this, 3);
        // Runs after the callbacks exist, since the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just the full-invalidation bit.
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
        // Variable id 1 goes to setActivity; any other id changes nothing and returns false.
        if (1 == variableId) {
            setActivity((com.dalnedor.shop.module.store.ordersettings.OrderSettingsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.dalnedor.shop.module.store.ordersettings.OrderSettingsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR-ing keeps bits already pending, such as 0x4 from the constructor.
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
        com.dalnedor.shop.module.store.ordersettings.OrderSettingsActivity activity = mActivity;
        // Listeners are attached only on a full invalidation. After construction the flags are
        // 0x4; setActivity makes them 0x6, and 0x6 & 0x4 is non-zero, so the rows get listeners. A
        // later setActivity alone gives 0x2, and 0x2 & 0x4 is zero, so the listeners stay as they
        // are. This works because the callbacks look up mActivity when tapped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llInShop.setOnClickListener(mCallback1);
            this.llTable.setOnClickListener(mCallback2);
            this.llTakeaway.setOnClickListener(mCallback3);
        }
        // Runs the included title bar's pending bindings within this pass.
        executeBindingsOn(topInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor; an id outside 1 to 3
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // Read at tap time; if no activity has been set, the tap is dropped instead of
                // throwing.
                com.dalnedor.shop.module.store.ordersettings.OrderSettingsActivity activity = mActivity;
                if ((activity) != (null)) {
                    // All three rows call the same method; the tapped view passed along is the
                    // only thing that tells the rows apart in this call.
                    activity.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.dalnedor.shop.module.store.ordersettings.OrderSettingsActivity activity = mActivity;
                if ((activity) != (null)) {
                    activity.click(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.dalnedor.shop.module.store.ordersettings.OrderSettingsActivity activity = mActivity;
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
