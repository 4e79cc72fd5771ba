/*
 * Implements the home binding by mapping the inflated view tree into ten slots, handing them to
 * the abstract parent and wiring five click listeners that each forward to the bound
 * HomeFragment's click method. Shared state is mDirtyFlags, a bit mask guarded by
 * synchronized(this). Bit 0x1 marks a change in the included menu, 0x2 a new fragment and 0x4 a
 * full refresh. Setters and invalidateAll set bits and request a rebind. executeBindings later
 * takes and clears the mask, attaches the listeners on a full refresh, then runs the menu's
 * pending bindings.
 */
package com.dalnedor.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.dalnedor.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all. Indexes 0 to 5 are the views whose tags the constructor later clears,
        // 6 is the included fragment_home2 binding, and 7 to 9 are views found by plain id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the view at index 0, and its binding is stored in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_home2"},
            new int[] {6},
            new int[] {com.dalnedor.shop.R.layout.fragment_home2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_shop_name, 7);
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_msg_count, 8);
        sViewsWithIds.put(com.dalnedor.shop.R.id.rv_ad, 9);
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
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled slot array. The private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the menu binding, which onFieldChange handles under id 0.
        // The slot order must match the parent's parameter order. For example, slot 1 goes to
        // tvScan and slot 7 goes to tvShopName.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.dalnedor.shop.databinding.FragmentHome2Binding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that marked these views for mapBindings so they are free for other use.
        this.mboundView0.setTag(null);
        this.tvScan.setTag(null);
        this.flMsg.setTag(null);
        this.tvQuickOrder.setTag(null);
        this.tvTableOrder.setTag(null);
        this.tvReceipt.setTag(null);
        // Stores this binding on the root view, so a later bind on that root finds this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalnedor.shop.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dalnedor.shop.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dalnedor.shop.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.dalnedor.shop.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.dalnedor.shop.generated.callback.OnClickListener(this, 5);
        // Sets the full-refresh bit, so the first executeBindings attaches the five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the full-refresh
                // bit alone. The menu is invalidated as well, so both redo all their bindings.
                mDirtyFlags = 0x4L;
        }
        homeMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding's mask is non-zero or the included menu still
            // has bindings queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted and routed to setFragment. Any other id returns false, telling the
        // caller the value was ignored.
        if (3 == variableId) {
            setFragment((com.dalnedor.shop.module.mainhome.fragment.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.dalnedor.shop.module.mainhome.fragment.HomeFragment Fragment) {
        // The field is written before the bit is set, so the rebind sees the new fragment. Null is
        // accepted, and clicks then do nothing.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the fragment property change to observers of this binding, then schedules a
        // binding pass.
        notifyPropertyChanged(com.dalnedor.shop.BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same lifecycle owner to the included menu so both bindings follow one
        // lifecycle.
        homeMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the menu binding, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeMenu((com.dalnedor.shop.databinding.FragmentHome2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeMenu(com.dalnedor.shop.databinding.FragmentHome2Binding HomeMenu, int fieldId) {
        // Only a change to all of the menu's properties sets bit 0x1. A single-property change
        // returns false and marks nothing here.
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
            // Copying and clearing the mask under the lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnedor.shop.module.mainhome.fragment.HomeFragment fragment = mFragment;
        // Listeners are attached only on a full refresh, because they read mFragment at click
        // time. For example, after setFragment alone the mask is 0x2, and 0x2 & 0x4 is 0, so this
        // block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvScan.setOnClickListener(mCallback1);
            this.flMsg.setOnClickListener(mCallback2);
            this.tvQuickOrder.setOnClickListener(mCallback3);
            this.tvTableOrder.setOnClickListener(mCallback4);
            this.tvReceipt.setOnClickListener(mCallback5);
        }
        // Runs the menu's pending bindings in the same pass, after this binding's own work.
        executeBindingsOn(homeMenu);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mFragment at click time and passes the clicked view to click, so the
        // fragment tells the five sources apart by that view. A click while no fragment is set is
        // ignored.
        switch(sourceId) {
            case 1: {
                com.dalnedor.shop.module.mainhome.fragment.HomeFragment fragment = mFragment;
                if ((fragment) != (null)) {
                    fragment.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.dalnedor.shop.module.mainhome.fragment.HomeFragment fragment = mFragment;
                if ((fragment) != (null)) {
                    fragment.click(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.dalnedor.shop.module.mainhome.fragment.HomeFragment fragment = mFragment;
                if ((fragment) != (null)) {
                    fragment.click(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.dalnedor.shop.module.mainhome.fragment.HomeFragment fragment = mFragment;
                if ((fragment) != (null)) {
                    fragment.click(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.dalnedor.shop.module.mainhome.fragment.HomeFragment fragment = mFragment;
                if ((fragment) != (null)) {
                    fragment.click(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeMenu
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
