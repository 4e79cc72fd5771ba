/*
 * Declares the binding type for the store-name layout. It holds public references to the name
 * EditText and the included top bar, plus a bindable ModifyStoreNameActivity variable that
 * subclasses set through setActivity. The static inflate and bind factories hand
 * R.layout.activity_modify_store_name to ViewDataBinding helpers, which create the concrete
 * implementation. Overloads without a component argument use the default component.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.storeinfor.ModifyStoreNameActivity;

public abstract class ActivityModifyStoreNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final TopBackTitleWord1Binding topInclude;

  /**
   * Null until setActivity is called; getActivity returns whatever was last set, including null.
   */
  @Bindable
  protected ModifyStoreNameActivity mActivity;

  protected ActivityModifyStoreNameBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName, TopBackTitleWord1Binding topInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.topInclude = topInclude;
    // Registers the included top-bar binding as a child of this binding.
    setContainedBinding(this.topInclude);
  }

  /**
   * The implementation stores the activity, marks it dirty, notifies listeners of the activity
   * property and schedules a rebind.
   */
  public abstract void setActivity(@Nullable ModifyStoreNameActivity activity);

  @Nullable
  public ModifyStoreNameActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityModifyStoreNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot chooses between adding the inflated layout to root and using root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyStoreNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyStoreNameBinding>inflateInternal(inflater, R.layout.activity_modify_store_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyStoreNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyStoreNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // root view itself.
    return ViewDataBinding.<ActivityModifyStoreNameBinding>inflateInternal(inflater, R.layout.activity_modify_store_name, null, false, component);
  }

  public static ActivityModifyStoreNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyStoreNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated activity_modify_store_name layout for the
    // cast to hold.
    return (ActivityModifyStoreNameBinding)bind(component, view, R.layout.activity_modify_store_name);
  }
}
