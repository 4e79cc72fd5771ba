/*
 * Typed handle for the stored-value layout, exposing a checkout text view and a receive-amount
 * text view. It has no included layouts and no variables, so the constructor only stores the two
 * views. The static inflate and bind overloads all resolve to inflateInternal or the base bind
 * with this layout's resource id.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnedor.shop.R;

public abstract class ActivityMemberStoredValueBinding extends ViewDataBinding {
  /**
   * A TextView serves as the checkout control rather than a Button.
   */
  @NonNull
  public final TextView btnCheckout;

  @NonNull
  public final TextView receiveAmount;

  protected ActivityMemberStoredValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCheckout, TextView receiveAmount) {
    // The local field count comes from the subclass; no contained bindings are linked because
    // nothing is included.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckout = btnCheckout;
    this.receiveAmount = receiveAmount;
  }

  @NonNull
  public static ActivityMemberStoredValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberStoredValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberStoredValueBinding>inflateInternal(inflater, R.layout.activity_member_stored_value, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberStoredValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberStoredValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the root is returned for the caller to place.
    return ViewDataBinding.<ActivityMemberStoredValueBinding>inflateInternal(inflater, R.layout.activity_member_stored_value, null, false, component);
  }

  public static ActivityMemberStoredValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberStoredValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an inflated view of this layout and narrows the result to this type.
    return (ActivityMemberStoredValueBinding)bind(component, view, R.layout.activity_member_stored_value);
  }
}
