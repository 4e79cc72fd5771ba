/*
 * Gives typed access to the receipt-method layout, which holds a RecyclerView and an included
 * title bar binding, and provides static factories to inflate or bind it. All inflate overloads go
 * to inflateInternal with R.layout.activity_receipt_method, and the bind overloads pass the same
 * id. The variants without a component argument use DataBindingUtil's default component.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnedor.shop.R;

public abstract class ActivityReceiptMethodBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleTwoBinding titleBar;

  protected ActivityReceiptMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TitleTwoBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    // Runs after the field is assigned and makes this binding the title bar's container, so the
    // title bar is not a standalone binding.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityReceiptMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceiptMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiptMethodBinding>inflateInternal(inflater, R.layout.activity_receipt_method, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiptMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceiptMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root.
    return ViewDataBinding.<ActivityReceiptMethodBinding>inflateInternal(inflater, R.layout.activity_receipt_method, null, false, component);
  }

  public static ActivityReceiptMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiptMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_receipt_method layout; the result is cast
    // to this type.
    return (ActivityReceiptMethodBinding)bind(component, view, R.layout.activity_receipt_method);
  }
}
