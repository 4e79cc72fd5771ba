/*
 * Declares the binding for the activity_alipay_qr_code_1 layout: public fields for its QR image,
 * its amount, mark, change and type texts, and its title_two include, with no variables. The
 * inflate overloads create the layout with the default or a given component, and bind wraps a view
 * already inflated from it.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalnedor.shop.R;

public abstract class ActivityAlipayQrCode1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TitleTwoBinding topInclude;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyMark;

  @NonNull
  public final TextView tvType;

  protected ActivityAlipayQrCode1Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivQrCode, TitleTwoBinding topInclude, TextView tvChange, TextView tvMoney, TextView tvMoneyMark, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCode = ivQrCode;
    this.topInclude = topInclude;
    // Runs right after the include field is assigned. It registers the include, so the include's
    // changes reach onFieldChange as local field 0 and its bindings run in this binding's pass.
    setContainedBinding(this.topInclude);
    this.tvChange = tvChange;
    this.tvMoney = tvMoney;
    this.tvMoneyMark = tvMoneyMark;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityAlipayQrCode1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlipayQrCode1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to the given parent; false uses the parent only for
    // layout parameters.
    return ViewDataBinding.<ActivityAlipayQrCode1Binding>inflateInternal(inflater, R.layout.activity_alipay_qr_code_1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlipayQrCode1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlipayQrCode1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlipayQrCode1Binding>inflateInternal(inflater, R.layout.activity_alipay_qr_code_1, null, false, component);
  }

  public static ActivityAlipayQrCode1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlipayQrCode1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_alipay_qr_code_1.
    return (ActivityAlipayQrCode1Binding)bind(component, view, R.layout.activity_alipay_qr_code_1);
  }
}
