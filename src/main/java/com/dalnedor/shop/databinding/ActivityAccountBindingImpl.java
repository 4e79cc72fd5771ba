/*
 * Concrete account-screen binding: it maps the inflated hierarchy into a sixteen-slot array, hands
 * the typed views to the base class, and wires six row click listeners that forward to the
 * activity's click method. Its state is a single dirty-flag word guarded by this object's lock.
 * Setters and child-change callbacks set bits and request a rebind, and executeBindings clears the
 * word and applies what the bits ask for. The listeners are attached only on a full invalidate,
 * which the constructor triggers. The included title bar is rebound, invalidated and given the
 * lifecycle owner together with this binding.
 */
package com.dalnedor.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAccountBindingImpl extends ActivityAccountBinding implements com.dalnedor.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the title_two layout is included into it, and its binding lands in
        // slot 7 of the sixteen.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0
            , new String[] {"title_two"}
            , new int[] {7}
            , new int[] {com.dalnedor.shop.R.layout.title_two});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go into slots 8 to 15; slots 1 to 6 are not in this table and come
        // from the rows' binding tags.
        sViewsWithIds.put(com.dalnedor.shop.R.id.ll_my_account, 8);
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_account, 9);
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_name, 10);
        sViewsWithIds.put(com.dalnedor.shop.R.id.iv_head, 11);
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_nickname, 12);
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_sex, 13);
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_area, 14);
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_address, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public ActivityAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 16 entries, indexed by the slots
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the title bar binding, which onFieldChange
        // below relies on.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.dalnedor.shop.databinding.TitleTwoBinding) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapBindings used to find these rows, so the tags no longer hold
        // binding markers.
        this.llAddress.setTag(null);
        this.llChangePassword.setTag(null);
        this.llCountry.setTag(null);
        this.llHead.setTag(null);
        this.llNickname.setTag(null);
        this.llSex.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.dalnedor.shop.generated.callback.OnClickListener(this, 4);
        mCallback47 = new com.dalnedor.shop.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.dalnedor.shop.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.dalnedor.shop.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.dalnedor.shop.generated.callback.OnClickListener(this, 5);
        mCallback51 = new com.dalnedor.shop.generated.callback.OnClickListener(this, 6);
        // Sets flag 0x8 so that the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the word rather than OR-ing into it, so only the listener flag is set;
                // the title bar is invalidated separately just below.
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 selects the user and id 1 the activity; any other id returns false, so the caller
        // knows the variable was not taken.
        if (7 == variableId) {
            setUser((com.dalnedor.shop.module.me.bean.UserBean) variable);
        }
        else if (1 == variableId) {
            setActivity((com.dalnedor.shop.module.me.AccountActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.dalnedor.shop.module.me.bean.UserBean User) {
        // Only stores the bean: no dirty bit is set and no rebind is requested, and
        // executeBindings reads no user value.
        this.mUser = User;
    }

    @Override
    public void setActivity(@Nullable com.dalnedor.shop.module.me.AccountActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0x4 marks the activity as changed; the listeners read mActivity at click time,
            // so a new activity takes effect without reattaching them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.dalnedor.shop.databinding.TitleTwoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a field id of 0 from the title bar sets flag 0x1 and returns true, which asks for a
     * rebind; other ids return false.
     */
    private boolean onChangeTitleBar(com.dalnedor.shop.databinding.TitleTwoBinding TitleBar, int fieldId) {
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
        // Copying and zeroing the flags under the lock means changes made while the bindings run
        // set new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnedor.shop.module.me.AccountActivity activity = mActivity;
        // Only the 0x8 bit, set by invalidateAll, attaches listeners; for example, a later
        // setActivity sets 0x4 alone, and this block is skipped.
        if ((dirtyFlags & 0x8L) != 0) {
            this.llAddress.setOnClickListener(mCallback50);
            this.llChangePassword.setOnClickListener(mCallback51);
            this.llCountry.setOnClickListener(mCallback49);
            this.llHead.setOnClickListener(mCallback46);
            this.llNickname.setOnClickListener(mCallback47);
            this.llSex.setOnClickListener(mCallback48);
        }
        // Runs any pending bindings of the included title bar after this layout's own.
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean activityJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {

                // Every case does the same null check and passes the clicked view to the
                // activity's single click method; a null activity makes the click a no-op.
                activityJavaLangObjectNull = (mActivity) != (null);
                if (activityJavaLangObjectNull) {


                    mActivity.click(callbackArg_0);
                }
                break;
            }
            case 2: {

                activityJavaLangObjectNull = (mActivity) != (null);
                if (activityJavaLangObjectNull) {


                    mActivity.click(callbackArg_0);
                }
                break;
            }
            case 3: {

                activityJavaLangObjectNull = (mActivity) != (null);
                if (activityJavaLangObjectNull) {


                    mActivity.click(callbackArg_0);
                }
                break;
            }
            case 4: {

                activityJavaLangObjectNull = (mActivity) != (null);
                if (activityJavaLangObjectNull) {


                    mActivity.click(callbackArg_0);
                }
                break;
            }
            case 5: {

                activityJavaLangObjectNull = (mActivity) != (null);
                if (activityJavaLangObjectNull) {


                    mActivity.click(callbackArg_0);
                }
                break;
            }
            case 6: {

                activityJavaLangObjectNull = (mActivity) != (null);
                if (activityJavaLangObjectNull) {


                    mActivity.click(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): user
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
