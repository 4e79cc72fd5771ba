/*
 * Holds typed references to the activity_store_address layout (a search field, an input row, a map
 * FragmentContainerView, a RecyclerView, two text views and an included TitleTwoBinding), plus a
 * bindable ModifyShopAddressActivity. Its inflate and bind overloads resolve to the base class
 * with that one layout resource. Subclasses supply the views through the constructor and implement
 * setActivity.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.storeinfor.ModifyShopAddressActivity;

public abstract class ActivityStoreAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final LinearLayout llInput;

  /**
   * A container view for a fragment; the binding holds the container, not the fragment inside it.
   */
  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Included layout binding; unlike the other fields, it is a binding rather than a view.
   */
  @NonNull
  public final TitleTwoBinding topInclude;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Set through the subclass's setActivity; getActivity returns it, and it is null until set.
   */
  @Bindable
  protected ModifyShopAddressActivity mActivity;

  protected ActivityStoreAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtSearch, LinearLayout llInput, FragmentContainerView map, RecyclerView recyclerView, TitleTwoBinding topInclude, TextView tvAddress, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.llInput = llInput;
    this.map = map;
    this.recyclerView = recyclerView;
    this.topInclude = topInclude;
    // Makes the base class track topInclude as a child binding; it must come after the field is
    // assigned.
    setContainedBinding(this.topInclude);
    this.tvAddress = tvAddress;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setActivity(@Nullable ModifyShopAddressActivity activity);

  @Nullable
  public ModifyShopAddressActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityStoreAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_store_address and adds it to root only if attachToRoot is true.
    return ViewDataBinding.<ActivityStoreAddressBinding>inflateInternal(inflater, R.layout.activity_store_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflate, so the caller must add the returned root view.
    return ViewDataBinding.<ActivityStoreAddressBinding>inflateInternal(inflater, R.layout.activity_store_address, null, false, component);
  }

  public static ActivityStoreAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_store_address.
    return (ActivityStoreAddressBinding)bind(component, view, R.layout.activity_store_address);
  }
}
