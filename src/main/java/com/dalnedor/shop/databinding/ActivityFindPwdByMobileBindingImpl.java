/*
 * Binds this layout's views to a FindPwdByMobileActivity so that clicks on three text views reach
 * the activity's onClickView. The activity comes in through setVariable or setActivity, which set
 * dirty bit 0x1 and ask for a rebind. invalidateAll instead sets bit 0x2. executeBindings takes
 * the pending bits under the object lock and attaches the three prebuilt listeners only when bit
 * 0x2 is present. Each listener looks up mActivity only when a click happens, so swapping the
 * activity never requires the listeners to be reattached.
 */
package com.dalnedor.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnedor.shop.R;
import com.dalnedor.shop.generated.callback.OnClickListener;
import com.dalnedor.shop.module.login.FindPwdByMobileActivity;

public class ActivityFindPwdByMobileBindingImpl extends ActivityFindPwdByMobileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only edt_account is found by resource id, at binding slot 4. Slots 0 to 3 hold the root
        // and the three click targets, which mapBindings resolves from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edt_account, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mTvUseEmailCallback;
    @Nullable
    private final android.view.View.OnClickListener mTvNextStepCallback;
    @Nullable
    private final android.view.View.OnClickListener mTvCountryCodeCallback;

    public ActivityFindPwdByMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a five-slot array, one slot per
        // bound view. The private constructor then casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFindPwdByMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no observable fields, so
        // onFieldChange never has a change to react to.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The view tags used while mapping are cleared on each bound view, and setRootTag then
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        this.tvCountryCode.setTag(null);
        this.tvNextStep.setTag(null);
        this.tvUseEmail.setTag(null);
        setRootTag(root);
        // listeners
        mTvCountryCodeCallback = new OnClickListener(this, 1);
        mTvUseEmailCallback = new OnClickListener(this, 3);
        mTvNextStepCallback = new OnClickListener(this, 2);
        // The constructor ends with a full invalidation so that the first executeBindings attaches
        // all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them, so a pending 0x1 is dropped. That
                // loses nothing, because executeBindings never tests 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted. Its value is cast to the activity type, so a value of
        // any other type throws ClassCastException. Any other id leaves state unchanged and
        // returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((FindPwdByMobileActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable FindPwdByMobileActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Setting only bit 0x1 does not reattach listeners. For example, with flags equal to
            // 0x1, the test 0x1 & 0x2 gives 0, so executeBindings just clears the flag.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers that id 1 changed, which is the same id that setVariable
        // accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means any flag set by another thread
        // during a pass survives until the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FindPwdByMobileActivity activity = mActivity;
        // This test is true only after invalidateAll, including the call made in the constructor.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvCountryCode.setOnClickListener(mTvCountryCodeCallback);
            this.tvNextStep.setOnClickListener(mTvNextStepCallback);
            this.tvUseEmail.setOnClickListener(mTvUseEmailCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // source ids: 1 country code, 2 next step, 3 use email
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                FindPwdByMobileActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                // With no activity set, the click is ignored. All three cases make the same call,
                // so the activity tells the sources apart by the view it receives.
                if (activityJavaLangObjectNull) {
                    activity.onClickView(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                FindPwdByMobileActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickView(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                FindPwdByMobileActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;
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
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
