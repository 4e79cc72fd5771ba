/*
 * Fills the fields of the Alipay scan layout binding from a mapped view array and keeps its
 * included title layout in step. The static tables put the root at slot 0, the title include at 1
 * and five id'd views at 2 to 6. The constructor passes them to the base class and marks the
 * layout dirty. The activity variable is accepted through setVariable or setActivity, and each
 * binding pass only forwards to the included title binding.
 */
package com.dalnedor.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityScanAlipayBindingImpl extends ActivityScanAlipayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 for the root, 1 for the title include and 2 to 6 for the views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title_two"},
            new int[] {1},
            new int[] {com.dalnedor.shop.R.layout.title_two});
        sViewsWithIds = new SparseIntArray();
        // zxing_view at slot 2 becomes the scanner argument, and the other ids line up with the
        // constructor casts in the same way.
        sViewsWithIds.put(com.dalnedor.shop.R.id.zxing_view, 2);
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_money, 3);
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_money_mark, 4);
        sViewsWithIds.put(com.dalnedor.shop.R.id.ll_change, 5);
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_change, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityScanAlipayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 entries, one per slot in the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityScanAlipayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included title binding, handled as field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (com.dalnedor.shop.databinding.TitleTwoBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the root's layout tag once mapping is done, before setRootTag ties this binding
        // to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the flag for this layout. The include is invalidated directly
                // on the next line instead of through bit 0x1.
                mDirtyFlags = 0x4L;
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
        // Pending work in the title include counts as pending for this binding as well.
        if (topInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the activity. Any other id returns false, telling the caller that the
        // variable was not accepted.
        if (1 == variableId) {
            setActivity((com.dalnedor.shop.module.receipt.ScanAlipayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dalnedor.shop.module.receipt.ScanAlipayActivity Activity) {
        // Only stores the reference and requests no rebind. executeBindings never reads the
        // activity.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title layout the same lifecycle owner.
        topInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the title include, and other ids report no change.
            case 0 :
                return onChangeTopInclude((com.dalnedor.shop.databinding.TitleTwoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopInclude(com.dalnedor.shop.databinding.TitleTwoBinding TopInclude, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets the topInclude bit, and returning true asks the base class to
                        // schedule a rebind.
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
            // The flags are copied and cleared under the lock, so later changes set new bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view here has a bound expression, so only the included title binding's pending work
        // is run.
        executeBindingsOn(topInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topInclude
        flag 2 (0x4L): null
    flag mapping end*/
}
