/*
 * Holds the single included title_three binding of the activity_coupon_verification layout, with
 * static factories that inflate that layout or bind an existing view to it. Overloads without a
 * component argument supply DataBindingUtil's default and delegate to the deprecated overloads,
 * which call into ViewDataBinding.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalnedor.shop.R;

public abstract class ActivityCouponVerificationBinding extends ViewDataBinding {
  /**
   * The layout's only exposed member is this child binding, not a view.
   */
  @NonNull
  public final TitleThreeBinding title;

  protected ActivityCouponVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleThreeBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    // Links the child to this binding so its rebinds run through this one; it needs the field
    // already assigned.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActivityCouponVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<ActivityCouponVerificationBinding>inflateInternal(inflater, R.layout.activity_coupon_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the root view comes back detached.
    return ViewDataBinding.<ActivityCouponVerificationBinding>inflateInternal(inflater, R.layout.activity_coupon_verification, null, false, component);
  }

  public static ActivityCouponVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_coupon_verification; otherwise the cast fails.
    return (ActivityCouponVerificationBinding)bind(component, view, R.layout.activity_coupon_verification);
  }
}
