/*
 * Wires the staff-details screen's delete and edit buttons to its activity, sending both clicks to
 * the activity's onClickView with the clicked view. It keeps a dirty-bit long: 0x4 for a full
 * rebind, 0x2 after the activity is set, and 0x1 when the included title reports a change.
 * executeBindings swaps the bits out under a lock, sets the two button listeners only when 0x4 was
 * present, and then rebinds the title.
 */
package com.dalnedor.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnedor.shop.generated.callback.OnClickListener;

public class ActivityStaffDetailsBindingImpl extends ActivityStaffDetailsBinding implements com.dalnedor.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root is slot 0, and the title_two include sits in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"title_two"},
            new int[] {3},
            new int[] {com.dalnedor.shop.R.layout.title_two});
        // Slots 4 to 9 are found by id; the delete and edit buttons in slots 1 and 2 are matched
        // by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalnedor.shop.R.id.ll_content, 4);
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_staff_name, 5);
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_staff_account, 6);
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_staff_id, 7);
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_staff_contact, 8);
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_staff_level, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback31;

    /**
     * Builds the 10-slot array from root, then the private constructor casts each slot into the
     * matching base-class field.
     */
    public ActivityStaffDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityStaffDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title include, which is local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.dalnedor.shop.databinding.TitleTwoBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Drops the tags used for matching these views now that they are held in fields.
        this.btnDel.setTag(null);
        this.btnEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 2);
        mCallback31 = new OnClickListener(this, 1);
        // Sets the flags to 0x4 in place of their all-ones start value, so the first pass attaches
        // both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is set or the title has unbound changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 1, the activity, is accepted; other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.dalnedor.shop.module.staff.StaffDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting 0x2 does not re-attach listeners, because executeBindings checks only 0x4; the
     * listeners fetch mActivity on each click instead.
     */
    @Override
    public void setActivity(@Nullable com.dalnedor.shop.module.staff.StaffDetailsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the title include as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    /**
     * Only field id 0 marks the title dirty with 0x1 and asks for a rebind; any other id returns
     * false.
     */
    private boolean onChangeTitle(com.dalnedor.shop.databinding.TitleTwoBinding Title, int fieldId) {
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
        // Swapping the flags to zero under the lock keeps any bit set mid-binding for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnedor.shop.module.staff.StaffDetailsActivity activity = mActivity;
        // Entered only after a full invalidation; for example, flags of 0x2 after setActivity skip
        // straight to the title.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnDel.setOnClickListener(mCallback31);
            this.btnEdit.setOnClickListener(mCallback32);
        }
        // Runs the title's pending bindings on every pass.
        executeBindingsOn(title);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.dalnedor.shop.module.staff.StaffDetailsActivity activity = mActivity;



        // Both buttons reach the same onClickView and pass it the clicked view; if no activity has
        // been set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickView(callbackArg_0);
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickView(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
