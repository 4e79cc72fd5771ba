/*
 * Exposes the views of the activity_login_qr_code_confirm layout as public final fields: a state
 * image, three text views, a LinearLayout and an included title bar. It also declares one bindable
 * variable that holds a LoginQrCodeConfirmActivity. getActivity returns the stored field, while
 * setActivity is left for a subclass to implement. The inflate and bind forms without a component
 * argument supply DataBindingUtil's default component and defer to the deprecated forms, which
 * pass this layout id to ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnedor.shop.R;
import com.dalnedor.shop.module.qrcode.LoginQrCodeConfirmActivity;

public abstract class ActivityLoginQrCodeConfirmBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgLoginState;

  @NonNull
  public final LinearLayout scrollView;

  @NonNull
  public final TitleTwoBinding topInclude;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvState;

  @Bindable
  protected LoginQrCodeConfirmActivity mActivity;

  protected ActivityLoginQrCodeConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLoginState, LinearLayout scrollView,
      TitleTwoBinding topInclude, TextView tv1, TextView tv2, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoginState = imgLoginState;
    this.scrollView = scrollView;
    this.topInclude = topInclude;
    // Links the included title bar as a child binding right after assignment, so it is tracked
    // with this binding.
    setContainedBinding(this.topInclude);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvState = tvState;
  }

  /**
   * The shown implementation assigns mActivity, so passing null clears what getActivity returns.
   */
  public abstract void setActivity(@Nullable LoginQrCodeConfirmActivity activity);

  @Nullable
  public LoginQrCodeConfirmActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLoginQrCodeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityLoginQrCodeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityLoginQrCodeConfirmBinding>inflateInternal(inflater, R.layout.activity_login_qr_code_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginQrCodeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityLoginQrCodeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the returned root view.
    return ViewDataBinding.<ActivityLoginQrCodeConfirmBinding>inflateInternal(inflater, R.layout.activity_login_qr_code_confirm, null, false, component);
  }

  public static ActivityLoginQrCodeConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityLoginQrCodeConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so the view must come from
    // activity_login_qr_code_confirm for the cast to succeed.
    return (ActivityLoginQrCodeConfirmBinding)bind(component, view, R.layout.activity_login_qr_code_confirm);
  }
}
