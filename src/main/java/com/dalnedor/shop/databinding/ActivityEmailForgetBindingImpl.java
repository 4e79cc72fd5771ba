/*
 * Concrete binding for activity_email_forget that wires the next-step and use-phone text views to
 * FindPwdByEmailActivity.onClickView. The constructor collects views through mapBindings, clears
 * their tags and creates two click callbacks with source ids 1 and 2. It then marks everything
 * dirty, so the first executeBindings pass attaches those callbacks. Clicks pass through
 * _internalCallbackOnClick, which reads the current activity at click time, so setActivity never
 * has to rebind the listeners. Dirty flags are read and written under synchronized(this) by the
 * setters and by the rebind pass.
 */
package com.dalnedor.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnedor.shop.R;

public class ActivityEmailForgetBindingImpl extends ActivityEmailForgetBinding implements com.dalnedor.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The account EditText is matched by its id rather than a tag and lands in slot 3 of the
        // bindings array.
        sViewsWithIds.put(R.id.edt_account, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public ActivityEmailForgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 and 2 are the tagged next-step and use-phone
        // views, and 3 is the id-matched EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEmailForgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the tag-matched views have their tags cleared; the id-matched EditText keeps its
        // tag.
        this.mboundView0.setTag(null);
        this.tvNextStep.setTag(null);
        this.tvUsePhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.dalnedor.shop.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.dalnedor.shop.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the flag executeBindings tests before it attaches listeners.
                mDirtyFlags = 0x2L;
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
        if (1 == variableId) {
            setActivity((com.dalnedor.shop.module.login.FindPwdByEmailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dalnedor.shop.module.login.FindPwdByEmailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0x1 is never tested in executeBindings, so this rebind reattaches no listeners;
            // clicks pick up the new activity by reading mActivity directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, every field change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a flag set during this pass
            // is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnedor.shop.module.login.FindPwdByEmailActivity Activity = mActivity;
        // Example: the first pass sees every bit set and passes, and so does a pass after
        // invalidateAll (0x2); after a lone setActivity the flags are 0x1 and it fails.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvNextStep.setOnClickListener(mCallback66);
            this.tvUsePhone.setOnClickListener(mCallback67);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.dalnedor.shop.module.login.FindPwdByEmailActivity activity = mActivity;



        // Both cases call the same onClickView with the clicked view, so the activity tells the
        // two views apart by the view itself. A null activity makes the click do nothing.
        switch(sourceId) {
            case 1: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onClickView(callbackArg_0);
                }
                break;
            }
            case 2: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onClickView(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
