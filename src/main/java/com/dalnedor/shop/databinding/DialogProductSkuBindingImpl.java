package com.dalnedor.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the dialog_product_sku layout. mapBindings collects the root and ten views with ids into
 * eleven slots in layout order. The constructor reorders them into the superclass's field order.
 * There are no variables or observed fields, so a binding pass only resets the dirty flag.
 */
public class DialogProductSkuBindingImpl extends DialogProductSkuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes. The ten views take slots 1 to 10 in layout order, and slot 0 holds the
        // root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalnedor.shop.R.id.iv_sku_logo, 1);
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_sku_name, 2);
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_sku_selling_price, 3);
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_sku_info, 4);
        sViewsWithIds.put(com.dalnedor.shop.R.id.ib_sku_close, 5);
        sViewsWithIds.put(com.dalnedor.shop.R.id.scroll_sku_list, 6);
        sViewsWithIds.put(com.dalnedor.shop.R.id.btn_sku_quantity_minus, 7);
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_sku_quantity, 8);
        sViewsWithIds.put(com.dalnedor.shop.R.id.btn_sku_quantity_plus, 9);
        sViewsWithIds.put(com.dalnedor.shop.R.id.btn_submit, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogProductSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[11] indexed by the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogProductSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The slots are reordered into field order: for example
        // btnSkuQuantityMinus comes from slot 7, ivSkuLogo from 1 and tvSkuSellingPrice from 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.wuhenzhizao.sku.view.Sale_SkuSelectScrollView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings reads. setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, so invalidation sets 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored, and every variable id gets true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so the result is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. No view values are set afterwards.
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
