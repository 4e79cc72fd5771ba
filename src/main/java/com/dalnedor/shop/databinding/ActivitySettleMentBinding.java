/*
 * Exposes the activity_settle_ment layout's views as typed fields, among them custom widgets such
 * as XEditText, AbsGridView, MyScrollView and SpanText, and an included title held as a nested
 * TitleTwoBinding. It also offers static factories that inflate the layout or bind an existing
 * view. All factories reach ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_settle_ment, and the non-deprecated ones pass
 * DataBindingUtil.getDefaultComponent().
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
import com.dalnedor.shop.widget.MyScrollView;
import com.dalnedor.shop.widget.XEditText;

import dzq.baseui.SpanText;

public abstract class ActivitySettleMentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCheckout;

  @NonNull
  public final XEditText etRemarks;

  @NonNull
  public final AbsGridView gridCar;

  @NonNull
  public final LinearLayout llyWay;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final SpanText spanAmount;

  @NonNull
  public final TitleTwoBinding topInclude;

  @NonNull
  public final TextView way1;

  @NonNull
  public final TextView way2;

  /**
   * A subclass supplies these views from its mapped bindings array in this parameter order.
   * _localFieldCount is how many observable slots that subclass tracks.
   */
  protected ActivitySettleMentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCheckout, XEditText etRemarks, AbsGridView gridCar, LinearLayout llyWay,
      MyScrollView scrollView, SpanText spanAmount, TitleTwoBinding topInclude, TextView way1,
      TextView way2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckout = btnCheckout;
    this.etRemarks = etRemarks;
    this.gridCar = gridCar;
    this.llyWay = llyWay;
    this.scrollView = scrollView;
    this.spanAmount = spanAmount;
    this.topInclude = topInclude;
    // Makes this binding the container of the include so the include's rebind requests pass
    // through it. It must come after topInclude is assigned.
    setContainedBinding(this.topInclude);
    this.way1 = way1;
    this.way2 = way2;
  }

  @NonNull
  public static ActivitySettleMentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivitySettleMentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent; with a null parent it is returned
    // detached.
    return ViewDataBinding.<ActivitySettleMentBinding>inflateInternal(inflater, R.layout.activity_settle_ment, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySettleMentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as {@link #inflate(LayoutInflater)}.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivitySettleMentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // parent is null and attachToParent is false, so the caller places the returned root, for
    // example through setContentView.
    return ViewDataBinding.<ActivitySettleMentBinding>inflateInternal(inflater, R.layout.activity_settle_ment, null, false, component);
  }

  public static ActivitySettleMentBinding bind(@NonNull View view) {
    // Expects the root of a view already inflated from activity_settle_ment; the runtime chooses
    // the binding type by this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as {@link #bind(View)}.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySettleMentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind.
    return (ActivitySettleMentBinding)bind(component, view, R.layout.activity_settle_ment);
  }
}
