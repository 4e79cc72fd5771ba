/*
 * Binds the choose-member layout and routes clicks on the member-scan image to the activity's
 * onClickView. One listener, with source id 1, is built in the constructor and installed on full
 * rebinds. At click time it reads the current mActivity, so replacing the activity needs no new
 * listener, and a null activity makes the click do nothing. Dirty bits are 0x1 for the included
 * title, 0x2 for the activity and 0x4 for a full rebind. The included title_three binding is
 * invalidated, checked and executed together with this one.
 */
package com.dalnedor.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChooseMemberBindingImpl extends ActivityChooseMemberBinding implements com.dalnedor.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the scan image at 1 and the include at 2. No id map is
        // needed, because the image is a tagged bound view, and the constructor later clears that
        // tag.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"title_three"},
            new int[] {2},
            new int[] {com.dalnedor.shop.R.layout.title_three});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityChooseMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChooseMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.dalnedor.shop.databinding.TitleThreeBinding) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The scan image's tag is cleared like the root's, since it is a bound view without an id
        // mapping.
        this.ivMemberScan.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalnedor.shop.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Only id 1 is stored. A value that is not a ChooseMemberActivity throws
            // ClassCastException at the cast.
            setActivity((com.dalnedor.shop.module.receipt.ChooseMemberActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.dalnedor.shop.module.receipt.ChooseMemberActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dalnedor.shop.BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dalnedor.shop.databinding.TitleThreeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dalnedor.shop.databinding.TitleThreeBinding Include, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnedor.shop.module.receipt.ChooseMemberActivity activity = mActivity;
        // Only a full rebind installs the listener. After setActivity alone the flags are 0x2, and
        // 0x2 & 0x4 is 0, so the existing listener stays. That is enough, because the listener
        // reads mActivity when it is clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivMemberScan.setOnClickListener(mCallback1);
        }
        // Runs the title's pending bindings within this pass.
        executeBindingsOn(include);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Case 1 matches the source id given to mCallback1. The field is read at click
                // time, so the latest activity receives the click.
                com.dalnedor.shop.module.receipt.ChooseMemberActivity activity = mActivity;
                if ((activity) != (null)) {
                    activity.onClickView(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
