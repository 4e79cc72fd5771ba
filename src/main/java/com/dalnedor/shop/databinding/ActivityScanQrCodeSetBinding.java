/*
 * Binding type for the activity_scan_qr_code_set layout. It exposes the layout's Switch and its
 * included title binding as final fields. Its static factories either inflate the layout or attach
 * to a view that is already inflated, and every one ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. A concrete subclass such as
 * ActivityScanQrCodeSetBindingImpl fills the fields through the protected constructor.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalnedor.shop.R;

public abstract class ActivityScanQrCodeSetBinding extends ViewDataBinding {
  @NonNull
  public final Switch switchSystem;

  @NonNull
  public final TitleTwoBinding topInclude;

  /**
   * The local field count goes unchanged to ViewDataBinding. setContainedBinding links topInclude
   * to this binding as its container, so the included title layout is rebound along with this one.
   */
  protected ActivityScanQrCodeSetBinding(Object _bindingComponent, View _root, int _localFieldCount, Switch switchSystem, TitleTwoBinding topInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchSystem = switchSystem;
    this.topInclude = topInclude;
    setContainedBinding(this.topInclude);
  }

  @NonNull
  public static ActivityScanQrCodeSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component-taking overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanQrCodeSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent is used for the inflated root's layout parameters; the root is attached to it
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityScanQrCodeSetBinding>inflateInternal(inflater, R.layout.activity_scan_qr_code_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanQrCodeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanQrCodeSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached from any view
    // tree.
    return ViewDataBinding.<ActivityScanQrCodeSetBinding>inflateInternal(inflater, R.layout.activity_scan_qr_code_set, null, false, component);
  }

  public static ActivityScanQrCodeSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanQrCodeSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_scan_qr_code_set, since the result is cast
    // to this type.
    return (ActivityScanQrCodeSetBinding)bind(component, view, R.layout.activity_scan_qr_code_set);
  }
}
