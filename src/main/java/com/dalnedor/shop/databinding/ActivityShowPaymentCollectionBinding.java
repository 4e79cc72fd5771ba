/*
 * Declares the view references of the layout activity_show_payment_collection: a state image,
 * several text views and containers, a spacer view and an included title bar. The static inflate
 * and bind methods create or wrap the view tree through ViewDataBinding, which calls the protected
 * constructor with the found views in parameter order. The title bar binding is registered as
 * contained so it rebinds with this one. This class keeps no variables; callers work with the
 * public final view fields directly.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalnedor.shop.R;

public abstract class ActivityShowPaymentCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgState;

  @NonNull
  public final LinearLayout lly31;

  @NonNull
  public final LinearLayout lly41;

  /**
   * The two containers llyFail and llySuccess are separate views; nothing in this class chooses
   * which one is shown.
   */
  @NonNull
  public final LinearLayout llyFail;

  @NonNull
  public final LinearLayout llySuccess;

  /**
   * The included title_two layout, kept as its own binding object.
   */
  @NonNull
  public final TitleTwoBinding topInclude;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tvBack1;

  @NonNull
  public final TextView tvGoOn;

  @NonNull
  public final TextView tvPrinter;

  @NonNull
  public final TextView tvShow;

  /**
   * A plain View with no narrower type, so only View methods apply without a cast.
   */
  @NonNull
  public final View view3;

  /**
   * The parameter order fixes how the concrete subclass must pass its slot array; reordering
   * parameters means reordering those casts.
   */
  protected ActivityShowPaymentCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgState, LinearLayout lly31, LinearLayout lly41, LinearLayout llyFail, LinearLayout llySuccess, TitleTwoBinding topInclude, TextView tv11, TextView tv12, TextView tv22, TextView tv32, TextView tvBack1, TextView tvGoOn, TextView tvPrinter, TextView tvShow, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgState = imgState;
    this.lly31 = lly31;
    this.lly41 = lly41;
    this.llyFail = llyFail;
    this.llySuccess = llySuccess;
    this.topInclude = topInclude;
    // Registers the title bar as a contained binding, so its rebind requests run through this
    // binding.
    setContainedBinding(this.topInclude);
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv22 = tv22;
    this.tv32 = tv32;
    this.tvBack1 = tvBack1;
    this.tvGoOn = tvGoOn;
    this.tvPrinter = tvPrinter;
    this.tvShow = tvShow;
    this.view3 = view3;
  }

  @NonNull
  public static ActivityShowPaymentCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and then inflates activity_show_payment_collection.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowPaymentCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned tree is
    // detached.
    return ViewDataBinding.<ActivityShowPaymentCollectionBinding>inflateInternal(inflater, R.layout.activity_show_payment_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowPaymentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowPaymentCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowPaymentCollectionBinding>inflateInternal(inflater, R.layout.activity_show_payment_collection, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component is supplied.
   */
  public static ActivityShowPaymentCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowPaymentCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, which only fits a view from this
    // layout.
    return (ActivityShowPaymentCollectionBinding)bind(component, view, R.layout.activity_show_payment_collection);
  }
}
