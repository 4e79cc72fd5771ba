/*
 * Concrete binding for the member-list screen. The static tables give mapBindings an eight-slot
 * layout: the root at 0, the title frame at 1, the two included title bindings at 2 and 3, and the
 * remaining views at 4 through 7 by id. Each included binding has its own dirty bit, 0x1 for the
 * search bar and 0x2 for the back title. invalidateAll resets the bits to 0x4 and cascades down,
 * and executeBindings clears them and runs both includes in order. The bit field is read and
 * written only under a lock on this object.
 */
package com.dalnedor.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnedor.shop.R;

public class ActivityMemberListBindingImpl extends ActivityMemberListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 is the slot count; setIncludes(1, ...) nests both includes inside the view at slot 1,
        // the title frame, and puts their bindings in slots 2 and 3.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"include_searchedit_cancel", "include_back_title_search"},
            new int[] {2, 3},
            new int[] {com.dalnedor.shop.R.layout.include_searchedit_cancel, com.dalnedor.shop.R.layout.include_back_title_search});
        sViewsWithIds = new SparseIntArray();
        // Id-only views: slot 4 is the swipe container, 5 the member list, 6 the search list, 7
        // the add icon; the constructor's casts read these same slots.
        sViewsWithIds.put(R.id.swipeLayout, 4);
        sViewsWithIds.put(R.id.recyclerView_Member, 5);
        sViewsWithIds.put(R.id.recyclerView_Search, 6);
        sViewsWithIds.put(R.id.iv_add, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMemberListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMemberListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: field 0 is the search include and field 1 the back title
        // include, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (com.dalnedor.shop.databinding.IncludeSearcheditCancelBinding) bindings[2]
            , (com.dalnedor.shop.databinding.IncludeBackTitleSearchBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both the root and the title frame carried tags for mapping; clearing them leaves neither
        // view with a binding tag.
        this.title.setTag(null);
        setRootTag(root);
        // Starts the first rebind; before this the dirty field is all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites both include bits with 0x4, which is still nonzero, so the first pass
                // is scheduled.
                mDirtyFlags = 0x4L;
        }
        titleSearch.invalidateAll();
        titleText.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked in the same order they are executed: parent bits, then the search bar, then the
        // back title.
        if (titleSearch.hasPendingBindings()) {
            return true;
        }
        if (titleText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout; the method stores nothing and returns true
        // for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so their observers follow one lifecycle.
        titleSearch.setLifecycleOwner(lifecycleOwner);
        titleText.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field ids follow the constructor's watch order; an unknown id returns false.
            case 0 :
                return onChangeTitleSearch((com.dalnedor.shop.databinding.IncludeSearcheditCancelBinding) object, fieldId);
            case 1 :
                return onChangeTitleText((com.dalnedor.shop.databinding.IncludeBackTitleSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleSearch(com.dalnedor.shop.databinding.IncludeSearcheditCancelBinding TitleSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 belongs to the search include.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleText(com.dalnedor.shop.databinding.IncludeBackTitleSearchBinding TitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 belongs to the back title include; together with 0x1 it keeps the
                    // two changes apart.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock, so a later change sets
            // new bits rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The search bar runs before the back title; nothing in this layout is bound directly.
        executeBindingsOn(titleSearch);
        executeBindingsOn(titleText);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
