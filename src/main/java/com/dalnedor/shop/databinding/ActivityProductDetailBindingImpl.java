/*
 * Binds activity_product_detail by mapping the inflated tree into 22 slots and handing each view
 * to the parent constructor. Slot 0 holds the root LinearLayout, slot 1 holds the title_two
 * include, and slots 2 to 21 hold the id-bearing views. Only the included title bar is observed:
 * bit 0x1 is set when it changes as a whole, and bit 0x2 is set by invalidateAll. executeBindings
 * clears the word and only runs the title bar's pending bindings, because the layout has no
 * variables and this class sets no view values.
 */
package com.dalnedor.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 slots are needed: the root, the single include, and the twenty views given ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The title_two include sits directly under the root view and is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"title_two"},
            new int[] {1},
            new int[] {com.dalnedor.shop.R.layout.title_two});
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers run 2 to 21 in the order the ids are registered. The constructor
        // depends on these exact numbers when it casts each slot.
        sViewsWithIds.put(com.dalnedor.shop.R.id.item_image, 2);
        sViewsWithIds.put(com.dalnedor.shop.R.id.item_title, 3);
        sViewsWithIds.put(com.dalnedor.shop.R.id.item_state, 4);
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_off_shelf, 5);
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_category, 6);
        sViewsWithIds.put(com.dalnedor.shop.R.id.horizontal_line2, 7);
        sViewsWithIds.put(com.dalnedor.shop.R.id.linear_layout2, 8);
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_store_price_name, 9);
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_store_price, 10);
        sViewsWithIds.put(com.dalnedor.shop.R.id.horizontal_line21, 11);
        sViewsWithIds.put(com.dalnedor.shop.R.id.linear_layout21, 12);
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_takeaway_price, 13);
        sViewsWithIds.put(com.dalnedor.shop.R.id.horizontal_line4, 14);
        sViewsWithIds.put(com.dalnedor.shop.R.id.linear_layout4, 15);
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_attributes, 16);
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_discount, 17);
        sViewsWithIds.put(com.dalnedor.shop.R.id.horizontal_line_channels, 18);
        sViewsWithIds.put(com.dalnedor.shop.R.id.linear_layout_channels, 19);
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_sales_channels, 20);
        sViewsWithIds.put(com.dalnedor.shop.R.id.btn_down_or_up, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in parameter order, not slot order. For example, the first argument
        // btnDownOrUp comes from slot 21, itemImage from slot 2, and topInclude from slot 1.
        // Changing a slot number above without changing it here would pass the wrong view or fail
        // the cast.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (com.dalnedor.shop.databinding.TitleTwoBinding) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's current tag; setRootTag then records this binding on the root so a
        // later bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial word with 0x2 and schedules the first bind of this binding
        // and of the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true while this binding has set bits or the title bar still has work.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar is given the same lifecycle owner as this binding.
        topInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopInclude((com.dalnedor.shop.databinding.TitleTwoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopInclude(com.dalnedor.shop.databinding.TitleTwoBinding TopInclude, int fieldId) {
        // Only a whole-object change of topInclude, signalled by BR._all, marks this binding
        // dirty. Other field ids return false.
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
        synchronized(this) {
            // The word is copied and zeroed in one locked step, so bits set during the pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work in a pass is to run the title bar's pending bindings.
        executeBindingsOn(topInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
