/*
 * Binds the receipt detail screen's layout: it maps the inflated view tree into the typed view
 * fields of ActivityRecieptDetailBinding, hosts the included title binding, and routes clicks on
 * eight layouts to the activity's onClickView. Pending work is kept as bits in mDirtyFlags: 0x1
 * when the included title binding changes, 0x2 when the activity is set, and 0x4 for a full
 * rebind. The constructor maps the views, clears their tags and creates the click listeners, then
 * calls invalidateAll. The later binding pass reads and clears the bits, attaches the listeners on
 * a full rebind, and then runs the included binding.
 */
package com.dalnedor.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnedor.shop.R;

public class ActivityRecieptDetailBindingImpl extends ActivityRecieptDetailBinding implements com.dalnedor.shop.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0, the root, includes the title_three layout, and its binding is stored at index 9 of
     * the 30-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array indexes 10 to 29. Indexes 0 to 8 are not in this map; those views
     * carry layout tags, which the constructor clears after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 30 here must match the slot count passed to mapBindings, and every index used by the
        // constructor must stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"title_three"},
            new int[] {9},
            new int[] {R.layout.title_three});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.span_amount, 10);
        sViewsWithIds.put(R.id.tv_receipt_detail, 11);
        sViewsWithIds.put(R.id.iv_arrow, 12);
        sViewsWithIds.put(R.id.ll_receipt_detail, 13);
        sViewsWithIds.put(R.id.tv_goods_total_price, 14);
        sViewsWithIds.put(R.id.lly1, 15);
        sViewsWithIds.put(R.id.tv1, 16);
        sViewsWithIds.put(R.id.grid_discount, 17);
        sViewsWithIds.put(R.id.lly4, 18);
        sViewsWithIds.put(R.id.tv4, 19);
        sViewsWithIds.put(R.id.lly5, 20);
        sViewsWithIds.put(R.id.tv50, 21);
        sViewsWithIds.put(R.id.tv5, 22);
        sViewsWithIds.put(R.id.lly6, 23);
        sViewsWithIds.put(R.id.tv60, 24);
        sViewsWithIds.put(R.id.tv6, 25);
        sViewsWithIds.put(R.id.lly7, 26);
        sViewsWithIds.put(R.id.tv70, 27);
        sViewsWithIds.put(R.id.tv7, 28);
        sViewsWithIds.put(R.id.switch_enableMoneyRound, 29);
    }
    // views
    @Nullable
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Each of the eight click listeners, mCallback17 included, wraps this binding with a source id
     * from 1 to 8. _internalCallbackOnClick handles all eight ids the same way.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the root view once and fills the 30-slot array. The private constructor
     * then casts each slot into its typed field.
     */
    public ActivityRecieptDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields. The only one is the included
     * title binding, which is local field 0 in onFieldChange.
     */
    private ActivityRecieptDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.dalnedor.shop.widget.AbsGridView) bindings[17]
            , (com.dalnedor.shop.databinding.TitleThreeBinding) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (dzq.baseui.SpanText) bindings[10]
            , (android.widget.Switch) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        // These views were found by their layout tags during mapping. Once they are held in
        // fields, the tags are set back to null.
        this.llMember.setTag(null);
        this.llMoneyRound.setTag(null);
        this.llSwitchDetail.setTag(null);
        this.llyGotoAlipay.setTag(null);
        this.llyGotoBankCard.setTag(null);
        this.llyGotoCash.setTag(null);
        this.llyGotoStoredValue.setTag(null);
        this.llyGotoUnionPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so that a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback17 = new com.dalnedor.shop.generated.callback.OnClickListener(this, 3);
        // Each source id here is the value _internalCallbackOnClick switches on. No listener is
        // attached to a view until executeBindings runs with bit 0x4 set.
        mCallback15 = new com.dalnedor.shop.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.dalnedor.shop.generated.callback.OnClickListener(this, 7);
        mCallback19 = new com.dalnedor.shop.generated.callback.OnClickListener(this, 5);
        mCallback20 = new com.dalnedor.shop.generated.callback.OnClickListener(this, 6);
        mCallback16 = new com.dalnedor.shop.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.dalnedor.shop.generated.callback.OnClickListener(this, 8);
        mCallback18 = new com.dalnedor.shop.generated.callback.OnClickListener(this, 4);
        // This call has to come after the listeners are created, because the binding pass it
        // schedules attaches mCallback15 to mCallback22 to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: it replaces the all-ones initial value, and any
                // stale bits, with just the full-rebind bit.
                mDirtyFlags = 0x4L;
        }
        // The included title binding keeps its own dirty flags, so it has to be invalidated
        // separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or the included binding has work of
        // its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the activity variable, the same id passed to notifyPropertyChanged in
        // setActivity. Any other id returns false, so the caller can tell that the variable was
        // not accepted.
        if (1 == variableId) {
            setActivity((com.dalnedor.shop.module.receipt.ReceiptDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dalnedor.shop.module.receipt.ReceiptDetailActivity Activity) {
        // The click handler reads mActivity at click time. A new activity therefore takes effect
        // at the next click without reattaching the listeners, even though bit 0x2 alone does not
        // make executeBindings attach anything.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down, so the included title binding observes with the
        // same lifecycle as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed here. Any other id returns false,
        // and no rebind is triggered.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dalnedor.shop.databinding.TitleThreeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dalnedor.shop.databinding.TitleThreeBinding Include, int fieldId) {
        // Only field id 0 sets bit 0x1. Any other field id returns false and leaves the flags
        // unchanged.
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
        // The flags are copied and cleared under the lock. Bits set by another thread during this
        // pass therefore survive and schedule a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnedor.shop.module.receipt.ReceiptDetailActivity activity = mActivity;
        // Listeners are attached only on a full rebind. For example, after setActivity alone the
        // flags are 0x2, 0x2 & 0x4 is 0, and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llMember.setOnClickListener(mCallback16);
            this.llMoneyRound.setOnClickListener(mCallback17);
            this.llSwitchDetail.setOnClickListener(mCallback15);
            this.llyGotoAlipay.setOnClickListener(mCallback21);
            this.llyGotoBankCard.setOnClickListener(mCallback20);
            this.llyGotoCash.setOnClickListener(mCallback18);
            this.llyGotoStoredValue.setOnClickListener(mCallback22);
            this.llyGotoUnionPay.setOnClickListener(mCallback19);
        }
        // The included binding is run on every pass, whatever bits were set.
        executeBindingsOn(include);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All eight source ids share one branch. The View that was clicked is passed on, so
        // onClickView can tell which layout was tapped.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8: {
                // localize variables for thread safety
                // activity
                com.dalnedor.shop.module.receipt.ReceiptDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                // mActivity is read once into a local variable, so a concurrent setActivity(null)
                // cannot clear it between the null check and the call. While no activity is set,
                // clicks are ignored.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickView(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
