/*
 * Holds typed references to the two views of the item_room layout and the room bean they show. The
 * concrete subclass supplies setRoom and the rebinding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_room, and the bind overloads attach to a view
 * already inflated from that layout, so a caller gets an instance either way and then calls
 * setRoom.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnedor.shop.R;
import com.dalnedor.shop.module.tablemanager.bean.SelectPositionBean;

public abstract class ItemRoomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvRoomName;

  /**
   * Written by the subclass's setRoom and read back by getRoom. It is null until set, and while it
   * stays null the bound name text is set to null.
   */
  @Bindable
  protected SelectPositionBean mRoom;

  protected ItemRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, TextView tvRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvRoomName = tvRoomName;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind, so the label changes on
   * the next binding pass rather than during this call.
   */
  public abstract void setRoom(@Nullable SelectPositionBean room);

  @Nullable
  public SelectPositionBean getRoom() {
    return mRoom;
  }

  @NonNull
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, following the usual LayoutInflater rules.
    return ViewDataBinding.<ItemRoomBinding>inflateInternal(inflater, R.layout.item_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root view gets no layout parameters from a container until one
    // adds it.
    return ViewDataBinding.<ItemRoomBinding>inflateInternal(inflater, R.layout.item_room, null, false, component);
  }

  public static ItemRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_room, since the lookup is keyed by that
    // layout id.
    return (ItemRoomBinding)bind(component, view, R.layout.item_room);
  }
}
