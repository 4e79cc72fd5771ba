/*
 * Typed handle for the activity_email_login layout. It exposes the account and password inputs,
 * the password-visibility image and the forget-password, login and use-phone text views, plus the
 * EmailLoginActivity used for click handling. Instances come from the static inflate or bind
 * factories, each ending in the library's inflateInternal or bind with this layout id. setActivity
 * is left to the subclass, which stores the activity and schedules a rebind.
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
import com.dalnedor.shop.module.login.EmailLoginActivity;

public abstract class ActivityEmailLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtAccount;

  @NonNull
  public final EditText edtPsw;

  /**
   * Like the three text views, its clicks go to EmailLoginActivity.onClickView; nothing here
   * changes the password field's visibility.
   */
  @NonNull
  public final ImageView ivHidePsw;

  @NonNull
  public final TextView tvForgetPsw;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvUsePhone;

  /**
   * Null until setActivity runs; the subclass drops any click that arrives before then.
   */
  @Bindable
  protected EmailLoginActivity mActivity;

  protected ActivityEmailLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtAccount, EditText edtPsw, ImageView ivHidePsw, TextView tvForgetPsw,
      TextView tvLogin, TextView tvUsePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAccount = edtAccount;
    this.edtPsw = edtPsw;
    this.ivHidePsw = ivHidePsw;
    this.tvForgetPsw = tvForgetPsw;
    this.tvLogin = tvLogin;
    this.tvUsePhone = tvUsePhone;
  }

  public abstract void setActivity(@Nullable EmailLoginActivity activity);

  @Nullable
  public EmailLoginActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument form with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters; the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityEmailLoginBinding>inflateInternal(inflater, R.layout.activity_email_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<ActivityEmailLoginBinding>inflateInternal(inflater, R.layout.activity_email_login, null, false, component);
  }

  public static ActivityEmailLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view tree from activity_email_login instead of inflating a new one; the
    // cast assumes the view came from this layout.
    return (ActivityEmailLoginBinding)bind(component, view, R.layout.activity_email_login);
  }
}
