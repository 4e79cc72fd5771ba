/*
 * Wires the category-with-goods layout through a 7-slot map: the root in slot 0, llyRoot in slot 1
 * holding two includes in slots 4 and 5, a tagged RelativeLayout in slot 2, and id-tagged views in
 * slots 3 and 6. Both includes are observed as local fields 0 and 1. Their changes set bits 0x1
 * and 0x2, invalidateAll sets 0x4, and executeBindings clears the word and runs each include's
 * pass in turn. For example, include2 reports fieldId 0, the flags become 0x2, hasPendingBindings
 * returns true, and the next pass resets them to 0.
 */
package com.dalnedor.shop.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCateWithGoodsBindingImpl extends ActivityCateWithGoodsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The includes are listed on slot 1, so both sit inside llyRoot rather than the root; the
        // tag names, slots and layout ids are parallel arrays and must stay aligned by position.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"include_back_title_search", "include_searchedit_cancel"},
            new int[] {4, 5},
            new int[] {com.dalnedor.shop.R.layout.include_back_title_search, com.dalnedor.shop.R.layout.include_searchedit_cancel});
        // Only slots 3 and 6 are found by id; slots 0, 1 and 2 come from their binding tags, which
        // the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalnedor.shop.R.id.empty_view_no_data, 3);
        sViewsWithIds.put(com.dalnedor.shop.R.id.content, 6);
    }
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ActivityCateWithGoodsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCateWithGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per observed include, matching cases 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[3]
            , (com.dalnedor.shop.databinding.IncludeBackTitleSearchBinding) bindings[4]
            , (com.dalnedor.shop.databinding.IncludeSearcheditCancelBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Once their slots are filled, the tag-mapped views get null tags, so the tag property is
        // free again; the root gets its own tag through setRootTag.
        this.llyRoot.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 full-refresh bit, replacing the include bits that a full
                // refresh already covers.
                mDirtyFlags = 0x4L;
        }
        include1.invalidateAll();
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags come first, then include1, then include2; the first non-empty one decides, and
        // false means all three are clear.
        if (include1.hasPendingBindings()) {
            return true;
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and discards the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include1.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is include1 and 1 is include2; any other id returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude1((com.dalnedor.shop.databinding.IncludeBackTitleSearchBinding) object, fieldId);
            case 1 :
                return onChangeInclude2((com.dalnedor.shop.databinding.IncludeSearcheditCancelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude1(com.dalnedor.shop.databinding.IncludeBackTitleSearchBinding Include1, int fieldId) {
        // fieldId 0 sets bit 0x1 and reports the change; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(com.dalnedor.shop.databinding.IncludeSearcheditCancelBinding Include2, int fieldId) {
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
            // The read and the reset share one lock so a concurrent change sets bits for the next
            // pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs include1 before include2; neither depends on the saved flags.
        executeBindingsOn(include1);
        executeBindingsOn(include2);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include1
        flag 1 (0x2L): include2
        flag 2 (0x4L): null
    flag mapping end*/
}
