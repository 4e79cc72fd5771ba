/*
 * Binds the refund detail layout. It maps 13 view slots into the typed fields of
 * ActivityRefundDetailBinding and forwards binding work and the lifecycle owner to the included
 * top title binding. The layout declares no variables and attaches no listeners, so each binding
 * pass does nothing beyond running the included binding. mDirtyFlags uses 0x1 for a change in the
 * include and 0x2 for a full rebind.
 */
package com.dalnedor.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnedor.shop.R;

public class ActivityRefundDetailBindingImpl extends ActivityRefundDetailBinding  {

    /**
     * Slot 0 includes top_back_title_word_1, and that binding is stored at index 1 of the 13-slot
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to indexes 2 to 12. Index 0 is the root, which is found by its layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"top_back_title_word_1"},
            new int[] {1},
            new int[] {R.layout.top_back_title_word_1});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_refund_state, 2);
        sViewsWithIds.put(R.id.tv_person_name, 3);
        sViewsWithIds.put(R.id.tv_reason, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_refund_amount_way, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.grid_view, 8);
        sViewsWithIds.put(R.id.tv_order_number, 9);
        sViewsWithIds.put(R.id.tv_refund_number, 10);
        sViewsWithIds.put(R.id.tv_pay_number, 11);
        sViewsWithIds.put(R.id.tv_print, 12);
    }
    // views
    @Nullable
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRefundDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRefundDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers only the included title binding, which is local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.dalnedor.shop.widget.AbsGridView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.dalnedor.shop.databinding.TopBackTitleWord1Binding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (dzq.baselib.view.ShapeTextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (dzq.baseui.SpanText) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The root RelativeLayout's tag was needed only for mapping, so it is set back to null.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass once all the fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the full-rebind bit, because this layout has a single lower bit,
                // 0x1, for the include.
                mDirtyFlags = 0x2L;
        }
        // The included binding tracks its own flags, so it is invalidated here too.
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
        if (topInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout. The value is not stored anywhere, and every
        // id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    /**
     * Field id 0 sets bit 0x1 and returns true. Any other field id returns false.
     */
    private boolean onChangeTopInclude(com.dalnedor.shop.databinding.TopBackTitleWord1Binding TopInclude, int fieldId) {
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
        // The flags are cleared under the lock. No bit is tested afterwards, so every pass just
        // runs the included binding.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(topInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
