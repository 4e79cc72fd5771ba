/*
 * Binds the member-add form to a MemberAddActivity. mapBindings fills 14 slots: the included
 * title_two binding goes in slot 4, the id-bearing views in slots 5–13 and the three clickable
 * views in slots 1–3. The constructor builds three click listeners once, and the pass triggered by
 * invalidateAll's 0x4 bit attaches them. Each click is then routed through
 * _internalCallbackOnClick to whichever activity is set at that moment. mDirtyFlags, guarded by
 * synchronizing on this, tracks the title, the activity and full invalidation, and the invalidate,
 * pending, lifecycle and execute calls also reach the title binding.
 */
package com.dalnedor.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMemberAddBindingImpl extends ActivityMemberAddBinding implements com.dalnedor.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The root view (index 0) contains one include of layout title_two, and that include's
        // binding is stored in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"title_two"},
            new int[] {4},
            new int[] {com.dalnedor.shop.R.layout.title_two});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalnedor.shop.R.id.ll_content, 5);
        sViewsWithIds.put(com.dalnedor.shop.R.id.edt_account, 6);
        sViewsWithIds.put(com.dalnedor.shop.R.id.edt_name, 7);
        sViewsWithIds.put(com.dalnedor.shop.R.id.radio_group_sex, 8);
        sViewsWithIds.put(com.dalnedor.shop.R.id.rb_man, 9);
        sViewsWithIds.put(com.dalnedor.shop.R.id.rb_woman, 10);
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_birthday, 11);
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_level, 12);
        sViewsWithIds.put(com.dalnedor.shop.R.id.edt_remarks, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMemberAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMemberAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the title binding is the single observed field, seen as
        // local id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (com.dalnedor.shop.databinding.TitleTwoBinding) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and these three views have no entry in sViewsWithIds, so mapBindings finds them
        // by their layout tags; those tags are then set back to null.
        this.mboundView0.setTag(null);
        this.tvCountryCode.setTag(null);
        this.llBirthday.setTag(null);
        this.btnCommit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalnedor.shop.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dalnedor.shop.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dalnedor.shop.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the 0x4 bit rather than ORing it, which drops any pending title or activity
                // bits; the title is invalidated separately so its work is not lost.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included title also counts as pending here.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the activity, and a value of another type fails the cast with
        // ClassCastException; any other id returns false.
        if (1 == variableId) {
            setActivity((com.dalnedor.shop.module.member.MemberAddActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.dalnedor.shop.module.member.MemberAddActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Only marks bit 0x2, which executeBindings does not test. The listeners read
            // mActivity at click time, so swapping the activity needs no re-attach.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dalnedor.shop.BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included title uses the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.dalnedor.shop.databinding.TitleTwoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.dalnedor.shop.databinding.TitleTwoBinding Title, int fieldId) {
        // Only the whole-binding change BR._all marks the title dirty; any other field id is
        // ignored and returns false.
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
        com.dalnedor.shop.module.member.MemberAddActivity activity = mActivity;
        // This is true only after invalidateAll. For example, dirtyFlags 0x2 from setActivity
        // alone gives 0x2 & 0x4 = 0, so the listeners are attached once per full invalidation and
        // not on every pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvCountryCode.setOnClickListener(mCallback1);
            this.llBirthday.setOnClickListener(mCallback2);
            this.btnCommit.setOnClickListener(mCallback3);
        }
        // Runs on every pass regardless of flags; the title binding decides for itself whether it
        // has work.
        executeBindingsOn(title);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads mActivity when the click happens, so with no activity set the click is
                // dropped. All three ids call the same onClick, which receives the clicked view.
                com.dalnedor.shop.module.member.MemberAddActivity activity = mActivity;
                if ((activity) != (null)) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.dalnedor.shop.module.member.MemberAddActivity activity = mActivity;
                if ((activity) != (null)) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.dalnedor.shop.module.member.MemberAddActivity activity = mActivity;
                if ((activity) != (null)) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
