/*
 * Binds the table-editing layout: a RelativeLayout root, an included title and nine id-tagged
 * views. Static tables fix each view's slot in the array that mapBindings fills, and the private
 * constructor casts those slots into the superclass fields. Two dirty bits record pending work:
 * 0x1 when the included title reports a whole change, 0x2 after invalidateAll. Rebinding this
 * layout only runs the included title's bindings, and lifecycle owner changes are forwarded to it
 * too.
 */
package com.dalnedor.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEditTableBindingImpl extends ActivityEditTableBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: root at 0, included title at 1, views at 2 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The title_two layout included under the root lands in slot 1 and gets its own binding
        // object.
        sIncludes.setIncludes(0, 
            new String[] {"title_two"},
            new int[] {1},
            new int[] {com.dalnedor.shop.R.layout.title_two});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a fixed slot; reordering these numbers would feed the wrong view into
        // the casts below.
        sViewsWithIds.put(com.dalnedor.shop.R.id.et_table_name, 2);
        sViewsWithIds.put(com.dalnedor.shop.R.id.lly_select_table_type, 3);
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_table_type, 4);
        sViewsWithIds.put(com.dalnedor.shop.R.id.lly_select_positon, 5);
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_table_position, 6);
        sViewsWithIds.put(com.dalnedor.shop.R.id.linearLayout1, 7);
        sViewsWithIds.put(com.dalnedor.shop.R.id.linearLayout2, 8);
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_delete_table, 9);
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_save, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityEditTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings makes one pass over the tree and returns an eleven-element array indexed as
        // the tables above define.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEditTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order: etTableName is slot
        // 2, then linearLayout1 slot 7, linearLayout2 slot 8, llySelectPositon slot 5,
        // llySelectTableType slot 3, the title slot 1, and the text views slots 9, 10, 6 and 4.
        // The 1 counts the single observed field, the title.
        super(bindingComponent, root, 1
            , (com.dalnedor.shop.widget.XEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.dalnedor.shop.databinding.TitleTwoBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag now that mapping has finished.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first frame binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only the full-invalidation bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // The title is invalidated too, so both bindings refresh together.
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
        // Pending work in the title makes the whole binding report pending, even with no bits set
        // here.
        if (topInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables; every id gets true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title so its lifecycle-aware observations follow this
        // screen.
        topInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the title binding; other ids fall through to false.
                return onChangeTopInclude((com.dalnedor.shop.databinding.TitleTwoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopInclude(com.dalnedor.shop.databinding.TitleTwoBinding TopInclude, int fieldId) {
        // Only the all-fields change marks bit 0x1; a single field id is ignored and false tells
        // the caller nothing changed.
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
        // Taking and zeroing the bits under the lock lets changes made during the pass set new
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title's bindings run on every pass, whatever bits were set.
        executeBindingsOn(topInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
