/*
 * Declares the view references of the layout activity_settings and one bindable SettingsActivity
 * variable. The static inflate and bind methods create or wrap the view tree through
 * ViewDataBinding, which then calls the protected constructor with the found views. The included
 * title bar is kept as its own binding and registered as contained, so it rebinds along with this
 * one. setActivity is left to the concrete subclass, while getActivity reads the stored field.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.me.SettingsActivity;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llServices;

  /**
   * The name starts with ll, but the view is a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llUpgrade;

  /**
   * A plain View, so only View-level properties such as visibility are available without a cast.
   */
  @NonNull
  public final View redDot;

  /**
   * The binding of the included title_two layout; its views are reached through this object.
   */
  @NonNull
  public final TitleTwoBinding titleBar;

  @NonNull
  public final TextView tvVersion;

  /**
   * Marking the field bindable gives it an id in BR that layout expressions and change
   * notifications use.
   */
  @Bindable
  protected SettingsActivity mActivity;

  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAbout, LinearLayout llFeedback, LinearLayout llLogout, LinearLayout llMessage, LinearLayout llPrivacy, LinearLayout llServices, RelativeLayout llUpgrade, View redDot, TitleTwoBinding titleBar, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAbout = llAbout;
    this.llFeedback = llFeedback;
    this.llLogout = llLogout;
    this.llMessage = llMessage;
    this.llPrivacy = llPrivacy;
    this.llServices = llServices;
    this.llUpgrade = llUpgrade;
    this.redDot = redDot;
    this.titleBar = titleBar;
    // Links the title bar binding to this one, so its rebinds are driven from this binding's
    // passes.
    setContainedBinding(this.titleBar);
    this.tvVersion = tvVersion;
  }

  /**
   * The concrete subclass decides how the value is stored and which expressions are refreshed.
   */
  public abstract void setActivity(@Nullable SettingsActivity activity);

  @Nullable
  public SettingsActivity getActivity() {
    // Returns null until setActivity has been called, and again after it is called with null.
    return mActivity;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_settings. With attachToRoot true the tree is added to root; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, and the overload below inflates with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  /**
   * For a view already inflated from activity_settings; the default component is supplied.
   */
  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic result of ViewDataBinding.bind is cast to this binding type for the
    // activity_settings layout.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
