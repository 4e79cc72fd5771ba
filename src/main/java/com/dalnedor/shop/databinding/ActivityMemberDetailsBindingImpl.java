/*
 * Fills the member-details layout from a MemberBean. mapBindings fills 9 slots: the included
 * title_two binding goes in slot 4, the id-bearing views in slots 5–8 and the three TextViews that
 * show the bean in slots 1–3. setBean raises bit 0x2, invalidateAll raises 0x4 and a title change
 * raises 0x1. executeBindings reads and clears these bits. It copies full name, mobile and card
 * level into the TextViews when 0x2 or 0x4 is set, and it always passes the pass on to the title.
 */
package com.dalnedor.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMemberDetailsBindingImpl extends ActivityMemberDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root; the include's binding lands in slot 4, which matches the
        // TitleTwoBinding cast in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"title_two"},
            new int[] {4},
            new int[] {com.dalnedor.shop.R.layout.title_two});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalnedor.shop.R.id.ll_head_info, 5);
        sViewsWithIds.put(com.dalnedor.shop.R.id.iv_head, 6);
        sViewsWithIds.put(com.dalnedor.shop.R.id.ll_top_up, 7);
        sViewsWithIds.put(com.dalnedor.shop.R.id.btn_top_up, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMemberDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMemberDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the title binding, seen as local id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.dalnedor.shop.databinding.TitleTwoBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1–3 have no id in sViewsWithIds, so they are found by layout tags; each tag is
        // cleared afterwards.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x4 so that the next pass rewrites every
                // bean-driven text; the title is invalidated separately.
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
        // Pending work inside the title also counts.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the bean; any other id leaves the bean unchanged and returns false.
        if (2 == variableId) {
            setBean((com.dalnedor.shop.module.member.bean.MemberBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.dalnedor.shop.module.member.bean.MemberBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Raises 0x2, then notifies BR.bean observers before scheduling the rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dalnedor.shop.BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title the same lifecycle owner.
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
        // Only BR._all marks the title dirty; other field ids return false.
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
        com.dalnedor.shop.module.member.bean.MemberBean bean = mBean;
        // The 0x6 mask covers both setBean (0x2) and invalidateAll (0x4). dirtyFlags 0x2 gives 0x2
        // & 0x6 = 0x2, so the texts are rewritten, while a title-only change of 0x1 gives 0 and
        // leaves them alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null bean passes null, which empties the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (bean != null) ? bean.getFullName() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (bean != null) ? bean.getMobile() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (bean != null) ? bean.getCardLevel() : null);
        }
        // The title is rebound on every pass, whatever the bits are.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
