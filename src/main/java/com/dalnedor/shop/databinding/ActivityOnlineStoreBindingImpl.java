/*
 * Binds the online store layout and sends clicks on all five share items to the activity's
 * onClickView. The constructor maps nine slots, hands them to the superclass and invalidates
 * everything. setActivity stores the activity, sets dirty bit 0x2 and requests a rebind.
 * executeBindings then wraps the activity in one reusable OnClickListenerImpl and sets it on every
 * share item, or clears their listeners when the activity is null. The included title bar is
 * flushed last.
 */
package com.dalnedor.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnedor.shop.R;
import com.dalnedor.shop.module.onlinestore.OnlineStoreActivity;
import com.dalnedor.shop.widget.ShareItem;
import com.google.android.material.tabs.TabLayout;

public class ActivityOnlineStoreBindingImpl extends ActivityOnlineStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 to 5 the share items, 6 the title include, and 7 and 8 the
        // tabs and pager found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"title_two"},
            new int[] {6},
            new int[] {R.layout.title_two});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.viewPager2, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mActivityOnClickViewAndroidViewViewOnClickListener;

    public ActivityOnlineStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOnlineStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: Alipay is slot 3, copy 5, download 4, Facebook
        // 1 and WhatsApp 2, so each cast must follow the layout numbering.
        super(bindingComponent, root, 1
            , (ShareItem) bindings[3]
            , (ShareItem) bindings[5]
            , (ShareItem) bindings[4]
            , (ShareItem) bindings[1]
            , (ShareItem) bindings[2]
            , (TabLayout) bindings[7]
            , (TitleTwoBinding) bindings[6]
            , (ViewPager2) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The share items are cleared of their mapping tags because they receive listeners.
        this.shareAlipay.setTag(null);
        this.shareCopy.setTag(null);
        this.shareDownload.setTag(null);
        this.shareFacebook.setTag(null);
        this.shareWhatsapp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full rebind, 0x2 activity changed and 0x1 title bar changed.
                mDirtyFlags = 0x4L;
        }
        topInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the activity; other ids return false so the caller knows they were not used.
        if (1 == variableId) {
            setActivity((OnlineStoreActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable OnlineStoreActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear about property 1 before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopInclude((TitleTwoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopInclude(TitleTwoBinding TopInclude, int fieldId) {
        switch (fieldId) {
            case 0 : {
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
        OnlineStoreActivity activity = mActivity;
        View.OnClickListener activityOnClickViewAndroidViewViewOnClickListener = null;
        // Mask 0x6 covers the activity bit and the full-rebind bit, so a change in the title bar
        // alone (0x1) leaves the listeners untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null activity the local stays null, and the block below sets null listeners
            // on all five items.
            if (activity != null) {
                // read activity::onClickView
                activityOnClickViewAndroidViewViewOnClickListener = (((mActivityOnClickViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickViewAndroidViewViewOnClickListener).setValue(activity));
            }
        }
        // The same mask guards the writes so that the listeners change only when the value
        // computed above might differ.
        if ((dirtyFlags & 0x6L) != 0) {
            this.shareAlipay.setOnClickListener(activityOnClickViewAndroidViewViewOnClickListener);
            this.shareCopy.setOnClickListener(activityOnClickViewAndroidViewViewOnClickListener);
            this.shareDownload.setOnClickListener(activityOnClickViewAndroidViewViewOnClickListener);
            this.shareFacebook.setOnClickListener(activityOnClickViewAndroidViewViewOnClickListener);
            this.shareWhatsapp.setOnClickListener(activityOnClickViewAndroidViewViewOnClickListener);
        }
        // The title bar is flushed after this layout's own views.
        executeBindingsOn(topInclude);
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private OnlineStoreActivity value;
        /**
         * Returns null for a null activity so no listener is installed; otherwise it returns
         * itself, letting the caller set and fetch in one expression.
         */
        public OnClickListenerImpl setValue(OnlineStoreActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null here, because setValue hands out this listener only after storing
            // a non-null activity.
            this.value.onClickView(arg0);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
