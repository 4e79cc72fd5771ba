/*
 * Concrete binding for the QR-code login confirmation layout. A static table places the root
 * RelativeLayout, two title_two includes and five id'd views into an eight-slot array that
 * mapBindings fills. The private constructor passes six slots to the parent's public fields and
 * keeps the root and the first include in private fields. Pending work is one long of dirty bits
 * guarded by this. invalidateAll resets the bits and both includes, onFieldChange sets bit 0x1 for
 * topInclude, and executeBindings clears the bits and rebinds both includes. setVariable routes id
 * 1 to setActivity, which only stores the reference.
 */
package com.dalnedor.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnedor.shop.R;

public class ActivityLoginQrCodeConfirmBindingImpl extends ActivityLoginQrCodeConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 and 2 are the two title_two includes declared under it,
        // and 3 to 7 are the views keyed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"title_two", "title_two"},
            new int[] {1, 2},
            new int[] {com.dalnedor.shop.R.layout.title_two, com.dalnedor.shop.R.layout.title_two});
        sViewsWithIds = new SparseIntArray();
        // The constructor casts slot 3 to the LinearLayout scrollView, 4 to the image, 5 to
        // tvState, and 6 and 7 to tv1 and tv2.
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.img_login_state, 4);
        sViewsWithIds.put(R.id.tv_state, 5);
        sViewsWithIds.put(R.id.tv_1, 6);
        sViewsWithIds.put(R.id.tv_2, 7);
    }
    // views
    @NonNull
    private final com.dalnedor.shop.databinding.TitleTwoBinding mboundView0;
    /**
     * Root RelativeLayout, taken from slot 0.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView01;

    public ActivityLoginQrCodeConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginQrCodeConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the second include, becomes the public topInclude; slot 1 is kept privately as
        // mboundView0 below.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.dalnedor.shop.databinding.TitleTwoBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.dalnedor.shop.databinding.TitleTwoBinding) bindings[1];
        // The first include is not a parent field, so it is registered as a child binding here;
        // the parent constructor has already registered topInclude.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first rebind also covers both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any earlier bits, and the nonzero value
                // keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        topInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first, then each include in turn; the first one with pending work
        // returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (topInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setActivity; any other id returns false so the caller knows it was not
        // accepted.
        if (1 == variableId) {
            setActivity((com.dalnedor.shop.module.qrcode.LoginQrCodeConfirmActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dalnedor.shop.module.qrcode.LoginQrCodeConfirmActivity Activity) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the same owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        topInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is topInclude; any other id returns false.
                return onChangeTopInclude((com.dalnedor.shop.databinding.TitleTwoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopInclude(com.dalnedor.shop.databinding.TitleTwoBinding TopInclude, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true; other field ids leave the flags unchanged.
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
            // Taking and zeroing the flags under the lock keeps changes flagged during the rebind
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each include runs its own pending bindings, the first include before topInclude.
        executeBindingsOn(mboundView0);
        executeBindingsOn(topInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
