/*
 * Binds the record screen's layout, which has no variables of its own: the constructor maps the
 * view tree into an array, passes the list, the two included headers and their container to the
 * superclass, then marks everything dirty. After that, its work is forwarding to the two includes.
 * invalidateAll and setLifecycleOwner fan out to them, and hasPendingBindings checks them.
 * executeBindings flushes them, header first. Change notices from the includes arrive through
 * onFieldChange as local field ids 0 and 1, each setting its own dirty bit.
 */
package com.dalnedor.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnedor.shop.R;

public class ActivityMyRecordBindingImpl extends ActivityMyRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the container of the includes, 2 and 3 the included
        // layouts, and 4 the list found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes sit inside slot 1. The name at position i gets the slot and layout at
        // position i, so the filter header lands in slot 2 and the search box in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"top_back_title_filter", "include_searchedit_cancel"},
            new int[] {2, 3},
            new int[] {R.layout.top_back_title_filter,
                R.layout.include_searchedit_cancel});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityMyRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count. Id 0 watches the search include and id 1 the header
        // include, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[4]
            , (TopBackTitleFilterBinding) bindings[2]
            , (IncludeSearcheditCancelBinding) bindings[3]
            , (RelativeLayout) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topRly.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, while 0x1 and 0x2 come from the includes, so
                // invalidation replaces any partial flags with just 0x4.
                mDirtyFlags = 0x4L;
        }
        topInclude.invalidateAll();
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
        if (topInclude.hasPendingBindings()) {
            return true;
        }
        if (topIncludeCancel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled, so any id returns true without anything being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topInclude.setLifecycleOwner(lifecycleOwner);
        topIncludeCancel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopIncludeCancel((IncludeSearcheditCancelBinding) object, fieldId);
            case 1 :
                return onChangeTopInclude((TopBackTitleFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopIncludeCancel(IncludeSearcheditCancelBinding TopIncludeCancel, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        // Only field id 0 marks this binding dirty; other ids return false, so no
                        // rebind is scheduled.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTopInclude(TopBackTitleFilterBinding TopInclude, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a change arriving mid-flush sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(topInclude);
        executeBindingsOn(topIncludeCancel);
    }
    /**
     * Starting with every bit set makes the binding count as pending until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
