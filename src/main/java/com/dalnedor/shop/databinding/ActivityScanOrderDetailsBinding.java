/*
 * Presents the views of activity_scan_order_details alongside a bindable ServicesBean that
 * supplies their text. The views are the included title bar and four text views for a remind
 * title, remind content, order number and add time. Callers inflate or bind through the static
 * methods, then call setBean. The concrete subclass reads the bean's getters during its binding
 * pass. getBean returns whatever was last set, or null before any call.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.servicesremind.bean.ServicesBean;

public abstract class ActivityScanOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TitleTwoBinding titleBar;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvRemindContent;

  @NonNull
  public final TextView tvRemindTitle;

  /**
   * Written by the subclass's setBean. It holds null until then.
   */
  @Bindable
  protected ServicesBean mBean;

  protected ActivityScanOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleTwoBinding titleBar, TextView tvAddTime, TextView tvOrderNumber, TextView tvRemindContent, TextView tvRemindTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Links the title bar's binding to this one so its rebind requests go through this binding.
    setContainedBinding(this.titleBar);
    this.tvAddTime = tvAddTime;
    this.tvOrderNumber = tvOrderNumber;
    this.tvRemindContent = tvRemindContent;
    this.tvRemindTitle = tvRemindTitle;
  }

  /**
   * The subclass stores the bean, sets its dirty bit and schedules a rebind that refreshes the
   * four text views.
   */
  public abstract void setBean(@Nullable ServicesBean bean);

  @Nullable
  public ServicesBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityScanOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. A non-null root also supplies
    // layout parameters.
    return ViewDataBinding.<ActivityScanOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_scan_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root view still has to be attached by the caller.
    return ViewDataBinding.<ActivityScanOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_scan_order_details, null, false, component);
  }

  public static ActivityScanOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_scan_order_details.
    return (ActivityScanOrderDetailsBinding)bind(component, view, R.layout.activity_scan_order_details);
  }
}
