/*
 * Binds the business-hours screen layout. Static tables tell the data binding base class which
 * slots of an 8-entry array hold the root, the one included title layout and six views tagged by
 * id, and the constructor casts those slots into the parent's fields. A single dirty-flag word
 * then tracks rebind work: a change reported by the include sets a bit, hasPendingBindings reports
 * it, and executeBindings clears the word and hands the work to the include's own pass.
 */
package com.dalnedor.shop.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBusinessHoursBindingImpl extends ActivityBusinessHoursBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 is the slot count and must equal the count given to mapBindings in the public
        // constructor; the include is listed on slot 0, the root, and lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"top_back_title_word_1"},
            new int[] {1},
            new int[] {com.dalnedor.shop.R.layout.top_back_title_word_1});
        // Each id maps to the array slot where mapBindings stores that view; slots 2 to 7 are the
        // ones the private constructor casts into the parent's fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_mode_setting, 2);
        sViewsWithIds.put(com.dalnedor.shop.R.id.lly_2, 3);
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_day_repeat, 4);
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_description, 5);
        sViewsWithIds.put(com.dalnedor.shop.R.id.ll_time_settings, 6);
        sViewsWithIds.put(com.dalnedor.shop.R.id.grid_view, 7);
    }
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBusinessHoursBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the included title binding is observed, as local
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.dalnedor.shop.widget.AbsGridView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.dalnedor.shop.databinding.TopBackTitleWord1Binding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones; invalidateAll
        // narrows it to the 0x2 full-refresh bit and also invalidates the include, so the first
        // pass covers both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any bits already set are replaced by the single
                // full-refresh bit.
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
        // The include is asked only after this binding's own flags read zero, so a dirty include
        // alone still makes the result true.
        if (topInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and ignores the value; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner down keeps the included title binding on this binding's
        // lifecycle.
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
        // Only fieldId 0 marks bit 0x1 and returns true; any other field id returns false and
        // leaves the flags as they are.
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
            // Reading and resetting in one synchronized block means a change that arrives during
            // the pass sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing on this layout is set from the flags; the pass only runs the included title
        // binding's pending work.
        executeBindingsOn(topInclude);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
