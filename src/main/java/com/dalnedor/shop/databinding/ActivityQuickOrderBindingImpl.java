/*
 * Binds the quick-order screen layout: the constructor maps the inflated view tree into nine
 * slots, passes the typed views to the superclass and requests a first rebind. The layout binds no
 * variables of its own. Its only observed fields are the included bindings include1 and include2,
 * so invalidation, pending checks, the lifecycle owner and execution are all passed on to them.
 * One dirty mask, guarded by synchronizing on this, is shared by every method: 0x1 tracks
 * include1, 0x2 include2 and 0x4 a full invalidation.
 */
package com.dalnedor.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnedor.shop.BR;

public class ActivityQuickOrderBindingImpl extends ActivityQuickOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 9 to match the slot count given to mapBindings; slot 2 is the parent view holding
        // both includes, whose bindings land in slots 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"include_back_title_search", "include_searchedit_cancel"},
            new int[] {4, 5},
            new int[] {com.dalnedor.shop.R.layout.include_back_title_search,
                com.dalnedor.shop.R.layout.include_searchedit_cancel});
        // Views looked up by id: scroll_container, tab_layout and viewpager fill slots 6, 7 and 8,
        // which the constructor casts in that order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalnedor.shop.R.id.scroll_container, 6);
        sViewsWithIds.put(com.dalnedor.shop.R.id.tab_layout, 7);
        sViewsWithIds.put(com.dalnedor.shop.R.id.viewpager, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityQuickOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityQuickOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (com.dalnedor.shop.databinding.IncludeBackTitleSearchBinding) bindings[4]
            , (com.dalnedor.shop.databinding.IncludeSearcheditCancelBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.bottonLly.setTag(null);
        this.llyRoot.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rootview.setTag(null);
        setRootTag(root);
        // Comes last so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it, leaving only the full-invalidation
                // bit; the includes are invalidated separately below.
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
        // Pending work in either include counts as pending here, even when this binding's own mask
        // is zero.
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
        switch (localFieldId) {
            case 0 :
                return onChangeInclude1((com.dalnedor.shop.databinding.IncludeBackTitleSearchBinding) object, fieldId);
            case 1 :
                return onChangeInclude2((com.dalnedor.shop.databinding.IncludeSearcheditCancelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude1(com.dalnedor.shop.databinding.IncludeBackTitleSearchBinding Include1, int fieldId) {
        // Only an all-fields notification marks include1 dirty: it sets 0x1 and returns true,
        // while a single field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(com.dalnedor.shop.databinding.IncludeSearcheditCancelBinding Include2, int fieldId) {
        if (fieldId == BR._all) {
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
        // Reading and clearing the mask in one locked step keeps a change that arrives during
        // execution for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(include1);
        executeBindingsOn(include2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include1
        flag 1 (0x2L): include2
        flag 2 (0x4L): null
    flag mapping end*/
}
