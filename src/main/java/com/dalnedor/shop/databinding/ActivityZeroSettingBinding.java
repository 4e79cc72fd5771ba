/*
 * Declares typed references to the views of the activity_zero_setting layout: two LinearLayouts, a
 * RecyclerView, two Switches and the binding of an included title_two layout. It also provides the
 * static entry points that create these bindings. Each inflate overload ends in inflateInternal
 * with this layout id, and the bind overloads wrap a root view that is already inflated. Overloads
 * without a component parameter use DataBindingUtil's default component.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalnedor.shop.R;

public abstract class ActivityZeroSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout0;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Switch switchAutoMoneyRound;

  @NonNull
  public final Switch switchEnableMoneyRound;

  @NonNull
  public final TitleTwoBinding topInclude;

  /**
   * Receives views the implementing class has already resolved, in field order. _localFieldCount
   * is the number of observed fields that class tracks.
   */
  protected ActivityZeroSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout0, LinearLayout linearLayout1, RecyclerView recyclerView, Switch switchAutoMoneyRound, Switch switchEnableMoneyRound, TitleTwoBinding topInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout0 = linearLayout0;
    this.linearLayout1 = linearLayout1;
    this.recyclerView = recyclerView;
    this.switchAutoMoneyRound = switchAutoMoneyRound;
    this.switchEnableMoneyRound = switchEnableMoneyRound;
    this.topInclude = topInclude;
    // Registers this binding as the container of topInclude, so rebind requests from the include
    // are routed through this binding.
    setContainedBinding(this.topInclude);
  }

  @NonNull
  public static ActivityZeroSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated views are added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZeroSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZeroSettingBinding>inflateInternal(inflater, R.layout.activity_zero_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZeroSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZeroSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached root that has no layout parameters taken from a
    // parent.
    return ViewDataBinding.<ActivityZeroSettingBinding>inflateInternal(inflater, R.layout.activity_zero_setting, null, false, component);
  }

  public static ActivityZeroSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZeroSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated activity_zero_setting layout.
    return (ActivityZeroSettingBinding)bind(component, view, R.layout.activity_zero_setting);
  }
}
