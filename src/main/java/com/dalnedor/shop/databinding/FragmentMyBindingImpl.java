/*
 * Binds the "my" fragment layout: it maps the inflated view tree into a ten-slot array, hands
 * those views to the parent binding, and routes clicks from four rows back to a MyFragment. A long
 * of dirty bits tracks pending work. Bit 0x4 means a full rebind, 0x2 means the fragment was
 * replaced, and 0x1 means the included title bar reported a change. Setters and invalidateAll set
 * bits and request a rebind; executeBindings later takes and clears the bits under the object
 * lock, applies them, then runs the title bar's bindings. Listeners are attached only on a full
 * rebind, and each click reads the fragment current at click time.
 */
package com.dalnedor.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnedor.shop.R;
import com.dalnedor.shop.generated.callback.OnClickListener;
import com.dalnedor.shop.module.me.MyFragment;

public class FragmentMyBindingImpl extends FragmentMyBinding implements OnClickListener.Listener {

    /**
     * sIncludes says that slot 0 (the root) includes the title_two layout, whose binding lands in
     * slot 5. sViewsWithIds maps four view ids to slots 6 to 9, so mapBindings can find views that
     * have ids but no bound expressions.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 10 must match the slot count passed to mapBindings in the constructor, and every
        // slot index used in this block must stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"title_two"},
            new int[] {5},
            new int[] {R.layout.title_two});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_level, 8);
        sViewsWithIds.put(R.id.tv_shop_name, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback36;
    /**
     * Each listener carries a source id (1 to 4) that _internalCallbackOnClick switches on; the
     * number in the field name is not that id, e.g. mCallback36 has id 3.
     */
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback35;
    /**
     * Starts at -1 (all bits set), so the binding counts as dirty until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-slot array, using the view tags and sViewsWithIds;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; the only one, id 0, is the included
        // title bar that onFieldChange handles. The argument order must match the parent
        // constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (TitleTwoBinding) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.llHelp.setTag(null);
        this.llMyStore.setTag(null);
        this.llSettings.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlUser.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 3);
        mCallback37 = new OnClickListener(this, 4);
        mCallback34 = new OnClickListener(this, 1);
        mCallback35 = new OnClickListener(this, 2);
        // A full invalidate at the end of construction makes the first executeBindings attach all
        // four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any 0x1 or 0x2 bits; 0x4 covers them, because
                // executeBindings only tests 0x4.
                mDirtyFlags = 4L;
        }
        // The included title bar keeps its own dirty state, so it has to be invalidated
        // separately.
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
        // Variable id 3 is the only one accepted; any other id returns false and leaves this
        // binding untouched.
        if (3 == variableId) {
            setFragment((MyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable MyFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x2 triggers no view update in executeBindings, because clicks read mFragment when
            // they happen; the rebind mainly lets the title bar and the bits settle.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both follow one lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((TitleTwoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(TitleTwoBinding TitleBar, int fieldId) {
        // Only field id 0 sets 0x1; other property ids return false and cause no rebind here.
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
        // Reading and clearing the bits in one locked step means a setter racing with this pass
        // either lands before the snapshot or leaves its bit for the next pass, so no bit is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fragment
        com.dalnedor.shop.module.me.MyFragment fragment = mFragment;
        // For example, after setFragment alone dirtyFlags is 0x2 and this block is skipped; the
        // listeners already attached still work.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llHelp.setOnClickListener(mCallback36);
            this.llMyStore.setOnClickListener(mCallback35);
            this.llSettings.setOnClickListener(mCallback37);
            this.rlUser.setOnClickListener(mCallback34);
        }
        // Runs the included title bar's bindings on every pass, whatever bits were set.
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.dalnedor.shop.module.me.MyFragment fragment = mFragment;

        // Every case passes the clicked view to fragment.click, so the fragment tells the rows
        // apart by the view; with no fragment set, a click does nothing.
        switch(sourceId) {
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.click(callbackArg_0);
                }
                break;
            }
            case 4: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.click(callbackArg_0);
                }
                break;
            }
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.click(callbackArg_0);
                }
                break;
            }
        }
    }
}
