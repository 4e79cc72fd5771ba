/*
 * Exposes the views of the activity_choose_refund_channel layout as typed fields and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Overloads
 * without a component pass DataBindingUtil's default component to their component-taking twin, so
 * every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * id. A concrete subclass supplies the view references through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import com.dalnedor.shop.R;
import dzq.baseui.SpanText;

public abstract class ActivityChooseRefundChannelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TopBackTitleWord1Binding topInclude;

  @NonNull
  public final SpanText tvRefundAmount;

  @NonNull
  public final TextView tvSure;

  protected ActivityChooseRefundChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler, TopBackTitleWord1Binding topInclude, SpanText tvRefundAmount, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.topInclude = topInclude;
    // Marking the included title binding as contained makes this binding its parent, so the
    // child's rebind requests are routed through this one.
    setContainedBinding(this.topInclude);
    this.tvRefundAmount = tvRefundAmount;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityChooseRefundChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseRefundChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root view is added to the given parent; otherwise the parent
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityChooseRefundChannelBinding>inflateInternal(inflater, R.layout.activity_choose_refund_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseRefundChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseRefundChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the tree comes back detached, and the caller adds the root view
    // itself.
    return ViewDataBinding.<ActivityChooseRefundChannelBinding>inflateInternal(inflater, R.layout.activity_choose_refund_channel, null, false, component);
  }

  public static ActivityChooseRefundChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseRefundChannelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseRefundChannelBinding)bind(component, view, R.layout.activity_choose_refund_channel);
  }
}
