/*
 * Binds a layout whose LinearLayout root holds five TextViews, built from an array of root views
 * rather than a single view. The public constructor maps the roots into a six-slot array. The
 * private one gives root[0] to the superclass as its root and passes the LinearLayout from slot 0
 * together with the TextViews. It then clears the tag on llConsigneeRoot, tags the roots and
 * invalidates. mDirtyFlags, under this object's lock, holds whether a rebind is pending.
 */
package com.dalnedor.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeOrderConsigneeInforBindingImpl extends IncludeOrderConsigneeInforBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_consignee_name, 1);
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_consignee_phone, 2);
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_consignee_email, 3);
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_consignee_address, 4);
        // Five ids fill slots 1 to 5 and the LinearLayout takes slot 0, giving mapBindings a
        // length of 6.
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_consignee_remark, 5);
    }
    // values
    // listeners
    // Inverse Binding Event Handlers

    public IncludeOrderConsigneeInforBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Takes View[] so that mapBindings can scan several top-level views into one array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeOrderConsigneeInforBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // root[0] is read here, so the array needs at least one element. The TextViews follow the
        // superclass parameter order, so slot 4 (tv_consignee_address) comes right after the
        // LinearLayout.
        super(bindingComponent, root[0], 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // llConsigneeRoot is read only after super has returned; its tag is then cleared.
        this.llConsigneeRoot.setTag(null);
        // The array form of setRootTag records this binding on the root views.
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single defined bit stands for the whole binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind is pending. The read happens under the same lock the
            // writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id; neither argument is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notification is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset share one lock, so an invalidation is never split across the two
            // steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
