/*
 * Wires the category-linked product list layout through a 6-slot map: the root in slot 0, topRly
 * in slot 1 holding include1 in slot 2 and topIncludeCancel in slot 3, and the two list views
 * found by id in slots 4 and 5. The includes are observed as local fields 0 and 1, whose changes
 * set bits 0x1 and 0x2, while invalidateAll sets 0x4. executeBindings clears the word under the
 * lock and runs include1's pass, then topIncludeCancel's.
 */
package com.dalnedor.shop.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCategoryLinkedProductListBindingImpl extends ActivityCategoryLinkedProductListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The includes are listed on slot 1, so both live inside topRly; the names, slots and
        // layout ids are parallel arrays matched by position.
        sIncludes.setIncludes(1, 
            new String[] {"include_back_title_search", "include_searchedit_cancel"},
            new int[] {2, 3},
            new int[] {com.dalnedor.shop.R.layout.include_back_title_search, com.dalnedor.shop.R.layout.include_searchedit_cancel});
        // Only the two lists are found by id; slots 0 and 1 come from their binding tags, cleared
        // in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalnedor.shop.R.id.lv_left, 4);
        sViewsWithIds.put(com.dalnedor.shop.R.id.lv_right, 5);
    }
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCategoryLinkedProductListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryLinkedProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the parent constructor's parameter order: include1 from slot
        // 2, the lists from 4 and 5, topIncludeCancel from 3 and topRly from 1.
        super(bindingComponent, root, 2
            , (com.dalnedor.shop.databinding.IncludeBackTitleSearchBinding) bindings[2]
            , (android.widget.ListView) bindings[4]
            , (com.dalnedor.shop.widget.headlistview.HaveHeaderListView) bindings[5]
            , (com.dalnedor.shop.databinding.IncludeSearcheditCancelBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // topRly was mapped by tag, so its tag is reset to null now that the slot is filled.
        this.topRly.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any set bits with the 0x4 full-refresh bit and then invalidates both
                // includes, so every part is rebound on the next pass.
                mDirtyFlags = 0x4L;
        }
        include1.invalidateAll();
        topIncludeCancel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // include1 is checked before topIncludeCancel; any one of the three sources being
        // non-empty makes the result true.
        if (include1.hasPendingBindings()) {
            return true;
        }
        if (topIncludeCancel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include1.setLifecycleOwner(lifecycleOwner);
        topIncludeCancel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is include1 and 1 is topIncludeCancel; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude1((com.dalnedor.shop.databinding.IncludeBackTitleSearchBinding) object, fieldId);
            case 1 :
                return onChangeTopIncludeCancel((com.dalnedor.shop.databinding.IncludeSearcheditCancelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude1(com.dalnedor.shop.databinding.IncludeBackTitleSearchBinding Include1, int fieldId) {
        // fieldId 0 sets bit 0x1; a change such as fieldId 3 returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopIncludeCancel(com.dalnedor.shop.databinding.IncludeSearcheditCancelBinding TopIncludeCancel, int fieldId) {
        // Same rule as include1, but with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps a change made during the
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The saved flags are not consulted; both includes run their own pending work in this
        // fixed order.
        executeBindingsOn(include1);
        executeBindingsOn(topIncludeCancel);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include1
        flag 1 (0x2L): topIncludeCancel
        flag 2 (0x4L): null
    flag mapping end*/
}
