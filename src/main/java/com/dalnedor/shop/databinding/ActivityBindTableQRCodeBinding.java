/*
 * Declares the typed handles for the table QR-code binding layout (an included title binding and a
 * ZXingView scanner view) and one bindable variable, the screen's activity. Subclasses implement
 * setActivity, and getActivity returns mActivity as stored. The static inflate and bind methods
 * resolve the layout by its id and return the concrete subclass; the overloads without a component
 * supply the library default.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.bingoogolapple.qrcode.zxing.ZXingView;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.tablemanager.BindTableQrCodeActivity;

public abstract class ActivityBindTableQRCodeBinding extends ViewDataBinding {
  @NonNull
  public final TitleTwoBinding topInclude;

  @NonNull
  public final ZXingView zxingView;

  /**
   * Holds whatever setActivity last stored; null until the first call.
   */
  @Bindable
  protected BindTableQrCodeActivity mActivity;

  /**
   * Subclasses fill these final fields once, from the views their constructor has located.
   */
  protected ActivityBindTableQRCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleTwoBinding topInclude, ZXingView zxingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topInclude = topInclude;
    // Only the title is registered as a contained binding; the scanner view is a plain view.
    setContainedBinding(this.topInclude);
    this.zxingView = zxingView;
  }

  /**
   * The implementation stores the value, sets its dirty bit and schedules a rebind; writing
   * mActivity directly skips that step.
   */
  public abstract void setActivity(@Nullable BindTableQrCodeActivity activity);

  @Nullable
  public BindTableQrCodeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityBindTableQRCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindTableQRCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Resolves the concrete subclass for activity_bind_table_q_r_code and returns it typed as this
    // abstract class.
    return ViewDataBinding.<ActivityBindTableQRCodeBinding>inflateInternal(inflater, R.layout.activity_bind_table_q_r_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindTableQRCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindTableQRCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root is null and attach is false, so the caller adds the view to a hierarchy.
    return ViewDataBinding.<ActivityBindTableQRCodeBinding>inflateInternal(inflater, R.layout.activity_bind_table_q_r_code, null, false, component);
  }

  public static ActivityBindTableQRCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindTableQRCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree instead of inflating a new one.
    return (ActivityBindTableQRCodeBinding)bind(component, view, R.layout.activity_bind_table_q_r_code);
  }
}
