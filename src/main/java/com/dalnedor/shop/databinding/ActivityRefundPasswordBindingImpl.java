/*
 * Binds activity_refund_password: it maps the root, an included top_back_title_word_1 binding,
 * three password EditTexts, their two containers and a reset TextView. It also holds one layout
 * variable, the RefundPasswordActivity. The reset TextView gets a click listener that calls back
 * into this class, and a click calls clickReset on whichever activity is stored at that moment.
 * The dirty word uses bit 0x1 for a title bar change, bit 0x2 for a new activity, and bit 0x4 for
 * a full invalidate. The listener is attached only on passes that carry the 0x4 bit.
 */
package com.dalnedor.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRefundPasswordBindingImpl extends ActivityRefundPasswordBinding implements com.dalnedor.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: slot 0 is the root, slot 1 is the untagged-id reset TextView, slot 2 is the
        // include under the root, and slots 3 to 7 hold the views with ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"top_back_title_word_1"},
            new int[] {2},
            new int[] {com.dalnedor.shop.R.layout.top_back_title_word_1});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalnedor.shop.R.id.ll_set_password, 3);
        sViewsWithIds.put(com.dalnedor.shop.R.id.edt_set_password, 4);
        sViewsWithIds.put(com.dalnedor.shop.R.id.ll_change_password, 5);
        sViewsWithIds.put(com.dalnedor.shop.R.id.edt_old_password, 6);
        sViewsWithIds.put(com.dalnedor.shop.R.id.edt_new_password, 7);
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

    public ActivityRefundPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRefundPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title bar in slot 2. The three EditTexts come from slots
        // 7, 6 and 4, and tvResetPassword from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.dalnedor.shop.databinding.TopBackTitleWord1Binding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The reset TextView has its tag cleared like the root, since it is the one view this
        // binding writes to.
        this.tvResetPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalnedor.shop.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit 0x4, which is the bit that makes
                // executeBindings attach the click listener.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is taken as the activity variable. Any other id returns false and stores nothing.
        if (1 == variableId) {
            setActivity((com.dalnedor.shop.module.store.tradesettings.RefundPasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.dalnedor.shop.module.store.tradesettings.RefundPasswordActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 marks the activity as changed. The click listener reads the field when
            // clicked, so a new activity takes effect without re-attaching it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the activity property before scheduling the rebind.
        notifyPropertyChanged(com.dalnedor.shop.BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.dalnedor.shop.databinding.TopBackTitleWord1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.dalnedor.shop.databinding.TopBackTitleWord1Binding TitleBar, int fieldId) {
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
        com.dalnedor.shop.module.store.tradesettings.RefundPasswordActivity activity = mActivity;
        // Only a pass after invalidateAll carries bit 0x4. A pass caused only by setActivity (0x2)
        // or a title bar change (0x1) skips this step.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvResetPassword.setOnClickListener(mCallback1);
        }
        // The title bar's pending bindings run after this binding's own views are set.
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.dalnedor.shop.module.store.tradesettings.RefundPasswordActivity activity = mActivity;
                // A click that happens before any activity is set, or after it is set to null,
                // does nothing.
                if ((activity) != (null)) {
                    activity.clickReset();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
