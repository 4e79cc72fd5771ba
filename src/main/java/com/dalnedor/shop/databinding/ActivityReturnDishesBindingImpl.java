/*
 * Declares the view fields of the return-dishes screen layout, fills them, and keeps an included
 * title layout in step with this binding. The static tables tell mapBindings which of 14 slots
 * each view lands in. The constructor casts those slots into the base class fields and then marks
 * everything dirty. Each binding pass clears the dirty bits under a lock and hands the pass to the
 * included title binding. Invalidation, pending-binding checks and the lifecycle owner are passed
 * down to that include in the same way.
 */
package com.dalnedor.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityReturnDishesBindingImpl extends ActivityReturnDishesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: index 0 is the root, 1 is the included title binding, and 2 to 13 are
        // the views with ids listed below. The count must match the 14 passed to mapBindings in
        // the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Slot 0, the root, contains one include, and its binding is stored at index 1.
        sIncludes.setIncludes(0, 
            new String[] {"title_two"},
            new int[] {1},
            new int[] {com.dalnedor.shop.R.layout.title_two});
        // Maps each view id to its slot, and the private constructor reads the same indices back.
        // For example, btn_checkout is put at 2, and bindings[2] becomes the Button argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalnedor.shop.R.id.btn_checkout, 2);
        sViewsWithIds.put(com.dalnedor.shop.R.id.scrollView, 3);
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_food_name, 4);
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_goods_name, 5);
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_people_number, 6);
        sViewsWithIds.put(com.dalnedor.shop.R.id.img_btn_reduce, 7);
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_food_number, 8);
        sViewsWithIds.put(com.dalnedor.shop.R.id.img_btn_increase, 9);
        sViewsWithIds.put(com.dalnedor.shop.R.id.reason1, 10);
        sViewsWithIds.put(com.dalnedor.shop.R.id.reason2, 11);
        sViewsWithIds.put(com.dalnedor.shop.R.id.reason3, 12);
        sViewsWithIds.put(com.dalnedor.shop.R.id.reason4, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityReturnDishesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and uses the two static tables to fill an Object
        // array of 14 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityReturnDishesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the included title binding, as
        // onFieldChange shows.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.dalnedor.shop.databinding.TitleTwoBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the root's layout tag after mapping, and setRootTag then ties this binding to
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the layout flagged dirty so that the first pass runs fully.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this layout's own flag. Assigning it rather than OR-ing it clears the
                // topInclude bit 0x1, because the next line invalidates the included binding
                // directly.
                mDirtyFlags = 0x2L;
        }
        topInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title layout also counts. Callers therefore see pending
        // bindings even when this object's own flags are clear.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout observes data with the same lifecycle.
        topInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included title binding, is observed. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeTopInclude((com.dalnedor.shop.databinding.TitleTwoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopInclude(com.dalnedor.shop.databinding.TitleTwoBinding TopInclude, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets the topInclude bit, and returning true tells the base class that a
                        // rebind is needed.
                        mDirtyFlags |= 0x1L;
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
            // Flags are read and reset inside the lock, so a change that arrives during the pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view of this layout has a bound expression, so the pass only runs the included title
        // binding's pending work.
        executeBindingsOn(topInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
