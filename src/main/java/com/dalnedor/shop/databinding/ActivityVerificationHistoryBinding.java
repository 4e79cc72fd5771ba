/*
 * Declares the handles for the verification history screen, a TabLayout, a ViewPager and an
 * included title layout, and the ways to create them from activity_verification_history. Instances
 * come from inflate or bind, which let the library build the concrete subclass from the layout id.
 * No bindable variable is declared, so the binding only exposes three final fields set at
 * construction.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.dalnedor.shop.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityVerificationHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleTwoBinding title;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityVerificationHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, TitleTwoBinding title, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.title = title;
    // Links the included title so its rebind requests run through this binding.
    setContainedBinding(this.title);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityVerificationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationHistoryBinding>inflateInternal(inflater, R.layout.activity_verification_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller places the returned root itself.
    return ViewDataBinding.<ActivityVerificationHistoryBinding>inflateInternal(inflater, R.layout.activity_verification_history, null, false, component);
  }

  public static ActivityVerificationHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_verification_history.
    return (ActivityVerificationHistoryBinding)bind(component, view, R.layout.activity_verification_history);
  }
}
