/*
 * Holds typed references to the views of the activity_refuse_setting layout, so callers can reach
 * a switch, several label text views, two row containers and the included title bar without
 * looking them up by id. The static inflate methods build the view tree from that layout. The bind
 * methods wrap a view tree that already exists. Both return the concrete subclass through the data
 * binding library. The constructor only stores the views it is handed, so the subclass decides
 * which view fills which field.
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
import com.dalnedor.shop.R;

public abstract class ActivityRefuseSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final Switch switchOrder;

  @NonNull
  public final TextView title0;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TitleTwoBinding topInclude;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvRefuseTime;

  @NonNull
  public final TextView tvRefuseTime2;

  /**
   * Each argument is stored exactly as given. The caller must pass views in this parameter order.
   */
  protected ActivityRefuseSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout1, LinearLayout linearLayout2, Switch switchOrder, TextView title0, TextView title1, TextView title2, TitleTwoBinding topInclude, TextView tv0, TextView tv1, TextView tv2, TextView tvRefuseTime, TextView tvRefuseTime2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.switchOrder = switchOrder;
    this.title0 = title0;
    this.title1 = title1;
    this.title2 = title2;
    this.topInclude = topInclude;
    // Registers the title bar's binding as a child of this one, so rebinds that the title bar
    // requests are scheduled through this binding.
    setContainedBinding(this.topInclude);
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvRefuseTime = tvRefuseTime;
    this.tvRefuseTime2 = tvRefuseTime2;
  }

  @NonNull
  public static ActivityRefuseSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefuseSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules. When it is true, the new tree is added to root.
    // When root is non-null, it supplies layout parameters either way.
    return ViewDataBinding.<ActivityRefuseSettingBinding>inflateInternal(inflater, R.layout.activity_refuse_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefuseSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefuseSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityRefuseSettingBinding>inflateInternal(inflater, R.layout.activity_refuse_setting, null, false, component);
  }

  public static ActivityRefuseSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefuseSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_refuse_setting.
    return (ActivityRefuseSettingBinding)bind(component, view, R.layout.activity_refuse_setting);
  }
}
