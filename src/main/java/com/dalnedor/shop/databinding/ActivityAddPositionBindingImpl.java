/*
 * Concrete add-position binding with no variables of its own: it maps the hierarchy into five
 * slots and keeps the root RelativeLayout. Its only binding work is running the included title
 * bar's bindings. A dirty-flag word guarded by the object lock records a full invalidate (0x2) or
 * a title bar change (0x1), and hasPendingBindings also asks the title bar.
 */
package com.dalnedor.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAddPositionBindingImpl extends ActivityAddPositionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the title_two binding at 1, and views found by id at 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"title_two"}
            , new int[] {1}
            , new int[] {com.dalnedor.shop.R.layout.title_two});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalnedor.shop.R.id.scrollView, 2);
        sViewsWithIds.put(com.dalnedor.shop.R.id.et_name, 3);
        sViewsWithIds.put(com.dalnedor.shop.R.id.btn_add, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 reserves local field 0 for the title bar, which onFieldChange checks.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.dalnedor.shop.widget.XEditText) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (com.dalnedor.shop.databinding.TitleTwoBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit, then invalidates the title bar too, so both
                // rebind together.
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
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same lifecycle owner, so it follows the screen's lifecycle.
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
        // A field id of 0 from the title bar sets 0x1 and returns true to request a rebind; other
        // ids return false.
        if (fieldId == 0) {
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
            // Flags are read and cleared under the lock, but no view here depends on them; only
            // the title bar's bindings are run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(topInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
