/*
 * Exposes the activity_set_up_printer layout's views as typed fields, holding the
 * top_back_title_word_1 include as a nested binding rather than as a plain view. It also offers
 * static factories that inflate the layout or bind an existing view. Every factory leads to
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_set_up_printer, and the
 * non-deprecated ones supply DataBindingUtil.getDefaultComponent().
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
import com.dalnedor.shop.widget.AbsGridView;
import com.dalnedor.shop.widget.MyScrollView;

public abstract class ActivitySetUpPrinterBinding extends ViewDataBinding {
  @NonNull
  public final AbsGridView gridView;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final TopBackTitleWord1Binding topInclude;

  @NonNull
  public final TextView tvPrintTestPage;

  /**
   * topInclude is a full binding object for the included layout, so the include's own views are
   * reached through it, not through fields of this class.
   */
  protected ActivitySetUpPrinterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AbsGridView gridView, MyScrollView scrollView, TopBackTitleWord1Binding topInclude,
      TextView tvPrintTestPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.scrollView = scrollView;
    this.topInclude = topInclude;
    // Links the include to this binding as its container, so the include's rebind requests go
    // through this one. It has to follow the field assignment because it uses the stored value.
    setContainedBinding(this.topInclude);
    this.tvPrintTestPage = tvPrintTestPage;
  }

  @NonNull
  public static ActivitySetUpPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivitySetUpPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; a null parent gives a
    // detached root.
    return ViewDataBinding.<ActivitySetUpPrinterBinding>inflateInternal(inflater, R.layout.activity_set_up_printer, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySetUpPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as {@link #inflate(LayoutInflater)}.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivitySetUpPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // parent is null and attachToParent is false, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ActivitySetUpPrinterBinding>inflateInternal(inflater, R.layout.activity_set_up_printer, null, false, component);
  }

  public static ActivitySetUpPrinterBinding bind(@NonNull View view) {
    // Expects the root of a view already inflated from activity_set_up_printer; the runtime
    // resolves the binding type by this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as {@link #bind(View)}.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySetUpPrinterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind.
    return (ActivitySetUpPrinterBinding)bind(component, view, R.layout.activity_set_up_printer);
  }
}
