/*
 * Exposes the views of activity_remind_settings as typed fields: two switches, the included title
 * bar and a clickable text view. It also holds a bindable reference to the RemindSettingsActivity
 * that handles clicks. Inflate and bind go through the data binding library, which returns the
 * concrete subclass. Callers then pass the activity to setActivity so click handling can reach it.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.servicesremind.RemindSettingsActivity;

public abstract class ActivityRemindSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Switch swNoticeTip;

  @NonNull
  public final Switch swOrderNotice;

  @NonNull
  public final TitleTwoBinding titleBar;

  @NonNull
  public final TextView tvMyTables;

  /**
   * The subclass reads this when a click happens. It stays null until setActivity is called.
   */
  @Bindable
  protected RemindSettingsActivity mActivity;

  protected ActivityRemindSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, Switch swNoticeTip, Switch swOrderNotice, TitleTwoBinding titleBar, TextView tvMyTables) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swNoticeTip = swNoticeTip;
    this.swOrderNotice = swOrderNotice;
    this.titleBar = titleBar;
    // Links the title bar's binding to this one so its rebind requests go through this binding.
    setContainedBinding(this.titleBar);
    this.tvMyTables = tvMyTables;
  }

  /**
   * The subclass stores the activity, marks it dirty and schedules a rebind.
   */
  public abstract void setActivity(@Nullable RemindSettingsActivity activity);

  @Nullable
  public RemindSettingsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityRemindSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemindSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. A non-null root also supplies
    // layout parameters.
    return ViewDataBinding.<ActivityRemindSettingsBinding>inflateInternal(inflater, R.layout.activity_remind_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemindSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemindSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityRemindSettingsBinding>inflateInternal(inflater, R.layout.activity_remind_settings, null, false, component);
  }

  public static ActivityRemindSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemindSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_remind_settings.
    return (ActivityRemindSettingsBinding)bind(component, view, R.layout.activity_remind_settings);
  }
}
