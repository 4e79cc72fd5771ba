/*
 * Connects the activity_handover_main layout to thirteen binding slots: a root RelativeLayout, an
 * inner LinearLayout holding two copies of one include, a separate top include, and eight views
 * found by id. No variable is stored, so its work is coordinating the three nested bindings. It
 * forwards invalidateAll, hasPendingBindings and setLifecycleOwner to topInclude, hand1 and hand2.
 * It records a change reported by any include as a dirty bit. executeBindings clears the bits and
 * then has each include run its own pending bindings.
 */
package com.dalnedor.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnedor.shop.R;

public class ActivityHandoverMainBindingImpl extends ActivityHandoverMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table covers 13 slots: the root (slot 0) contains slot 2, the LinearLayout
        // (slot 1) contains slots 3 and 4, and the map below fills slots 5 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"top_back_title_word_1"},
            new int[] {2},
            new int[] {R.layout.top_back_title_word_1});
        // Both entries name the same include layout, and each is bound on its own at slot 3 or
        // slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"include_hand_over_main", "include_hand_over_main"},
            new int[] {3, 4},
            new int[] {R.layout.include_hand_over_main,
                R.layout.include_hand_over_main});
        // Each resource id is mapped to the slot its view fills; for example, head_img goes to
        // slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 5);
        sViewsWithIds.put(R.id.head_img, 6);
        sViewsWithIds.put(R.id.textView2, 7);
        sViewsWithIds.put(R.id.shapeTextView, 8);
        sViewsWithIds.put(R.id.textView3, 9);
        sViewsWithIds.put(R.id.start_time, 10);
        sViewsWithIds.put(R.id.end_time, 11);
        sViewsWithIds.put(R.id.tv_sure, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityHandoverMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 13-slot array with the include bindings already created, and the
        // private constructor casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHandoverMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three observed local fields are the includes, numbered 0 for hand1, 1 for hand2 and
        // 2 for topInclude, and onFieldChange uses the same numbering.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (IncludeHandOverMainBinding) bindings[3]
            , (IncludeHandOverMainBinding) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (dzq.baselib.view.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (TopBackTitleWord1Binding) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Construction ends with a full invalidation so that the first pass also covers every
        // include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 overwrites any pending include bits. The includes are then
                // invalidated directly, so the next pass rebinds the whole tree.
                mDirtyFlags = 0x8L;
        }
        topInclude.invalidateAll();
        hand1.invalidateAll();
        hand2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The method reports true when this binding or any include still has work pending.
        if (topInclude.hasPendingBindings()) {
            return true;
        }
        if (hand1.hasPendingBindings()) {
            return true;
        }
        if (hand2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to every include keeps their observers tied to this binding's
        // lifecycle.
        topInclude.setLifecycleOwner(lifecycleOwner);
        hand1.setLifecycleOwner(lifecycleOwner);
        hand2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The ids map to hand1, hand2 and topInclude in the constructor's order; an
                // unknown id returns false.
                return onChangeHand1((IncludeHandOverMainBinding) object, fieldId);
            case 1 :
                return onChangeHand2((IncludeHandOverMainBinding) object, fieldId);
            case 2 :
                return onChangeTopInclude((TopBackTitleWord1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHand1(IncludeHandOverMainBinding Hand1, int fieldId) {
        // Field id 0 means the include as a whole changed. In that case the matching bit is ORed
        // in and true is returned; for example, pending 0x1 becomes 0x3 after a hand2 change. Any
        // other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHand2(IncludeHandOverMainBinding Hand2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopInclude(TopBackTitleWord1Binding TopInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // After the flags are taken and zeroed under the lock, each include runs its own
            // pending bindings: topInclude first, then hand1, then hand2.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(topInclude);
        executeBindingsOn(hand1);
        executeBindingsOn(hand2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hand1
        flag 1 (0x2L): hand2
        flag 2 (0x4L): topInclude
        flag 3 (0x8L): null
    flag mapping end*/
}
