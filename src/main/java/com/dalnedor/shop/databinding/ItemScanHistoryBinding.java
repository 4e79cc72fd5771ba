/*
 * Holds typed references to three text views of the item_scan_history layout and binds no
 * variables, so callers set each text through the public fields themselves. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with R.layout.item_scan_history. The bind overloads wrap
 * a view that was already inflated from that layout.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnedor.shop.R;

public abstract class ItemScanHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUser;

  /**
   * Parameters are assigned by position, and all three share the TextView type, so passing them in
   * a different order compiles but mixes up the fields.
   */
  protected ItemScanHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCouponName, TextView tvTime, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCouponName = tvCouponName;
    this.tvTime = tvTime;
    this.tvUser = tvUser;
  }

  @NonNull
  public static ItemScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which DataBindingUtil returns as null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout parameters and the caller must add the
    // returned root itself.
    return ViewDataBinding.<ItemScanHistoryBinding>inflateInternal(inflater, R.layout.item_scan_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no layout parameters until it is added to a container.
    return ViewDataBinding.<ItemScanHistoryBinding>inflateInternal(inflater, R.layout.item_scan_history, null, false, component);
  }

  public static ItemScanHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScanHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_scan_history.
    return (ItemScanHistoryBinding)bind(component, view, R.layout.item_scan_history);
  }
}
