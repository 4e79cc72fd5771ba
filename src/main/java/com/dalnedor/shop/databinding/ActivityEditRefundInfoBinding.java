/*
 * Exposes the views of the activity_edit_refund_info layout: goods and reason containers, reason,
 * confirm and total texts, and an included top bar. Static overloads inflate that layout or bind a
 * view already inflated from it; those without a component supply DataBindingUtil's default and
 * delegate to the deprecated forms that call ViewDataBinding.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalnedor.shop.R;

public abstract class ActivityEditRefundInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llReason;

  /**
   * Included top bar layout, held as a child binding of type TopBackTitleWord1Binding.
   */
  @NonNull
  public final TopBackTitleWord1Binding topInclude;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTotal;

  protected ActivityEditRefundInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llGoods, LinearLayout llReason, TopBackTitleWord1Binding topInclude, TextView tvReason, TextView tvSure, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGoods = llGoods;
    this.llReason = llReason;
    this.topInclude = topInclude;
    // Registers the top bar as a child right after storing it, so its rebind requests go through
    // this binding.
    setContainedBinding(this.topInclude);
    this.tvReason = tvReason;
    this.tvSure = tvSure;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ActivityEditRefundInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditRefundInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<ActivityEditRefundInfoBinding>inflateInternal(inflater, R.layout.activity_edit_refund_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditRefundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditRefundInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, returning a detached root.
    return ViewDataBinding.<ActivityEditRefundInfoBinding>inflateInternal(inflater, R.layout.activity_edit_refund_info, null, false, component);
  }

  public static ActivityEditRefundInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditRefundInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from activity_edit_refund_info; any other view makes the cast
    // fail.
    return (ActivityEditRefundInfoBinding)bind(component, view, R.layout.activity_edit_refund_info);
  }
}
