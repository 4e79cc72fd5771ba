/*
 * Binds the refund-reason layout, which has no variables and one include. The constructor maps the
 * root, the included title at slot 1 and the GridView at slot 2, then requests a full rebind.
 * Dirty bit 0x1 marks a whole-binding change in the included title and 0x2 marks a full rebind.
 * executeBindings clears both and only runs the title's bindings. Invalidation, pending checks and
 * the lifecycle owner all reach the included title too.
 */
package com.dalnedor.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChooseReasonForRefundBindingImpl extends ActivityChooseReasonForRefundBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots, matching the count passed to mapBindings. The include sits under the root's
        // slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"top_back_title_word_1"},
            new int[] {1},
            new int[] {com.dalnedor.shop.R.layout.top_back_title_word_1});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalnedor.shop.R.id.grid_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityChooseReasonForRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChooseReasonForRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included title, is watched as local field 0. The grid reaches the
        // superclass first, although it occupies slot 2.
        super(bindingComponent, root, 1
            , (android.widget.GridView) bindings[2]
            , (com.dalnedor.shop.databinding.TopBackTitleWord1Binding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit here, since this layout has only two flags.
                mDirtyFlags = 0x2L;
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
            // Returns true for every id and stores nothing.
            return variableSet;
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
        // Only a BR._all change marks bit 0x1. Other field ids return false.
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
        // Nothing else is bound, so a pass only flushes the included title's pending bindings.
        executeBindingsOn(topInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
