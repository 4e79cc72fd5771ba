/*
 * Declares typed references to the ten views of the dialog_product_sku layout and the static entry
 * points that create the binding. The views are an image logo, a close button, several text views
 * for name, price, info and quantity, minus and plus quantity buttons, a submit button, and a
 * scroll view from the com.wuhenzhizao.sku library. Each inflate overload reaches inflateInternal
 * with this layout id, and bind wraps an existing root. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalnedor.shop.R;
import com.wuhenzhizao.sku.view.Sale_SkuSelectScrollView;

public abstract class DialogProductSkuBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSkuQuantityMinus;

  @NonNull
  public final TextView btnSkuQuantityPlus;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView ibSkuClose;

  @NonNull
  public final ImageView ivSkuLogo;

  /**
   * Typed to the library's Sale_SkuSelectScrollView. The view with this id in the layout must be
   * of that class for the cast in the implementing class to succeed.
   */
  @NonNull
  public final Sale_SkuSelectScrollView scrollSkuList;

  @NonNull
  public final TextView tvSkuInfo;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvSkuQuantity;

  @NonNull
  public final TextView tvSkuSellingPrice;

  /**
   * Views arrive in alphabetical field order, not in layout order. _localFieldCount is passed
   * through; the implementing class passes 0.
   */
  protected DialogProductSkuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSkuQuantityMinus, TextView btnSkuQuantityPlus, TextView btnSubmit, ImageView ibSkuClose, ImageView ivSkuLogo, Sale_SkuSelectScrollView scrollSkuList, TextView tvSkuInfo, TextView tvSkuName, TextView tvSkuQuantity, TextView tvSkuSellingPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkuQuantityMinus = btnSkuQuantityMinus;
    this.btnSkuQuantityPlus = btnSkuQuantityPlus;
    this.btnSubmit = btnSubmit;
    this.ibSkuClose = ibSkuClose;
    this.ivSkuLogo = ivSkuLogo;
    this.scrollSkuList = scrollSkuList;
    this.tvSkuInfo = tvSkuInfo;
    this.tvSkuName = tvSkuName;
    this.tvSkuQuantity = tvSkuQuantity;
    this.tvSkuSellingPrice = tvSkuSellingPrice;
  }

  @NonNull
  public static DialogProductSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root. When it is false, root is used
    // only for layout parameters.
    return ViewDataBinding.<DialogProductSkuBinding>inflateInternal(inflater, R.layout.dialog_product_sku, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root.
    return ViewDataBinding.<DialogProductSkuBinding>inflateInternal(inflater, R.layout.dialog_product_sku, null, false, component);
  }

  public static DialogProductSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductSkuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_product_sku layout.
    return (DialogProductSkuBinding)bind(component, view, R.layout.dialog_product_sku);
  }
}
