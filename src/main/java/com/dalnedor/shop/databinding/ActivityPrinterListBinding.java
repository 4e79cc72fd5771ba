/*
 * Holds typed references to the activity_printer_list layout, which has a RecyclerView and an
 * included title_two binding. Its static factories either inflate that layout or attach to a view
 * already inflated from it. Each factory ends in a ViewDataBinding call that returns a concrete
 * subclass, and that subclass fills the final fields through the protected constructor.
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

public abstract class ActivityPrinterListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleTwoBinding titleBar;

  protected ActivityPrinterListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TitleTwoBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    // Registers the included title bar with this binding, so that a change in it can mark this
    // binding dirty and its rebinds run as part of this binding's pass.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityPrinterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil, and it is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrinterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root before the binding is returned.
    return ViewDataBinding.<ActivityPrinterListBinding>inflateInternal(inflater, R.layout.activity_printer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrinterListBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the returned root view stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrinterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrinterListBinding>inflateInternal(inflater, R.layout.activity_printer_list, null, false, component);
  }

  public static ActivityPrinterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrinterListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrinterListBinding)bind(component, view, R.layout.activity_printer_list);
  }
}
