/*
 * Concrete binding for the settings screen. It maps eleven slots from the root, one of which is a
 * title_two include, and routes clicks on seven rows to the bound SettingsActivity. The
 * constructor creates seven OnClickListener wrappers, each carrying this binding and a source id
 * from 1 to 7. The full pass marked by flag 0x4 attaches them to the rows, and a click then
 * arrives in _internalCallbackOnClick with that id. setActivity stores the activity that is read
 * at click time. Invalidation, pending checks, the lifecycle owner and bind passes are forwarded
 * to the nested titleBar binding.
 */
package com.dalnedor.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnedor.shop.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements com.dalnedor.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 matches the bindings array size; title_two goes in slot 8 under the root. Two ids map
        // to slots 9 and 10, and slots 1 to 7 are found by binding tags instead of ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"title_two"},
            new int[] {8},
            new int[] {R.layout.title_two});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_version, 9);
        sViewsWithIds.put(R.id.red_dot, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Suffixes differ from source ids: mCallback58 carries id 3, and in general the id is the
     * suffix minus 55.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback58;
    @NonNull
    private final android.view.View.OnClickListener mCallback59;
    @NonNull
    private final android.view.View.OnClickListener mCallback56;
    @NonNull
    private final android.view.View.OnClickListener mCallback57;
    @NonNull
    private final android.view.View.OnClickListener mCallback61;
    @NonNull
    private final android.view.View.OnClickListener mCallback62;
    @NonNull
    private final android.view.View.OnClickListener mCallback60;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used by the titleBar include. The casts fix which slot
        // becomes which parent field.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[10]
            , (com.dalnedor.shop.databinding.TitleTwoBinding) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // These rows were located by their binding tags; clearing the tags leaves them null for
        // later code.
        this.llAbout.setTag(null);
        this.llFeedback.setTag(null);
        this.llLogout.setTag(null);
        this.llMessage.setTag(null);
        this.llPrivacy.setTag(null);
        this.llServices.setTag(null);
        this.llUpgrade.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.dalnedor.shop.generated.callback.OnClickListener(this, 3);
        mCallback59 = new com.dalnedor.shop.generated.callback.OnClickListener(this, 4);
        mCallback56 = new com.dalnedor.shop.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.dalnedor.shop.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.dalnedor.shop.generated.callback.OnClickListener(this, 6);
        mCallback62 = new com.dalnedor.shop.generated.callback.OnClickListener(this, 7);
        mCallback60 = new com.dalnedor.shop.generated.callback.OnClickListener(this, 5);
        // Runs after every listener has been created, because the pass it schedules attaches them
        // to the rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag, and it is the only flag that makes executeBindings
                // attach listeners.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so the title views rebind in the same pass.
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
        // Work still pending in the include also counts as pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the activity variable, the same id passed to notifyPropertyChanged in
        // setActivity; any other id returns false and stores nothing.
        if (1 == variableId) {
            setActivity((com.dalnedor.shop.module.me.SettingsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dalnedor.shop.module.me.SettingsActivity Activity) {
        // A new activity takes effect at the next click, because each click reads mActivity
        // afresh.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells callbacks registered on this binding that property 1, the activity, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included title binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the titleBar include.
                return onChangeTitleBar((com.dalnedor.shop.databinding.TitleTwoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.dalnedor.shop.databinding.TitleTwoBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the catch-all "all properties" id. It sets 0x1 and returns true, which
            // requests a rebind.
            case 0: {
                synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnedor.shop.module.me.SettingsActivity activity = mActivity;

        // Only a full rebind attaches listeners. After setActivity alone, dirtyFlags is 0x2 and
        // 0x2 & 0x4 is 0, so this block is skipped and the existing listeners keep working through
        // mActivity.
        if ((dirtyFlags & 0x4L) != 0) {
            // Source ids by row: llMessage 1, llPrivacy 2, llServices 3, llUpgrade 4, llFeedback
            // 5, llAbout 6, llLogout 7.
            this.llAbout.setOnClickListener(mCallback61);
            this.llFeedback.setOnClickListener(mCallback60);
            this.llLogout.setOnClickListener(mCallback62);
            this.llMessage.setOnClickListener(mCallback56);
            this.llPrivacy.setOnClickListener(mCallback57);
            this.llServices.setOnClickListener(mCallback58);
            this.llUpgrade.setOnClickListener(mCallback59);
        }
        // Runs any pending bindings of the title include as part of this pass.
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All seven ids call the same activity.click with the clicked view, so the activity has to
        // tell rows apart by that view.
        switch(sourceId) {
            // every settings row forwards its click to the activity, if one is bound
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7: {
                com.dalnedor.shop.module.me.SettingsActivity activity = mActivity;
                // A click that arrives before setActivity, or after the activity is cleared to
                // null, is ignored.
                if (activity != null) {
                    activity.click(callbackArg_0);
                }
                break;
            }
            // An id outside 1 to 7 does nothing.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
