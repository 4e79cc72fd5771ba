/*
 * Typed handle for activity_enter_coupon. It exposes the included title_three header as its own
 * TitleThreeBinding, plus a scan image, a verify-code input and the EnterCouponActivity used for
 * clicks. The constructor registers the header binding as contained so that it rebinds with this
 * one. The static factories inflate or bind this layout through the library, and setActivity is
 * implemented by the subclass.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnedor.shop.R;
import com.dalnedor.shop.module.receipt.EnterCouponActivity;

public abstract class ActivityEnterCouponBinding extends ViewDataBinding {
  @NonNull
  public final TitleThreeBinding include;

  @NonNull
  public final ImageView ivCouponScan;

  @NonNull
  public final EditText tvVerifyCode;

  /**
   * Null until setActivity is called; the subclass ignores scan clicks that come before then.
   */
  @Bindable
  protected EnterCouponActivity mActivity;

  protected ActivityEnterCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleThreeBinding include, ImageView ivCouponScan, EditText tvVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Links the header binding to this parent so that the header's rebind requests are handled
    // through this binding.
    setContainedBinding(this.include);
    this.ivCouponScan = ivCouponScan;
    this.tvVerifyCode = tvVerifyCode;
  }

  public abstract void setActivity(@Nullable EnterCouponActivity activity);

  @Nullable
  public EnterCouponActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityEnterCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters; the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityEnterCouponBinding>inflateInternal(inflater, R.layout.activity_enter_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the root comes back detached.
    return ViewDataBinding.<ActivityEnterCouponBinding>inflateInternal(inflater, R.layout.activity_enter_coupon, null, false, component);
  }

  public static ActivityEnterCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing activity_enter_coupon view tree; the cast assumes the view came from this
    // layout.
    return (ActivityEnterCouponBinding)bind(component, view, R.layout.activity_enter_coupon);
  }
}
