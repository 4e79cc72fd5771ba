/*
 * Concrete binding for item_room that copies the room's layout name into tvRoomName. Its state
 * lives in mDirtyFlags: bit 0x1 marks a new room from setRoom, and bit 0x2 marks a full
 * invalidation. Each of those two methods sets its bit and then requests a rebind. executeBindings
 * later takes and clears the flags under the lock, reads the bean outside it, and writes the text
 * when either bit was set.
 */
package com.dalnedor.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalnedor.shop.module.tablemanager.bean.SelectPositionBean;

public class ItemRoomBindingImpl extends ItemRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: the root at index 0 and the tagged text view at index 1. Both
        // static tables are null because no view here is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the marker tags that mapBindings used to locate these two views.
        this.root.setTag(null);
        this.tvRoomName.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending room bit; 0x2 still passes the
                // 0x3 mask, so the label is rewritten anyway.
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
        boolean variableSet = true;
        // 4 is the generated id of the "room" variable
        if (4 == variableId) {
            // A non-null value of any other type throws ClassCastException here.
            setRoom((SelectPositionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoom(@Nullable SelectPositionBean Room) {
        this.mRoom = Room;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that room changed, before the view itself is
        // refreshed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the swap happens under the lock, a concurrent setRoom either lands in this
            // snapshot or sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectPositionBean room = mRoom;
        String roomLayoutName = null;

        // The 0x3 mask covers both bits. For example, flags 0x1 after setRoom gives 0x1 & 0x3 = 1,
        // so the name is read; flags 0 skip the work.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null room leaves roomLayoutName null, which clears the text view.
                if (room != null) {
                    // read room.layoutName
                    roomLayoutName = room.getLayoutName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvRoomName, roomLayoutName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): room
        flag 1 (0x2L): null
    flag mapping end*/
}
