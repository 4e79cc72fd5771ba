/*
 * Binds a StaffDetailsBean and a StaffEditActivity to the staff edit screen. The setters record a
 * dirty bit and request a rebind, and executeBindings later copies five staff fields into text
 * views and wires two click listeners that forward to the activity. The bits in mDirtyFlags tie
 * these steps together: 0x1 marks the included title, 0x2 the activity, 0x4 the staff, and 0x8 a
 * full invalidation, which the constructor sets once through invalidateAll. The flags are read and
 * written under the object lock, so a setter racing with executeBindings cannot lose a bit. Clicks
 * are dispatched through _internalCallbackOnClick, which reads the activity at click time.
 */
package com.dalnedor.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStaffEditBindingImpl extends ActivityStaffEditBinding implements com.dalnedor.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots are mapped, with slot 0 being the root; the title_two layout is
        // included inside the root at slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"title_two"},
            new int[] {8},
            new int[] {com.dalnedor.shop.R.layout.title_two});
        // ll_content is located by its id and placed in slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalnedor.shop.R.id.ll_content, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityStaffEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the slot array, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityStaffEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, used only by the included title at field
        // id 0; slot numbers here must match those set up in the static block.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.dalnedor.shop.databinding.TitleTwoBinding) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.edtName.setTag(null);
        this.tvStaffAccount.setTag(null);
        this.edtStaffId.setTag(null);
        this.edtContact.setTag(null);
        this.llStaffLevel.setTag(null);
        this.tvStaffRole.setTag(null);
        this.btnAdd.setTag(null);
        // Attaches this binding to the root view, so a later bind call on the same view returns it
        // instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalnedor.shop.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dalnedor.shop.generated.callback.OnClickListener(this, 2);
        // Runs last, so every field and listener exists before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone selects every block in
                // executeBindings: both the 0xc text checks and the listener check.
                mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated too, since its bindings are executed from this one.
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
        // The included layout's pending work counts as this binding's, because executeBindings
        // runs it.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false without touching state, which tells the caller that the
        // variable does not belong to this layout.
        if (1 == variableId) {
            setActivity((com.dalnedor.shop.module.staff.StaffEditActivity) variable);
        }
        else if (5 == variableId) {
            setStaff((com.dalnedor.shop.module.staff.bean.StaffDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.dalnedor.shop.module.staff.StaffEditActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Marks only the activity bit; no view depends on it in executeBindings, because the
            // click callbacks read mActivity when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dalnedor.shop.BR.activity);
        super.requestRebind();
    }

    public void setStaff(@Nullable com.dalnedor.shop.module.staff.bean.StaffDetailsBean Staff) {
        this.mStaff = Staff;
        synchronized(this) {
            // The staff bit 0x4 is part of mask 0xc, so the next executeBindings refreshes all
            // five text views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.dalnedor.shop.BR.staff);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the title binding that the base constructor registered.
                return onChangeTitle((com.dalnedor.shop.databinding.TitleTwoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.dalnedor.shop.databinding.TitleTwoBinding Title, int fieldId) {
        // Only a change to all of the title's properties marks this binding dirty; other field ids
        // return false.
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
            // Copies and clears under the lock, so flags that a setter sets after this point
            // survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnedor.shop.module.staff.StaffEditActivity activity = mActivity;
        com.dalnedor.shop.module.staff.bean.StaffDetailsBean staff = mStaff;
        // Example: after only setStaff, dirtyFlags is 0x4, and 0x4 & 0xc is 0x4, so the texts are
        // rewritten; after only setActivity, 0x2 & 0xc is 0 and this block is skipped. A null
        // staff writes null into each text view.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, (staff != null) ? staff.getFullName() : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStaffAccount, (staff != null) ? staff.getLoginAcctPattern() : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtStaffId, (staff != null) ? staff.getEmployeeNo() : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtContact, (staff != null) ? staff.getContact() : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStaffRole, (staff != null) ? staff.getOrgRoleName() : null);
        }
        // Listeners are attached only on a full invalidation, since the callback objects never
        // change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.llStaffLevel.setOnClickListener(mCallback1);
            this.btnAdd.setOnClickListener(mCallback2);
        }
        // Runs the included title's own bindings after this layout's.
        executeBindingsOn(title);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids forward the clicked view to onClickView, so the activity has to tell
        // llStaffLevel and btnAdd apart; with no activity set, the click does nothing.
        switch(sourceId) {
            case 1: {
                com.dalnedor.shop.module.staff.StaffEditActivity activity = mActivity;
                if ((activity) != (null)) {
                    activity.onClickView(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.dalnedor.shop.module.staff.StaffEditActivity activity = mActivity;
                if ((activity) != (null)) {
                    activity.onClickView(callbackArg_0);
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
        flag 2 (0x4L): staff
        flag 3 (0x8L): null
    flag mapping end*/
}
