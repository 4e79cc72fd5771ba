/*
 * Declares the message-settings screen's five Switch fields and its included title bar, plus the
 * static inflate and bind entry points for activity_message_settings. The layout has no variables,
 * so callers work with the switches directly. The constructor registers the title bar as a
 * contained binding so its changes reach this binding.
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

public abstract class ActivityMessageSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Switch swDeskOrder;

  @NonNull
  public final Switch swPickupOrder;

  @NonNull
  public final Switch swStoreOrder;

  @NonNull
  public final Switch swSysNotice;

  @NonNull
  public final Switch swTakeoutOrder;

  /**
   * Binding of the included title_two layout rather than a plain view.
   */
  @NonNull
  public final TitleTwoBinding titleBar;

  protected ActivityMessageSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, Switch swDeskOrder, Switch swPickupOrder, Switch swStoreOrder, Switch swSysNotice, Switch swTakeoutOrder, TitleTwoBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swDeskOrder = swDeskOrder;
    this.swPickupOrder = swPickupOrder;
    this.swStoreOrder = swStoreOrder;
    this.swSysNotice = swSysNotice;
    this.swTakeoutOrder = swTakeoutOrder;
    this.titleBar = titleBar;
    // Registers the include so title-bar changes and rebinds flow through this binding.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityMessageSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and leaves the inflation itself to the next overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_message_settings under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<ActivityMessageSettingsBinding>inflateInternal(inflater, R.layout.activity_message_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ActivityMessageSettingsBinding>inflateInternal(inflater, R.layout.activity_message_settings, null, false, component);
  }

  public static ActivityMessageSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_message_settings.
    return (ActivityMessageSettingsBinding)bind(component, view, R.layout.activity_message_settings);
  }
}
