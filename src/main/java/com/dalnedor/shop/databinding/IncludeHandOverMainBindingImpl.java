/*
 * Provides the concrete binding for include_hand_over_main. Its id table places nine views in
 * slots 1 to 9 of a ten-slot array, with slot 0 holding the root LinearLayout, and the constructor
 * passes them to the superclass as grid views, then images, then layouts. The layout has no
 * variables or observed fields, so the binding methods only manage the dirty flag, which
 * invalidateAll sets to 0x1 and executeBindings clears.
 */
package com.dalnedor.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnedor.shop.R;

public class IncludeHandOverMainBindingImpl extends IncludeHandOverMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout order, with each group giving its LinearLayout, ImageView and
        // grid view three consecutive indexes; group two, for example, uses 4, 5 and 6.
        sViewsWithIds.put(R.id.lly1_1, 1);
        sViewsWithIds.put(R.id.img_1_1, 2);
        sViewsWithIds.put(R.id.grid_view_1, 3);
        sViewsWithIds.put(R.id.lly1_2, 4);
        sViewsWithIds.put(R.id.img_1_2, 5);
        sViewsWithIds.put(R.id.grid_view_2, 6);
        sViewsWithIds.put(R.id.lly1_3, 7);
        sViewsWithIds.put(R.id.img_1_3, 8);
        sViewsWithIds.put(R.id.grid_view_3, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeHandOverMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the nine ids above plus slot 0 for the root LinearLayout, which has no id
        // entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeHandOverMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered.
        super(bindingComponent, root, 0
            , (com.dalnedor.shop.widget.AbsGridView) bindings[3]
            , (com.dalnedor.shop.widget.AbsGridView) bindings[6]
            , (com.dalnedor.shop.widget.AbsGridView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag once the view has been captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the only flag bit, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidation and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole bind, since the layout has no expressions; afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
