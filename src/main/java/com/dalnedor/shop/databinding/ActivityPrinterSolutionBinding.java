/*
 * Wraps the activity_printer_solution layout, whose two parts are a RecyclerView and an included
 * title_two binding. The static inflate and bind factories hand the layout id to ViewDataBinding,
 * which returns the concrete subclass. That subclass fills the public final fields through the
 * protected constructor, so the fields are set once and never reassigned.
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

public abstract class ActivityPrinterSolutionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleTwoBinding titleBar;

  protected ActivityPrinterSolutionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TitleTwoBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    // Links the included title bar to this binding. Changes in the title bar can then dirty this
    // binding, and this binding's rebind pass drives the title bar's own.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityPrinterSolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload only supplies DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrinterSolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrinterSolutionBinding>inflateInternal(inflater, R.layout.activity_printer_solution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrinterSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must place the returned
    // root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrinterSolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrinterSolutionBinding>inflateInternal(inflater, R.layout.activity_printer_solution, null, false, component);
  }

  public static ActivityPrinterSolutionBinding bind(@NonNull View view) {
    // The view must come from activity_printer_solution, because the lookup is keyed by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrinterSolutionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrinterSolutionBinding)bind(component, view, R.layout.activity_printer_solution);
  }
}
