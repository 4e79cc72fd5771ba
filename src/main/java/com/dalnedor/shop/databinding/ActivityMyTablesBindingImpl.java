/*
 * Binds the table-selection layout and routes the confirm button's clicks to the activity. The
 * constructor maps six slots, creates one click callback with source id 1, then invalidates
 * everything. setActivity, or setVariable with id 1, stores the activity and requests a rebind.
 * executeBindings attaches the callback only on a full rebind (bit 0x4), then flushes the title
 * bar. Each click reads mActivity when it happens, so swapping activities needs no listener
 * change.
 */
package com.dalnedor.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnedor.shop.R;
import com.dalnedor.shop.generated.callback.OnClickListener;
import com.dalnedor.shop.module.servicesremind.MyTablesActivity;

import dzq.baseui.SpanText;

public class ActivityMyTablesBindingImpl extends ActivityMyTablesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the button, 2 the title include, and 3 to 5 the list,
        // checkbox and text found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include is a direct child of the root view, slot 0, and its binding goes into slot
        // 2.
        sIncludes.setIncludes(0, 
            new String[] {"title_two"},
            new int[] {2},
            new int[] {R.layout.title_two});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.cb_all, 4);
        sViewsWithIds.put(R.id.tv_selected, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback23;

    public ActivityMyTablesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyTablesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Button) bindings[1]
            , (CheckBox) bindings[4]
            , (RecyclerView) bindings[3]
            , (TitleTwoBinding) bindings[2]
            , (SpanText) bindings[5]
            );
        this.btnOk.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The callback keeps this binding and source id 1 and calls _internalCallbackOnClick, so a
        // single listener object serves every rebind.
        mCallback23 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full rebind, 0x2 activity changed and 0x1 title bar changed.
                mDirtyFlags = 0x4L;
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
        // Id 1 is the activity; any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (1 == variableId) {
            setActivity((MyTablesActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable MyTablesActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers registered on this binding hear about property 1 before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        MyTablesActivity activity = mActivity;
        // An activity change alone (0x2) skips this, because the callback looks up the activity on
        // each click rather than capturing it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnOk.setOnClickListener(mCallback23);
        }
        executeBindingsOn(titleBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        MyTablesActivity activity = mActivity;
        // A click before setActivity, or after it is set to null, is dropped.
        boolean activityJavaLangObjectNull = activity != null;
        if (activityJavaLangObjectNull) {
            activity.onClickView(callbackArg_0);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll resets the flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
