/*
 * Concrete binding for activity_email_login that routes clicks on the password image and on the
 * login, use-phone and forget-password text views to EmailLoginActivity.onClickView. The
 * constructor maps the layout into seven slots, clears the tags on the tagged views and builds
 * four click callbacks with source ids 1 to 4. It then invalidates everything, so the first
 * executeBindings pass attaches them. After that the listeners stay fixed: setActivity only
 * changes which activity _internalCallbackOnClick forwards to, because the activity is read at
 * click time. Dirty flags are read and written under synchronized(this).
 */
package com.dalnedor.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnedor.shop.R;

public class ActivityEmailLoginBindingImpl extends ActivityEmailLoginBinding implements com.dalnedor.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two EditTexts are matched by id into slots 5 and 6; all other views are found by
        // tag.
        sViewsWithIds.put(R.id.edt_account, 5);
        sViewsWithIds.put(R.id.edt_psw, 6);
    }
    // views
    @NonNull
    private final com.dalnedor.shop.widget.MyScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityEmailLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the scroll-view root, 1 the password image, 2 login, 3 use phone, 4
        // forget password, 5 account and 6 password.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEmailLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order, so each cast must
        // match the slot listed above; for example, login is slot 2 but the fifth argument.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the tag-matched views have their tags cleared; the id-matched EditTexts are left
        // alone.
        this.ivHidePsw.setTag(null);
        this.mboundView0 = (com.dalnedor.shop.widget.MyScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForgetPsw.setTag(null);
        this.tvLogin.setTag(null);
        this.tvUsePhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.dalnedor.shop.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.dalnedor.shop.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.dalnedor.shop.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dalnedor.shop.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the flag executeBindings needs before it attaches the listeners.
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
        // Only variable id 1 is recognised; any other id returns false.
        if (1 == variableId) {
            setActivity((com.dalnedor.shop.module.login.EmailLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dalnedor.shop.module.login.EmailLoginActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0x1 is not tested in executeBindings, so this rebind changes no listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because there are no observable fields, so every change reports
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step keeps a setActivity that arrives
            // mid-pass for the next pass.
            mDirtyFlags = 0;
        }
        com.dalnedor.shop.module.login.EmailLoginActivity Activity = mActivity;
        // Example: on the first pass the flags are all ones, so the test passes; after a lone
        // setActivity the flags are 0x1 and it fails.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivHidePsw.setOnClickListener(mCallback1);
            this.tvForgetPsw.setOnClickListener(mCallback4);
            this.tvLogin.setOnClickListener(mCallback2);
            this.tvUsePhone.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.dalnedor.shop.module.login.EmailLoginActivity activity = mActivity;



        // Every source id calls the same onClickView with the clicked view, so the activity must
        // tell the four views apart by the view. A null activity makes any click a no-op.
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
            case 3: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onClickView(callbackArg_0);
                }
                break;
            }
            case 4: {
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
