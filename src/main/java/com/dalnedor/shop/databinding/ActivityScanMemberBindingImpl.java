/*
 * Implements the scan-member binding: a LinearLayout root containing a clickable llEnterMemberCode
 * row and a ZXingView. Taps on the row go through one shared listener that calls
 * _internalCallbackOnClick with source id 1. That method forwards to the current
 * ScanMemberActivity's onClickView. The dirty mask holds an activity bit (0x1) and a full-rebind
 * bit (0x2). The listener is attached only during a pass where the full-rebind bit is set.
 */
package com.dalnedor.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityScanMemberBindingImpl extends ActivityScanMemberBinding implements com.dalnedor.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no child binding is involved.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the scanner view is mapped by id (slot 2). llEnterMemberCode reaches slot 1 through
        // its tag.
        sViewsWithIds.put(com.dalnedor.shop.R.id.zxing_view, 2);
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

    public ActivityScanMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the row and the scanner view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityScanMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, as there is no included layout. Slot 1 is the row and slot 2 is the
        // scanner.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag the row carried so mapBindings could locate it.
        this.llEnterMemberCode.setTag(null);
        // Stores this binding on the root so the library can find it from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalnedor.shop.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback1 is assigned so the first pass has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which executeBindings tests before attaching the
                // listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is taken as the activity. Other ids make the method return false.
        if (1 == variableId) {
            setActivity((com.dalnedor.shop.module.receipt.ScanMemberActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.dalnedor.shop.module.receipt.ScanMemberActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings. A new activity is picked up because the
            // click handler reads mActivity when the tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dalnedor.shop.BR.activity);
        super.requestRebind();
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
            // The flags are copied and cleared under the lock, so flags set during the pass remain
            // for the next one.
            mDirtyFlags = 0;
        }
        com.dalnedor.shop.module.receipt.ScanMemberActivity activity = mActivity;
        // Example: construction leaves 0x2, and 0x2 & 0x2 is non-zero, so the listener is
        // attached. After setActivity the mask is 0x1, so the pass skips this step.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llEnterMemberCode.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is mCallback1, the llEnterMemberCode tap.
        switch(sourceId) {
            case 1: {
                com.dalnedor.shop.module.receipt.ScanMemberActivity activity = mActivity;
                // Taps that arrive before an activity is set, or after null was set, are dropped.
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
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
