/*
 * Declares typed references to the nine views of the dialog_return_dishes layout and the static
 * entry points that create the binding. The views are a logo image, a price row LinearLayout, and
 * text views for title, info, count, price, price unit, cancel and submit. Each inflate overload
 * reaches inflateInternal with this layout id, and bind wraps an existing root. Overloads without
 * a component use DataBindingUtil's default component.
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

public abstract class DialogReturnDishesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSkuLogo;

  /**
   * The row that holds the price and price-unit text views; its children are also exposed as their
   * own fields.
   */
  @NonNull
  public final LinearLayout llSkuPrice;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSkuInfo;

  @NonNull
  public final TextView tvSkuNum;

  @NonNull
  public final TextView tvSkuSellingPrice;

  @NonNull
  public final TextView tvSkuSellingPriceUnit;

  @NonNull
  public final TextView tvSkuTitle;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Views arrive in alphabetical field order. The implementing class reorders its slots to match
   * this order and passes 0 observed fields.
   */
  protected DialogReturnDishesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSkuLogo, LinearLayout llSkuPrice, TextView tvCancel, TextView tvSkuInfo, TextView tvSkuNum, TextView tvSkuSellingPrice, TextView tvSkuSellingPriceUnit, TextView tvSkuTitle, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSkuLogo = ivSkuLogo;
    this.llSkuPrice = llSkuPrice;
    this.tvCancel = tvCancel;
    this.tvSkuInfo = tvSkuInfo;
    this.tvSkuNum = tvSkuNum;
    this.tvSkuSellingPrice = tvSkuSellingPrice;
    this.tvSkuSellingPriceUnit = tvSkuSellingPriceUnit;
    this.tvSkuTitle = tvSkuTitle;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DialogReturnDishesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReturnDishesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root. When it is false, root
    // supplies only layout parameters.
    return ViewDataBinding.<DialogReturnDishesBinding>inflateInternal(inflater, R.layout.dialog_return_dishes, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReturnDishesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReturnDishesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a root that is not attached to any parent.
    return ViewDataBinding.<DialogReturnDishesBinding>inflateInternal(inflater, R.layout.dialog_return_dishes, null, false, component);
  }

  public static DialogReturnDishesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReturnDishesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_return_dishes layout.
    return (DialogReturnDishesBinding)bind(component, view, R.layout.dialog_return_dishes);
  }
}
