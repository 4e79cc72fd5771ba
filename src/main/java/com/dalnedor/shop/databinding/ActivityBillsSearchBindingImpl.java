/*
 * Concrete binding for the bills search layout. It finds the included search bar and two id views
 * in one tree walk and hands them to the parent. The layout has no bound variables, so each pass
 * only forwards to the search bar binding. One dirty-flag word, synchronized on this, records
 * work: invalidateAll resets it, onChangeTitleBar sets bit 0x1 on a whole-object change, and
 * executeBindings clears it and runs the search bar's pending bindings.
 */
package com.dalnedor.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBillsSearchBindingImpl extends ActivityBillsSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 the included search bar, 2 the swipe layout
        // and 3 the recycler view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_searchedit_cancel"},
            new int[] {1},
            new int[] {com.dalnedor.shop.R.layout.include_searchedit_cancel});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalnedor.shop.R.id.swipe_layout, 2);
        sViewsWithIds.put(com.dalnedor.shop.R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityBillsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must match the slot tables above, or the cast of bindings[3] goes out of
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBillsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order (recycler, swipe, search bar), the reverse of slot
        // order. One local field, the search bar, is observed.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.dalnedor.shop.databinding.IncludeSearcheditCancelBinding) bindings[1]
            );
        // Clears the root's tag, then setRootTag stores this binding on root so a later bind can
        // reuse it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2, the all-layout bit, replaces an earlier 0x1, because a full pass
                // includes the search bar.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before requestRebind, so a single scheduled pass covers both.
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
        // Asked outside the lock, so this binding's monitor is not held while the child takes its
        // own.
        if (titleBar.hasPendingBindings()) {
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
        // The search bar gets the same owner, so both bindings share one lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field; other ids return false and schedule
                // nothing.
                return onChangeTitleBar((com.dalnedor.shop.databinding.IncludeSearcheditCancelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.dalnedor.shop.databinding.IncludeSearcheditCancelBinding TitleBar, int fieldId) {
        // Only BR._all sets bit 0x1; a change to one property of the search bar returns false.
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
        // Reads and zeroes the flags together, so a flag set during the pass survives for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the search bar's pending bindings inside this pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
