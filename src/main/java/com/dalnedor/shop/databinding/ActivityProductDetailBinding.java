/*
 * Exposes every view of the activity_product_detail layout that has an id, plus the included
 * title_two binding as topInclude. Callers reach these views through the final fields, which are
 * set once by the protected constructor. The static factories inflate the layout or bind an
 * existing view, and each returns the concrete subclass that ViewDataBinding builds for this
 * layout id. Apart from topInclude, every field is a plain view reference with no binding logic
 * attached.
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

public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDownOrUp;

  @NonNull
  public final View horizontalLine2;

  @NonNull
  public final View horizontalLine21;

  @NonNull
  public final View horizontalLine4;

  @NonNull
  public final View horizontalLineChannels;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemState;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout21;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayoutChannels;

  @NonNull
  public final TitleTwoBinding topInclude;

  @NonNull
  public final TextView tvAttributes;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvOffShelf;

  @NonNull
  public final TextView tvSalesChannels;

  @NonNull
  public final TextView tvStorePrice;

  @NonNull
  public final TextView tvStorePriceName;

  @NonNull
  public final TextView tvTakeawayPrice;

  /**
   * Parameters follow field-name order, not the order of the views in the layout. The concrete
   * subclass picks each one from its matching slot, for example btnDownOrUp from the last slot.
   */
  protected ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnDownOrUp, View horizontalLine2, View horizontalLine21, View horizontalLine4, View horizontalLineChannels, ImageView itemImage, TextView itemState, TextView itemTitle, LinearLayout linearLayout2, LinearLayout linearLayout21, LinearLayout linearLayout4, LinearLayout linearLayoutChannels, TitleTwoBinding topInclude, TextView tvAttributes, TextView tvCategory, TextView tvDiscount, TextView tvOffShelf, TextView tvSalesChannels, TextView tvStorePrice, TextView tvStorePriceName, TextView tvTakeawayPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownOrUp = btnDownOrUp;
    this.horizontalLine2 = horizontalLine2;
    this.horizontalLine21 = horizontalLine21;
    this.horizontalLine4 = horizontalLine4;
    this.horizontalLineChannels = horizontalLineChannels;
    this.itemImage = itemImage;
    this.itemState = itemState;
    this.itemTitle = itemTitle;
    this.linearLayout2 = linearLayout2;
    this.linearLayout21 = linearLayout21;
    this.linearLayout4 = linearLayout4;
    this.linearLayoutChannels = linearLayoutChannels;
    this.topInclude = topInclude;
    // topInclude is the only nested binding. Registering it lets its changes dirty this binding
    // and lets this binding drive its rebinds.
    setContainedBinding(this.topInclude);
    this.tvAttributes = tvAttributes;
    this.tvCategory = tvCategory;
    this.tvDiscount = tvDiscount;
    this.tvOffShelf = tvOffShelf;
    this.tvSalesChannels = tvSalesChannels;
    this.tvStorePrice = tvStorePrice;
    this.tvStorePriceName = tvStorePriceName;
    this.tvTakeawayPrice = tvTakeawayPrice;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root has no container, so the caller must add it.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
  }

  public static ActivityProductDetailBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from activity_product_detail, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created. The cast relies on the view having
    // come from this layout.
    return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
  }
}
