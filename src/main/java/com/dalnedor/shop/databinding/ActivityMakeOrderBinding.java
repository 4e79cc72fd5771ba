/*
 * Exposes the order form views of activity_make_order as public final fields: an order button,
 * people-number and remarks EditTexts, a LineGridView and a table-number TextView. This is the
 * only binding here with no included layout, so its constructor only assigns fields and registers
 * no child binding. The inflate and bind methods resolve the default DataBindingUtil component
 * when none is given and pass this layout id to ViewDataBinding.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnedor.shop.R;
import com.dalnedor.shop.widget.LineGridView;

public abstract class ActivityMakeOrderBinding extends ViewDataBinding {

  @NonNull
  public final Button btnOrderNow;

  @NonNull
  public final EditText etPeopleNumber;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final LineGridView gridView;

  @NonNull
  public final TextView tvTableNumber;

  protected ActivityMakeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOrderNow, EditText etPeopleNumber, EditText etRemarks, LineGridView gridView,
      TextView tvTableNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are assigned in constructor parameter order; a subclass must pass each view in the
    // matching position, since the types alone do not tell the two EditTexts apart.
    this.btnOrderNow = btnOrderNow;
    this.etPeopleNumber = etPeopleNumber;
    this.etRemarks = etRemarks;
    this.gridView = gridView;
    this.tvTableNumber = tvTableNumber;
  }

  @NonNull
  public static ActivityMakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityMakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityMakeOrderBinding>inflateInternal(inflater, R.layout.activity_make_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMakeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityMakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the returned root view.
    return ViewDataBinding.<ActivityMakeOrderBinding>inflateInternal(inflater, R.layout.activity_make_order, null, false, component);
  }

  public static ActivityMakeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMakeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must have been built from
    // activity_make_order for the cast to hold.
    return (ActivityMakeOrderBinding)bind(component, view, R.layout.activity_make_order);
  }
}
