/*
 * Connects the staff-add screen's views to its activity. It maps the inflated layout into the
 * binding's view fields, attaches three click listeners, and forwards each click on them to the
 * activity's onClickView. A long of dirty bits tracks pending work: 0x4 for a full rebind, 0x2 for
 * a new activity, and 0x1 for a change reported by the included title binding. Setters and change
 * callbacks set bits and request a rebind. executeBindings later takes and clears the bits,
 * attaches the listeners only on a full rebind, and rebinds the title every time.
 */
package com.dalnedor.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnedor.shop.generated.callback.OnClickListener;

public class ActivityStaffAddBindingImpl extends ActivityStaffAddBinding implements com.dalnedor.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are sixteen binding slots in total: slot 0 is the root layout, which holds the
        // title_two include in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"title_two"},
            new int[] {4},
            new int[] {com.dalnedor.shop.R.layout.title_two});
        // Views found by id fill slots 5 to 15. Slots 1 to 3 (country code, staff level, add
        // button) are not listed here, so those views are matched by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalnedor.shop.R.id.ll_content, 5);
        sViewsWithIds.put(com.dalnedor.shop.R.id.sp_account_type, 6);
        sViewsWithIds.put(com.dalnedor.shop.R.id.ll_mobile, 7);
        sViewsWithIds.put(com.dalnedor.shop.R.id.edt_mobile, 8);
        sViewsWithIds.put(com.dalnedor.shop.R.id.ll_email, 9);
        sViewsWithIds.put(com.dalnedor.shop.R.id.edt_email, 10);
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_tips, 11);
        sViewsWithIds.put(com.dalnedor.shop.R.id.edt_name, 12);
        sViewsWithIds.put(com.dalnedor.shop.R.id.edt_staff_id, 13);
        sViewsWithIds.put(com.dalnedor.shop.R.id.edt_contact, 14);
        sViewsWithIds.put(com.dalnedor.shop.R.id.tv_staff_role, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback72;
    private final View.OnClickListener mCallback73;
    private final View.OnClickListener mCallback71;

    /**
     * mapBindings walks root and fills a 16-slot array by tag, include and id, and the private
     * constructor then casts that array into the typed fields.
     */
    public ActivityStaffAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityStaffAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is the title include, which
        // onFieldChange sees as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (com.dalnedor.shop.databinding.TitleTwoBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings matched on, so these views carry no binding tag once
        // binding is set up.
        this.btnAdd.setTag(null);
        this.llStaffLevel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountryCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new OnClickListener(this, 2);
        mCallback73 = new OnClickListener(this, 3);
        mCallback71 = new OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x4, so the first executeBindings
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the included title so that its own first pass runs.
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any own dirty bit is set or the title include still has work pending.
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
     * Variable id 1 is the activity. Any other id leaves the binding unchanged and returns false,
     * so the caller can tell that this layout lacks that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.dalnedor.shop.module.staff.StaffAddActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 records the new activity, but executeBindings acts only on 0x4, so the listeners are
     * not re-attached. They read mActivity at click time, so a replaced or null activity still
     * takes effect.
     */
    @Override
    public void setActivity(@Nullable com.dalnedor.shop.module.staff.StaffAddActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the title include so that it follows the same lifecycle.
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
     * Field id 0 from the title sets 0x1 and returns true to ask for a rebind; other ids are
     * ignored. Example: the title reports field 0, the flags gain 0x1, and executeBindings then
     * skips the listeners and only rebinds the title.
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
        // Reading and clearing the flags together under the lock means bits set while binding runs
        // stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnedor.shop.module.staff.StaffAddActivity activity = mActivity;
        // Only the full-rebind bit attaches the listeners; when 0x2 or 0x1 is set alone, this
        // block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAdd.setOnClickListener(mCallback73);
            this.llStaffLevel.setOnClickListener(mCallback72);
            this.tvCountryCode.setOnClickListener(mCallback71);
        }
        // The title include is rebound on every pass, whatever bits were set.
        executeBindingsOn(title);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.dalnedor.shop.module.staff.StaffAddActivity activity = mActivity;



        // mActivity is read once into a local above, so the null check and the call use the same
        // instance; with no activity the click is dropped. All three sources call the same
        // onClickView and pass it the clicked view.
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
            case 3: {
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
