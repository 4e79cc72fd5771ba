/*
 * Binding base for the activity_choose_reason_for_refund layout, with no bindable variables. It
 * exposes the layout's GridView and the included top_back_title_word_1 binding. The inflate
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * call inflateInternal with this layout id. bind casts the superclass result for an existing view.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalnedor.shop.R;

public abstract class ActivityChooseReasonForRefundBinding extends ViewDataBinding {
  @NonNull
  public final GridView gridView;

  @NonNull
  public final TopBackTitleWord1Binding topInclude;

  /**
   * _localFieldCount is passed through unchanged. The included binding is registered as contained
   * after it is stored.
   */
  protected ActivityChooseReasonForRefundBinding(Object _bindingComponent, View _root, int _localFieldCount, GridView gridView, TopBackTitleWord1Binding topInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.topInclude = topInclude;
    setContainedBinding(this.topInclude);
  }

  @NonNull
  public static ActivityChooseReasonForRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseReasonForRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseReasonForRefundBinding>inflateInternal(inflater, R.layout.activity_choose_reason_for_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseReasonForRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseReasonForRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view with no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityChooseReasonForRefundBinding>inflateInternal(inflater, R.layout.activity_choose_reason_for_refund, null, false, component);
  }

  public static ActivityChooseReasonForRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseReasonForRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_choose_reason_for_refund.
    return (ActivityChooseReasonForRefundBinding)bind(component, view, R.layout.activity_choose_reason_for_refund);
  }
}
