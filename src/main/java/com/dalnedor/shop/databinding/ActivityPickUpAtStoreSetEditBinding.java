/*
 * Declares the typed handle for the activity_pick_up_at_store_set_edit layout: an XEditText, three
 * TextViews and a contained title binding, assigned once by the protected constructor. The inflate
 * overloads create the layout through ViewDataBinding's inflateInternal and the bind overloads
 * attach to an existing view, with the component-free ones supplying DataBindingUtil's default
 * component.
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
import com.dalnedor.shop.widget.XEditText;

public abstract class ActivityPickUpAtStoreSetEditBinding extends ViewDataBinding {
  @NonNull
  public final XEditText lunchBoxFee;

  @NonNull
  public final TextView lunchBoxFeeUnit;

  @NonNull
  public final TopBackTitleWord1Binding topInclude;

  @NonNull
  public final TextView way1;

  @NonNull
  public final TextView way2;

  /**
   * Views arrive in this parameter order, which is alphabetical by name, and a subclass must
   * follow it when it passes mapped views.
   */
  protected ActivityPickUpAtStoreSetEditBinding(Object _bindingComponent, View _root, int _localFieldCount, XEditText lunchBoxFee, TextView lunchBoxFeeUnit, TopBackTitleWord1Binding topInclude, TextView way1, TextView way2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lunchBoxFee = lunchBoxFee;
    this.lunchBoxFeeUnit = lunchBoxFeeUnit;
    this.topInclude = topInclude;
    // Runs right after topInclude is set, linking it so its rebind requests go through this
    // binding.
    setContainedBinding(this.topInclude);
    this.way1 = way1;
    this.way2 = way2;
  }

  @NonNull
  public static ActivityPickUpAtStoreSetEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickUpAtStoreSetEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new view is added to root; a non-null root also gives it layout
    // params.
    return ViewDataBinding.<ActivityPickUpAtStoreSetEditBinding>inflateInternal(inflater, R.layout.activity_pick_up_at_store_set_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickUpAtStoreSetEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickUpAtStoreSetEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityPickUpAtStoreSetEditBinding>inflateInternal(inflater, R.layout.activity_pick_up_at_store_set_edit, null, false, component);
  }

  public static ActivityPickUpAtStoreSetEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickUpAtStoreSetEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts it.
    return (ActivityPickUpAtStoreSetEditBinding)bind(component, view, R.layout.activity_pick_up_at_store_set_edit);
  }
}
