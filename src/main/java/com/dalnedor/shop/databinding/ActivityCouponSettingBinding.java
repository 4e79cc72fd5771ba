/*
 * Exposes the views of the activity_coupon_setting layout as typed final fields and supplies
 * static factories that inflate or bind that layout. Each overload without a component argument
 * fills in DataBindingUtil's default component and delegates to the deprecated overload that takes
 * one, which does the work through ViewDataBinding. Only a concrete subclass calls the
 * constructor, passing in views it has already located in the inflated tree.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalnedor.shop.R;

public abstract class ActivityCouponSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout0;

  @NonNull
  public final RecyclerView recyclerViewDiscount;

  @NonNull
  public final RecyclerView recyclerViewReduce;

  @NonNull
  public final Switch switchCoupon;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  /**
   * Binding of the included title layout, held as a whole child binding rather than a plain view.
   */
  @NonNull
  public final TitleTwoBinding topInclude;

  protected ActivityCouponSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout0, RecyclerView recyclerViewDiscount, RecyclerView recyclerViewReduce, Switch switchCoupon, TextView title1, TextView title2, TitleTwoBinding topInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout0 = linearLayout0;
    this.recyclerViewDiscount = recyclerViewDiscount;
    this.recyclerViewReduce = recyclerViewReduce;
    this.switchCoupon = switchCoupon;
    this.title1 = title1;
    this.title2 = title2;
    this.topInclude = topInclude;
    // Registers the included binding as a child so its rebind requests are routed through this
    // binding; it must come after the assignment because it reads the field.
    setContainedBinding(this.topInclude);
  }

  @NonNull
  public static ActivityCouponSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityCouponSettingBinding>inflateInternal(inflater, R.layout.activity_coupon_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityCouponSettingBinding>inflateInternal(inflater, R.layout.activity_coupon_setting, null, false, component);
  }

  public static ActivityCouponSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_coupon_setting.
    return (ActivityCouponSettingBinding)bind(component, view, R.layout.activity_coupon_setting);
  }
}
