/*
 * Holds typed references to the views of the activity_take_away_set_edit layout, including several
 * XEditText inputs and an included header. A subclass hands every reference to the protected
 * constructor once, and the fields stay fixed after that. The inflate overloads without a
 * component argument use DataBindingUtil.getDefaultComponent() and end in
 * ViewDataBinding.inflateInternal with this layout's resource id. The bind overloads look up an
 * already inflated view by the same id.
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
import com.dalnedor.shop.widget.XEditText;

public abstract class ActivityTakeAwaySetEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addviewLly;

  @NonNull
  public final XEditText deliveryArea;

  @NonNull
  public final XEditText freeDeliveryFee;

  @NonNull
  public final XEditText lunchBoxFee;

  @NonNull
  public final TextView lunchBoxFeeUnit;

  @NonNull
  public final XEditText startingAmount;

  /**
   * The header here is a TopBackTitleWord1Binding, a different type from the title header used in
   * the other screens.
   */
  @NonNull
  public final TopBackTitleWord1Binding topInclude;

  @NonNull
  public final TextView tvAddDeliveryFee;

  /**
   * setContainedBinding runs as soon as topInclude is stored. The assignment after it is
   * independent of that call.
   */
  protected ActivityTakeAwaySetEditBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addviewLly, XEditText deliveryArea, XEditText freeDeliveryFee, XEditText lunchBoxFee, TextView lunchBoxFeeUnit, XEditText startingAmount, TopBackTitleWord1Binding topInclude, TextView tvAddDeliveryFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addviewLly = addviewLly;
    this.deliveryArea = deliveryArea;
    this.freeDeliveryFee = freeDeliveryFee;
    this.lunchBoxFee = lunchBoxFee;
    this.lunchBoxFeeUnit = lunchBoxFeeUnit;
    this.startingAmount = startingAmount;
    this.topInclude = topInclude;
    setContainedBinding(this.topInclude);
    this.tvAddDeliveryFee = tvAddDeliveryFee;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller attaches the
   * returned root view.
   */
  @NonNull
  public static ActivityTakeAwaySetEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeAwaySetEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeAwaySetEditBinding>inflateInternal(inflater, R.layout.activity_take_away_set_edit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is neither attached nor given a parent's layout
   * parameters.
   */
  @NonNull
  public static ActivityTakeAwaySetEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeAwaySetEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeAwaySetEditBinding>inflateInternal(inflater, R.layout.activity_take_away_set_edit, null, false, component);
  }

  public static ActivityTakeAwaySetEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the single-argument bind supplies the default component and calls this one.
   */
  @Deprecated
  public static ActivityTakeAwaySetEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTakeAwaySetEditBinding)bind(component, view, R.layout.activity_take_away_set_edit);
  }
}
