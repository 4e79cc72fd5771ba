/*
 * Declares the typed handle for the activity_pick_up_at_store layout: two LinearLayouts, two
 * TextViews, a Switch and a contained title binding, all public final and set once by the
 * protected constructor. The static inflate overloads create that layout through ViewDataBinding's
 * inflateInternal, and the bind overloads wrap an existing view. The overloads without a component
 * pass DataBindingUtil's default one, so every path reaches the same layout id.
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

public abstract class ActivityPickUpAtStoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout0;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView mealFee;

  @NonNull
  public final Switch switchSystemPickup;

  @NonNull
  public final TextView takeFoodWay;

  @NonNull
  public final TitleTwoBinding topInclude;

  /**
   * View parameters come in alphabetical order by name, and a subclass must follow that order when
   * it passes the mapped views.
   */
  protected ActivityPickUpAtStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout0, LinearLayout linearLayout1, TextView mealFee, Switch switchSystemPickup, TextView takeFoodWay, TitleTwoBinding topInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout0 = linearLayout0;
    this.linearLayout1 = linearLayout1;
    this.mealFee = mealFee;
    this.switchSystemPickup = switchSystemPickup;
    this.takeFoodWay = takeFoodWay;
    this.topInclude = topInclude;
    // Links the title binding to this one so its rebind requests go through this binding.
    setContainedBinding(this.topInclude);
  }

  @NonNull
  public static ActivityPickUpAtStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickUpAtStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPickUpAtStoreBinding>inflateInternal(inflater, R.layout.activity_pick_up_at_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickUpAtStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached and carries no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickUpAtStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPickUpAtStoreBinding>inflateInternal(inflater, R.layout.activity_pick_up_at_store, null, false, component);
  }

  public static ActivityPickUpAtStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickUpAtStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against this layout id and casts it.
    return (ActivityPickUpAtStoreBinding)bind(component, view, R.layout.activity_pick_up_at_store);
  }
}
