/*
 * Declares the mobile-login screen's input fields, tappable views and a bindable activity, plus
 * the static inflate and bind entry points for activity_mobile_login. The subclass supplies the
 * views and implements setActivity. It also sends taps on the tappable views to the stored
 * activity, and getActivity returns that activity or null.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.login.MobileLoginActivity;

public abstract class ActivityMobileLoginBinding extends ViewDataBinding {
  /**
   * Account and password inputs; the binding finds them by id and attaches no expressions to them.
   */
  @NonNull
  public final EditText edtAccount;

  @NonNull
  public final EditText edtPsw;

  /**
   * Bound by a click expression in the layout, like the four text views below it.
   */
  @NonNull
  public final ImageView ivHidePsw;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvForgetPsw;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvUseEmail;

  @Bindable
  protected MobileLoginActivity mActivity;

  protected ActivityMobileLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtAccount, EditText edtPsw, ImageView ivHidePsw, TextView tvCountryCode, TextView tvForgetPsw, TextView tvLogin, TextView tvUseEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAccount = edtAccount;
    this.edtPsw = edtPsw;
    this.ivHidePsw = ivHidePsw;
    this.tvCountryCode = tvCountryCode;
    this.tvForgetPsw = tvForgetPsw;
    this.tvLogin = tvLogin;
    this.tvUseEmail = tvUseEmail;
  }

  /**
   * Implementations store the activity and set a dirty bit; click handling reads the stored value
   * when a tap happens.
   */
  public abstract void setActivity(@Nullable MobileLoginActivity activity);

  @Nullable
  public MobileLoginActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component via the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_mobile_login under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityMobileLoginBinding>inflateInternal(inflater, R.layout.activity_mobile_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the root view.
    return ViewDataBinding.<ActivityMobileLoginBinding>inflateInternal(inflater, R.layout.activity_mobile_login, null, false, component);
  }

  public static ActivityMobileLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobileLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_mobile_login.
    return (ActivityMobileLoginBinding)bind(component, view, R.layout.activity_mobile_login);
  }
}
