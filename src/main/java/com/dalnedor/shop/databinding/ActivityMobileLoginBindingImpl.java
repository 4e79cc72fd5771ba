/*
 * Finds the mobile-login views and sends clicks on five of them to the bound activity. The
 * constructor creates five click listeners, each tagged with a source id from 1 to 5 and reporting
 * back to _internalCallbackOnClick. executeBindings attaches them only on a full rebind. The
 * switch in _internalCallbackOnClick reads mActivity when the tap happens, so a later setActivity
 * takes effect without attaching the listeners again.
 */
package com.dalnedor.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMobileLoginBindingImpl extends ActivityMobileLoginBinding implements com.dalnedor.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Eight slots: the root is slot 0, the clickable views are slots 1 to
        // 5 and are found through their binding tags, and the two inputs are slots 6 and 7 by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalnedor.shop.R.id.edt_account, 6);
        sViewsWithIds.put(com.dalnedor.shop.R.id.edt_psw, 7);
    }
    // views
    @NonNull
    private final com.dalnedor.shop.widget.MyScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMobileLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMobileLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed local fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.dalnedor.shop.widget.MyScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used to find the five clickable views.
        this.ivHidePsw.setTag(null);
        this.tvLogin.setTag(null);
        this.tvUseEmail.setTag(null);
        this.tvForgetPsw.setTag(null);
        this.tvCountryCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalnedor.shop.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dalnedor.shop.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dalnedor.shop.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.dalnedor.shop.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.dalnedor.shop.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it is the only bit that attaches the click
                // listeners.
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
        // Variable id 1 is the only one stored; any other id returns false.
        if (1 == variableId) {
            setActivity((com.dalnedor.shop.module.login.MobileLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.dalnedor.shop.module.login.MobileLoginActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Only bit 0x1 is set, so the next rebind does not attach the listeners again: 0x1 &
            // 0x2 = 0. That is enough, because clicks read mActivity when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dalnedor.shop.BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step keeps bits that arrive mid-pass for the next
            // rebind.
            mDirtyFlags = 0;
        }
        com.dalnedor.shop.module.login.MobileLoginActivity activity = mActivity;
        // True on the first rebind after construction, since invalidateAll left the bits at 0x2,
        // and after any later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivHidePsw.setOnClickListener(mCallback1);
            this.tvLogin.setOnClickListener(mCallback2);
            this.tvUseEmail.setOnClickListener(mCallback3);
            this.tvForgetPsw.setOnClickListener(mCallback4);
            this.tvCountryCode.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 5 match the listeners made in the constructor. Every case passes the
        // tapped view to onClickView, so the activity tells the views apart by the view itself.
        switch(sourceId) {
            case 1: {
                com.dalnedor.shop.module.login.MobileLoginActivity activity = mActivity;
                // A tap before any activity is set, or after it is set to null, is ignored.
                if ((activity) != (null)) {
                    activity.onClickView(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.dalnedor.shop.module.login.MobileLoginActivity activity = mActivity;
                if ((activity) != (null)) {
                    activity.onClickView(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.dalnedor.shop.module.login.MobileLoginActivity activity = mActivity;
                if ((activity) != (null)) {
                    activity.onClickView(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.dalnedor.shop.module.login.MobileLoginActivity activity = mActivity;
                if ((activity) != (null)) {
                    activity.onClickView(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.dalnedor.shop.module.login.MobileLoginActivity activity = mActivity;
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
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
