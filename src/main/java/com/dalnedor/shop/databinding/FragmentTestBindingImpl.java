/*
 * Binds the test screen layout to an ActivityTest so that one button forwards its clicks to it.
 * The static table gives each view id a slot in the array that mapBindings fills from the root
 * view, and the constructor passes 24 of those views to the superclass before clearing tags and
 * scheduling a first bind. The setters and executeBindings share a long of dirty flags under the
 * instance lock: setActivity sets bit 0x1 and invalidateAll sets 0x2. executeBindings clears the
 * flags and, when either bit was set, installs or removes the click listener.
 */
package com.dalnedor.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnedor.shop.R;

public class FragmentTestBindingImpl extends FragmentTestBinding {

    /**
     * Null because the layout holds no included layouts that would need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; slots 0 and 1 have no entry here,
        // so mapBindings locates those views by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spanText, 2);
        sViewsWithIds.put(R.id.btn_login, 3);
        sViewsWithIds.put(R.id.btn_receipt, 4);
        sViewsWithIds.put(R.id.btn_url, 5);
        sViewsWithIds.put(R.id.btn_storegoods, 6);
        sViewsWithIds.put(R.id.btn_quickorder, 7);
        sViewsWithIds.put(R.id.btn_tableOrder, 8);
        sViewsWithIds.put(R.id.btn_services_remind, 9);
        sViewsWithIds.put(R.id.btn_scan, 10);
        sViewsWithIds.put(R.id.btn_member, 11);
        sViewsWithIds.put(R.id.btn_staff, 12);
        sViewsWithIds.put(R.id.btn_msg, 13);
        sViewsWithIds.put(R.id.btn_bills, 14);
        sViewsWithIds.put(R.id.btn_tablemanager, 15);
        sViewsWithIds.put(R.id.btn_store_information, 16);
        sViewsWithIds.put(R.id.btn_hand_over, 17);
        sViewsWithIds.put(R.id.btn_printer, 18);
        sViewsWithIds.put(R.id.btn_order, 19);
        sViewsWithIds.put(R.id.btn_refund, 20);
        sViewsWithIds.put(R.id.btn_takeaway, 21);
        sViewsWithIds.put(R.id.btn_to_shop, 22);
        sViewsWithIds.put(R.id.btn_to_google_push, 23);
        sViewsWithIds.put(R.id.btn_to_speeck, 24);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    private OnClickListenerImpl mActivityOnClickListener;

    public FragmentTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size, which is the highest slot used (24) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[5]
            , (dzq.baseui.SpanText) bindings[2]
            );
        // Clears the tags that mapBindings used to find this button and the root ScrollView, so
        // neither view keeps a binding tag once it is mapped.
        this.btnOnlineStore.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup from that view returns this
        // binding instead of mapping the layout again.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings, so the button's
        // listener state is applied once even if setActivity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; dropping bit 0x1 does no harm because executeBindings
                // tests both bits with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set; there are no child bindings whose pending state
            // would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the activity variable, the same id that setActivity passes to
        // notifyPropertyChanged; any other id is rejected by returning false.
        if (1 == variableId) {
            // A value of another type makes this cast throw a ClassCastException.
            setActivity((com.dalnedor.shop.ActivityTest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dalnedor.shop.ActivityTest Activity) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // requestRebind defers executeBindings, so several setter calls made before the next pass
        // collapse into a single bind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener activityOnClickListener = null;
        com.dalnedor.shop.ActivityTest activity = mActivity;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null activity the listener stays null, and the button's click handler is
                // removed below.
                if (activity != null) {
                    // reuse the cached listener instance
                    OnClickListenerImpl listenerImpl = mActivityOnClickListener;
                    // One listener object is created on first use and then reused; each rebind
                    // only changes which activity it points to.
                    if (listenerImpl == null) {
                        listenerImpl = new OnClickListenerImpl();
                        mActivityOnClickListener = listenerImpl;
                    }
                    // activity.onClickView
                    activityOnClickListener = listenerImpl.setValue(activity);
                }
        }
        // For example, setActivity(a) leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so the
        // button gets the listener; a pass with flags at 0 skips this step.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnOnlineStore.setOnClickListener(activityOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalnedor.shop.ActivityTest value;
        public OnClickListenerImpl setValue(com.dalnedor.shop.ActivityTest value) {
            this.value = value;
            // Returning null for a null activity lets the caller pass the result straight to
            // setOnClickListener.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onClickView on the activity stored by the latest
            // setValue.
            this.value.onClickView(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
