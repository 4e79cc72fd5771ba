/*
 * Declares the handles for the verification screen bound to FindPwdVerificationActivity: a code
 * input, an account label, two clickable text views and an included title bar. The inflate
 * overloads and bind resolve the activity_verification_forget layout and let the library build the
 * concrete subclass. The view fields are final and set in the constructor. mActivity is written
 * only by the subclass's setActivity, and taps on tvSendCode and tvNextStep are forwarded to
 * whatever it holds.
 */
package com.dalnedor.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.login.FindPwdVerificationActivity;

public abstract class ActivityVerificationForgetBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtCode;

  @NonNull
  public final TitleTwoBinding titleBar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Null until setActivity runs; the subclass's click callbacks skip the call while it is null.
   */
  @Bindable
  protected FindPwdVerificationActivity mActivity;

  protected ActivityVerificationForgetBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtCode, TitleTwoBinding titleBar, TextView tvAccount, TextView tvNextStep, TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCode = edtCode;
    this.titleBar = titleBar;
    // Links the included title bar so its rebind requests go through this binding.
    setContainedBinding(this.titleBar);
    this.tvAccount = tvAccount;
    this.tvNextStep = tvNextStep;
    this.tvSendCode = tvSendCode;
  }

  public abstract void setActivity(@Nullable FindPwdVerificationActivity activity);

  @Nullable
  public FindPwdVerificationActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityVerificationForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationForgetBinding>inflateInternal(inflater, R.layout.activity_verification_forget, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the caller must place the returned root itself.
    return ViewDataBinding.<ActivityVerificationForgetBinding>inflateInternal(inflater, R.layout.activity_verification_forget, null, false, component);
  }

  public static ActivityVerificationForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationForgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_verification_forget.
    return (ActivityVerificationForgetBinding)bind(component, view, R.layout.activity_verification_forget);
  }
}
