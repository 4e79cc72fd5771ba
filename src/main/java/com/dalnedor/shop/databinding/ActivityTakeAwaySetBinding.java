/*
 * Holds typed references to the views of the activity_take_away_set layout: text fields, two
 * LinearLayouts, a Switch and an included header. A subclass supplies every reference once through
 * the protected constructor, and the fields never change afterwards. The static inflate overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). They then reach
 * ViewDataBinding.inflateInternal with this layout's resource id, while bind resolves an existing
 * view against the same id. Callers read and write the views directly through these fields.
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

public abstract class ActivityTakeAwaySetBinding extends ViewDataBinding {
  @NonNull
  public final TextView freightTemplateListSplicing;

  @NonNull
  public final TextView fullFreePrice;

  @NonNull
  public final LinearLayout linearLayout0;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView maxDistance;

  @NonNull
  public final TextView mealFee;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final Switch switchSystemTakeaway;

  @NonNull
  public final TextView takeoutMinPrice;

  /**
   * The header is a nested TitleTwoBinding, so its views are reached through that binding's own
   * fields.
   */
  @NonNull
  public final TitleTwoBinding topInclude;

  /**
   * The parameters are in alphabetical field order, not layout order. setContainedBinding then
   * links the header binding to this one.
   */
  protected ActivityTakeAwaySetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView freightTemplateListSplicing, TextView fullFreePrice, LinearLayout linearLayout0, LinearLayout linearLayout1, TextView maxDistance, TextView mealFee, TextView prompt, Switch switchSystemTakeaway, TextView takeoutMinPrice, TitleTwoBinding topInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freightTemplateListSplicing = freightTemplateListSplicing;
    this.fullFreePrice = fullFreePrice;
    this.linearLayout0 = linearLayout0;
    this.linearLayout1 = linearLayout1;
    this.maxDistance = maxDistance;
    this.mealFee = mealFee;
    this.prompt = prompt;
    this.switchSystemTakeaway = switchSystemTakeaway;
    this.takeoutMinPrice = takeoutMinPrice;
    this.topInclude = topInclude;
    setContainedBinding(this.topInclude);
  }

  /**
   * With attachToRoot false, a non-null root only lends layout parameters, and the caller adds the
   * returned view.
   */
  @NonNull
  public static ActivityTakeAwaySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeAwaySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeAwaySetBinding>inflateInternal(inflater, R.layout.activity_take_away_set, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityTakeAwaySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeAwaySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeAwaySetBinding>inflateInternal(inflater, R.layout.activity_take_away_set, null, false, component);
  }

  /**
   * Expects the root view of an inflated activity_take_away_set layout, because the lookup is
   * keyed by that resource id.
   */
  public static ActivityTakeAwaySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeAwaySetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTakeAwaySetBinding)bind(component, view, R.layout.activity_take_away_set);
  }
}
