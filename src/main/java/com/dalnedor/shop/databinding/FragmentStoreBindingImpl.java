/*
 * Binds the store fragment layout: it maps the view tree into 13 slots, passes the views to the
 * parent binding, and sends clicks from eight rows to a StoreFragment. As in the other fragment
 * bindings, a long of dirty bits records pending work. Bit 0x4 means a full rebind, 0x2 means the
 * fragment was set, and 0x1 means the included top bar changed. Setters and invalidateAll set bits
 * and request a rebind; executeBindings snapshots and clears them under the lock, attaches
 * listeners on a full rebind, then runs the top bar's bindings. Each click resolves the fragment
 * at click time.
 */
package com.dalnedor.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnedor.shop.R;
import com.dalnedor.shop.generated.callback.OnClickListener;
import com.dalnedor.shop.module.store.StoreFragment;

public class FragmentStoreBindingImpl extends FragmentStoreBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots: slot 0 is the root RelativeLayout, slot 9 holds the title_two include, and
        // slots 10 to 12 come from the three ids in sViewsWithIds. The remaining slots, 1 to 8,
        // are found through their tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"title_two"},
            new int[] {9},
            new int[] {R.layout.title_two});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.iv_store_logo, 11);
        sViewsWithIds.put(R.id.tv_store_name, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback14;
    /**
     * Listener source ids run from 1 to 8 and differ from the field numbers: mCallback7 has id 1
     * and so on up to mCallback14 with id 8.
     */
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    /**
     * All bits set until invalidateAll in the constructor replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 13-slot array that the private constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One locally observed field, id 0: the top include. The casts follow the parent
        // constructor's parameter order, not slot order, e.g. the first view is the ImageView from
        // slot 11.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ScrollView) bindings[10]
            , (TitleTwoBinding) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Tags that marked bound views are cleared once the views are captured.
        this.llCoupon.setTag(null);
        this.llHandoverRecord.setTag(null);
        this.llMoney.setTag(null);
        this.llOrder.setTag(null);
        this.llPrint.setTag(null);
        this.llStoreHome.setTag(null);
        this.llTrade.setTag(null);
        this.llWorkHandover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 8);
        mCallback12 = new OnClickListener(this, 6);
        mCallback13 = new OnClickListener(this, 7);
        mCallback10 = new OnClickListener(this, 4);
        mCallback11 = new OnClickListener(this, 5);
        mCallback9 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 2);
        // Sets 0x4 so the first binding pass attaches all eight listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with 0x4 alone; executeBindings tests only 0x4, so the
                // narrower bits would add nothing.
                mDirtyFlags = 4L;
        }
        // The top include tracks its own dirty bits and is invalidated on its own.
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
        // Pending work inside the include also counts, so callers waiting on hasPendingBindings
        // see the whole tree.
        if (topInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable accepted here; any other id returns false.
        if (3 == variableId) {
            setFragment((StoreFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable StoreFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Marks 0x2 only; no view reads the fragment during binding, so this changes nothing
            // on screen until a click reads mFragment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as this binding.
        topInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the top include; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTopInclude((TitleTwoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopInclude(TitleTwoBinding TopInclude, int fieldId) {
        // Only field id 0 marks 0x1 and returns true; any other field id is ignored.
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
        // Snapshot and reset happen in one locked step, so a bit set by a concurrent setter is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fragment
        com.dalnedor.shop.module.store.StoreFragment fragment = mFragment;
        // Listener wiring follows the ids: llStoreHome gets id 1, llTrade 2, llOrder 3, llCoupon
        // 4, llMoney 5, llHandoverRecord 6, llWorkHandover 7, and llPrint 8. A pass with only 0x2
        // or 0x1 set skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llCoupon.setOnClickListener(mCallback10);
            this.llHandoverRecord.setOnClickListener(mCallback12);
            this.llMoney.setOnClickListener(mCallback11);
            this.llOrder.setOnClickListener(mCallback9);
            this.llPrint.setOnClickListener(mCallback14);
            this.llStoreHome.setOnClickListener(mCallback7);
            this.llTrade.setOnClickListener(mCallback8);
            this.llWorkHandover.setOnClickListener(mCallback13);
        }
        // The include's bindings run on every pass, whatever bits were set.
        executeBindingsOn(topInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment == null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.dalnedor.shop.module.store.StoreFragment fragment = mFragment;

        // All eight cases make the same call with the clicked view, so StoreFragment.click tells
        // the rows apart by the view; when no fragment is set, the click is dropped.
        switch(sourceId) {
            case 8: {
                // fragment == null
                fragmentJavaLangObjectNull = (fragment) == (null);
                if (!fragmentJavaLangObjectNull) {
                    fragment.click(callbackArg_0);
                }
                break;
            }
            case 6: {
                // fragment == null
                fragmentJavaLangObjectNull = (fragment) == (null);
                if (!fragmentJavaLangObjectNull) {
                    fragment.click(callbackArg_0);
                }
                break;
            }
            case 7: {
                // fragment == null
                fragmentJavaLangObjectNull = (fragment) == (null);
                if (!fragmentJavaLangObjectNull) {
                    fragment.click(callbackArg_0);
                }
                break;
            }
            case 4: {
                // fragment == null
                fragmentJavaLangObjectNull = (fragment) == (null);
                if (!fragmentJavaLangObjectNull) {
                    fragment.click(callbackArg_0);
                }
                break;
            }
            case 5: {
                // fragment == null
                fragmentJavaLangObjectNull = (fragment) == (null);
                if (!fragmentJavaLangObjectNull) {
                    fragment.click(callbackArg_0);
                }
                break;
            }
            case 3: {
                // fragment == null
                fragmentJavaLangObjectNull = (fragment) == (null);
                if (!fragmentJavaLangObjectNull) {
                    fragment.click(callbackArg_0);
                }
                break;
            }
            case 1: {
                // fragment == null
                fragmentJavaLangObjectNull = (fragment) == (null);
                if (!fragmentJavaLangObjectNull) {
                    fragment.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                // fragment == null
                fragmentJavaLangObjectNull = (fragment) == (null);
                if (!fragmentJavaLangObjectNull) {
                    fragment.click(callbackArg_0);
                }
                break;
            }
        }
    }
}
