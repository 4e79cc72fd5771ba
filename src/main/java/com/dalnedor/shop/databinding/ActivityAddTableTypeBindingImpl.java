/*
 * Binds the add-table-type layout to an AddTableTypeActivity. A click on the text view in slot 1
 * goes through a callback object to the activity's onClickView. Dirty flags track the include
 * (0x1), the activity (0x2) and a full refresh (0x4). setActivity sets its bit and schedules a
 * rebind, and executeBindings attaches the click listener only on a full refresh. The listener
 * reads mActivity when the click happens, so swapping the activity needs no new listener.
 */
package com.dalnedor.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddTableTypeBindingImpl extends ActivityAddTableTypeBinding implements com.dalnedor.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the clickable text at 1, the include at 2, then the views
        // with ids at 3 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title_two"},
            new int[] {2},
            new int[] {com.dalnedor.shop.R.layout.title_two});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalnedor.shop.R.id.et_name, 3);
        sViewsWithIds.put(com.dalnedor.shop.R.id.et_min, 4);
        sViewsWithIds.put(com.dalnedor.shop.R.id.et_max, 5);
        sViewsWithIds.put(com.dalnedor.shop.R.id.loading, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * It is not in sViewsWithIds; mapBindings finds it by its binding tag, and it carries the
     * click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAddTableTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddTableTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.dalnedor.shop.widget.XEditText) bindings[5]
            , (com.dalnedor.shop.widget.XEditText) bindings[4]
            , (com.dalnedor.shop.widget.XEditText) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (com.dalnedor.shop.databinding.TitleTwoBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalnedor.shop.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag, which executeBindings checks before it sets the
                // click listener.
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
        // 1 is BR.activity. Any other id returns false, so callers know nothing was set.
        if (1 == variableId) {
            setActivity((com.dalnedor.shop.module.tablemanager.AddTableTypeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.dalnedor.shop.module.tablemanager.AddTableTypeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets the activity bit, although no view reads from the activity; the click callback
            // reads mActivity live.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dalnedor.shop.BR.activity);
        // Schedules executeBindings instead of binding at once, so several setter calls share one
        // pass.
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
        com.dalnedor.shop.module.tablemanager.AddTableTypeActivity activity = mActivity;
        // Only the full-refresh bit sets the listener. mCallback1 never changes, so setting it
        // once is enough, and a later setActivity alone does not set it again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        executeBindingsOn(topInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when mCallback1 was built, which is 1 here.
        switch(sourceId) {
            case 1: {
                com.dalnedor.shop.module.tablemanager.AddTableTypeActivity activity = mActivity;
                // A click before setActivity, or after the activity was set to null, does nothing.
                if ((activity) != (null)) {
                    activity.onClickView();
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
