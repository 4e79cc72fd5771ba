/*
 * Declares the typed handle for the activity_order_verification layout, holding a contained title
 * binding and a ZXingView, both set once by the constructor. Its static inflate and bind methods
 * all end in ViewDataBinding's inflateInternal or bind with this layout's id, and the plain
 * overloads add DataBindingUtil's default component.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.bingoogolapple.qrcode.zxing.ZXingView;
import com.dalnedor.shop.R;

public abstract class ActivityOrderVerificationBinding extends ViewDataBinding {
  @NonNull
  public final TitleThreeBinding titleBar;

  @NonNull
  public final ZXingView zxingView;

  protected ActivityOrderVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleThreeBinding titleBar, ZXingView zxingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Registered as contained, so the title binding's rebind requests are routed through this
    // binding.
    setContainedBinding(this.titleBar);
    this.zxingView = zxingView;
  }

  @NonNull
  public static ActivityOrderVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot decides whether the new view is
    // added to it.
    return ViewDataBinding.<ActivityOrderVerificationBinding>inflateInternal(inflater, R.layout.activity_order_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view.
    return ViewDataBinding.<ActivityOrderVerificationBinding>inflateInternal(inflater, R.layout.activity_order_verification, null, false, component);
  }

  public static ActivityOrderVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding is found for view under this layout id.
    return (ActivityOrderVerificationBinding)bind(component, view, R.layout.activity_order_verification);
  }
}
