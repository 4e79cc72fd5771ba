/*
 * Declares the view references of the layout activity_self_print_qr_code and the static ways to
 * obtain them. The inflate overloads build a new view tree, and bind wraps a tree that is already
 * inflated. Every path passes through ViewDataBinding, which creates the concrete binding and
 * hands the found views to the protected constructor. The overloads without a component argument
 * supply DataBindingUtil's default component.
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

public abstract class ActivitySelfPrintQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final LinearLayout llyEnable;

  /**
   * This is the binding of the included title_two layout, not a plain view. The title bar's own
   * views are reached through it.
   */
  @NonNull
  public final TitleTwoBinding topInclude;

  @NonNull
  public final TextView tvEnable;

  @NonNull
  public final TextView tvLoadQrCode;

  @NonNull
  public final TextView tvOffShelf;

  protected ActivitySelfPrintQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgQrCode, LinearLayout llyEnable, TitleTwoBinding topInclude, TextView tvEnable, TextView tvLoadQrCode, TextView tvOffShelf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgQrCode = imgQrCode;
    this.llyEnable = llyEnable;
    this.topInclude = topInclude;
    // Marks this binding as the container of the included one. Rebind requests from the title bar
    // then go through this binding instead of being scheduled separately.
    setContainedBinding(this.topInclude);
    this.tvEnable = tvEnable;
    this.tvLoadQrCode = tvLoadQrCode;
    this.tvOffShelf = tvOffShelf;
  }

  @NonNull
  public static ActivitySelfPrintQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, so callers need not supply one; the deprecated overload does
    // the real work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfPrintQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. With attachToRoot false, root only supplies
    // layout parameters and the returned tree stays detached.
    return ViewDataBinding.<ActivitySelfPrintQrCodeBinding>inflateInternal(inflater, R.layout.activity_self_print_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelfPrintQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment. The returned root must be added by the caller, for example
    // through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfPrintQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelfPrintQrCodeBinding>inflateInternal(inflater, R.layout.activity_self_print_qr_code, null, false, component);
  }

  /**
   * For a view already inflated from activity_self_print_qr_code; the binding found or created for
   * it is returned as this type.
   */
  public static ActivitySelfPrintQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfPrintQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this class, which only fits a view from this
    // layout.
    return (ActivitySelfPrintQrCodeBinding)bind(component, view, R.layout.activity_self_print_qr_code);
  }
}
