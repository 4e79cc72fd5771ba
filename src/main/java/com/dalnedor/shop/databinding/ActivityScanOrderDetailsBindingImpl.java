/*
 * Implements the scan-order-details binding. It copies four ServicesBean values into text views
 * and keeps the included title_two binding in step. setBean stores the bean, sets bit 0x2 and
 * schedules a pass. executeBindings then writes the remind title, remind content, order number and
 * add time, or sets all four to null when the bean is null. Bit 0x1 tracks the title bar and bit
 * 0x4 a full rebind. All bits are set under a lock and taken and cleared together at the start of
 * a pass.
 */
package com.dalnedor.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityScanOrderDetailsBindingImpl extends ActivityScanOrderDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 to 4 are the text views, and 5 is the included title bar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The title_two include inside the root becomes its own binding object at slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"title_two"},
            new int[] {5},
            new int[] {com.dalnedor.shop.R.layout.title_two});
        // No views are mapped by id alone. All four text views reach their slots through their
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityScanOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityScanOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order runs opposite to the parent's parameter order: slot 4 is tvAddTime and
        // slot 1 is tvRemindTitle.
        super(bindingComponent, root, 1
            , (com.dalnedor.shop.databinding.TitleTwoBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that were used to find these views.
        this.tvRemindTitle.setTag(null);
        this.tvRemindContent.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvAddTime.setTag(null);
        // Stores this binding on the root so the library can find it from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, which the text checks in executeBindings also
                // accept.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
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
        // Reports pending work even when only the title bar is dirty, since its flags are kept
        // apart from mDirtyFlags.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is taken as the bean. Other ids make the method return false.
        if (2 == variableId) {
            setBean((com.dalnedor.shop.module.servicesremind.bean.ServicesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.dalnedor.shop.module.servicesremind.bean.ServicesBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // A bean change sets 0x2, one of the two bits the text updates test.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dalnedor.shop.BR.bean);
        // Schedules a pass. Several setBean calls before it runs lead to one pass that uses the
        // last bean.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title bar the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.dalnedor.shop.databinding.TitleTwoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.dalnedor.shop.databinding.TitleTwoBinding TitleBar, int fieldId) {
        // Only a whole-object change of the title bar sets 0x1, which the text checks ignore.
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
            // The flags are copied and cleared under the lock, so flags set during the pass wait
            // for the next one.
            mDirtyFlags = 0;
        }
        com.dalnedor.shop.module.servicesremind.bean.ServicesBean bean = mBean;
        // 0x6 combines bean (0x2) and full rebind (0x4). Example: after setBean the mask is 0x2,
        // and 0x2 & 0x6 = 0x2, so all four texts are refreshed. A title-bar change gives 0x1, and
        // 0x1 & 0x6 = 0, so the texts are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null bean passes null, so each of the four text views is cleared rather than left
            // with its old text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemindTitle, (bean != null) ? bean.getRemindTitle() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemindContent, (bean != null) ? bean.getRemindContent() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, (bean != null) ? bean.getOrderNumber() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddTime, (bean != null) ? bean.getAddTime() : null);
        }
        // Runs the title bar's pending bindings in the same pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
