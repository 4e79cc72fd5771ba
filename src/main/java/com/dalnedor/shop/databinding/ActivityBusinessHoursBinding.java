/*
 * Binding base for the activity_business_hours layout. It exposes the grid, two linear layouts,
 * three text views and the included title bar's binding as final fields. Each inflate overload
 * without a component passes DataBindingUtil's default component to its sibling, which calls
 * inflateInternal with the layout id. The bind overloads wrap a view that is already inflated. The
 * included binding is registered with setContainedBinding, so this binding acts as its container.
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
import com.dalnedor.shop.widget.AbsGridView;

public abstract class ActivityBusinessHoursBinding extends ViewDataBinding {
  @NonNull
  public final AbsGridView gridView;

  @NonNull
  public final LinearLayout llTimeSettings;

  @NonNull
  public final LinearLayout lly2;

  @NonNull
  public final TopBackTitleWord1Binding topInclude;

  @NonNull
  public final TextView tvDayRepeat;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvModeSetting;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and ViewDataBinding sizes its table of
   * observed fields from it.
   */
  protected ActivityBusinessHoursBinding(Object _bindingComponent, View _root, int _localFieldCount, AbsGridView gridView, LinearLayout llTimeSettings, LinearLayout lly2, TopBackTitleWord1Binding topInclude, TextView tvDayRepeat, TextView tvDescription, TextView tvModeSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.llTimeSettings = llTimeSettings;
    this.lly2 = lly2;
    this.topInclude = topInclude;
    // This runs after topInclude is assigned because it registers the field's current value. From
    // then on the included binding reports its rebind requests to this parent.
    setContainedBinding(this.topInclude);
    this.tvDayRepeat = tvDayRepeat;
    this.tvDescription = tvDescription;
    this.tvModeSetting = tvModeSetting;
  }

  @NonNull
  public static ActivityBusinessHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // new view is not added to it.
    return ViewDataBinding.<ActivityBusinessHoursBinding>inflateInternal(inflater, R.layout.activity_business_hours, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root view gets no layout parameters from a container and is never
    // attached.
    return ViewDataBinding.<ActivityBusinessHoursBinding>inflateInternal(inflater, R.layout.activity_business_hours, null, false, component);
  }

  public static ActivityBusinessHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessHoursBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_business_hours.
    return (ActivityBusinessHoursBinding)bind(component, view, R.layout.activity_business_hours);
  }
}
